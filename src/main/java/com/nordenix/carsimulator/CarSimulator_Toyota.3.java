package com.nordenix.carsimulator;

/**
 * Supplies Toyota command and reply pairs to the allElements table inherited from CarSimulator.
 */
public class CarSimulator_Toyota extends CarSimulator {

    /**
     * Fills the simulator's response table with the command and reply pairs for a
     * Toyota Land Cruiser full diagnostic scan.
     */
    private void Toyota_Land_Cruiser_fullDiag_OK() {
        // Each key is a four-digit step number, a dash and the exact command text. Each value
        // repeats the command, then gives every reply line after a ##. Most values end in ####,
        // while the ATZ values end in a single ## after the banner. The step number keeps repeated
        // commands such as ATZ, AT@1 and ATSH as separate keys.
        allElements.put("0000-ATI","ATI##ELM327 v1.4 v24####>");
        allElements.put("0001-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0002-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0003-AT ST FA","AT ST FA##OK####");
        allElements.put("0004-AT@1","AT@1##Sample-adapter v24####");
        // The opening reading is 13.5. The closing ATRV at step 0571 reads 13.6.
        allElements.put("0005-ATRV","ATRV##13.5####");
        // Every unit probe repeats the reset and the whole setup. A block therefore relies on no
        // setting left over from the block before it.
        allElements.put("0006-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0007-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0008-ATH1","ATH1##OK####");
        allElements.put("0009-AT SP6","AT SP6##OK####");
        allElements.put("0010-AT CAF1","AT CAF1##OK####");
        // The header commands have two spaces after ATSH, and the keys keep that spelling. A
        // command text with different spacing is a different string.
        allElements.put("0011-ATSH  7E0","ATSH  7E0##OK####");
        // Each block pairs the reply filter with the request header plus 8, e.g. 0x7E0 + 8 =
        // 0x7E8, 0x7A2 + 8 = 0x7AA, 0x727 + 8 = 0x72F. The CAN ID at the start of every reply line
        // must match that filter.
        allElements.put("0012-AT CRA 7E8","AT CRA 7E8##OK####");
        // With automatic formatting on (AT CAF1), the command is the bare service byte and carries
        // no length. In the reply, 01 is the length and 7E answers 3E, because a positive reply ID
        // is the request ID plus 0x40 (0x3E + 0x40 = 0x7E).
        allElements.put("0013-3E","3E##7E8 01 7E ####");

        allElements.put("0014-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0015-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0016-ATH1","ATH1##OK####");
        allElements.put("0017-AT SP6","AT SP6##OK####");
        allElements.put("0018-AT CAF1","AT CAF1##OK####");
        allElements.put("0019-ATSH  7C0","ATSH  7C0##OK####");
        allElements.put("0020-AT CRA 7C8","AT CRA 7C8##OK####");
        allElements.put("0021-3E","3E##7C8 01 7E ####");

        allElements.put("0022-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0023-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0024-ATH1","ATH1##OK####");
        allElements.put("0025-AT SP6","AT SP6##OK####");
        allElements.put("0026-AT CAF1","AT CAF1##OK####");
        allElements.put("0027-ATSH  7B0","ATSH  7B0##OK####");
        allElements.put("0028-AT CRA 7B8","AT CRA 7B8##OK####");
        allElements.put("0029-3E","3E##7B8 01 7E ####");

        allElements.put("0030-ATRV","ATRV##13.5####");
        allElements.put("0030-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0031-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0032-ATH1","ATH1##OK####");
        allElements.put("0033-AT SP6","AT SP6##OK####");
        allElements.put("0034-AT CAF1","AT CAF1##OK####");
        // Both header and filter are 000 in this block, an exception to the plus-8 pairing, and
        // the probe gets NO DATA.
        allElements.put("0035-ATSH  000","ATSH  000##OK####");
        allElements.put("0036-AT CRA 000","AT CRA 000##OK####");
        // A NO DATA reply to 3E ends the block. The next block starts over with ATZ and the full
        // setup.
        allElements.put("0037-3E","3E##NO DATA####");

        allElements.put("0038-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0039-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0040-ATH1","ATH1##OK####");
        allElements.put("0041-AT SP6","AT SP6##OK####");
        allElements.put("0042-AT CAF1","AT CAF1##OK####");
        allElements.put("0043-ATSH  727","ATSH  727##OK####");
        allElements.put("0044-AT CRA 72F","AT CRA 72F##OK####");
        allElements.put("0045-3E","3E##NO DATA####");

        allElements.put("0046-ATZ","ATZ##ELM327 v1.4 v24##");
        // Extended-address blocks use ATE1, AT SP 6 written with a space, AT CAF0 and AT ST 55.
        // The CAF1 blocks use AT@1 and AT SP6 without the space, so the two setups never share
        // command strings.
        allElements.put("0047-ATE1","ATE1##OK####");
        allElements.put("0048-ATH1","ATH1##OK####");
        allElements.put("0049-AT SP 6","AT SP 6##OK####");
        allElements.put("0050-AT CAF0","AT CAF0##OK####");
        allElements.put("0051-AT ST 55","AT ST 55##OK####");
        allElements.put("0052-ATSH  750","ATSH  750##OK####");
        allElements.put("0053-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0054-A2 01 3E","A2 01 3E##NO DATA####");

        allElements.put("0055-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0056-ATE1","ATE1##OK####");
        allElements.put("0057-ATH1","ATH1##OK####");
        allElements.put("0058-AT SP 6","AT SP 6##OK####");
        allElements.put("0059-AT CAF0","AT CAF0##OK####");
        allElements.put("0060-AT ST 55","AT ST 55##OK####");
        allElements.put("0061-ATSH  750","ATSH  750##OK####");
        allElements.put("0062-AT CRA 758","AT CRA 758##OK####");
        // With automatic formatting off (AT CAF0 in this block), the request carries its own
        // address and length bytes. A8 is the target byte and 01 counts the single service byte
        // 3E. The reply echoes A8, gives length 01 for 7E, and pads the frame to eight bytes with
        // zeros.
        allElements.put("0063-A8 01 3E","A8 01 3E##758 A8 01 7E 00 00 00 00 00 ####");
        allElements.put("0064-ATSH  750","ATSH  750##OK####");
        allElements.put("0065-AT CRA 758","AT CRA 758##OK####");
        // Length 02 covers 21 E1. In the reply, length 03 covers 61 E1 00, and zero padding
        // follows.
        allElements.put("0066-A8 02 21 E1","A8 02 21 E1##758 A8 03 61 E1 00 00 00 00 ####");
        // A negative reply: 7F, then the refused service 13, then the response code 12. Its length
        // 03 counts those three bytes.
        allElements.put("0067-A8 01 13","A8 01 13##758 A8 03 7F 13 12 00 00 00 ####");

        allElements.put("0068-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0069-ATE1","ATE1##OK####");
        allElements.put("0070-ATH1","ATH1##OK####");
        allElements.put("0071-AT SP 6","AT SP 6##OK####");
        allElements.put("0072-AT CAF0","AT CAF0##OK####");
        allElements.put("0073-AT ST 55","AT ST 55##OK####");
        allElements.put("0074-ATSH  750","ATSH  750##OK####");
        allElements.put("0075-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0076-B0 01 3E","B0 01 3E##758 B0 01 7E 00 00 00 00 00 ####");
        allElements.put("0077-ATSH  750","ATSH  750##OK####");
        allElements.put("0078-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0079-B0 02 21 E1","B0 02 21 E1##758 B0 03 61 E1 00 00 00 00 ####");
        allElements.put("0080-B0 01 13","B0 01 13##758 B0 03 7F 13 12 00 00 00 ####");

        allElements.put("0081-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0082-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0083-ATH1","ATH1##OK####");
        allElements.put("0084-AT SP6","AT SP6##OK####");
        allElements.put("0085-AT CAF1","AT CAF1##OK####");
        allElements.put("0086-ATSH  750","ATSH  750##OK####");
        allElements.put("0087-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0088-3E","3E##NO DATA####");

        allElements.put("0089-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0090-ATE1","ATE1##OK####");
        allElements.put("0091-ATH1","ATH1##OK####");
        allElements.put("0092-AT SP 6","AT SP 6##OK####");
        allElements.put("0093-AT CAF0","AT CAF0##OK####");
        allElements.put("0094-AT ST 55","AT ST 55##OK####");
        allElements.put("0095-ATSH  750","ATSH  750##OK####");
        allElements.put("0096-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0097-91 01 3E","91 01 3E##758 91 01 7E 00 00 00 00 00 ####");
        allElements.put("0098-ATSH  750","ATSH  750##OK####");
        allElements.put("0099-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0100-91 02 21 E1","91 02 21 E1##758 91 03 61 E1 00 00 00 00 ####");
        allElements.put("0101-91 01 13","91 01 13##758 91 03 7F 13 11 00 00 00 ####");

        allElements.put("0102-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0103-ATE1","ATE1##OK####");
        allElements.put("0104-ATH1","ATH1##OK####");
        allElements.put("0105-AT SP 6","AT SP 6##OK####");
        allElements.put("0106-AT CAF0","AT CAF0##OK####");
        allElements.put("0107-AT ST 55","AT ST 55##OK####");
        allElements.put("0108-ATSH  750","ATSH  750##OK####");
        allElements.put("0109-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0110-57 01 3E","57 01 3E##NO DATA####");

        allElements.put("0111-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0112-ATE1","ATE1##OK####");
        allElements.put("0113-ATH1","ATH1##OK####");
        allElements.put("0114-AT SP 6","AT SP 6##OK####");
        allElements.put("0115-AT CAF0","AT CAF0##OK####");
        allElements.put("0116-AT ST 55","AT ST 55##OK####");
        allElements.put("0117-ATSH  750","ATSH  750##OK####");
        allElements.put("0118-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0119-AD 01 3E","AD 01 3E##758 AD 01 7E 00 00 00 00 00 ####");
        allElements.put("0120-ATSH  750","ATSH  750##OK####");
        allElements.put("0121-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0122-AD 02 21 E1","AD 02 21 E1##758 AD 03 61 E1 00 00 00 00 ####");
        // This unit answers 3E and 21 E1 but gives NO DATA for 13.
        allElements.put("0123-AD 01 13","AD 01 13##NO DATA####");

        allElements.put("0124-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0125-ATE1","ATE1##OK####");
        allElements.put("0126-ATH1","ATH1##OK####");
        allElements.put("0127-AT SP 6","AT SP 6##OK####");
        allElements.put("0128-AT CAF0","AT CAF0##OK####");
        allElements.put("0129-AT ST 55","AT ST 55##OK####");
        allElements.put("0130-ATSH  750","ATSH  750##OK####");
        allElements.put("0131-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0132-02 01 3E","02 01 3E##NO DATA####");

        allElements.put("0133-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0134-ATE1","ATE1##OK####");
        allElements.put("0135-ATH1","ATH1##OK####");
        allElements.put("0136-AT SP 6","AT SP 6##OK####");
        allElements.put("0137-AT CAF0","AT CAF0##OK####");
        allElements.put("0138-AT ST 55","AT ST 55##OK####");
        allElements.put("0139-ATSH  750","ATSH  750##OK####");
        allElements.put("0140-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0141-40 01 3E","40 01 3E##758 40 01 7E 00 00 00 00 00 ####");
        allElements.put("0142-ATSH  750","ATSH  750##OK####");
        allElements.put("0143-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0144-40 02 21 E1","40 02 21 E1##758 40 03 61 E1 00 00 00 00 ####");
        // Length 02 counts 53 and 00, so the zero padding starts one byte earlier than in the 21
        // E1 reply above it.
        allElements.put("0145-40 01 13","40 01 13##758 40 02 53 00 00 00 00 00 ####");

        allElements.put("0146-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0147-ATE1","ATE1##OK####");
        allElements.put("0148-ATH1","ATH1##OK####");
        allElements.put("0149-AT SP 6","AT SP 6##OK####");
        allElements.put("0150-AT CAF0","AT CAF0##OK####");
        allElements.put("0151-AT ST 55","AT ST 55##OK####");
        allElements.put("0152-ATSH  750","ATSH  750##OK####");
        allElements.put("0153-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0154-51 01 3E","51 01 3E##758 51 01 7E 00 00 00 00 00 ####");
        allElements.put("0155-ATSH  750","ATSH  750##OK####");
        allElements.put("0156-AT CRA 758","AT CRA 758##OK####");
        // Here 21 E1 is refused with code 12 while 13 is refused with code 11. Other
        // extended-address units answer 21 E1 positively, so this block is the only refusal of
        // that request in the CAF0 section.
        allElements.put("0157-51 02 21 E1","51 02 21 E1##758 51 03 7F 21 12 00 00 00 ####");
        allElements.put("0158-51 01 13","51 01 13##758 51 03 7F 13 11 00 00 00 ####");

        allElements.put("0159-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0160-ATE1","ATE1##OK####");
        allElements.put("0161-ATH1","ATH1##OK####");
        allElements.put("0162-AT SP 6","AT SP 6##OK####");
        allElements.put("0163-AT CAF0","AT CAF0##OK####");
        allElements.put("0164-AT ST 55","AT ST 55##OK####");
        allElements.put("0165-ATSH  750","ATSH  750##OK####");
        allElements.put("0166-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0167-38 01 3E","38 01 3E##758 38 01 7E 00 00 00 00 00 ####");
        allElements.put("0168-ATSH  750","ATSH  750##OK####");
        allElements.put("0169-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0170-38 02 21 E1","38 02 21 E1##758 38 03 61 E1 00 00 00 00 ####");
        allElements.put("0171-38 01 13","38 01 13##758 38 02 53 00 00 00 00 00 ####");

        allElements.put("0172-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0173-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0174-ATH1","ATH1##OK####");
        allElements.put("0175-AT SP6","AT SP6##OK####");
        allElements.put("0176-AT CAF1","AT CAF1##OK####");
        allElements.put("0177-ATSH  780","ATSH  780##OK####");
        allElements.put("0178-AT CRA 788","AT CRA 788##OK####");
        allElements.put("0179-3E","3E##788 01 7E ####");

        // After the positive 3E, the same header and filter are sent again before 21 E1 and 13.
        // The table keeps those repeated steps rather than relying on the earlier setting.
        allElements.put("0180-ATSH  780","ATSH  780##OK####");
        allElements.put("0181-AT CRA 788","AT CRA 788##OK####");
        allElements.put("0182-21 E1","21 E1##788 03 61 E1 00 ####");
        allElements.put("0183-13","13##788 02 53 00 ####");

        allElements.put("0184-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0185-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0186-ATH1","ATH1##OK####");
        allElements.put("0187-AT SP6","AT SP6##OK####");
        allElements.put("0188-AT CAF1","AT CAF1##OK####");
        allElements.put("0189-ATSH  781","ATSH  781##OK####");
        allElements.put("0190-AT CRA 789","AT CRA 789##OK####");
        allElements.put("0191-3E","3E##789 01 7E ####");

        allElements.put("0192-ATSH  781","ATSH  781##OK####");
        allElements.put("0193-AT CRA 789","AT CRA 789##OK####");
        // Like 7E8 and 7E9, this unit answers 21 E1 with four bytes, so its length byte is 04.
        allElements.put("0194-21 E1","21 E1##789 04 61 E1 00 00 ####");
        allElements.put("0195-13","13##789 02 53 00 ####");

        allElements.put("0196-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0197-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0198-ATH1","ATH1##OK####");
        allElements.put("0199-AT SP6","AT SP6##OK####");
        allElements.put("0200-AT CAF1","AT CAF1##OK####");
        allElements.put("0201-ATSH  790","ATSH  790##OK####");
        allElements.put("0202-AT CRA 798","AT CRA 798##OK####");
        allElements.put("0203-3E","3E##NO DATA####");

        allElements.put("0204-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0205-AT@1","AT@1##Sample-adapter v24####");
        // This block goes straight to 21 E1 and 13 with no 3E probe, unlike the other CAF1 blocks.
        // The 7B0 unit was already probed with 3E at step 0029.
        allElements.put("0206-ATH1","ATH1##OK####");
        allElements.put("0207-AT SP6","AT SP6##OK####");
        allElements.put("0208-AT CAF1","AT CAF1##OK####");
        allElements.put("0209-ATSH  791","ATSH  791##OK####");
        allElements.put("0210-AT CRA 799","AT CRA 799##OK####");
        allElements.put("0211-3E","3E##NO DATA####");

        allElements.put("0212-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0213-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0214-ATH1","ATH1##OK####");
        allElements.put("0215-AT SP6","AT SP6##OK####");
        allElements.put("0216-AT CAF1","AT CAF1##OK####");
        allElements.put("0217-ATSH  7A1","ATSH  7A1##OK####");
        allElements.put("0218-AT CRA 7A9","AT CRA 7A9##OK####");
        allElements.put("0219-3E","3E##NO DATA####");

        allElements.put("0220-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0221-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0222-ATH1","ATH1##OK####");
        allElements.put("0223-AT SP6","AT SP6##OK####");
        allElements.put("0224-AT CAF1","AT CAF1##OK####");
        allElements.put("0225-ATSH  7A2","ATSH  7A2##OK####");
        allElements.put("0226-AT CRA 7AA","AT CRA 7AA##OK####");
        allElements.put("0227-3E","3E##7AA 01 7E ####");

        allElements.put("0228-ATSH  7A2","ATSH  7A2##OK####");
        allElements.put("0229-AT CRA 7AA","AT CRA 7AA##OK####");
        allElements.put("0230-21 E1","21 E1##7AA 03 61 E1 00 ####");
        allElements.put("0231-13","13##7AA 02 53 00 ####");

        allElements.put("0232-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0233-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0234-ATH1","ATH1##OK####");
        allElements.put("0235-AT SP6","AT SP6##OK####");
        allElements.put("0236-AT CAF1","AT CAF1##OK####");
        allElements.put("0237-ATSH  7B0","ATSH  7B0##OK####");
        allElements.put("0238-AT CRA 7B8","AT CRA 7B8##OK####");
        allElements.put("0239-21 E1","21 E1##7B8 03 61 E1 00 ####");
        allElements.put("0240-13","13##7B8 02 53 00 ####");

        allElements.put("0241-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0242-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0243-ATH1","ATH1##OK####");
        allElements.put("0244-AT SP6","AT SP6##OK####");
        allElements.put("0245-AT CAF1","AT CAF1##OK####");
        allElements.put("0246-ATSH  7B2","ATSH  7B2##OK####");
        allElements.put("0247-AT CRA 7BA","AT CRA 7BA##OK####");
        allElements.put("0248-3E","3E##NO DATA####");

        allElements.put("0249-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0250-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0251-ATH1","ATH1##OK####");
        allElements.put("0252-AT SP6","AT SP6##OK####");
        allElements.put("0253-AT CAF1","AT CAF1##OK####");
        allElements.put("0254-ATSH  7C0","ATSH  7C0##OK####");
        allElements.put("0255-AT CRA 7C8","AT CRA 7C8##OK####");
        allElements.put("0256-21 E1","21 E1##7C8 03 61 E1 00 ####");
        allElements.put("0257-13","13##7C8 03 7F 13 12 ####");

        allElements.put("0258-ATSH  7C0","ATSH  7C0##OK####");
        allElements.put("0259-AT CRA 7C8","AT CRA 7C8##OK####");
        allElements.put("0260-21 E1","21 E1##7C8 03 61 E1 00 ####");
        // The bare 13 at step 0257 is refused by this unit, while the same service with parameter
        // 81 gets the positive 53 00.
        allElements.put("0261-13 81","13 81##7C8 02 53 00 ####");

        allElements.put("0262-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0263-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0264-ATH1","ATH1##OK####");
        allElements.put("0265-AT SP6","AT SP6##OK####");
        allElements.put("0266-AT CAF1","AT CAF1##OK####");
        allElements.put("0267-ATSH  7C4","ATSH  7C4##OK####");
        allElements.put("0268-AT CRA 7CC","AT CRA 7CC##OK####");
        allElements.put("0269-3E","3E##7CC 01 7E ####");

        allElements.put("0270-ATSH  7C4","ATSH  7C4##OK####");
        allElements.put("0271-AT CRA 7CC","AT CRA 7CC##OK####");
        allElements.put("0272-21 E1","21 E1##7CC 03 61 E1 01 ####");
        // Length 04 counts 53, 01 and the two bytes after them.
        allElements.put("0273-13","13##7CC 04 53 01 94 42 ####");

        allElements.put("0274-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0275-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0276-ATH1","ATH1##OK####");
        allElements.put("0277-AT SP6","AT SP6##OK####");
        allElements.put("0278-AT CAF1","AT CAF1##OK####");
        allElements.put("0279-ATSH  7D0","ATSH  7D0##OK####");
        allElements.put("0280-AT CRA 7D8","AT CRA 7D8##OK####");
        allElements.put("0281-3E","3E##7D8 01 7E ####");

        allElements.put("0282-ATSH  7D0","ATSH  7D0##OK####");
        allElements.put("0283-AT CRA 7D8","AT CRA 7D8##OK####");
        allElements.put("0284-21 E1","21 E1##7D8 03 7F 21 22 ####");
        allElements.put("0285-13","13##7D8 03 7F 13 12 ####");

        allElements.put("0286-ATSH  7D0","ATSH  7D0##OK####");
        allElements.put("0287-AT CRA 7D8","AT CRA 7D8##OK####");
        allElements.put("0288-21 E1","21 E1##7D8 03 7F 21 22 ####");
        // At 7D0 every request in the table is refused with 7F. The variants of 13 with a
        // parameter return a different code (78) from the bare 13 at step 0285 (12). A scan of
        // this unit therefore ends with no positive data beyond 3E.
        allElements.put("0289-13 81","13 81##7D8 03 7F 13 78 ####");

        allElements.put("0290-ATSH  7D0","ATSH  7D0##OK####");
        allElements.put("0291-AT CRA 7D8","AT CRA 7D8##OK####");
        allElements.put("0292-21 E1","21 E1##7D8 03 7F 21 22 ####");
        allElements.put("0293-13 82","13 82##7D8 03 7F 13 78 ####");

        allElements.put("0294-ATSH  7D0","ATSH  7D0##OK####");
        allElements.put("0295-AT CRA 7D8","AT CRA 7D8##OK####");
        allElements.put("0296-21 E1","21 E1##7D8 03 7F 21 22 ####");
        allElements.put("0297-13 80","13 80##7D8 03 7F 13 78 ####");

        allElements.put("0298-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0299-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0300-ATH1","ATH1##OK####");
        allElements.put("0301-AT SP6","AT SP6##OK####");
        allElements.put("0302-AT CAF1","AT CAF1##OK####");
        allElements.put("0303-ATSH  7E0","ATSH  7E0##OK####");
        allElements.put("0304-AT CRA 7E8","AT CRA 7E8##OK####");
        // Here the reply length is 04 (61 E1 00 00), not the 03 seen on most other units. The
        // length byte must always equal the count of bytes after it.
        allElements.put("0305-21 E1","21 E1##7E8 04 61 E1 00 00 ####");
        allElements.put("0306-13","13##7E8 02 53 00 ####");
        // 7DF is the OBD broadcast request ID. The answer still comes from 7E8, so the filter
        // stays 7E8 here rather than header plus 8, which would be 0x7E7.
        allElements.put("0307-ATSH  7DF","ATSH  7DF##OK####");
        allElements.put("0308-AT CRA 7E8","AT CRA 7E8##OK####");
        // Service 07 is answered with 0x07 + 0x40 = 0x47.
        allElements.put("0309-07","07##7E8 02 47 00 ####");

        allElements.put("0310-ATSH  7E0","ATSH  7E0##OK####");
        allElements.put("0311-AT CRA 7E8","AT CRA 7E8##OK####");
        // A reply split over three CAN frames. "10 14" opens a first frame announcing 0x14 = 20
        // data bytes. That frame carries 6 of them (61 C1 and four more), and the frames led by 21
        // and 22 carry 7 each, so 6 + 7 + 7 = 20. Changing the payload length means changing the
        // 14, the frame contents and the frame count together.
        allElements.put("0312-21 C1","21 C1##7E8 10 14 61 C1 56 44 4A 32 ##7E8 21 30 30 20 31 56 44 46 ##7E8 22 54 56 08 08 57 6D 02 ####");

        allElements.put("0313-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0314-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0315-ATH1","ATH1##OK####");
        allElements.put("0316-AT SP6","AT SP6##OK####");
        allElements.put("0317-AT CAF1","AT CAF1##OK####");
        allElements.put("0318-ATSH  7E0","ATSH  7E0##OK####");
        allElements.put("0319-AT CRA 7E8","AT CRA 7E8##OK####");
        allElements.put("0320-3E","3E##7E8 01 7E ####");

        allElements.put("0321-ATSH  7E0","ATSH  7E0##OK####");
        allElements.put("0322-AT CRA 7E8","AT CRA 7E8##OK####");
        allElements.put("0323-21 E1","21 E1##7E8 04 61 E1 00 00 ####");
        allElements.put("0324-13","13##7E8 02 53 00 ####");
        allElements.put("0325-ATSH  7DF","ATSH  7DF##OK####");
        allElements.put("0326-AT CRA 7E8","AT CRA 7E8##OK####");
        allElements.put("0327-07","07##7E8 02 47 00 ####");

        allElements.put("0328-ATSH  7E0","ATSH  7E0##OK####");
        allElements.put("0329-AT CRA 7E8","AT CRA 7E8##OK####");
        // Repeats the reply of step 0312 byte for byte, so the same 20-byte framing rule holds
        // here.
        allElements.put("0330-21 C1","21 C1##7E8 10 14 61 C1 56 44 4A 32 ##7E8 21 30 30 20 31 56 44 46 ##7E8 22 54 56 08 08 57 6D 02 ####");

        allElements.put("0331-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0332-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0333-ATH1","ATH1##OK####");
        allElements.put("0334-AT SP6","AT SP6##OK####");
        allElements.put("0335-AT CAF1","AT CAF1##OK####");
        allElements.put("0336-ATSH  7E1","ATSH  7E1##OK####");
        allElements.put("0337-AT CRA 7E9","AT CRA 7E9##OK####");
        allElements.put("0338-3E","3E##7E9 01 7E ####");

        allElements.put("0339-ATSH  7E1","ATSH  7E1##OK####");
        allElements.put("0340-AT CRA 7E9","AT CRA 7E9##OK####");
        allElements.put("0341-21 E1","21 E1##7E9 04 61 E1 00 00 ####");
        allElements.put("0342-13","13##7E9 02 53 00 ####");

        allElements.put("0343-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0344-AT@1","AT@1##Sample-adapter v24####");
        allElements.put("0345-ATH1","ATH1##OK####");
        allElements.put("0346-AT SP6","AT SP6##OK####");
        allElements.put("0347-AT CAF1","AT CAF1##OK####");
        allElements.put("0348-ATSH  7E2","ATSH  7E2##OK####");
        allElements.put("0349-AT CRA 7EA","AT CRA 7EA##OK####");
        allElements.put("0350-3E","3E##NO DATA####");


        // From here on every block uses protocol 5 and a three-byte header of the form 81 xx F0,
        // where only the middle byte varies. Every attempt ends in BUS INIT: ERROR, so none of
        // these targets answer.
        allElements.put("0351-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0352-ATH1","ATH1##OK####");
        allElements.put("0353-ATE1","ATE1##OK####");
        allElements.put("0354-ATSP5","ATSP5##OK####");
        allElements.put("0355-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0356-AT IB 96","AT IB 96##OK####");
        allElements.put("0357-AT WM 81","AT WM 81##OK####");
        allElements.put("0358-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0359-ATUSH2","ATUSH2##OK####");
        allElements.put("0360-ATSH 81 5B F0","ATSH 81 5B F0##OK####");
        allElements.put("0361-21","21##BUS INIT: ERROR####");

        allElements.put("0362-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0363-ATH1","ATH1##OK####");
        allElements.put("0364-ATE1","ATE1##OK####");
        allElements.put("0365-ATSP5","ATSP5##OK####");
        allElements.put("0366-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0367-AT IB 96","AT IB 96##OK####");
        allElements.put("0368-AT WM 81","AT WM 81##OK####");
        allElements.put("0369-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0370-ATUSH2","ATUSH2##OK####");
        allElements.put("0371-ATSH 81 19 F0","ATSH 81 19 F0##OK####");
        allElements.put("0372-21","21##BUS INIT: ERROR####");

        allElements.put("0373-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0374-ATH1","ATH1##OK####");
        allElements.put("0375-ATE1","ATE1##OK####");
        allElements.put("0376-ATSP5","ATSP5##OK####");
        allElements.put("0377-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0378-AT IB 96","AT IB 96##OK####");
        allElements.put("0379-AT WM 81","AT WM 81##OK####");
        allElements.put("0380-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0381-ATUSH2","ATUSH2##OK####");
        allElements.put("0382-ATSH 81 A2 F0","ATSH 81 A2 F0##OK####");
        allElements.put("0383-21","21##BUS INIT: ERROR####");

        allElements.put("0384-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0385-ATH1","ATH1##OK####");
        allElements.put("0386-ATE1","ATE1##OK####");
        allElements.put("0387-ATSP5","ATSP5##OK####");
        allElements.put("0388-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0389-AT IB 96","AT IB 96##OK####");
        allElements.put("0390-AT WM 81","AT WM 81##OK####");
        allElements.put("0391-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0392-ATUSH2","ATUSH2##OK####");
        allElements.put("0393-ATSH 81 E9 F0","ATSH 81 E9 F0##OK####");
        allElements.put("0394-21","21##BUS INIT: ERROR####");

        allElements.put("0395-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0396-ATH1","ATH1##OK####");
        allElements.put("0397-ATE1","ATE1##OK####");
        allElements.put("0398-ATSP5","ATSP5##OK####");
        allElements.put("0399-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0400-AT IB 96","AT IB 96##OK####");
        allElements.put("0401-AT WM 81","AT WM 81##OK####");
        allElements.put("0402-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0403-ATUSH2","ATUSH2##OK####");
        // The FF middle byte appears in several consecutive attempts. Each attempt is its own key
        // only through its step number.
        allElements.put("0404-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0405-21","21##BUS INIT: ERROR####");

        allElements.put("0406-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0407-ATH1","ATH1##OK####");
        allElements.put("0408-ATE1","ATE1##OK####");
        allElements.put("0409-ATSP5","ATSP5##OK####");
        // A second pass over the same middle bytes (5B, 19, A2, E9, FF, 32) that adds ATWS and
        // ATKW0 and drops the FIT, IB, WM and USH 2 steps. It ends in the same BUS INIT: ERROR
        // each time.
        allElements.put("0410-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0411-AT IB 96","AT IB 96##OK####");
        allElements.put("0412-AT WM 81","AT WM 81##OK####");
        allElements.put("0413-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0414-ATUSH2","ATUSH2##OK####");
        allElements.put("0415-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0416-21","21##BUS INIT: ERROR####");

        allElements.put("0417-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0418-ATH1","ATH1##OK####");
        allElements.put("0419-ATE1","ATE1##OK####");
        allElements.put("0420-ATSP5","ATSP5##OK####");
        allElements.put("0421-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0422-AT IB 96","AT IB 96##OK####");
        allElements.put("0423-AT WM 81","AT WM 81##OK####");
        allElements.put("0424-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0425-ATUSH2","ATUSH2##OK####");
        allElements.put("0426-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0427-21","21##BUS INIT: ERROR####");

        allElements.put("0428-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0429-ATH1","ATH1##OK####");
        allElements.put("0430-ATE1","ATE1##OK####");
        allElements.put("0431-ATSP5","ATSP5##OK####");
        allElements.put("0432-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0433-AT IB 96","AT IB 96##OK####");
        allElements.put("0434-AT WM 81","AT WM 81##OK####");
        allElements.put("0435-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0436-ATUSH2","ATUSH2##OK####");
        allElements.put("0437-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0438-21","21##BUS INIT: ERROR####");

        allElements.put("0439-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0440-ATH1","ATH1##OK####");
        allElements.put("0441-ATE1","ATE1##OK####");
        allElements.put("0442-ATSP5","ATSP5##OK####");
        allElements.put("0443-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0444-AT IB 96","AT IB 96##OK####");
        allElements.put("0445-AT WM 81","AT WM 81##OK####");
        allElements.put("0446-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0447-ATUSH2","ATUSH2##OK####");
        allElements.put("0448-ATSH 81 32 F0","ATSH 81 32 F0##OK####");
        allElements.put("0449-21","21##BUS INIT: ERROR####");

        allElements.put("0450-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0451-ATH1","ATH1##OK####");
        allElements.put("0452-ATE1","ATE1##OK####");
        allElements.put("0453-ATSP5","ATSP5##OK####");
        allElements.put("0454-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0455-AT IB 96","AT IB 96##OK####");
        allElements.put("0456-AT WM 81","AT WM 81##OK####");
        allElements.put("0457-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0458-ATUSH2","ATUSH2##OK####");
        allElements.put("0459-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0460-21","21##BUS INIT: ERROR####");

        allElements.put("0461-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0462-ATH1","ATH1##OK####");
        allElements.put("0463-ATE1","ATE1##OK####");
        allElements.put("0464-ATSP5","ATSP5##OK####");
        allElements.put("0465-AT FIT 0F07","AT FIT 0F07##OK####");
        allElements.put("0466-AT IB 96","AT IB 96##OK####");
        allElements.put("0467-AT WM 81","AT WM 81##OK####");
        allElements.put("0468-ATUSH 2","ATUSH 2##OK####");
        allElements.put("0469-ATUSH2","ATUSH2##OK####");
        allElements.put("0470-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0471-21","21##BUS INIT: ERROR####");

        allElements.put("0472-ATZ","ATZ##ELM327 v1.4 v24##");
        // This value holds the echoed command and then ####, with no reply text between them.
        allElements.put("0473-ATWS","ATWS####");
        allElements.put("0474-ATH1","ATH1##OK####");
        allElements.put("0475-ATE1","ATE1##OK####");
        allElements.put("0476-ATKW0","ATKW0##OK####");
        allElements.put("0477-ATSP5","ATSP5##OK####");
        allElements.put("0478-ATUSH2","ATUSH2##OK####");
        allElements.put("0479-ATSH 81 5B F0","ATSH 81 5B F0##OK####");
        allElements.put("0480-21","21##BUS INIT: ERROR####");

        allElements.put("0481-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0482-ATWS","ATWS####");
        allElements.put("0483-ATH1","ATH1##OK####");
        allElements.put("0484-ATE1","ATE1##OK####");
        allElements.put("0485-ATKW0","ATKW0##OK####");
        allElements.put("0486-ATSP5","ATSP5##OK####");
        allElements.put("0487-ATUSH2","ATUSH2##OK####");
        allElements.put("0488-ATSH 81 19 F0","ATSH 81 19 F0##OK####");
        allElements.put("0489-21","21##BUS INIT: ERROR####");

        allElements.put("0490-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0491-ATWS","ATWS####");
        allElements.put("0492-ATH1","ATH1##OK####");
        allElements.put("0493-ATE1","ATE1##OK####");
        allElements.put("0494-ATKW0","ATKW0##OK####");
        allElements.put("0495-ATSP5","ATSP5##OK####");
        allElements.put("0496-ATUSH2","ATUSH2##OK####");
        allElements.put("0497-ATSH 81 A2 F0","ATSH 81 A2 F0##OK####");
        allElements.put("0498-21","21##BUS INIT: ERROR####");

        allElements.put("0499-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0500-ATWS","ATWS####");
        allElements.put("0501-ATH1","ATH1##OK####");
        allElements.put("0502-ATE1","ATE1##OK####");
        allElements.put("0503-ATKW0","ATKW0##OK####");
        allElements.put("0504-ATSP5","ATSP5##OK####");
        allElements.put("0505-ATUSH2","ATUSH2##OK####");
        allElements.put("0506-ATSH 81 E9 F0","ATSH 81 E9 F0##OK####");
        allElements.put("0507-21","21##BUS INIT: ERROR####");

        allElements.put("0508-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0509-ATWS","ATWS####");
        allElements.put("0510-ATH1","ATH1##OK####");
        allElements.put("0511-ATE1","ATE1##OK####");
        allElements.put("0512-ATKW0","ATKW0##OK####");
        allElements.put("0513-ATSP5","ATSP5##OK####");
        allElements.put("0514-ATUSH2","ATUSH2##OK####");
        allElements.put("0515-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0516-21","21##BUS INIT: ERROR####");

        allElements.put("0517-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0518-ATWS","ATWS####");
        allElements.put("0519-ATH1","ATH1##OK####");
        allElements.put("0520-ATE1","ATE1##OK####");
        allElements.put("0521-ATKW0","ATKW0##OK####");
        allElements.put("0522-ATSP5","ATSP5##OK####");
        allElements.put("0523-ATUSH2","ATUSH2##OK####");
        allElements.put("0524-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0525-21","21##BUS INIT: ERROR####");

        allElements.put("0526-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0527-ATWS","ATWS####");
        allElements.put("0528-ATH1","ATH1##OK####");
        allElements.put("0529-ATE1","ATE1##OK####");
        allElements.put("0530-ATKW0","ATKW0##OK####");
        allElements.put("0531-ATSP5","ATSP5##OK####");
        allElements.put("0532-ATUSH2","ATUSH2##OK####");
        allElements.put("0533-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0534-21","21##BUS INIT: ERROR####");

        allElements.put("0535-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0536-ATWS","ATWS####");
        allElements.put("0537-ATH1","ATH1##OK####");
        allElements.put("0538-ATE1","ATE1##OK####");
        allElements.put("0539-ATKW0","ATKW0##OK####");
        allElements.put("0540-ATSP5","ATSP5##OK####");
        allElements.put("0541-ATUSH2","ATUSH2##OK####");
        allElements.put("0542-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0543-21","21##BUS INIT: ERROR####");

        allElements.put("0544-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0545-ATWS","ATWS####");
        allElements.put("0546-ATH1","ATH1##OK####");
        allElements.put("0547-ATE1","ATE1##OK####");
        allElements.put("0548-ATKW0","ATKW0##OK####");
        allElements.put("0549-ATSP5","ATSP5##OK####");
        allElements.put("0550-ATUSH2","ATUSH2##OK####");
        allElements.put("0551-ATSH 81 32 F0","ATSH 81 32 F0##OK####");
        allElements.put("0552-21","21##BUS INIT: ERROR####");

        allElements.put("0553-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0554-ATWS","ATWS####");
        allElements.put("0555-ATH1","ATH1##OK####");
        allElements.put("0556-ATE1","ATE1##OK####");
        allElements.put("0557-ATKW0","ATKW0##OK####");
        allElements.put("0558-ATSP5","ATSP5##OK####");
        allElements.put("0559-ATUSH2","ATUSH2##OK####");
        allElements.put("0560-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0561-21","21##BUS INIT: ERROR####");

        allElements.put("0562-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0563-ATWS","ATWS####");
        allElements.put("0564-ATH1","ATH1##OK####");
        allElements.put("0565-ATE1","ATE1##OK####");
        allElements.put("0566-ATKW0","ATKW0##OK####");
        allElements.put("0567-ATSP5","ATSP5##OK####");
        allElements.put("0568-ATUSH2","ATUSH2##OK####");
        allElements.put("0569-ATSH 81 FF F0","ATSH 81 FF F0##OK####");
        allElements.put("0570-21","21##BUS INIT: ERROR####");

        // The closing reading, 13.6 against the opening 13.5, ends the table.
        allElements.put("0571-ATRV","ATRV##13.6####");
    }
}
