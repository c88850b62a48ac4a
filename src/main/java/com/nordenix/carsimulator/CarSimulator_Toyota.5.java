package com.nordenix.carsimulator;

/**
 * Simulator subclass that holds recorded adapter sessions; its method fills the inherited
 * allElements with one entry per command-and-reply exchange. The four-digit prefix on each key
 * keeps entries for the same command apart and records their order, so new entries need the next
 * free number rather than a reused one.
 */
public class CarSimulator_Toyota extends CarSimulator {

    // Recorded adapter replies for an Avensis session: key is "sequence-command",
    // value is "command##reply lines##...", with "##" standing for a line break.
    private void avensis() {
        // Each value starts with the command as echoed, followed by the reply lines. This is the
        // only entry whose reply ends with the ">" prompt character; the other entries end with
        // "####" or, for ATZ, "##".
        allElements.put("0000-ATI", "ATI##ELM327 v1.4 v24####>");
        allElements.put("0001-AT@1", "AT@1##Demoware v24####");
        allElements.put("0002-AT ST FA", "AT ST FA##OK####");
        allElements.put("0003-ATRV", "ATRV##14.2####");
        // ATZ values end after a single "##", with no empty line, unlike the "####" ending of the
        // other entries. This holds for every ATZ entry below, so a reader of these values cannot
        // rely on the closing "####".
        allElements.put("0004-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0005-AT@1", "AT@1##Demoware v24####");
        allElements.put("0006-ATE1", "ATE1##OK####");
        allElements.put("0007-ATH1", "ATH1##OK####");
        allElements.put("0008-AT SP6", "AT SP6##OK####");
        allElements.put("0009-AT CAF1", "AT CAF1##OK####");
        // The double space in "ATSH  7E0" is part of the key. "ATSH  750" and "ATSH750" both occur
        // below as different keys, so spacing has to be copied exactly as recorded.
        allElements.put("0010-ATSH  7E0", "ATSH  7E0##OK####");
        // In every pair of this kind the CRA address is the header plus 8 in hex, e.g. 7E0 → 7E8,
        // 750 → 758, 727 → 72F, 7A1 → 7A9. Changing one of the two without the other breaks that
        // pairing.
        allElements.put("0011-AT CRA 7E8", "AT CRA 7E8##OK####");
        // Reply lines begin with the address set by the last AT CRA (7E8 here). The answer byte is
        // the request byte plus 0x40: 0x3E + 0x40 = 0x7E. The byte before it counts the bytes that
        // follow (01).
        allElements.put("0012-3E", "3E##7E8 01 7E ####");
        // Multi-line reply: the byte after 7E8 runs 10, 21, 22, 23, so these lines must stay in
        // this order. The 0x15 after the 10 is the total of 21 bytes: 6 on the first line (61 C1
        // …), 7 each on the next two, and 1 on the last, whose other six bytes are padding.
        allElements.put("0013-21 C1", "21 C1##7E8 10 15 61 C1 5A 52 54 32 ##7E8 21 37 23 20 32 5A 52 46 ##7E8 22 41 45 04 01 57 6E 01 ##7E8 23 00 00 00 00 00 00 00 ####");
        allElements.put("0014-ATSP6", "ATSP6##OK####");
        // Start of a block that is repeated below with only one hex value changed. ATCEA, ATTA and
        // the first two digits of ATFCSD carry the same value (here 40 → ATCEA40, ATTA40,
        // ATFCSD40300010). The 3E reply at the end of the block starts with that value again (758
        // 40 …). Editing a block means changing all four places together.
        allElements.put("0015-ATSH750", "ATSH750##OK####");
        allElements.put("0016-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0017-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0018-ATCEA40", "ATCEA40##OK####");
        allElements.put("0019-ATTA40", "ATTA40##OK####");
        allElements.put("0020-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0021-ATSTE2", "ATSTE2##OK####");
        allElements.put("0022-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0023-ATE1", "ATE1##OK####");
        allElements.put("0024-ATH1", "ATH1##OK####");
        allElements.put("0025-ATSH  750", "ATSH  750##OK####");
        allElements.put("0026-AT CRA 758", "AT CRA 758##OK####");
        // The 40 after 758 matches the ATCEA40/ATTA40 set above. The byte count 01 and the 7E
        // answer follow it, so the count sits one byte later than on lines without that value.
        allElements.put("0027-3E", "3E##758 40 01 7E ####");
        // A reset and fresh setup precede each new target address. The replies that follow depend
        // on the header and CRA sent after this point, not on the earlier ones.
        allElements.put("0028-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0029-AT@1", "AT@1##Demoware v24####");
        allElements.put("0030-ATE1", "ATE1##OK####");
        allElements.put("0031-ATH1", "ATH1##OK####");
        allElements.put("0032-AT SP6", "AT SP6##OK####");
        allElements.put("0033-AT CAF1", "AT CAF1##OK####");
        allElements.put("0034-ATSH  7B0", "ATSH  7B0##OK####");
        allElements.put("0035-AT CRA 7B8", "AT CRA 7B8##OK####");
        allElements.put("0036-3E", "3E##7B8 01 7E ####");
        // Sequence number 0037 is used twice, with ATRV and ATI. The keys stay distinct only
        // because the command text differs; giving both the same command would make the keys
        // collide. 0065, 0127 and 0872 share numbers in the same way.
        allElements.put("0037-ATRV", "ATRV##14.0####");
        allElements.put("0037-ATI", "ATI##ELM327 v1.4 v24####");
        allElements.put("0038-AT@1", "AT@1##Demoware v24####");
        allElements.put("0039-ATRV", "ATRV##14.0####");
        allElements.put("0040-ATE1", "ATE1##OK####");
        allElements.put("0041-ATH1", "ATH1##OK####");
        // Replies here come from 7B8 because the header and CRA set at 0034/0035 are still in
        // effect; no ATZ comes in between. The 7F line is a refusal and is recorded twice for the
        // two identical requests.
        allElements.put("0042-0100", "0100##7B8 03 7F 01 11 ####");
        allElements.put("0043-0100", "0100##7B8 03 7F 01 11 ####");
        allElements.put("0044-ATUSH2", "ATUSH2##OK####");
        allElements.put("0045-ATSP0", "ATSP0##OK####");
        // After ATSP0 every 0100 in this run fails with the same two lines. The entries differ
        // only by sequence number, and that number is what keeps them as separate keys.
        allElements.put("0046-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0047-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0048-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        // Here the reply is split across two entries: this one ends after "SEARCHING...##". The
        // next entry holds the rest of the reply without the echoed command, so not every value
        // begins with its command.
        allElements.put("0049-0100", "0100##SEARCHING...##");
        // Continuation of the reply to 0049, with no echo at the front.
        allElements.put("0050-0100", "UNABLE TO CONNECT####");
        allElements.put("0051-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0052-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0053-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0054-ATUSH2", "ATUSH2##OK####");
        allElements.put("0055-ATSP0", "ATSP0##OK####");
        allElements.put("0056-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0057-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0058-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0059-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0060-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0061-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0062-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        allElements.put("0063-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        // ATDPN answers A9 here and A6 at 0103. These are recorded answers from different points
        // in the session, so both are kept as they stand.
        allElements.put("0064-ATDPN", "ATDPN##A9####");
        allElements.put("0065-ATRV", "ATRV##14.2####");
        allElements.put("0065-ATI", "ATI##ELM327 v1.4 v24####");
        allElements.put("0066-AT@1", "AT@1##Demoware v24####");
        allElements.put("0067-ATRV", "ATRV##13.9####");
        allElements.put("0068-ATE1", "ATE1##OK####");
        allElements.put("0069-ATH1", "ATH1##OK####");
        allElements.put("0070-0100", "0100##SEARCHING...##UNABLE TO CONNECT####");
        // ATZ sent twelve times in a row, each with its own sequence number. Removing some of them
        // changes nothing in the other entries, but the numbers stop being consecutive.
        allElements.put("0071-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0072-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0073-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0074-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0075-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0076-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0077-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0078-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0079-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0080-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0081-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0082-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0083-ATE1", "ATE1##OK####");
        allElements.put("0084-ATH1", "ATH1##OK####");
        // ATSP0 is sent three times before the first 0100 that gets an answer.
        allElements.put("0085-ATSP0", "ATSP0##OK####");
        allElements.put("0086-ATSP0", "ATSP0##OK####");
        allElements.put("0087-ATSP0", "ATSP0##OK####");
        // Only the first successful 0100 after ATSP0 carries the "SEARCHING..." line; the repeats
        // at 0089–0093 answer directly. The count 06 covers the six bytes 41 00 BE 3F A8 13, and
        // 0x01 + 0x40 = 0x41.
        allElements.put("0088-0100", "0100##SEARCHING...##7E8 06 41 00 BE 3F A8 13 ####");
        allElements.put("0089-0100", "0100##7E8 06 41 00 BE 3F A8 13 ####");
        allElements.put("0090-0100", "0100##7E8 06 41 00 BE 3F A8 13 ####");
        allElements.put("0091-0100", "0100##7E8 06 41 00 BE 3F A8 13 ####");
        allElements.put("0092-0100", "0100##7E8 06 41 00 BE 3F A8 13 ####");
        allElements.put("0093-0100", "0100##7E8 06 41 00 BE 3F A8 13 ####");
        allElements.put("0094-ATRV", "ATRV##14.2####");
        allElements.put("0095-ATE1", "ATE1##OK####");
        allElements.put("0096-ATM0", "ATM0##OK####");
        allElements.put("0097-ATL1", "ATL1##OK####");
        allElements.put("0098-AT@1", "AT@1##Demoware v24####");
        allElements.put("0099-ATS1", "ATS1##OK####");
        allElements.put("0100-ATI", "ATI##ELM327 v1.4 v24####");
        allElements.put("0101-ATH1", "ATH1##OK####");
        allElements.put("0102-ATAT1", "ATAT1##OK####");
        allElements.put("0103-ATDPN", "ATDPN##A6####");
        allElements.put("0104-ATI", "ATI##ELM327 v1.4 v24####");
        allElements.put("0105-AT@1", "AT@1##Demoware v24####");
        allElements.put("0106-ATRV", "ATRV##14.1####");
        allElements.put("0107-ATE1", "ATE1##OK####");
        allElements.put("0108-ATH1", "ATH1##OK####");
        allElements.put("0109-0100", "0100##7E8 06 41 00 BE 3F A8 13 ####");
        allElements.put("0110-0100", "0100##7E8 06 41 00 BE 3F A8 13 ####");
        allElements.put("0111-0100", "0100##7E8 06 41 00 BE 3F A8 13 ####");
        // The 03, 07, 0A sequence repeats five times with identical replies. 0x03 + 0x40 = 0x43
        // and 0x07 + 0x40 = 0x47, each with count 02. 0A gets "NO DATA" instead of a data line.
        allElements.put("0112-03", "03##7E8 02 43 00 ####");
        allElements.put("0113-07", "07##7E8 02 47 00 ####");
        allElements.put("0114-0A", "0A##NO DATA####");
        allElements.put("0115-03", "03##7E8 02 43 00 ####");
        allElements.put("0116-07", "07##7E8 02 47 00 ####");
        allElements.put("0117-0A", "0A##NO DATA####");
        allElements.put("0118-03", "03##7E8 02 43 00 ####");
        allElements.put("0119-07", "07##7E8 02 47 00 ####");
        allElements.put("0120-0A", "0A##NO DATA####");
        allElements.put("0121-03", "03##7E8 02 43 00 ####");
        allElements.put("0122-07", "07##7E8 02 47 00 ####");
        allElements.put("0123-0A", "0A##NO DATA####");
        allElements.put("0124-03", "03##7E8 02 43 00 ####");
        allElements.put("0125-07", "07##7E8 02 47 00 ####");
        allElements.put("0126-0A", "0A##NO DATA####");
        allElements.put("0127-ATRV", "ATRV##14.1####");
        allElements.put("0127-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0128-AT@1", "AT@1##Demoware v24####");
        allElements.put("0129-ATE1", "ATE1##OK####");
        allElements.put("0130-ATH1", "ATH1##OK####");
        allElements.put("0131-AT SP6", "AT SP6##OK####");
        allElements.put("0132-AT CAF1", "AT CAF1##OK####");
        // Target 727 with CRA 72F (727 + 8) gives no answer to 3E. After this the session switches
        // to the 750/758 blocks.
        allElements.put("0133-ATSH  727", "ATSH  727##OK####");
        allElements.put("0134-AT CRA 72F", "AT CRA 72F##OK####");
        allElements.put("0135-3E", "3E##NO DATA####");
        allElements.put("0136-ATSP6", "ATSP6##OK####");
        allElements.put("0137-ATSH750", "ATSH750##OK####");
        allElements.put("0138-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0139-ATFCSH750", "ATFCSH750##OK####");
        // Same block layout as at 0018–0020, now with A2. This value appears in ATCEA, ATTA and
        // the first two digits of ATFCSD. The blocks that follow use A8, AB, 92, 93, 90, 91, B5,
        // A1, 58, 57, 52, AD, 02, 51 and 38 in the same way.
        allElements.put("0140-ATCEAA2", "ATCEAA2##OK####");
        allElements.put("0141-ATTAA2", "ATTAA2##OK####");
        allElements.put("0142-ATFCSDA2300010", "ATFCSDA2300010##OK####");
        allElements.put("0143-ATSTE2", "ATSTE2##OK####");
        allElements.put("0144-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0145-ATE1", "ATE1##OK####");
        allElements.put("0146-ATH1", "ATH1##OK####");
        allElements.put("0147-ATSH  750", "ATSH  750##OK####");
        allElements.put("0148-AT CRA 758", "AT CRA 758##OK####");
        // For A2, A8, AB, B5, A1, 58, 57, 52, AD, 02, 51 and 38 the closing 3E gets "NO DATA".
        // Only the 92, 93, 90 and 91 blocks get a reply and go on to further requests.
        allElements.put("0149-3E", "3E##NO DATA####");
        allElements.put("0150-ATSP6", "ATSP6##OK####");
        allElements.put("0151-ATSH750", "ATSH750##OK####");
        allElements.put("0152-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0153-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0154-ATCEAA8", "ATCEAA8##OK####");
        allElements.put("0155-ATTAA8", "ATTAA8##OK####");
        allElements.put("0156-ATFCSDA8300010", "ATFCSDA8300010##OK####");
        allElements.put("0157-ATSTE2", "ATSTE2##OK####");
        allElements.put("0158-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0159-ATE1", "ATE1##OK####");
        allElements.put("0160-ATH1", "ATH1##OK####");
        allElements.put("0161-ATSH  750", "ATSH  750##OK####");
        allElements.put("0162-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0163-3E", "3E##NO DATA####");
        allElements.put("0164-ATSP6", "ATSP6##OK####");
        allElements.put("0165-ATSH750", "ATSH750##OK####");
        allElements.put("0166-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0167-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0168-ATCEAAB", "ATCEAAB##OK####");
        allElements.put("0169-ATTAAB", "ATTAAB##OK####");
        allElements.put("0170-ATFCSDAB300010", "ATFCSDAB300010##OK####");
        allElements.put("0171-ATSTE2", "ATSTE2##OK####");
        allElements.put("0172-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0173-ATE1", "ATE1##OK####");
        allElements.put("0174-ATH1", "ATH1##OK####");
        allElements.put("0175-ATSH  750", "ATSH  750##OK####");
        allElements.put("0176-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0177-3E", "3E##NO DATA####");
        allElements.put("0178-ATSP6", "ATSP6##OK####");
        allElements.put("0179-ATSH750", "ATSH750##OK####");
        allElements.put("0180-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0181-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0182-ATCEA92", "ATCEA92##OK####");
        allElements.put("0183-ATTA92", "ATTA92##OK####");
        allElements.put("0184-ATFCSD92300010", "ATFCSD92300010##OK####");
        allElements.put("0185-ATSTE2", "ATSTE2##OK####");
        allElements.put("0186-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0187-ATE1", "ATE1##OK####");
        allElements.put("0188-ATH1", "ATH1##OK####");
        allElements.put("0189-ATSH  750", "ATSH  750##OK####");
        allElements.put("0190-AT CRA 758", "AT CRA 758##OK####");
        // The reply line is recorded twice within one value; both copies belong to the single
        // answer to this 3E.
        allElements.put("0191-3E", "3E##758 92 01 7E ##758 92 01 7E ####");
        allElements.put("0192-ATSH  750", "ATSH  750##OK####");
        allElements.put("0193-AT CRA 758", "AT CRA 758##OK####");
        // In these requests the second byte counts the bytes after it: "92 02 21 E1" has 02 for 21
        // E1, and "92 01 13" has 01 for 13. In the reply, 03 counts 7F 92 11. Each request in the
        // 92 block is refused with the same line, recorded twice.
        allElements.put("0194-92 02 21 E1", "92 02 21 E1##758 92 03 7F 92 11 ##758 92 03 7F 92 11 ####");
        allElements.put("0195-92 01 13", "92 01 13##758 92 03 7F 92 11 ##758 92 03 7F 92 11 ####");
        allElements.put("0196-ATSH  750", "ATSH  750##OK####");
        allElements.put("0197-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0198-92 02 21 E1", "92 02 21 E1##758 92 03 7F 92 11 ##758 92 03 7F 92 11 ####");
        // The 13 request is tried with nothing appended, then with 81, 82 and 80, each preceded by
        // its own ATSH/AT CRA pair. The same four variants repeat for 93, 90 and 91.
        allElements.put("0199-92 02 13 81", "92 02 13 81##758 92 03 7F 92 11 ##758 92 03 7F 92 11 ####");
        allElements.put("0200-ATSH  750", "ATSH  750##OK####");
        allElements.put("0201-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0202-92 02 21 E1", "92 02 21 E1##758 92 03 7F 92 11 ##758 92 03 7F 92 11 ####");
        allElements.put("0203-92 02 13 82", "92 02 13 82##758 92 03 7F 92 11 ##758 92 03 7F 92 11 ####");
        allElements.put("0204-ATSH  750", "ATSH  750##OK####");
        allElements.put("0205-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0206-92 02 21 E1", "92 02 21 E1##758 92 03 7F 92 11 ##758 92 03 7F 92 11 ####");
        allElements.put("0207-92 02 13 80", "92 02 13 80##758 92 03 7F 92 11 ##758 92 03 7F 92 11 ####");
        allElements.put("0208-ATSP6", "ATSP6##OK####");
        allElements.put("0209-ATSH750", "ATSH750##OK####");
        allElements.put("0210-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0211-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0212-ATCEA93", "ATCEA93##OK####");
        allElements.put("0213-ATTA93", "ATTA93##OK####");
        allElements.put("0214-ATFCSD93300010", "ATFCSD93300010##OK####");
        allElements.put("0215-ATSTE2", "ATSTE2##OK####");
        allElements.put("0216-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0217-ATE1", "ATE1##OK####");
        allElements.put("0218-ATH1", "ATH1##OK####");
        allElements.put("0219-ATSH  750", "ATSH  750##OK####");
        allElements.put("0220-AT CRA 758", "AT CRA 758##OK####");
        // Same pattern as the 92 block with 93 in place of 92, both in the requests and at the
        // start of every reply line.
        allElements.put("0221-3E", "3E##758 93 01 7E ##758 93 01 7E ####");
        allElements.put("0222-ATSH  750", "ATSH  750##OK####");
        allElements.put("0223-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0224-93 02 21 E1", "93 02 21 E1##758 93 03 7F 93 11 ##758 93 03 7F 93 11 ####");
        allElements.put("0225-93 01 13", "93 01 13##758 93 03 7F 93 11 ##758 93 03 7F 93 11 ####");
        allElements.put("0226-ATSH  750", "ATSH  750##OK####");
        allElements.put("0227-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0228-93 02 21 E1", "93 02 21 E1##758 93 03 7F 93 11 ##758 93 03 7F 93 11 ####");
        allElements.put("0229-93 02 13 81", "93 02 13 81##758 93 03 7F 93 11 ##758 93 03 7F 93 11 ####");
        allElements.put("0230-ATSH  750", "ATSH  750##OK####");
        allElements.put("0231-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0232-93 02 21 E1", "93 02 21 E1##758 93 03 7F 93 11 ##758 93 03 7F 93 11 ####");
        allElements.put("0233-93 02 13 82", "93 02 13 82##758 93 03 7F 93 11 ##758 93 03 7F 93 11 ####");
        allElements.put("0234-ATSH  750", "ATSH  750##OK####");
        allElements.put("0235-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0236-93 02 21 E1", "93 02 21 E1##758 93 03 7F 93 11 ##758 93 03 7F 93 11 ####");
        allElements.put("0237-93 02 13 80", "93 02 13 80##758 93 03 7F 93 11 ##758 93 03 7F 93 11 ####");
        allElements.put("0238-ATSP6", "ATSP6##OK####");
        allElements.put("0239-ATSH750", "ATSH750##OK####");
        allElements.put("0240-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0241-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0242-ATCEA90", "ATCEA90##OK####");
        allElements.put("0243-ATTA90", "ATTA90##OK####");
        allElements.put("0244-ATFCSD90300010", "ATFCSD90300010##OK####");
        allElements.put("0245-ATSTE2", "ATSTE2##OK####");
        allElements.put("0246-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0247-ATE1", "ATE1##OK####");
        allElements.put("0248-ATH1", "ATH1##OK####");
        allElements.put("0249-ATSH  750", "ATSH  750##OK####");
        allElements.put("0250-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0251-3E", "3E##758 90 01 7E ##758 90 01 7E ####");
        allElements.put("0252-ATSH  750", "ATSH  750##OK####");
        allElements.put("0253-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0254-90 02 21 E1", "90 02 21 E1##758 90 03 7F 90 11 ##758 90 03 7F 90 11 ####");
        allElements.put("0255-90 01 13", "90 01 13##758 90 03 7F 90 11 ##758 90 03 7F 90 11 ####");
        allElements.put("0256-ATSH  750", "ATSH  750##OK####");
        allElements.put("0257-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0258-90 02 21 E1", "90 02 21 E1##758 90 03 7F 90 11 ##758 90 03 7F 90 11 ####");
        allElements.put("0259-90 02 13 81", "90 02 13 81##758 90 03 7F 90 11 ##758 90 03 7F 90 11 ####");
        allElements.put("0260-ATSH  750", "ATSH  750##OK####");
        allElements.put("0261-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0262-90 02 21 E1", "90 02 21 E1##758 90 03 7F 90 11 ##758 90 03 7F 90 11 ####");
        allElements.put("0263-90 02 13 82", "90 02 13 82##758 90 03 7F 90 11 ##758 90 03 7F 90 11 ####");
        allElements.put("0264-ATSH  750", "ATSH  750##OK####");
        allElements.put("0265-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0266-90 02 21 E1", "90 02 21 E1##758 90 03 7F 90 11 ##758 90 03 7F 90 11 ####");
        allElements.put("0267-90 02 13 80", "90 02 13 80##758 90 03 7F 90 11 ##758 90 03 7F 90 11 ####");
        allElements.put("0268-ATSP6", "ATSP6##OK####");
        allElements.put("0269-ATSH750", "ATSH750##OK####");
        allElements.put("0270-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0271-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0272-ATCEA91", "ATCEA91##OK####");
        allElements.put("0273-ATTA91", "ATTA91##OK####");
        allElements.put("0274-ATFCSD91300010", "ATFCSD91300010##OK####");
        allElements.put("0275-ATSTE2", "ATSTE2##OK####");
        allElements.put("0276-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0277-ATE1", "ATE1##OK####");
        allElements.put("0278-ATH1", "ATH1##OK####");
        allElements.put("0279-ATSH  750", "ATSH  750##OK####");
        allElements.put("0280-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0281-3E", "3E##758 91 01 7E ##758 91 01 7E ####");
        allElements.put("0282-ATSH  750", "ATSH  750##OK####");
        allElements.put("0283-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0284-91 02 21 E1", "91 02 21 E1##758 91 03 7F 91 11 ##758 91 03 7F 91 11 ####");
        allElements.put("0285-91 01 13", "91 01 13##758 91 03 7F 91 11 ##758 91 03 7F 91 11 ####");
        allElements.put("0286-ATSH  750", "ATSH  750##OK####");
        allElements.put("0287-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0288-91 02 21 E1", "91 02 21 E1##758 91 03 7F 91 11 ##758 91 03 7F 91 11 ####");
        allElements.put("0289-91 02 13 81", "91 02 13 81##758 91 03 7F 91 11 ##758 91 03 7F 91 11 ####");
        allElements.put("0290-ATSH  750", "ATSH  750##OK####");
        allElements.put("0291-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0292-91 02 21 E1", "91 02 21 E1##758 91 03 7F 91 11 ##758 91 03 7F 91 11 ####");
        allElements.put("0293-91 02 13 82", "91 02 13 82##758 91 03 7F 91 11 ##758 91 03 7F 91 11 ####");
        allElements.put("0294-ATSH  750", "ATSH  750##OK####");
        allElements.put("0295-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0296-91 02 21 E1", "91 02 21 E1##758 91 03 7F 91 11 ##758 91 03 7F 91 11 ####");
        allElements.put("0297-91 02 13 80", "91 02 13 80##758 91 03 7F 91 11 ##758 91 03 7F 91 11 ####");
        allElements.put("0298-ATSP6", "ATSP6##OK####");
        allElements.put("0299-ATSH750", "ATSH750##OK####");
        allElements.put("0300-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0301-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0302-ATCEAB5", "ATCEAB5##OK####");
        allElements.put("0303-ATTAB5", "ATTAB5##OK####");
        allElements.put("0304-ATFCSDB5300010", "ATFCSDB5300010##OK####");
        allElements.put("0305-ATSTE2", "ATSTE2##OK####");
        allElements.put("0306-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0307-ATE1", "ATE1##OK####");
        allElements.put("0308-ATH1", "ATH1##OK####");
        allElements.put("0309-ATSH  750", "ATSH  750##OK####");
        allElements.put("0310-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0311-3E", "3E##NO DATA####");
        allElements.put("0312-ATSP6", "ATSP6##OK####");
        allElements.put("0313-ATSH750", "ATSH750##OK####");
        allElements.put("0314-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0315-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0316-ATCEAA1", "ATCEAA1##OK####");
        allElements.put("0317-ATTAA1", "ATTAA1##OK####");
        allElements.put("0318-ATFCSDA1300010", "ATFCSDA1300010##OK####");
        allElements.put("0319-ATSTE2", "ATSTE2##OK####");
        allElements.put("0320-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0321-ATE1", "ATE1##OK####");
        allElements.put("0322-ATH1", "ATH1##OK####");
        allElements.put("0323-ATSH  750", "ATSH  750##OK####");
        allElements.put("0324-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0325-3E", "3E##NO DATA####");
        allElements.put("0326-ATSP6", "ATSP6##OK####");
        allElements.put("0327-ATSH750", "ATSH750##OK####");
        allElements.put("0328-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0329-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0330-ATCEA58", "ATCEA58##OK####");
        allElements.put("0331-ATTA58", "ATTA58##OK####");
        allElements.put("0332-ATFCSD58300010", "ATFCSD58300010##OK####");
        allElements.put("0333-ATSTE2", "ATSTE2##OK####");
        allElements.put("0334-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0335-ATE1", "ATE1##OK####");
        allElements.put("0336-ATH1", "ATH1##OK####");
        allElements.put("0337-ATSH  750", "ATSH  750##OK####");
        allElements.put("0338-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0339-3E", "3E##NO DATA####");
        allElements.put("0340-ATSP6", "ATSP6##OK####");
        allElements.put("0341-ATSH750", "ATSH750##OK####");
        allElements.put("0342-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0343-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0344-ATCEA57", "ATCEA57##OK####");
        allElements.put("0345-ATTA57", "ATTA57##OK####");
        allElements.put("0346-ATFCSD57300010", "ATFCSD57300010##OK####");
        allElements.put("0347-ATSTE2", "ATSTE2##OK####");
        allElements.put("0348-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0349-ATE1", "ATE1##OK####");
        allElements.put("0350-ATH1", "ATH1##OK####");
        allElements.put("0351-ATSH  750", "ATSH  750##OK####");
        allElements.put("0352-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0353-3E", "3E##NO DATA####");
        allElements.put("0354-ATSP6", "ATSP6##OK####");
        allElements.put("0355-ATSH750", "ATSH750##OK####");
        allElements.put("0356-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0357-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0358-ATCEA52", "ATCEA52##OK####");
        allElements.put("0359-ATTA52", "ATTA52##OK####");
        allElements.put("0360-ATFCSD52300010", "ATFCSD52300010##OK####");
        allElements.put("0361-ATSTE2", "ATSTE2##OK####");
        allElements.put("0362-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0363-ATE1", "ATE1##OK####");
        allElements.put("0364-ATH1", "ATH1##OK####");
        allElements.put("0365-ATSH  750", "ATSH  750##OK####");
        allElements.put("0366-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0367-3E", "3E##NO DATA####");
        allElements.put("0368-ATSP6", "ATSP6##OK####");
        allElements.put("0369-ATSH750", "ATSH750##OK####");
        allElements.put("0370-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0371-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0372-ATCEAAD", "ATCEAAD##OK####");
        allElements.put("0373-ATTAAD", "ATTAAD##OK####");
        allElements.put("0374-ATFCSDAD300010", "ATFCSDAD300010##OK####");
        allElements.put("0375-ATSTE2", "ATSTE2##OK####");
        allElements.put("0376-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0377-ATE1", "ATE1##OK####");
        allElements.put("0378-ATH1", "ATH1##OK####");
        allElements.put("0379-ATSH  750", "ATSH  750##OK####");
        allElements.put("0380-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0381-3E", "3E##NO DATA####");
        allElements.put("0382-ATSP6", "ATSP6##OK####");
        allElements.put("0383-ATSH750", "ATSH750##OK####");
        allElements.put("0384-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0385-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0386-ATCEA02", "ATCEA02##OK####");
        allElements.put("0387-ATTA02", "ATTA02##OK####");
        allElements.put("0388-ATFCSD02300010", "ATFCSD02300010##OK####");
        allElements.put("0389-ATSTE2", "ATSTE2##OK####");
        allElements.put("0390-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0391-ATE1", "ATE1##OK####");
        allElements.put("0392-ATH1", "ATH1##OK####");
        allElements.put("0393-ATSH  750", "ATSH  750##OK####");
        allElements.put("0394-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0395-3E", "3E##NO DATA####");
        allElements.put("0396-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0397-ATE1", "ATE1##OK####");
        allElements.put("0398-ATH1", "ATH1##OK####");
        allElements.put("0399-AT SP 6", "AT SP 6##OK####");
        // From here the session uses AT CAF0 and AT ST 55 instead of the block setup. Requests
        // carry their own count byte ("40 02 21 E1"), and reply lines are padded with 00 to eight
        // bytes after 758: 40 03 7F 21 78 00 00 00.
        allElements.put("0400-AT CAF0", "AT CAF0##OK####");
        allElements.put("0401-AT ST 55", "AT ST 55##OK####");
        allElements.put("0402-ATSH  750", "ATSH  750##OK####");
        allElements.put("0403-AT CRA 758", "AT CRA 758##OK####");
        // Two lines make up one answer. The first is a 7F line ending in 78, and the second
        // carries the result: 0x21 + 0x40 = 0x61, followed by E1. Both have to stay in this single
        // value.
        allElements.put("0404-40 02 21 E1", "40 02 21 E1##758 40 03 7F 21 78 00 00 00 ##758 40 03 61 E1 00 00 00 00 ####");
        // Same two-line form for 13. The second line answers 0x13 + 0x40 = 0x53 with count 02.
        allElements.put("0405-40 01 13", "40 01 13##758 40 03 7F 13 78 00 00 00 ##758 40 02 53 00 00 00 00 00 ####");
        allElements.put("0406-ATSP6", "ATSP6##OK####");
        allElements.put("0407-ATSH750", "ATSH750##OK####");
        allElements.put("0408-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0409-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0410-ATCEA51", "ATCEA51##OK####");
        allElements.put("0411-ATTA51", "ATTA51##OK####");
        allElements.put("0412-ATFCSD51300010", "ATFCSD51300010##OK####");
        allElements.put("0413-ATSTE2", "ATSTE2##OK####");
        allElements.put("0414-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0415-ATE1", "ATE1##OK####");
        allElements.put("0416-ATH1", "ATH1##OK####");
        allElements.put("0417-ATSH  750", "ATSH  750##OK####");
        allElements.put("0418-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0419-3E", "3E##NO DATA####");
        allElements.put("0420-ATSP6", "ATSP6##OK####");
        allElements.put("0421-ATSH750", "ATSH750##OK####");
        allElements.put("0422-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0423-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0424-ATCEA38", "ATCEA38##OK####");
        allElements.put("0425-ATTA38", "ATTA38##OK####");
        allElements.put("0426-ATFCSD38300010", "ATFCSD38300010##OK####");
        allElements.put("0427-ATSTE2", "ATSTE2##OK####");
        allElements.put("0428-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0429-ATE1", "ATE1##OK####");
        allElements.put("0430-ATH1", "ATH1##OK####");
        allElements.put("0431-ATSH  750", "ATSH  750##OK####");
        allElements.put("0432-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0433-3E", "3E##NO DATA####");
        allElements.put("0434-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0435-AT@1", "AT@1##Demoware v24####");
        allElements.put("0436-ATE1", "ATE1##OK####");
        allElements.put("0437-ATH1", "ATH1##OK####");
        allElements.put("0438-AT SP6", "AT SP6##OK####");
        allElements.put("0439-AT CAF1", "AT CAF1##OK####");
        allElements.put("0440-ATSH  780", "ATSH  780##OK####");
        allElements.put("0441-AT CRA 788", "AT CRA 788##OK####");
        allElements.put("0442-3E", "3E##NO DATA####");
        allElements.put("0443-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0444-AT@1", "AT@1##Demoware v24####");
        allElements.put("0445-ATE1", "ATE1##OK####");
        allElements.put("0446-ATH1", "ATH1##OK####");
        allElements.put("0447-AT SP6", "AT SP6##OK####");
        allElements.put("0448-AT CAF1", "AT CAF1##OK####");
        allElements.put("0449-ATSH  781", "ATSH  781##OK####");
        allElements.put("0450-AT CRA 789", "AT CRA 789##OK####");
        allElements.put("0451-3E", "3E##NO DATA####");
        allElements.put("0452-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0453-AT@1", "AT@1##Demoware v24####");
        allElements.put("0454-ATE1", "ATE1##OK####");
        allElements.put("0455-ATH1", "ATH1##OK####");
        allElements.put("0456-AT SP6", "AT SP6##OK####");
        allElements.put("0457-AT CAF1", "AT CAF1##OK####");
        allElements.put("0458-ATSH  7A1", "ATSH  7A1##OK####");
        allElements.put("0459-AT CRA 7A9", "AT CRA 7A9##OK####");
        // Target 7A1/7A9 answers 3E and 21 E1 but gives "NO DATA" for 13 at 0464.
        allElements.put("0460-3E", "3E##7A9 01 7E ####");
        allElements.put("0461-ATSH  7A1", "ATSH  7A1##OK####");
        allElements.put("0462-AT CRA 7A9", "AT CRA 7A9##OK####");
        allElements.put("0463-21 E1", "21 E1##7A9 03 61 E1 00 ####");
        allElements.put("0464-13", "13##NO DATA####");
        allElements.put("0465-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0466-AT@1", "AT@1##Demoware v24####");
        allElements.put("0467-ATE1", "ATE1##OK####");
        allElements.put("0468-ATH1", "ATH1##OK####");
        allElements.put("0469-AT SP6", "AT SP6##OK####");
        allElements.put("0470-AT CAF1", "AT CAF1##OK####");
        allElements.put("0471-ATSH  7B0", "ATSH  7B0##OK####");
        allElements.put("0472-AT CRA 7B8", "AT CRA 7B8##OK####");
        allElements.put("0473-21 E1", "21 E1##7B8 03 61 E1 01 ####");
        // Count 04 covers 53 01 C0 73, and 0x13 + 0x40 = 0x53.
        allElements.put("0474-13", "13##7B8 04 53 01 C0 73 ####");
        allElements.put("0475-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0476-AT@1", "AT@1##Demoware v24####");
        allElements.put("0477-ATE1", "ATE1##OK####");
        allElements.put("0478-ATH1", "ATH1##OK####");
        allElements.put("0479-AT SP6", "AT SP6##OK####");
        allElements.put("0480-AT CAF1", "AT CAF1##OK####");
        allElements.put("0481-ATSH  7C0", "ATSH  7C0##OK####");
        allElements.put("0482-AT CRA 7C8", "AT CRA 7C8##OK####");
        allElements.put("0483-3E", "3E##7C8 01 7E ####");
        allElements.put("0484-ATSH  7C0", "ATSH  7C0##OK####");
        allElements.put("0485-AT CRA 7C8", "AT CRA 7C8##OK####");
        allElements.put("0486-21 E1", "21 E1##7C8 03 61 E1 00 ####");
        // On 7C0/7C8 a bare 13 is refused with a 7F line. After a fresh ATSH/AT CRA pair, "13 81"
        // at 0491 is answered with 53 00.
        allElements.put("0487-13", "13##7C8 03 7F 13 12 ####");
        allElements.put("0488-ATSH  7C0", "ATSH  7C0##OK####");
        allElements.put("0489-AT CRA 7C8", "AT CRA 7C8##OK####");
        allElements.put("0490-21 E1", "21 E1##7C8 03 61 E1 00 ####");
        allElements.put("0491-13 81", "13 81##7C8 02 53 00 ####");
        allElements.put("0492-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0493-AT@1", "AT@1##Demoware v24####");
        allElements.put("0494-ATE1", "ATE1##OK####");
        allElements.put("0495-ATH1", "ATH1##OK####");
        allElements.put("0496-AT SP6", "AT SP6##OK####");
        allElements.put("0497-AT CAF1", "AT CAF1##OK####");
        allElements.put("0498-ATSH  7C4", "ATSH  7C4##OK####");
        allElements.put("0499-AT CRA 7CC", "AT CRA 7CC##OK####");
        allElements.put("0500-3E", "3E##7CC 01 7E ####");
        allElements.put("0501-ATSH  7C4", "ATSH  7C4##OK####");
        allElements.put("0502-AT CRA 7CC", "AT CRA 7CC##OK####");
        allElements.put("0503-21 E1", "21 E1##7CC 03 61 E1 01 ####");
        allElements.put("0504-13", "13##7CC 02 53 00 ####");
        allElements.put("0505-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0506-AT@1", "AT@1##Demoware v24####");
        allElements.put("0507-ATE1", "ATE1##OK####");
        allElements.put("0508-ATH1", "ATH1##OK####");
        allElements.put("0509-AT SP6", "AT SP6##OK####");
        allElements.put("0510-AT CAF1", "AT CAF1##OK####");
        allElements.put("0511-ATSH  7D0", "ATSH  7D0##OK####");
        allElements.put("0512-AT CRA 7D8", "AT CRA 7D8##OK####");
        allElements.put("0513-3E", "3E##7D8 01 7E ####");
        allElements.put("0514-ATSH  7D0", "ATSH  7D0##OK####");
        allElements.put("0515-AT CRA 7D8", "AT CRA 7D8##OK####");
        // Two-line answer: 10 0A gives a total of 10 bytes, 6 on the first line (61 E1 03 00 57
        // A5) and 4 on the second (20 00 17 FA), with the remaining 00s as padding. The second
        // read at 0520 ends in 18 06 instead; both recorded values are kept.
        allElements.put("0516-21 E1", "21 E1##7D8 10 0A 61 E1 03 00 57 A5 ##7D8 21 20 00 17 FA 00 00 00 ####");
        allElements.put("0517-13", "13##7D8 03 7F 13 12 ####");
        allElements.put("0518-ATSH  7D0", "ATSH  7D0##OK####");
        allElements.put("0519-AT CRA 7D8", "AT CRA 7D8##OK####");
        allElements.put("0520-21 E1", "21 E1##7D8 10 0A 61 E1 03 00 57 A5 ##7D8 21 20 00 18 06 00 00 00 ####");
        allElements.put("0521-13 81", "13 81##7D8 02 53 00 ####");
        allElements.put("0522-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0523-AT@1", "AT@1##Demoware v24####");
        allElements.put("0524-ATE1", "ATE1##OK####");
        allElements.put("0525-ATH1", "ATH1##OK####");
        allElements.put("0526-AT SP6", "AT SP6##OK####");
        allElements.put("0527-AT CAF1", "AT CAF1##OK####");
        allElements.put("0528-ATSH  7E0", "ATSH  7E0##OK####");
        allElements.put("0529-AT CRA 7E8", "AT CRA 7E8##OK####");
        // Same framing: 10 0A gives 10 bytes, 61 E1 00 01 08 86 plus 20 00 15 75.
        allElements.put("0530-21 E1", "21 E1##7E8 10 0A 61 E1 00 01 08 86 ##7E8 21 20 00 15 75 00 00 00 ####");
        allElements.put("0531-13", "13##7E8 02 53 00 ####");
        allElements.put("0532-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0533-AT@1", "AT@1##Demoware v24####");
        allElements.put("0534-ATE1", "ATE1##OK####");
        allElements.put("0535-ATH1", "ATH1##OK####");
        allElements.put("0536-AT SP6", "AT SP6##OK####");
        allElements.put("0537-AT CAF1", "AT CAF1##OK####");
        allElements.put("0538-ATSH  7E0", "ATSH  7E0##OK####");
        allElements.put("0539-AT CRA 7E8", "AT CRA 7E8##OK####");
        allElements.put("0540-3E", "3E##7E8 01 7E ####");
        allElements.put("0541-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0542-AT@1", "AT@1##Demoware v24####");
        allElements.put("0543-ATE1", "ATE1##OK####");
        allElements.put("0544-ATH1", "ATH1##OK####");
        allElements.put("0545-AT SP6", "AT SP6##OK####");
        allElements.put("0546-AT CAF1", "AT CAF1##OK####");
        allElements.put("0547-ATSH  7E1", "ATSH  7E1##OK####");
        allElements.put("0548-AT CRA 7E9", "AT CRA 7E9##OK####");
        // Target 7E1/7E9 gives no answer to 3E; this ends the series of CAN targets.
        allElements.put("0549-3E", "3E##NO DATA####");
        allElements.put("0550-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0551-ATH1", "ATH1##OK####");
        allElements.put("0552-ATE1", "ATE1##OK####");
        allElements.put("0553-ATSP5", "ATSP5##OK####");
        // From here the session uses ATSP5 with three-byte headers "81 xx F0". Each attempt is a
        // full reset and setup, and 21 fails with "BUS INIT: ERROR" for every xx until 58 at 0850.
        // Both "ATUSH 2" and "ATUSH2" are sent and are separate keys.
        allElements.put("0554-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0555-AT IB 96", "AT IB 96##OK####");
        allElements.put("0556-AT WM 81", "AT WM 81##OK####");
        allElements.put("0557-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0558-ATUSH2", "ATUSH2##OK####");
        allElements.put("0559-ATSH 81 19 F0", "ATSH 81 19 F0##OK####");
        allElements.put("0560-21", "21##BUS INIT: ERROR####");
        allElements.put("0561-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0562-ATH1", "ATH1##OK####");
        allElements.put("0563-ATE1", "ATE1##OK####");
        allElements.put("0564-ATSP5", "ATSP5##OK####");
        allElements.put("0565-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0566-AT IB 96", "AT IB 96##OK####");
        allElements.put("0567-AT WM 81", "AT WM 81##OK####");
        allElements.put("0568-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0569-ATUSH2", "ATUSH2##OK####");
        allElements.put("0570-ATSH 81 A2 F0", "ATSH 81 A2 F0##OK####");
        allElements.put("0571-21", "21##BUS INIT: ERROR####");
        allElements.put("0572-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0573-ATH1", "ATH1##OK####");
        allElements.put("0574-ATE1", "ATE1##OK####");
        allElements.put("0575-ATSP5", "ATSP5##OK####");
        allElements.put("0576-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0577-AT IB 96", "AT IB 96##OK####");
        allElements.put("0578-AT WM 81", "AT WM 81##OK####");
        allElements.put("0579-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0580-ATUSH2", "ATUSH2##OK####");
        allElements.put("0581-ATSH 81 A8 F0", "ATSH 81 A8 F0##OK####");
        allElements.put("0582-21", "21##BUS INIT: ERROR####");
        allElements.put("0583-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0584-ATH1", "ATH1##OK####");
        allElements.put("0585-ATE1", "ATE1##OK####");
        allElements.put("0586-ATSP5", "ATSP5##OK####");
        allElements.put("0587-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0588-AT IB 96", "AT IB 96##OK####");
        allElements.put("0589-AT WM 81", "AT WM 81##OK####");
        allElements.put("0590-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0591-ATUSH2", "ATUSH2##OK####");
        allElements.put("0592-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0593-21", "21##BUS INIT: ERROR####");
        allElements.put("0594-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0595-ATH1", "ATH1##OK####");
        allElements.put("0596-ATE1", "ATE1##OK####");
        allElements.put("0597-ATSP5", "ATSP5##OK####");
        allElements.put("0598-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0599-AT IB 96", "AT IB 96##OK####");
        allElements.put("0600-AT WM 81", "AT WM 81##OK####");
        allElements.put("0601-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0602-ATUSH2", "ATUSH2##OK####");
        allElements.put("0603-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0604-21", "21##BUS INIT: ERROR####");
        allElements.put("0605-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0606-ATH1", "ATH1##OK####");
        allElements.put("0607-ATE1", "ATE1##OK####");
        allElements.put("0608-ATSP5", "ATSP5##OK####");
        allElements.put("0609-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0610-AT IB 96", "AT IB 96##OK####");
        allElements.put("0611-AT WM 81", "AT WM 81##OK####");
        allElements.put("0612-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0613-ATUSH2", "ATUSH2##OK####");
        allElements.put("0614-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0615-21", "21##BUS INIT: ERROR####");
        allElements.put("0616-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0617-ATH1", "ATH1##OK####");
        allElements.put("0618-ATE1", "ATE1##OK####");
        allElements.put("0619-ATSP5", "ATSP5##OK####");
        allElements.put("0620-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0621-AT IB 96", "AT IB 96##OK####");
        allElements.put("0622-AT WM 81", "AT WM 81##OK####");
        allElements.put("0623-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0624-ATUSH2", "ATUSH2##OK####");
        allElements.put("0625-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0626-21", "21##BUS INIT: ERROR####");
        allElements.put("0627-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0628-ATH1", "ATH1##OK####");
        allElements.put("0629-ATE1", "ATE1##OK####");
        allElements.put("0630-ATSP5", "ATSP5##OK####");
        allElements.put("0631-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0632-AT IB 96", "AT IB 96##OK####");
        allElements.put("0633-AT WM 81", "AT WM 81##OK####");
        allElements.put("0634-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0635-ATUSH2", "ATUSH2##OK####");
        allElements.put("0636-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0637-21", "21##BUS INIT: ERROR####");
        allElements.put("0638-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0639-ATH1", "ATH1##OK####");
        allElements.put("0640-ATE1", "ATE1##OK####");
        allElements.put("0641-ATSP5", "ATSP5##OK####");
        allElements.put("0642-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0643-AT IB 96", "AT IB 96##OK####");
        allElements.put("0644-AT WM 81", "AT WM 81##OK####");
        allElements.put("0645-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0646-ATUSH2", "ATUSH2##OK####");
        allElements.put("0647-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0648-21", "21##BUS INIT: ERROR####");
        allElements.put("0649-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0650-ATH1", "ATH1##OK####");
        allElements.put("0651-ATE1", "ATE1##OK####");
        allElements.put("0652-ATSP5", "ATSP5##OK####");
        allElements.put("0653-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0654-AT IB 96", "AT IB 96##OK####");
        allElements.put("0655-AT WM 81", "AT WM 81##OK####");
        allElements.put("0656-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0657-ATUSH2", "ATUSH2##OK####");
        allElements.put("0658-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0659-21", "21##BUS INIT: ERROR####");
        allElements.put("0660-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0661-ATH1", "ATH1##OK####");
        allElements.put("0662-ATE1", "ATE1##OK####");
        allElements.put("0663-ATSP5", "ATSP5##OK####");
        allElements.put("0664-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0665-AT IB 96", "AT IB 96##OK####");
        allElements.put("0666-AT WM 81", "AT WM 81##OK####");
        allElements.put("0667-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0668-ATUSH2", "ATUSH2##OK####");
        allElements.put("0669-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0670-21", "21##BUS INIT: ERROR####");
        allElements.put("0671-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0672-ATH1", "ATH1##OK####");
        allElements.put("0673-ATE1", "ATE1##OK####");
        allElements.put("0674-ATSP5", "ATSP5##OK####");
        allElements.put("0675-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0676-AT IB 96", "AT IB 96##OK####");
        allElements.put("0677-AT WM 81", "AT WM 81##OK####");
        allElements.put("0678-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0679-ATUSH2", "ATUSH2##OK####");
        allElements.put("0680-ATSH 81 51 F0", "ATSH 81 51 F0##OK####");
        allElements.put("0681-21", "21##BUS INIT: ERROR####");
        allElements.put("0682-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0683-ATH1", "ATH1##OK####");
        allElements.put("0684-ATE1", "ATE1##OK####");
        allElements.put("0685-ATSP5", "ATSP5##OK####");
        allElements.put("0686-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0687-AT IB 96", "AT IB 96##OK####");
        allElements.put("0688-AT WM 81", "AT WM 81##OK####");
        allElements.put("0689-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0690-ATUSH2", "ATUSH2##OK####");
        allElements.put("0691-ATSH 81 70 F0", "ATSH 81 70 F0##OK####");
        allElements.put("0692-21", "21##BUS INIT: ERROR####");
        allElements.put("0693-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0694-ATH1", "ATH1##OK####");
        allElements.put("0695-ATE1", "ATE1##OK####");
        allElements.put("0696-ATSP5", "ATSP5##OK####");
        allElements.put("0697-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0698-AT IB 96", "AT IB 96##OK####");
        allElements.put("0699-AT WM 81", "AT WM 81##OK####");
        allElements.put("0700-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0701-ATUSH2", "ATUSH2##OK####");
        allElements.put("0702-ATSH 81 58 F0", "ATSH 81 58 F0##OK####");
        allElements.put("0703-21", "21##BUS INIT: ERROR####");
        allElements.put("0704-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0705-ATH1", "ATH1##OK####");
        allElements.put("0706-ATE1", "ATE1##OK####");
        allElements.put("0707-ATSP5", "ATSP5##OK####");
        allElements.put("0708-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0709-AT IB 96", "AT IB 96##OK####");
        allElements.put("0710-AT WM 81", "AT WM 81##OK####");
        allElements.put("0711-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0712-ATUSH2", "ATUSH2##OK####");
        allElements.put("0713-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0714-21", "21##BUS INIT: ERROR####");
        allElements.put("0715-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0716-ATH1", "ATH1##OK####");
        allElements.put("0717-ATE1", "ATE1##OK####");
        allElements.put("0718-ATSP5", "ATSP5##OK####");
        allElements.put("0719-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0720-AT IB 96", "AT IB 96##OK####");
        allElements.put("0721-AT WM 81", "AT WM 81##OK####");
        allElements.put("0722-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0723-ATUSH2", "ATUSH2##OK####");
        allElements.put("0724-ATSH 81 19 F0", "ATSH 81 19 F0##OK####");
        allElements.put("0725-21", "21##BUS INIT: ERROR####");
        allElements.put("0726-ATZ", "ATZ##ELM327 v1.4 v24##");
        // ATWS is recorded with its echo only and no reply line, so its value is the command
        // followed by "####".
        allElements.put("0727-ATWS", "ATWS####");
        allElements.put("0728-ATH1", "ATH1##OK####");
        allElements.put("0729-ATE1", "ATE1##OK####");
        // From this point each ATSP5 attempt adds ATWS and ATKW0 and drops AT FIT, AT IB, AT WM
        // and "ATUSH 2". The list of xx header values is otherwise tried again in the same order.
        allElements.put("0730-ATKW0", "ATKW0##OK####");
        allElements.put("0731-ATSP5", "ATSP5##OK####");
        allElements.put("0732-ATUSH2", "ATUSH2##OK####");
        allElements.put("0733-ATSH 81 19 F0", "ATSH 81 19 F0##OK####");
        allElements.put("0734-21", "21##BUS INIT: ERROR####");
        allElements.put("0735-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0736-ATWS", "ATWS####");
        allElements.put("0737-ATH1", "ATH1##OK####");
        allElements.put("0738-ATE1", "ATE1##OK####");
        allElements.put("0739-ATKW0", "ATKW0##OK####");
        allElements.put("0740-ATSP5", "ATSP5##OK####");
        allElements.put("0741-ATUSH2", "ATUSH2##OK####");
        allElements.put("0742-ATSH 81 A2 F0", "ATSH 81 A2 F0##OK####");
        allElements.put("0743-21", "21##BUS INIT: ERROR####");
        allElements.put("0744-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0745-ATWS", "ATWS####");
        allElements.put("0746-ATH1", "ATH1##OK####");
        allElements.put("0747-ATE1", "ATE1##OK####");
        allElements.put("0748-ATKW0", "ATKW0##OK####");
        allElements.put("0749-ATSP5", "ATSP5##OK####");
        allElements.put("0750-ATUSH2", "ATUSH2##OK####");
        allElements.put("0751-ATSH 81 A8 F0", "ATSH 81 A8 F0##OK####");
        allElements.put("0752-21", "21##BUS INIT: ERROR####");
        allElements.put("0753-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0754-ATWS", "ATWS####");
        allElements.put("0755-ATH1", "ATH1##OK####");
        allElements.put("0756-ATE1", "ATE1##OK####");
        allElements.put("0757-ATKW0", "ATKW0##OK####");
        allElements.put("0758-ATSP5", "ATSP5##OK####");
        allElements.put("0759-ATUSH2", "ATUSH2##OK####");
        allElements.put("0760-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0761-21", "21##BUS INIT: ERROR####");
        allElements.put("0762-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0763-ATWS", "ATWS####");
        allElements.put("0764-ATH1", "ATH1##OK####");
        allElements.put("0765-ATE1", "ATE1##OK####");
        allElements.put("0766-ATKW0", "ATKW0##OK####");
        allElements.put("0767-ATSP5", "ATSP5##OK####");
        allElements.put("0768-ATUSH2", "ATUSH2##OK####");
        allElements.put("0769-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0770-21", "21##BUS INIT: ERROR####");
        allElements.put("0771-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0772-ATWS", "ATWS####");
        allElements.put("0773-ATH1", "ATH1##OK####");
        allElements.put("0774-ATE1", "ATE1##OK####");
        allElements.put("0775-ATKW0", "ATKW0##OK####");
        allElements.put("0776-ATSP5", "ATSP5##OK####");
        allElements.put("0777-ATUSH2", "ATUSH2##OK####");
        allElements.put("0778-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0779-21", "21##BUS INIT: ERROR####");
        allElements.put("0780-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0781-ATWS", "ATWS####");
        allElements.put("0782-ATH1", "ATH1##OK####");
        allElements.put("0783-ATE1", "ATE1##OK####");
        allElements.put("0784-ATKW0", "ATKW0##OK####");
        allElements.put("0785-ATSP5", "ATSP5##OK####");
        allElements.put("0786-ATUSH2", "ATUSH2##OK####");
        allElements.put("0787-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0788-21", "21##BUS INIT: ERROR####");
        allElements.put("0789-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0790-ATWS", "ATWS####");
        allElements.put("0791-ATH1", "ATH1##OK####");
        allElements.put("0792-ATE1", "ATE1##OK####");
        allElements.put("0793-ATKW0", "ATKW0##OK####");
        allElements.put("0794-ATSP5", "ATSP5##OK####");
        allElements.put("0795-ATUSH2", "ATUSH2##OK####");
        allElements.put("0796-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0797-21", "21##BUS INIT: ERROR####");
        allElements.put("0798-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0799-ATWS", "ATWS####");
        allElements.put("0800-ATH1", "ATH1##OK####");
        allElements.put("0801-ATE1", "ATE1##OK####");
        allElements.put("0802-ATKW0", "ATKW0##OK####");
        allElements.put("0803-ATSP5", "ATSP5##OK####");
        allElements.put("0804-ATUSH2", "ATUSH2##OK####");
        allElements.put("0805-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0806-21", "21##BUS INIT: ERROR####");
        allElements.put("0807-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0808-ATWS", "ATWS####");
        allElements.put("0809-ATH1", "ATH1##OK####");
        allElements.put("0810-ATE1", "ATE1##OK####");
        allElements.put("0811-ATKW0", "ATKW0##OK####");
        allElements.put("0812-ATSP5", "ATSP5##OK####");
        allElements.put("0813-ATUSH2", "ATUSH2##OK####");
        allElements.put("0814-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0815-21", "21##BUS INIT: ERROR####");
        allElements.put("0816-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0817-ATWS", "ATWS####");
        allElements.put("0818-ATH1", "ATH1##OK####");
        allElements.put("0819-ATE1", "ATE1##OK####");
        allElements.put("0820-ATKW0", "ATKW0##OK####");
        allElements.put("0821-ATSP5", "ATSP5##OK####");
        allElements.put("0822-ATUSH2", "ATUSH2##OK####");
        allElements.put("0823-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0824-21", "21##BUS INIT: ERROR####");
        allElements.put("0825-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0826-ATWS", "ATWS####");
        allElements.put("0827-ATH1", "ATH1##OK####");
        allElements.put("0828-ATE1", "ATE1##OK####");
        allElements.put("0829-ATKW0", "ATKW0##OK####");
        allElements.put("0830-ATSP5", "ATSP5##OK####");
        allElements.put("0831-ATUSH2", "ATUSH2##OK####");
        allElements.put("0832-ATSH 81 51 F0", "ATSH 81 51 F0##OK####");
        allElements.put("0833-21", "21##BUS INIT: ERROR####");
        allElements.put("0834-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0835-ATWS", "ATWS####");
        allElements.put("0836-ATH1", "ATH1##OK####");
        allElements.put("0837-ATE1", "ATE1##OK####");
        allElements.put("0838-ATKW0", "ATKW0##OK####");
        allElements.put("0839-ATSP5", "ATSP5##OK####");
        allElements.put("0840-ATUSH2", "ATUSH2##OK####");
        allElements.put("0841-ATSH 81 70 F0", "ATSH 81 70 F0##OK####");
        allElements.put("0842-21", "21##BUS INIT: ERROR####");
        allElements.put("0843-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0844-ATWS", "ATWS####");
        allElements.put("0845-ATH1", "ATH1##OK####");
        allElements.put("0846-ATE1", "ATE1##OK####");
        allElements.put("0847-ATKW0", "ATKW0##OK####");
        allElements.put("0848-ATSP5", "ATSP5##OK####");
        allElements.put("0849-ATUSH2", "ATUSH2##OK####");
        allElements.put("0850-ATSH 81 58 F0", "ATSH 81 58 F0##OK####");
        // The last byte of each reply line is the low byte of the sum of the bytes before it. For
        // example, 0x83 + 0xF0 + 0x58 + 0x7F + 0x21 + 0x12 = 0x27D, giving 7D. The low digit of
        // the first byte (3) counts the data bytes 7F 21 12. Changing any byte in this line means
        // recomputing the last one.
        allElements.put("0851-21", "21##BUS INIT: OK##83 F0 58 7F 21 12 7D ####");
        allElements.put("0852-ATSH 81 58 F0", "ATSH 81 58 F0##OK####");
        // Same rule: 0x82 + 0xF0 + 0x58 + 0x53 + 0x00 = 0x21D, giving 1D, and the 2 in 82 counts
        // 53 00. The header bytes F0 58 are the reverse of the "58 F0" in the request header.
        allElements.put("0853-13", "13##82 F0 58 53 00 1D ####");
        allElements.put("0854-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0855-ATWS", "ATWS####");
        allElements.put("0856-ATH1", "ATH1##OK####");
        allElements.put("0857-ATE1", "ATE1##OK####");
        allElements.put("0858-ATKW0", "ATKW0##OK####");
        allElements.put("0859-ATSP5", "ATSP5##OK####");
        allElements.put("0860-ATUSH2", "ATUSH2##OK####");
        allElements.put("0861-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
        allElements.put("0862-21", "21##BUS INIT: ERROR####");
        allElements.put("0863-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0864-ATWS", "ATWS####");
        allElements.put("0865-ATH1", "ATH1##OK####");
        allElements.put("0866-ATE1", "ATE1##OK####");
        allElements.put("0867-ATKW0", "ATKW0##OK####");
        allElements.put("0868-ATSP5", "ATSP5##OK####");
        // "14 FF FF FF" is sent five times in a row and refused the same way each time. The
        // sequence numbers are what keep these as separate keys.
        allElements.put("0869-ATUSH2", "ATUSH2##OK####");
        allElements.put("0870-ATSH 81 19 F0", "ATSH 81 19 F0##OK####");
        allElements.put("0871-21", "21##BUS INIT: ERROR####");
        allElements.put("0872-ATRV", "ATRV##14.2####");
        allElements.put("0872-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0873-AT@1", "AT@1##Demoware v24####");
        allElements.put("0874-ATE1", "ATE1##OK####");
        allElements.put("0875-ATH1", "ATH1##OK####");
        // This reply is only a 7F line ending in 78 with no result line. The 54 (0x14 + 0x40)
        // recorded under the next entry, 3E 80, follows it, so these two entries have to stay
        // adjacent and in this order.
        allElements.put("0876-AT SP6", "AT SP6##OK####");
        // The 01 54 line here follows the 14 sent at 0889; no separate line answers 3E 80 itself.
        allElements.put("0877-AT CAF1", "AT CAF1##OK####");
        allElements.put("0878-ATSH  7B0", "ATSH  7B0##OK####");
        allElements.put("0879-AT CRA 7B8", "AT CRA 7B8##OK####");
        allElements.put("0880-21 E1", "21 E1##7B8 03 61 E1 01 ####");
        allElements.put("0881-14 FF FF FF", "14 FF FF FF##7B8 03 7F 14 12 ####");
        allElements.put("0882-14 FF FF FF", "14 FF FF FF##7B8 03 7F 14 12 ####");
        allElements.put("0883-14 FF FF FF", "14 FF FF FF##7B8 03 7F 14 12 ####");
        allElements.put("0884-14 FF FF FF", "14 FF FF FF##7B8 03 7F 14 12 ####");
        allElements.put("0885-14 FF FF FF", "14 FF FF FF##7B8 03 7F 14 12 ####");
        allElements.put("0886-ATSH  7B0", "ATSH  7B0##OK####");
        allElements.put("0887-AT CRA 7B8", "AT CRA 7B8##OK####");
        allElements.put("0888-21 E1", "21 E1##7B8 03 61 E1 01 ####");
        allElements.put("0889-14", "14##7B8 03 7F 14 78 ####");
        allElements.put("0890-3E 80", "3E 80##7B8 01 54 ####");
        // A closing voltage reading. Like the other ATRV entries, its value is a recorded reading
        // and varies across the session (13.9 to 14.2).
        allElements.put("0891-ATRV", "ATRV##14.2####");
    }
}
