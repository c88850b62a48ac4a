package com.nordenix.carsimulator;

/**
 * Supplies recorded adapter dialogues to the simulator as command and reply strings put into the
 * inherited allElements.
 */
public class CarSimulator_Toyota extends CarSimulator{

    // Fills allElements with the command and response pairs of a Land Cruiser V8 simulation
    private void landcruiser_V8()
    {
        // Each key is a four-digit step number, a dash and the command text. Each value is the
        // echoed command, then "##" after every reply line, with "####" closing the reply. The
        // echo repeats the command verbatim, including the double space in "ATSH  7E0".
        allElements.put("0000-ATI","ATI##ELM327 v1.4 v24####>");//Init
        allElements.put("0001-AT@1","AT@1##Demo-OBD v24####");
        // AT ST takes a hex count of 4 ms steps. FA hex is 250, so the timeout is 250 × 4 = 1000
        // ms.
        allElements.put("0002-AT ST FA","AT ST FA##OK####");
        allElements.put("0003-ATRV","ATRV##13.8####");//Read voltage
        // ATZ resets the adapter and drops earlier settings such as the AT ST timeout. That is why
        // echo, headers, protocol and CAF are sent again after it.
        allElements.put("0004-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0005-AT@1","AT@1##Demo-OBD v24####");
        allElements.put("0006-ATE1","ATE1##OK####");//Echo on
        // With headers on, every recorded reply line shows the CAN ID and the length byte before
        // the data, as in 7E8 01 7E.
        allElements.put("0007-ATH1","ATH1##OK####");//Header on
        // Protocol 6 is ISO 15765-4 CAN with 11-bit IDs at 500 kbit/s. The later headers 7E0, 7B0
        // and 750 all depend on it.
        allElements.put("0008-AT SP6","AT SP6##OK####");//set protocol to 6
        allElements.put("0009-AT CAF1","AT CAF1##OK####");//Auto CAF on
        // Request ID 7E0 is answered from 7E8, eight higher. AT CRA restricts reception to that ID
        // so only this unit's frames appear.
        allElements.put("0010-ATSH  7E0","ATSH  7E0##OK####");//Set Header 7E0
        allElements.put("0011-AT CRA 7E8","AT CRA 7E8##OK####");//Set Responseheader 7E8
        // A positive response carries the request service ID plus 40 hex, so 3E becomes 7E, 21
        // becomes 61 and A8 becomes E8. The 01 before it is the single-frame length, one data
        // byte.
        allElements.put("0012-3E","3E##7E8 01 7E ####");//Connection OK ?
        // Without extended addressing a first frame holds 6 data bytes and each consecutive frame
        // 7. Length 14 hex is 20 bytes, and 6 + 7 + 7 = 20, so the reply ends exactly in frame 22
        // with no padding.
        allElements.put("0013-21 C1","21 C1##7E8 10 14 61 C1 56 44 4A 32 ##7E8 21 30 30 20 31 56 44 46 ##7E8 22 54 56 08 08 57 6D 02 ####");//ID request
        allElements.put("0014-ATSP6","ATSP6##OK####");
        // The 750 request ID is used with extended addressing, and its replies come from 758,
        // again eight higher.
        allElements.put("0015-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0016-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0017-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        // ATCEA40 turns on CAN extended addressing with 40 as the first data byte of every frame
        // sent.
        allElements.put("0018-ATCEA40","ATCEA40##OK####");//ECU 40
        allElements.put("0019-ATTA40","ATTA40##OK####");//Tester address
        // Flow-control data returned for multi-frame replies. 40 is this block's extended address,
        // 30 means clear to send, and block size 00 lets the ECU send all remaining frames without
        // another flow control. 10 hex asks for 16 ms between frames. The first byte must match
        // the address set by ATCEA and ATTA in the same block, as ATFCSD90300010 does for ECU 90.
        allElements.put("0020-ATFCSD40300010","ATFCSD40300010##OK####");//Flow control data
        allElements.put("0021-ATSTE2","ATSTE2##OK####");
        // Flow-control mode 1 makes the adapter send the header from ATFCSH and the data from
        // ATFCSD. Without it those two settings are not used for flow control.
        allElements.put("0022-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0023-ATE1","ATE1##OK####");
        allElements.put("0024-ATH1","ATH1##OK####");

        allElements.put("0025-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0026-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        // On 750/758 the first data byte after the ID is the extended address chosen by ATCEA, 40
        // here, placed before the length byte. Replies for ECUs 90, 91 and the rest carry their
        // own address in this spot.
        allElements.put("0027-3E","3E##758 40 01 7E ####");
        // Second reset, before switching to the 7B0/7B8 pair; every setting is sent afresh after
        // it.
        allElements.put("0028-ATZ","ATZ##ELM327 v1.4 v24##");
        allElements.put("0029-AT@1","AT@1##Demo-OBD v24####");
        allElements.put("0030-ATE1","ATE1##OK####");//Echo on
        allElements.put("0031-ATH1","ATH1##OK####");//Header on
        allElements.put("0032-AT SP6","AT SP6##OK####");//set protocol to 6
        allElements.put("0033-AT CAF1","AT CAF1##OK####");//Auto CAF on
        // Same scheme for another unit: 7B0 + 8 = 7B8.
        allElements.put("0034-ATSH  7B0","ATSH  7B0##OK####");//Set Header 7B0
        allElements.put("0035-AT CRA 7B8","AT CRA 7B8##OK####");//Set Responseheader 7B8
        allElements.put("0036-3E","3E##7B8 01 7E ####");//Connection OK ?
        allElements.put("0037-ATRV","ATRV##13.8####");//Read voltage
        allElements.put("0038-ATSP6","ATSP6##OK####");
        allElements.put("0039-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0040-AT CRA 758","AT CRA 758##OK####");
        allElements.put("0041-ATFCSH750","ATFCSH750##OK####");
        allElements.put("0042-ATCEA40","ATCEA40##OK####");
        allElements.put("0043-ATTA40","ATTA40##OK####");
        allElements.put("0044-ATFCSD40300010","ATFCSD40300010##OK####");
        allElements.put("0045-ATSTE2","ATSTE2##OK####");
        allElements.put("0046-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0047-ATE1","ATE1##OK####");
        allElements.put("0048-ATH1","ATH1##OK####");

        // Each ECU is set up twice with the same header, filter, address and flow-control values.
        // The first pass uses ATSTE2 before the 3E check, and the second pass uses ATSTE1 before
        // the reads.
        allElements.put("0049-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0050-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0051-3E","3E##758 40 01 7E ####");//Connection OK ?
        allElements.put("0052-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0053-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0054-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0055-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0056-ATCEA40","ATCEA40##OK####");//ECU 40
        allElements.put("0057-ATTA40","ATTA40##OK####");//Tester address
        allElements.put("0058-ATFCSD40300010","ATFCSD40300010##OK####");//Flow control data
        allElements.put("0059-ATSTE1","ATSTE1##OK####");
        allElements.put("0060-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0061-ATE1","ATE1##OK####");
        allElements.put("0062-ATH1","ATH1##OK####");
        
        // Single frame of three bytes, 03, covering 61, E1 and 00.
        allElements.put("0063-21 E1","21 E1##758 40 03 61 E1 00 ####");
        // One request with several answers: each "10 xx E8 01" frame opens a new ISO-TP message,
        // and the 2x frames after it continue that message. In the first message, length 3A hex is
        // 58 bytes. With extended addressing the first frame carries 5 of them and each of the
        // nine frames 21 to 29 carries 6, so 5 + 54 = 59 and the last 00 is padding. Sequence
        // numbers restart at 21 for every message and reach 2A at most here.
        allElements.put("0064-A8 01","A8 01##758 40 10 3A E8 01 00 04 FF ##758 40 21 FF FF FF 09 06 FF ##758 40 22 FF FF FF FF FF 0A ##758 40 23 06 FF FF FF FF FF ##758 40 24 FF 0B 06 FF FF FF ##758 40 25 FF FF FF 0C 06 FF ##758 40 26 FF FF FF FF FF 11 ##758 40 27 04 80 00 00 00 12 ##758 40 28 04 F8 60 00 00 13 ##758 40 29 04 F8 00 00 00 00 ##758 40 10 3A E8 01 14 04 8A ##758 40 21 43 00 00 15 04 70 ##758 40 22 FC 00 00 17 04 00 ##758 40 23 00 00 80 20 04 FF ##758 40 24 FF FF FF 21 04 80 ##758 40 25 00 00 00 22 04 F8 ##758 40 26 00 00 00 31 01 FF ##758 40 27 32 03 FF FF FF 33 ##758 40 28 04 FF FF FF FF 34 ##758 40 29 04 FF FF FF FF 00 ##758 40 10 3E E8 01 36 04 FF ##758 40 21 FF FF FF 37 04 FF ##758 40 22 FF FF FF 38 04 FF ##758 40 23 FF FF FF 39 04 FF ##758 40 24 FF FF FF 3A 04 FF ##758 40 25 FF FF FF 3B 04 FF ##758 40 26 FF FF FF 3C 04 FF ##758 40 27 FF FF FF 3E 04 FF ##758 40 28 FF FF FF 40 04 FF ##758 40 29 FF FF FF 44 04 FF ##758 40 2A FF FF FF 00 00 00 ##758 40 10 3E E8 01 45 04 FF ##758 40 21 FF FF FF 46 04 FF ##758 40 22 FF FF FF 47 04 FF ##758 40 23 FF FF FF 48 04 FF ##758 40 24 FF FF FF 49 04 FF ##758 40 25 FF FF FF 56 04 FF ##758 40 26 FF FF FF 57 04 FF ##758 40 27 FF FF FF 60 04 FF ##758 40 28 FF FF FF 65 01 80 ##758 40 29 66 01 FF 80 04 FF ##758 40 2A FF FF FF 00 00 00 ##758 40 10 3E E8 01 A0 04 FF ##758 40 21 FF FF FF A1 04 C0 ##758 40 22 00 00 00 A2 04 C0 ##758 40 23 28 00 00 A3 04 C0 ##758 40 24 00 C0 C0 A4 04 60 ##758 40 25 40 00 00 A5 04 C0 ##758 40 26 00 00 00 A6 04 00 ##758 40 27 80 FE 80 A7 04 F7 ##758 40 28 FF FF 00 A8 04 F8 ##758 40 29 80 0C 00 A9 04 FF ##758 40 2A 00 00 FF 00 00 00 ##758 40 10 3C E8 01 C0 04 FF ##758 40 21 FF FF FF C1 32 FF ##758 40 22 FF FF FF FF FF FF ##758 40 23 FF FF FF FF FF FF ##758 40 24 FF FF FF FF FF FF ##758 40 25 FF FF FF FF FF FF ##758 40 26 FF FF FF FF FF FF ##758 40 27 FF FF FF FF FF FF ##758 40 28 FF FF FF FF FF FF ##758 40 29 FF FF FF FF FF FF ##758 40 2A FF 00 00 00 00 00 ##758 40 10 2A E8 01 C2 04 FF ##758 40 21 FF FF FF C3 04 FF ##758 40 22 FF 00 00 C4 04 FF ##758 40 23 FF 00 00 C5 04 FF ##758 40 24 FF 00 00 E0 04 FF ##758 40 25 FF FF FE E1 01 FF ##758 40 26 E2 05 FF FF FF FF ##758 40 27 FF 00 00 00 00 00 ##758 40 10 24 E8 01 FE 20 FF ##758 40 21 FF FF FF FF FF FF ##758 40 22 FF FF FF FF FF FF ##758 40 23 FF FF FF FF FF FF ##758 40 24 FF FF FF FF FF FF ##758 40 25 FF FF FF FF FF FF ##758 40 26 FF 00 00 00 00 00 ##758 40 10 24 E8 01 FF 20 FF ##758 40 21 FF FF FF FF FF FF ##758 40 22 FF FF FF FF FF FF ##758 40 23 FF FF FF FF FF FF ##758 40 24 FF FF FF FF FF FF ##758 40 25 FF FF FF FF FF FF ##758 40 26 FF 00 00 00 00 00 ####");
        allElements.put("0065-A8 03","A8 03##758 40 10 3A E8 03 00 04 FF ##758 40 21 FF FF FF 09 06 FF ##758 40 22 FF FF FF FF FF 0A ##758 40 23 06 FF FF FF FF FF ##758 40 24 FF 0B 06 FF FF FF ##758 40 25 FF FF FF 0C 06 FF ##758 40 26 FF FF FF FF FF 11 ##758 40 27 04 80 00 00 00 12 ##758 40 28 04 F8 60 00 00 13 ##758 40 29 04 F8 00 00 00 00 ##758 40 10 3B E8 03 14 04 8A ##758 40 21 43 00 00 15 04 70 ##758 40 22 FC 00 00 17 04 00 ##758 40 23 00 00 80 20 04 FF ##758 40 24 FF FF FF 21 04 80 ##758 40 25 00 00 00 22 04 F8 ##758 40 26 00 00 00 31 01 FF ##758 40 27 40 04 FF FF FF FF ##758 40 28 44 04 FF FF FF FF ##758 40 29 45 04 FF FF FF FF ##758 40 10 3B E8 03 46 04 FF ##758 40 21 FF FF FF 47 04 FF ##758 40 22 FF FF FF 48 04 FF ##758 40 23 FF FF FF 49 04 FF ##758 40 24 FF FF FF 56 04 FF ##758 40 25 FF FF FF 57 04 FF ##758 40 26 FF FF FF 60 04 FF ##758 40 27 FF FF FF 61 01 80 ##758 40 28 80 04 FF FF FF FF ##758 40 29 A0 04 FF FF FF FF ##758 40 10 14 E8 03 C0 04 FF ##758 40 21 FF FF FF E0 04 FF ##758 40 22 FF FF FE FC 01 80 ##758 40 23 FD 01 80 00 00 00 ####");
        allElements.put("0066-3E","3E##758 40 01 7E ####");//Connection OK ?
        allElements.put("0067-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0068-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0069-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0070-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        // From here the block repeats for ECU 90. ATCEA, ATTA, ATFCSD and the address byte in each
        // 758 reply all change together to 90, and the same holds for every later ECU block.
        allElements.put("0071-ATCEA90","ATCEA90##OK####");//ECU 90
        allElements.put("0072-ATTA90","ATTA90##OK####");//Tester address
        allElements.put("0073-ATFCSD90300010","ATFCSD90300010##OK####");//Flow control data
        allElements.put("0074-ATSTE2","ATSTE2##OK####");
        allElements.put("0075-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0076-ATE1","ATE1##OK####");
        allElements.put("0077-ATH1","ATH1##OK####");

        allElements.put("0078-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0079-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        // The address byte 90 in the 3E reply matches the ATCEA90 set just above.
        allElements.put("0080-3E","3E##758 90 01 7E ####");//Connection OK ?
        allElements.put("0081-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0082-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0083-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0084-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0085-ATCEA90","ATCEA90##OK####");//ECU 90
        allElements.put("0086-ATTA90","ATTA90##OK####");//Tester address
        allElements.put("0087-ATFCSD90300010","ATFCSD90300010##OK####");//Flow control data
        allElements.put("0088-ATSTE1","ATSTE1##OK####");
        allElements.put("0089-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0090-ATE1","ATE1##OK####");
        allElements.put("0091-ATH1","ATH1##OK####");

        allElements.put("0092-21 E1","21 E1##758 90 03 61 E1 00 ####");
        // ECUs 90 to 93 return the same A8 01 data apart from the address byte. Length 3B hex is
        // 59 bytes, 5 + 9 × 6, so frame 29 is filled exactly. The second message, 2A hex = 42
        // bytes, needs seven consecutive frames, which leaves five padding zeros after C0 in frame
        // 27.
        allElements.put("0093-A8 01","A8 01##758 90 10 3B E8 01 00 04 FF ##758 90 21 FF FF FF 01 03 88 ##758 90 22 88 88 02 04 80 88 ##758 90 23 FF FF 04 02 F0 E0 ##758 90 24 05 04 FF FF FF FF ##758 90 25 06 04 00 00 FF FF ##758 90 26 09 04 7F 7D FF 00 ##758 90 27 0A 04 FF FF FF FF ##758 90 28 20 04 FF FF FF FF ##758 90 29 40 04 FF FF FF FF ##758 90 10 2A E8 01 60 04 FF ##758 90 21 FF FF FF 80 04 FF ##758 90 22 FF FF FF A0 04 FF ##758 90 23 FF FF FF C0 04 FF ##758 90 24 FF FF FF E0 04 FF ##758 90 25 FF FF FF E1 01 FF ##758 90 26 E2 05 FF FF FF F7 ##758 90 27 C0 00 00 00 00 00 ####");
        // 7F A8 11 is a negative response to A8 with code 11, service not supported. This entry
        // and the next are identical except for their step number, which keeps the two keys
        // distinct.
        allElements.put("0094-A8 03","A8 03##758 90 03 7F A8 11 ####");
        allElements.put("0095-A8 03","A8 03##758 90 03 7F A8 11 ####");
        allElements.put("0096-3E","3E##758 90 01 7E ####");//Connection OK ?
        allElements.put("0097-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0098-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0099-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0100-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0101-ATCEA91","ATCEA91##OK####");//ECU 91
        allElements.put("0102-ATTA91","ATTA91##OK####");//Tester address
        allElements.put("0103-ATFCSD91300010","ATFCSD91300010##OK####");//Flow control data
        allElements.put("0104-ATSTE2","ATSTE2##OK####");
        allElements.put("0105-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0106-ATE1","ATE1##OK####");
        allElements.put("0107-ATH1","ATH1##OK####");

        allElements.put("0108-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0109-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0110-3E","3E##758 91 01 7E ####");//Connection OK ?
        allElements.put("0111-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0112-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0113-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0114-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0115-ATCEA91","ATCEA91##OK####");//ECU 91
        allElements.put("0116-ATTA91","ATTA91##OK####");//Tester address
        allElements.put("0117-ATFCSD91300010","ATFCSD91300010##OK####");//Flow control data
        allElements.put("0118-ATSTE1","ATSTE1##OK####");
        allElements.put("0119-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0120-ATE1","ATE1##OK####");
        allElements.put("0121-ATH1","ATH1##OK####");

        allElements.put("0122-21 E1","21 E1##758 91 03 61 E1 00 ####");
        allElements.put("0123-A8 01","A8 01##758 91 10 3B E8 01 00 04 FF ##758 91 21 FF FF FF 01 03 88 ##758 91 22 88 88 02 04 80 88 ##758 91 23 FF FF 04 02 F0 E0 ##758 91 24 05 04 FF FF FF FF ##758 91 25 06 04 00 00 FF FF ##758 91 26 09 04 7F 7D FF 00 ##758 91 27 0A 04 FF FF FF FF ##758 91 28 20 04 FF FF FF FF ##758 91 29 40 04 FF FF FF FF ##758 91 10 2A E8 01 60 04 FF ##758 91 21 FF FF FF 80 04 FF ##758 91 22 FF FF FF A0 04 FF ##758 91 23 FF FF FF C0 04 FF ##758 91 24 FF FF FF E0 04 FF ##758 91 25 FF FF FF E1 01 FF ##758 91 26 E2 05 FF FF FF F7 ##758 91 27 C0 00 00 00 00 00 ####");
        allElements.put("0124-A8 03","A8 03##758 91 03 7F A8 11 ####");
        allElements.put("0125-A8 03","A8 03##758 91 03 7F A8 11 ####");
        allElements.put("0126-3E","3E##758 91 01 7E ####");//Connection OK ?
        allElements.put("0127-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0128-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0129-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0130-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0131-ATCEA92","ATCEA92##OK####");//ECU 92
        allElements.put("0132-ATTA92","ATTA92##OK####");//Tester address
        allElements.put("0133-ATFCSD92300010","ATFCSD92300010##OK####");//Flow control data
        allElements.put("0134-ATSTE2","ATSTE2##OK####");
        allElements.put("0135-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0136-ATE1","ATE1##OK####");
        allElements.put("0137-ATH1","ATH1##OK####");

        allElements.put("0138-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0139-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0140-3E","3E##758 92 01 7E ####");//Connection OK ?
        allElements.put("0141-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0142-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0143-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0144-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0145-ATCEA92","ATCEA92##OK####");//ECU 92
        allElements.put("0146-ATTA92","ATTA92##OK####");//Tester address
        allElements.put("0147-ATFCSD92300010","ATFCSD92300010##OK####");//Flow control data
        allElements.put("0148-ATSTE1","ATSTE1##OK####");
        allElements.put("0149-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0150-ATE1","ATE1##OK####");
        allElements.put("0151-ATH1","ATH1##OK####");

        allElements.put("0152-21 E1","21 E1##758 92 03 61 E1 00 ####");
        allElements.put("0153-A8 01","A8 01##758 92 10 3B E8 01 00 04 FF ##758 92 21 FF FF FF 01 03 88 ##758 92 22 88 88 02 04 80 88 ##758 92 23 FF FF 04 02 F0 E0 ##758 92 24 05 04 FF FF FF FF ##758 92 25 06 04 00 00 FF FF ##758 92 26 09 04 7F 7D FF 00 ##758 92 27 0A 04 FF FF FF FF ##758 92 28 20 04 FF FF FF FF ##758 92 29 40 04 FF FF FF FF ##758 92 10 2A E8 01 60 04 FF ##758 92 21 FF FF FF 80 04 FF ##758 92 22 FF FF FF A0 04 FF ##758 92 23 FF FF FF C0 04 FF ##758 92 24 FF FF FF E0 04 FF ##758 92 25 FF FF FF E1 01 FF ##758 92 26 E2 05 FF FF FF F7 ##758 92 27 C0 00 00 00 00 00 ####");
        allElements.put("0154-A8 03","A8 03##758 92 03 7F A8 11 ####");
        allElements.put("0155-A8 03","A8 03##758 92 03 7F A8 11 ####");
        allElements.put("0156-3E","3E##758 92 01 7E ####");//Connection OK ?
        allElements.put("0157-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0158-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0159-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0160-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0161-ATCEA93","ATCEA93##OK####");//ECU 93
        allElements.put("0162-ATTA93","ATTA93##OK####");//Tester address
        allElements.put("0163-ATFCSD93300010","ATFCSD93300010##OK####");//Flow control data
        allElements.put("0164-ATSTE2","ATSTE2##OK####");
        allElements.put("0165-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0166-ATE1","ATE1##OK####");
        allElements.put("0167-ATH1","ATH1##OK####");

        allElements.put("0168-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0169-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0170-3E","3E##758 93 01 7E ####");//Connection OK ?
        allElements.put("0171-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0172-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0173-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0174-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0175-ATCEA93","ATCEA93##OK####");//ECU 93
        allElements.put("0176-ATTA93","ATTA93##OK####");//Tester address
        allElements.put("0177-ATFCSD93300010","ATFCSD93300010##OK####");//Flow control data
        allElements.put("0178-ATSTE1","ATSTE1##OK####");
        allElements.put("0179-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0180-ATE1","ATE1##OK####");
        allElements.put("0181-ATH1","ATH1##OK####");

        allElements.put("0182-21 E1","21 E1##758 93 03 61 E1 00 ####");
        allElements.put("0183-A8 01","A8 01##758 93 10 3B E8 01 00 04 FF ##758 93 21 FF FF FF 01 03 88 ##758 93 22 88 88 02 04 80 88 ##758 93 23 FF FF 04 02 F0 E0 ##758 93 24 05 04 FF FF FF FF ##758 93 25 06 04 00 00 FF FF ##758 93 26 09 04 7F 7D FF 00 ##758 93 27 0A 04 FF FF FF FF ##758 93 28 20 04 FF FF FF FF ##758 93 29 40 04 FF FF FF FF ##758 93 10 2A E8 01 60 04 FF ##758 93 21 FF FF FF 80 04 FF ##758 93 22 FF FF FF A0 04 FF ##758 93 23 FF FF FF C0 04 FF ##758 93 24 FF FF FF E0 04 FF ##758 93 25 FF FF FF E1 01 FF ##758 93 26 E2 05 FF FF FF F7 ##758 93 27 C0 00 00 00 00 00 ####");
        allElements.put("0184-A8 03","A8 03##758 93 03 7F A8 11 ####");
        allElements.put("0185-A8 03","A8 03##758 93 03 7F A8 11 ####");
        allElements.put("0186-3E","3E##758 93 01 7E ####");//Connection OK ?
        allElements.put("0187-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0188-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0189-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0190-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0191-ATCEAA1","ATCEAA1##OK####");//ECU A1
        allElements.put("0192-ATTAA1","ATTAA1##OK####");//Tester address
        allElements.put("0193-ATFCSDA1300010","ATFCSDA1300010##OK####");//Flow control data
        allElements.put("0194-ATSTE2","ATSTE2##OK####");
        allElements.put("0195-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0196-ATE1","ATE1##OK####");
        allElements.put("0197-ATH1","ATH1##OK####");

        allElements.put("0198-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0199-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0200-3E","3E##758 A1 01 7E ####");//Connection OK ?
        allElements.put("0201-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0202-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0203-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0204-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0205-ATCEAA1","ATCEAA1##OK####");//ECU A1
        allElements.put("0206-ATTAA1","ATTAA1##OK####");//Tester address
        allElements.put("0207-ATFCSDA1300010","ATFCSDA1300010##OK####");//Flow control data
        allElements.put("0208-ATSTE1","ATSTE1##OK####");
        allElements.put("0209-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0210-ATE1","ATE1##OK####");
        allElements.put("0211-ATH1","ATH1##OK####");

        // ECU A1 gives the adapter's "NO DATA" text instead of a CAN frame for 21 E1, yet its A8
        // 01 request is still answered below.
        allElements.put("0212-21 E1","21 E1##NO DATA####");
        allElements.put("0213-A8 01","A8 01##758 A1 10 3D E8 01 00 04 FF ##758 A1 21 FF FF FF 20 04 FF ##758 A1 22 FF FF FF 21 01 E0 ##758 A1 23 22 04 FF FF FF FF ##758 A1 24 23 02 FF FF 27 02 ##758 A1 25 FF FF 28 04 FF FF ##758 A1 26 FF FF 29 02 FF FF ##758 A1 27 2D 02 FF FF 35 04 ##758 A1 28 FF FF FF FF 38 02 ##758 A1 29 80 F0 40 04 FF FF ##758 A1 2A FF FF 00 00 00 00 ##758 A1 10 27 E8 01 60 04 FF ##758 A1 21 FF FF FF 80 04 FF ##758 A1 22 FF FF FF A0 04 FF ##758 A1 23 FF FF FF C0 04 FF ##758 A1 24 FF FF FF E0 04 FF ##758 A1 25 FF FF FF E2 05 FF ##758 A1 26 FF FF F7 C0 00 00 ####");
        // Here the negative code for A8 03 is 12, sub-function not supported, while ECUs 90 to 93
        // answer 11.
        allElements.put("0214-A8 03","A8 03##758 A1 03 7F A8 12 ####");
        allElements.put("0215-A8 03","A8 03##758 A1 03 7F A8 12 ####");
        allElements.put("0216-3E","3E##758 A1 01 7E ####");//Connection OK ?
        allElements.put("0217-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0218-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0219-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0220-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0221-ATCEAAB","ATCEAAB##OK####");//ECU AB
        allElements.put("0222-ATTAAB","ATTAAB##OK####");//Tester address
        allElements.put("0223-ATFCSDAB300010","ATFCSDAB300010##OK####");//Flow control data
        allElements.put("0224-ATSTE2","ATSTE2##OK####");
        allElements.put("0225-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0226-ATE1","ATE1##OK####");
        allElements.put("0227-ATH1","ATH1##OK####");

        allElements.put("0228-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0229-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0230-3E","3E##758 AB 01 7E ####");//Connection OK ?
        allElements.put("0231-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0232-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0233-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0234-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0235-ATCEAAB","ATCEAAB##OK####");//ECU AB
        allElements.put("0236-ATTAAB","ATTAAB##OK####");//Tester address
        allElements.put("0237-ATFCSDAB300010","ATFCSDAB300010##OK####");//Flow control data
        allElements.put("0238-ATSTE1","ATSTE1##OK####");
        allElements.put("0239-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0240-ATE1","ATE1##OK####");
        allElements.put("0241-ATH1","ATH1##OK####");

        allElements.put("0242-21 E1","21 E1##758 AB 03 61 E1 00 ####");
        // A8 01 on ECU AB spans three messages of 3C, 3F and 18 hex bytes. Each message starts its
        // consecutive frames at 21 again.
        allElements.put("0243-A8 01","A8 01##758 AB 10 3C E8 01 00 04 FF ##758 AB 21 FF FF FF 01 01 38 ##758 AB 22 03 02 DF 0F 04 01 ##758 AB 23 FF 05 01 FF 06 01 ##758 AB 24 FF 08 02 FF FF 09 ##758 AB 25 02 FF FF 0A 02 FF ##758 AB 26 FF 0B 02 FF FF 0E ##758 AB 27 02 FF FF 0F 02 FF ##758 AB 28 FF 10 02 FF FF 11 ##758 AB 29 02 FF FF 14 02 FF ##758 AB 2A FF 00 00 00 00 00 ##758 AB 10 3F E8 01 15 02 FF ##758 AB 21 FF 16 02 FF FF 17 ##758 AB 22 02 FF FF 1A 02 FF ##758 AB 23 FF 1B 02 FF FF 1C ##758 AB 24 02 FF FF 1D 02 FF ##758 AB 25 FF 20 04 FF FF FF ##758 AB 26 FF 28 01 01 40 04 ##758 AB 27 FF FF FF FF 60 04 ##758 AB 28 FF FF FF FF 80 04 ##758 AB 29 FF FF FF FF A0 04 ##758 AB 2A FF FF FF FF 00 00 ##758 AB 10 18 E8 01 C0 04 FF ##758 AB 21 FF FF FF E0 04 FF ##758 AB 22 FF FF FF E1 01 00 ##758 AB 23 E2 05 FF FF FF F7 ##758 AB 24 C0 00 00 00 00 00 ####");
        // A8 03 on ECU AB is answered with data rather than a negative response. Length 35 hex is
        // 53 bytes, 5 + 8 × 6, so frames 21 to 28 end without padding.
        allElements.put("0244-A8 03","A8 03##758 AB 10 35 E8 03 00 04 FF ##758 AB 21 FF FF FF 03 01 01 ##758 AB 22 20 04 FF FF FF FF ##758 AB 23 40 04 FF FF FF FF ##758 AB 24 60 04 FF FF FF FF ##758 AB 25 80 04 FF FF FF FF ##758 AB 26 A0 04 FF FF FF FF ##758 AB 27 C0 04 FF FF FF FF ##758 AB 28 E0 04 FF FF FF FF ####");
        allElements.put("0245-3E","3E##758 AB 01 7E ####");//Connection OK ?
        allElements.put("0246-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0247-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0248-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0249-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0250-ATCEAAD","ATCEAAD##OK####");//ECU AD
        allElements.put("0251-ATTAAD","ATTAAD##OK####");//Tester address
        allElements.put("0252-ATFCSDAD300010","ATFCSDAD300010##OK####");//Flow control data
        allElements.put("0253-ATSTE2","ATSTE2##OK####");
        allElements.put("0254-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0255-ATE1","ATE1##OK####");
        allElements.put("0256-ATH1","ATH1##OK####");

        allElements.put("0257-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0258-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0259-3E","3E##758 AD 01 7E ####");//Connection OK ?
        allElements.put("0260-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0261-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0262-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0263-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0264-ATCEAAD","ATCEAAD##OK####");//ECU AD
        allElements.put("0265-ATTAAD","ATTAAD##OK####");//Tester address
        allElements.put("0266-ATFCSDAD300010","ATFCSDAD300010##OK####");//Flow control data
        allElements.put("0267-ATSTE1","ATSTE1##OK####");
        allElements.put("0268-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0269-ATE1","ATE1##OK####");
        allElements.put("0270-ATH1","ATH1##OK####");

        allElements.put("0271-21 E1","21 E1##758 AD 03 61 E1 00 ####");
        // Length 2B hex is 43 bytes: 5 + 6 × 6 = 41, so frame 27 carries the last two data bytes
        // followed by four padding zeros.
        allElements.put("0272-A8 01","A8 01##758 AD 10 2B E8 01 00 04 FF ##758 AD 21 FF FF FF 01 03 FF ##758 AD 22 FF 40 02 01 FE 03 ##758 AD 23 01 80 04 01 88 05 ##758 AD 24 01 88 06 01 FF E0 ##758 AD 25 04 FF FF FF FF E1 ##758 AD 26 01 FF E2 04 FF FF ##758 AD 27 FF F7 00 00 00 00 ####");
        // Length 0B hex is 11 bytes: 5 in the first frame plus 6 in frame 21, so a single
        // consecutive frame finishes the message.
        allElements.put("0273-A8 03","A8 03##758 AD 10 0B E8 03 00 04 FF ##758 AD 21 FF FF FF 01 01 FE ####");
        allElements.put("0274-3E","3E##758 AD 01 7E ####");//Connection OK ?
        allElements.put("0275-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0276-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0277-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0278-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0279-ATCEAB0","ATCEAB0##OK####");//ECU B0
        allElements.put("0280-ATTAB0","ATTAB0##OK####");//Tester address
        allElements.put("0281-ATFCSDB0300010","ATFCSDB0300010##OK####");//Flow control data
        allElements.put("0282-ATSTE2","ATSTE2##OK####");
        allElements.put("0283-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0284-ATE1","ATE1##OK####");
        allElements.put("0285-ATH1","ATH1##OK####");

        allElements.put("0286-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0287-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0288-3E","3E##758 B0 01 7E ####");//Connection OK ?
        allElements.put("0289-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0290-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0291-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0292-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0293-ATCEAB0","ATCEAB0##OK####");//ECU B0
        allElements.put("0294-ATTAB0","ATTAB0##OK####");//Tester address
        allElements.put("0295-ATFCSDB0300010","ATFCSDB0300010##OK####");//Flow control data
        allElements.put("0296-ATSTE1","ATSTE1##OK####");
        allElements.put("0297-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0298-ATE1","ATE1##OK####");
        allElements.put("0299-ATH1","ATH1##OK####");

        allElements.put("0300-21 E1","21 E1##758 B0 03 61 E1 00 ####");
        allElements.put("0301-A8 01","A8 01##758 B0 10 3B E8 01 00 04 FF ####");
        allElements.put("0302-A8 01","A8 01##758 B0 10 3B E8 01 00 04 FF ####");
        // ECU B0 refuses A8 03 with code 22, conditions not correct. Its A8 01 replies hold only a
        // first frame announcing 3B hex = 59 bytes.
        allElements.put("0303-A8 03","A8 03##758 B0 03 7F A8 22 ####");
        allElements.put("0304-A8 03","A8 03##758 B0 03 7F A8 22 ####");
        allElements.put("0305-3E","3E##758 B0 01 7E ####");//Connection OK ?
        allElements.put("0306-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0307-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0308-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0309-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0310-ATCEAB5","ATCEAB5##OK####");//ECU B5
        allElements.put("0311-ATTAB5","ATTAB5##OK####");//Tester address
        allElements.put("0312-ATFCSDB5300010","ATFCSDB5300010##OK####");//Flow control data
        allElements.put("0313-ATSTE2","ATSTE2##OK####");
        allElements.put("0314-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0315-ATE1","ATE1##OK####");
        allElements.put("0316-ATH1","ATH1##OK####");

        allElements.put("0317-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0318-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0319-3E","3E##758 B5 01 7E ####");//Connection OK ?
        allElements.put("0320-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0321-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0322-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0323-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0324-ATCEAB5","ATCEAB5##OK####");//ECU B5
        allElements.put("0325-ATTAB5","ATTAB5##OK####");//Tester address
        allElements.put("0326-ATFCSDB5300010","ATFCSDB5300010##OK####");//Flow control data
        allElements.put("0327-ATSTE1","ATSTE1##OK####");
        allElements.put("0328-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0329-ATE1","ATE1##OK####");
        allElements.put("0330-ATH1","ATH1##OK####");

        // The first line is the negative response 7F 21 78, "response pending". A reader has to
        // keep going to the positive 61 E1 00 line that follows in the same reply.
        allElements.put("0331-21 E1","21 E1##758 B5 03 7F 21 78 ##758 B5 03 61 E1 00 ####");
        // The last message is 09 hex = 9 bytes: 5 in the first frame and 4 in frame 21, followed
        // by two padding zeros.
        allElements.put("0332-A8 01","A8 01##758 B5 10 3C E8 01 00 04 FF ##758 B5 21 FF FF FF 11 06 3C ##758 B5 22 30 F0 00 00 00 12 ##758 B5 23 06 20 C0 00 00 00 ##758 B5 24 00 1B 04 00 00 00 ##758 B5 25 E1 20 04 FF FF FF ##758 B5 26 FF 31 01 FF 32 03 ##758 B5 27 FF FF FF 33 06 FF ##758 B5 28 FF FF FF FF FF 34 ##758 B5 29 06 FF FF FF FF FF ##758 B5 2A FF 00 00 00 00 00 ##758 B5 10 3A E8 01 35 06 FF ##758 B5 21 FF FF FF FF FF 36 ##758 B5 22 06 FF FF FF FF FF ##758 B5 23 FF 37 06 FF FF FF ##758 B5 24 FF FF FF 38 06 FF ##758 B5 25 FF FF FF FF FF 39 ##758 B5 26 06 FF FF FF FF FF ##758 B5 27 FF 3A 06 FF FF FF ##758 B5 28 FF FF FF 3B 06 FF ##758 B5 29 FF FF FF FF FF 00 ##758 B5 10 3B E8 01 3F 06 FF ##758 B5 21 FF FF FF FF FF 40 ##758 B5 22 04 FF FF FF FF 60 ##758 B5 23 04 FF FF FF FF 80 ##758 B5 24 04 FF FF FF FF A0 ##758 B5 25 04 FF FF FF FF A1 ##758 B5 26 03 FF 80 30 B1 06 ##758 B5 27 FC FF 00 00 00 00 ##758 B5 28 B2 06 FF FF 00 00 ##758 B5 29 00 00 B3 02 FF F0 ##758 B5 10 3A E8 01 B4 04 C0 ##758 B5 21 00 00 00 B5 02 E0 ##758 B5 22 00 B6 06 FF FF FF ##758 B5 23 00 00 00 BB 04 08 ##758 B5 24 31 34 B0 C0 04 FF ##758 B5 25 FF FF FF C1 04 30 ##758 B5 26 00 00 00 C2 04 FF ##758 B5 27 00 00 00 C3 04 C0 ##758 B5 28 00 00 00 C4 06 F0 ##758 B5 29 FF FB FF FF FC 00 ##758 B5 10 3C E8 01 C5 06 F1 ##758 B5 21 3D FE 3F 00 00 D1 ##758 B5 22 06 F7 73 8F FF FF ##758 B5 23 FF D2 04 80 00 00 ##758 B5 24 00 D3 01 E0 D4 06 ##758 B5 25 80 00 00 00 00 00 ##758 B5 26 D5 06 F8 FC FF F0 ##758 B5 27 00 00 D6 06 FF 00 ##758 B5 28 00 00 00 00 E0 04 ##758 B5 29 FF FF FF FE E1 01 ##758 B5 2A FF 00 00 00 00 00 ##758 B5 10 09 E8 01 E2 05 FF ##758 B5 21 FF FF FF FF 00 00 ####");
        allElements.put("0333-A8 03","A8 03##758 B5 10 3B E8 03 00 04 FF ##758 B5 21 FF FF FF 11 06 3C ##758 B5 22 30 F0 00 00 00 12 ##758 B5 23 06 20 C0 00 00 00 ##758 B5 24 00 1B 04 00 00 00 ##758 B5 25 E1 20 04 FF FF FF ##758 B5 26 FF 31 01 FF 40 04 ##758 B5 27 FF FF FF FF 60 04 ##758 B5 28 FF FF FF FF 61 06 ##758 B5 29 80 00 00 00 00 00 ##758 B5 10 3E E8 03 62 06 F8 ##758 B5 21 80 00 00 00 00 63 ##758 B5 22 06 FF FF 80 00 00 ##758 B5 23 00 71 04 80 00 00 ##758 B5 24 00 80 04 FF FF FF ##758 B5 25 FF 81 06 C8 00 00 ##758 B5 26 00 00 00 82 06 C8 ##758 B5 27 00 00 00 00 00 83 ##758 B5 28 06 80 00 00 00 00 ##758 B5 29 00 84 06 80 00 00 ##758 B5 2A 00 00 00 00 00 00 ##758 B5 10 24 E8 03 85 06 C0 ##758 B5 21 00 00 00 00 00 86 ##758 B5 22 06 FF FF 00 00 00 ##758 B5 23 00 A0 04 FF FF FF ##758 B5 24 FF C0 04 FF FF FF ##758 B5 25 FF E0 04 FF FF FF ##758 B5 26 FE 00 00 00 00 00 ####");
        allElements.put("0334-3E","3E##758 B5 01 7E ####");//Connection OK ?
        // ATRV now reports 13.7 V, against 13.8 V at the start.
        allElements.put("0335-ATRV","ATRV##13.7####");//Read voltage
        // Shares step number 0335 with the ATRV entry above, but the full keys still differ by
        // their command text.
        allElements.put("0335-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0336-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0337-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0338-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0339-ATCEA40","ATCEA40##OK####");//ECU 40
        allElements.put("0340-ATTA40","ATTA40##OK####");//Tester address
        // Final voltage reading, 13.7 V, closing the dialogue.
        allElements.put("0341-ATFCSD40300010","ATFCSD40300010##OK####");//Flow control data
        allElements.put("0342-ATSTE2","ATSTE2##OK####");
        allElements.put("0343-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0344-ATE1","ATE1##OK####");
        allElements.put("0345-ATH1","ATH1##OK####");

        allElements.put("0346-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0347-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0348-3E","3E##758 40 01 7E ####");//Connection OK ?
        // Single-frame reads on ECU 40. The identifiers 11 to 17 also appear in this ECU's A8 01
        // reply. In 04 61 12 B8 60, the length 04 covers the four bytes after it.
        allElements.put("0349-21 11","21 11##758 40 03 61 11 00 ####");
        allElements.put("0350-21 12","21 12##758 40 04 61 12 B8 60 ####");
        allElements.put("0351-21 13","21 13##758 40 03 61 13 F8 ####");
        allElements.put("0352-21 14","21 14##758 40 04 61 14 8A 02 ####");
        allElements.put("0353-21 15","21 15##758 40 04 61 15 00 00 ####");
        allElements.put("0354-21 17","21 17##758 40 03 61 17 80 ####");

        // The voltage reading is back to 13.8 V.
        allElements.put("0355-ATRV","ATRV##13.8####");//Read voltage
        // Shares step number 0355 with the ATRV entry above; the keys differ by their command
        // text.
        allElements.put("0355-ATSP6","ATSP6##OK####");//set protocol to 6
        allElements.put("0356-ATSH750","ATSH750##OK####");//Fixed Header DiagnoseCAN 750
        allElements.put("0357-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0358-ATFCSH750","ATFCSH750##OK####");//Flow control header 750
        allElements.put("0359-ATCEAB5","ATCEAB5##OK####");//ECU B5
        allElements.put("0360-ATTAB5","ATTAB5##OK####");//Tester address
        allElements.put("0361-ATFCSDB5300010","ATFCSDB5300010##OK####");//Flow control data
        allElements.put("0362-ATSTE2","ATSTE2##OK####");
        allElements.put("0363-ATFCSM1","ATFCSM1##OK####");
        allElements.put("0364-ATE1","ATE1##OK####");
        allElements.put("0365-ATH1","ATH1##OK####");

        allElements.put("0366-ATSH  750","ATSH  750##OK####");//Set Header 750
        allElements.put("0367-AT CRA 758","AT CRA 758##OK####");//Set Responseheader 758
        allElements.put("0368-3E","3E##758 B5 01 7E ####");//Connection OK ?
        // ECU B5 reads 11, 12 and 1B, which also appear in its A8 01 reply. Length 05 covers 61 11
        // 14 00 00.
        allElements.put("0369-21 11","21 11##758 B5 05 61 11 14 00 00 ####");
        allElements.put("0370-21 12","21 12##758 B5 04 61 12 20 C0 ####");
        allElements.put("0371-21 1B","21 1B##758 B5 03 61 1B 60 ####");
        allElements.put("0372-ATRV","ATRV##13.7####");//Read voltage

    }

}
