package com.nordenix.carsimulator;

/**
 * Replays a recorded adapter session. Each entry maps a numbered command key to the exact text
 * seen for that command. The class adds no logic of its own; all of its content is the entries it
 * puts into the inherited allElements.
 */
public class CarSimulator_Toyota extends CarSimulator {

  /**
   * Fills allElements with the whole capture in one pass. A key is a four-digit sequence number, a
   * hyphen, then the command exactly as sent, spaces included, so "ATSH  700" (two spaces) and
   * "ATSH700" are different keys. A value is the echoed command, then each reply line, all joined
   * by "##", with "####" closing most entries. The numbers rise in the order of the puts, so an
   * entry added mid-sequence needs the later numbers shifted to keep that order.
   */
  private void connection_moaz() {
    // Only the ATI reply carries the ">" prompt inside its value. Keep it if the text must match
    // the capture.
    allElements.put("0000-ATI", "ATI##ELM327 v1.4 v21####>");
    // AT@1 is sent three times (0001, 0002, 0004) with the same reply. The numeric prefix is what
    // keeps repeated commands like this one, ATZ or 3E as separate keys.
    allElements.put("0001-AT@1", "AT@1##nordeNix-apps v21####");
    allElements.put("0002-AT@1", "AT@1##nordeNix-apps v21####");
    allElements.put("0003-AT ST FA", "AT ST FA##OK####");
    allElements.put("0004-AT@1", "AT@1##nordeNix-apps v21####");
    // ATRV answers with the voltage as decimal text, 12.5, not as hex bytes. The same reply recurs
    // at 0117, 0154 and 1073.
    allElements.put("0005-ATRV", "ATRV##12.5####");
    // ATZ values end in a single "##" rather than "####", and ATWS (0019 and later) has no reply
    // line at all. These endings are part of the data, so keep each one as written.
    allElements.put("0006-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0007-ATE1", "ATE1##OK####");
    allElements.put("0008-ATH1", "ATH1##OK####");
    // Protocol 6 is 11-bit CAN at 500 kbit/s. AT CAF1 turns on automatic CAN formatting, so later
    // requests are sent without a length byte typed in by hand.
    allElements.put("0009-AT SP6", "AT SP6##OK####");
    allElements.put("0010-AT CAF1", "AT CAF1##OK####");
    // AT ST takes a hex value in 4 ms steps. 55 gives 85 × 4 = 340 ms, FA (0003, 0066) gives 250 ×
    // 4 = 1000 ms, and 32 (0069) gives 50 × 4 = 200 ms.
    allElements.put("0011-AT ST 55", "AT ST 55##OK####");
    // ATSH sets the request CAN ID and AT CRA the ID to receive. Throughout this capture the
    // receive ID is the request ID plus 8: 700/708, 7E0/7E8, 750/758, 7D2/7DA, 724/72C, 727/72F,
    // 7C4/7CC.
    allElements.put("0012-ATSH  700", "ATSH  700##OK####");
    allElements.put("0013-AT CRA 708", "AT CRA 708##OK####");
    // 3E, 3E 00, 10 01 and 10 03 form the probe run against each address. NO DATA on all four
    // means that address gave no reply within the timeout. The same four-step run repeats from
    // 0093 and across 0162 to 0515.
    allElements.put("0014-3E", "3E##NO DATA####");
    allElements.put("0015-3E 00", "3E 00##NO DATA####");
    allElements.put("0016-10 01", "10 01##NO DATA####");
    allElements.put("0017-10 03", "10 03##NO DATA####");
    allElements.put("0018-ATZ", "ATZ##ELM327 v1.4 v21##");
    // BUS INIT: ERROR is the reply when the K-line initialisation under protocol 5 fails. In this
    // capture every bare 21 sent after an "ATSH 81 xx F0" header gets this reply.
    allElements.put("0019-ATWS", "ATWS####");
    allElements.put("0020-ATH1", "ATH1##OK####");
    allElements.put("0021-ATE1", "ATE1##OK####");
    // ATKW0 stops the adapter from checking key words after init. This shorter K-line variant,
    // with ATWS and ATKW0 and without AT FIT, IB or WM, is used again for every block from 0841 to
    // 1065.
    allElements.put("0022-ATKW0", "ATKW0##OK####");
    // Protocol 3 is ISO 9141-2. The 01 00 sent under it, here and again at 1072, fails with "BUS
    // INIT: ...ERROR", dots included, which differs from the protocol 5 failures.
    allElements.put("0023-ATSP5", "ATSP5##OK####");
    allElements.put("0024-ATUSH2", "ATUSH2##OK####");
    allElements.put("0025-ATSH 81 13 F0", "ATSH 81 13 F0##OK####");
    allElements.put("0026-21", "21##BUS INIT: ERROR####");
    allElements.put("0027-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0028-ATH1", "ATH1##OK####");
    allElements.put("0029-ATE1", "ATE1##OK####");
    allElements.put("0030-ATSP3", "ATSP3##OK####");
    // Two ISO 9141 headers are set back to back, 686AF1 and then 68 6A F0. Only the last one is in
    // effect when 01 00 is sent.
    allElements.put("0031-ATSH686AF1", "ATSH686AF1##OK####");
    allElements.put("0032-ATSH 68 6A F0", "ATSH 68 6A F0##OK####");
    allElements.put("0033-01 00", "01 00##BUS INIT: ...ERROR####");
    allElements.put("0034-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0035-ATH1", "ATH1##OK####");
    allElements.put("0036-ATE1", "ATE1##OK####");
    allElements.put("0037-ATSP5", "ATSP5##OK####");
    // The adapter answers "?" to AT FIT 0F07, its reply for a command it does not accept. The
    // session carries on with AT IB 96 and AT WM 81 regardless, and every later block that sends
    // AT FIT gets the same "?".
    allElements.put("0038-AT FIT 0F07", "AT FIT 0F07##?####");
    // AT IB 96 sets the ISO baud rate to 9600. AT WM sets the wakeup message, here the single byte
    // 81.
    allElements.put("0039-AT IB 96", "AT IB 96##OK####");
    allElements.put("0040-AT WM 81", "AT WM 81##OK####");
    // Both "ATUSH 2" and "ATUSH2" are sent and both get OK. Because spaces are part of the key,
    // they are separate entries and each must stay.
    allElements.put("0041-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0042-ATUSH2", "ATUSH2##OK####");
    allElements.put("0043-ATSH 81 13 F0", "ATSH 81 13 F0##OK####");
    allElements.put("0044-21", "21##BUS INIT: ERROR####");
    allElements.put("0045-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0046-ATE1", "ATE1##OK####");
    allElements.put("0047-ATH1", "ATH1##OK####");
    allElements.put("0048-AT SP6", "AT SP6##OK####");
    allElements.put("0049-AT CAF1", "AT CAF1##OK####");
    allElements.put("0050-AT ST 55", "AT ST 55##OK####");
    // 7E0/7E8 is the first CAN pair in the capture that answers. Everything before it returned NO
    // DATA or BUS INIT: ERROR.
    allElements.put("0051-ATSH  7E0", "ATSH  7E0##OK####");
    allElements.put("0052-AT CRA 7E8", "AT CRA 7E8##OK####");
    // Single-frame reply. 01 is the length and 7E the positive response to 3E (service + 0x40: 3E
    // + 40 = 7E).
    allElements.put("0053-3E", "3E##7E8 01 7E ####");
    // Multi-frame reply. 10 14 opens a first frame announcing 0x14 = 20 bytes. That frame carries
    // 6 of them (49 02 01 FF FF FF), and frames 21 and 22 carry 7 each, so 6 + 7 + 7 = 20. 49 is
    // the positive response to 09.
    allElements.put("0054-09 02",
        "09 02##7E8 10 14 49 02 01 FF FF FF ##7E8 21 FF FF FF FF FF FF FF ##7E8 22 FF FF FF FF FF FF FF ####");
    // Same 20-byte layout as 09 02: a first frame of 6 bytes starting 61 C1 (the positive response
    // to 21), then consecutive frames 21 and 22. The leading 21 and 22 of those frames are frame
    // sequence numbers, not the service byte.
    allElements.put("0055-21 C1",
        "21 C1##7E8 10 14 61 C1 4E 4C 50 20 ##7E8 21 20 20 20 31 4E 44 54 ##7E8 22 56 20 04 01 57 6C 02 ####");
    // Protocol, header and receive address are sent again before flow control is configured. Each
    // re-sent command has its own sequence number and reply.
    allElements.put("0056-ATSP6", "ATSP6##OK####");
    allElements.put("0057-ATSH7E0", "ATSH7E0##OK####");
    allElements.put("0058-AT CRA 7E8", "AT CRA 7E8##OK####");
    // Flow control for 7E0 is set by hand. ATFCSH gives its header (7E0). ATFCSD300010 gives its
    // data 30 00 10: continue to send, no block limit, 0x10 = 16 ms between frames. ATFCSM1 comes
    // after both and switches to that user-set flow control.
    allElements.put("0059-ATFCSH7E0", "ATFCSH7E0##OK####");
    allElements.put("0060-ATFCSD300010", "ATFCSD300010##OK####");
    allElements.put("0061-ATSTE1", "ATSTE1##OK####");
    allElements.put("0062-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0063-ATE1", "ATE1##OK####");
    allElements.put("0064-ATH1", "ATH1##OK####");
    // Single frame of length 4: 61 E1 answers 21 E1, followed by two data bytes. The same reply
    // recurs on 7E8 at 0524, 0529, 0534 and 0539.
    allElements.put("0065-21 E1", "21 E1##7E8 04 61 E1 09 09 ####");
    // Around the long A8 01 reply the timeout is raised to FA (1000 ms) and adaptive timing is
    // turned off with AT AT 0. Right after it, 0069 and 0070 set the timeout to 32 (200 ms) and
    // turn adaptive timing back on with AT AT 1.
    allElements.put("0066-AT ST FA", "AT ST FA##OK####");
    allElements.put("0067-AT AT 0", "AT AT 0##OK####");
    // A8 01 gets a chain of separate multi-frame messages, each opened by its own 10 LL first
    // frame starting E8 01 (E8 = A8 + 40). The frame count follows from the length. 10 3C is 60
    // bytes: 6 in the first frame plus 7 in each of 21 to 28 gives 62, so the last frame ends with
    // 2 pad bytes (00 00). 10 31 is 49 bytes: 6 + 6 × 7 = 48 falls one short, so that message runs
    // to frame 27. Dropping or adding a frame makes the bytes stop matching the announced length.
    allElements.put("0068-A8 01",
        "A8 01##7E8 10 3C E8 01 00 04 FF FF ##7E8 21 FF FF 01 04 FF FF FF ##7E8 22 FF 02 02 FF FF 04 01 ##7E8 23 FF 05 01 FF 0B 01 FF ##7E8 24 0C 02 FF FF 0D 01 FF ##7E8 25 0F 01 FF 10 02 FF FF ##7E8 26 11 01 FF 13 01 FF 1C ##7E8 27 01 FF 1F 02 FF FF 20 ##7E8 28 04 FF FF FF FF 00 00 ##7E8 10 3D E8 01 21 02 FF FF ##7E8 21 23 02 FF FF 24 04 FF ##7E8 22 FF FF FF 2C 01 FF 2D ##7E8 23 01 FF 30 01 FF 31 02 ##7E8 24 FF FF 33 01 FF 34 04 ##7E8 25 FF FF FF FF 40 04 FF ##7E8 26 FF FF FF 42 02 FF FF ##7E8 27 49 01 FF 4A 01 FF 4C ##7E8 28 01 FF 4D 02 FF FF 00 ##7E8 10 31 E8 01 4E 02 FF FF ##7E8 21 4F 04 FF FF FF FF 60 ##7E8 22 04 FF FF FF FF 80 04 ##7E8 23 FF FF FF FF A0 04 FF ##7E8 24 FF FF FF A3 11 00 00 ##7E8 25 00 00 00 00 00 00 00 ##7E8 26 00 00 00 00 00 00 00 ##7E8 27 C0 00 00 00 00 00 00 ##7E8 10 21 E8 01 AD 1D FF FF ##7E8 21 FF FF FF FF FF FF FF ##7E8 22 FF FF FF FF FF FF FF ##7E8 23 00 FF FF FF FF 00 00 ##7E8 24 00 00 FF FF 00 00 00 ##7E8 10 2A E8 01 B6 26 FF FF ##7E8 21 FF FF FF FF 00 00 FF ##7E8 22 FF 00 00 00 00 00 FF ##7E8 23 FF FF FF 00 FF FF FF ##7E8 24 FF 00 FF 00 00 00 00 ##7E8 25 00 00 00 00 00 00 00 ##7E8 26 00 00 00 00 00 00 00 ##7E8 10 27 E8 01 B7 23 00 00 ##7E8 21 00 00 FF 00 00 FF FF ##7E8 22 FF FF 00 00 FF FF FF ##7E8 23 FF FF FF 00 00 00 00 ##7E8 24 00 00 00 00 00 00 00 ##7E8 25 00 00 00 00 00 00 00 ##7E8 10 2A E8 01 B8 26 00 00 ##7E8 21 00 00 00 00 00 00 00 ##7E8 22 00 00 00 FF FF 00 00 ##7E8 23 FF FF FF 00 00 FF FF ##7E8 24 FF FF FF 00 00 00 00 ##7E8 25 00 00 00 00 00 00 00 ##7E8 26 00 00 00 00 00 00 00 ##7E8 10 3A E8 01 B9 24 00 00 ##7E8 21 00 00 00 00 00 00 00 ##7E8 22 00 00 00 00 00 00 00 ##7E8 23 00 00 00 00 00 00 00 ##7E8 24 00 00 00 00 00 FF FF ##7E8 25 00 00 00 00 00 00 BA ##7E8 26 0A 00 00 FF FF 00 FF ##7E8 27 FF FF FF FF C0 04 FF ##7E8 28 FF FF FF 00 00 00 00 ##7E8 10 3E E8 01 C1 12 FF FF ##7E8 21 FF FF FF FF FF FF FF ##7E8 22 FF FF FF FF FF FF FF ##7E8 23 FF FF C2 0C FF FF FF ##7E8 24 FF FF FF FF FF FF FF ##7E8 25 FF FF DD 18 FF FF 00 ##7E8 26 FF FF FF FF FF FF 0F ##7E8 27 00 00 00 00 00 00 00 ##7E8 28 FF FF FF 00 00 FF FF ##7E8 10 39 E8 01 DE 07 00 00 ##7E8 21 00 00 FF FF 00 DF 1C ##7E8 22 00 00 FF FF 00 00 00 ##7E8 23 00 00 FF FF FF FF 00 ##7E8 24 00 00 00 00 FF 00 FF ##7E8 25 FF 00 FF FF 00 00 00 ##7E8 26 E0 04 FF FF FF FF E1 ##7E8 27 08 FF FF 00 00 00 00 ##7E8 28 00 00 00 00 00 00 00 ##7E8 10 3A E8 01 E2 05 FF FF ##7E8 21 FF FF C0 E4 01 FF E6 ##7E8 22 08 BD 80 00 00 00 00 ##7E8 23 00 44 E9 01 03 EA 0C ##7E8 24 00 00 00 FF FF 00 00 ##7E8 25 FF 00 01 00 00 EE 11 ##7E8 26 01 00 00 20 00 00 00 ##7E8 27 00 00 00 00 00 00 00 ##7E8 28 00 00 00 00 00 00 00 ##7E8 10 2E E8 01 EF 14 00 00 ##7E8 21 FF FF 00 00 00 00 00 ##7E8 22 00 00 00 00 00 00 00 ##7E8 23 00 00 00 00 F1 14 FF ##7E8 24 FF FF FF FF FF FF FF ##7E8 25 00 FF 00 00 00 00 00 ##7E8 26 00 00 00 00 00 00 00 ##7E8 10 1F E8 01 F3 1B 00 00 ##7E8 21 00 00 00 FF FF FF FF ##7E8 22 FF FF FF FF 00 00 00 ##7E8 23 00 00 00 00 00 FF FF ##7E8 24 00 00 00 00 00 00 00 ####");
    allElements.put("0069-AT ST 32", "AT ST 32##OK####");
    allElements.put("0070-AT AT 1", "AT AT 1##OK####");
    allElements.put("0071-ATSP6", "ATSP6##OK####");
    allElements.put("0072-ATSH750", "ATSH750##OK####");
    allElements.put("0073-AT CRA 758", "AT CRA 758##OK####");
    // ATFCSH750 sets the flow-control header to the request ID 750, matching the ATSH750 just
    // before.
    allElements.put("0074-ATFCSH750", "ATFCSH750##OK####");
    // From here the 750 target uses extended addressing. ATCEA40 and ATTA40 set the address byte
    // to 40, and ATFCSD40300010 puts that byte in front of the flow-control data (40 30 00 10).
    // Every reply from 758 therefore carries 40 before its length byte.
    allElements.put("0075-ATCEA40", "ATCEA40##OK####");
    allElements.put("0076-ATTA40", "ATTA40##OK####");
    allElements.put("0077-ATFCSD40300010", "ATFCSD40300010##OK####");
    allElements.put("0078-ATSTE2", "ATSTE2##OK####");
    allElements.put("0079-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0080-ATE1", "ATE1##OK####");
    allElements.put("0081-ATH1", "ATH1##OK####");
    // "ATSH  750" with two spaces is a different key from "ATSH750" at 0072. Both forms recur in
    // every 750 block.
    allElements.put("0082-ATSH  750", "ATSH  750##OK####");
    allElements.put("0083-AT CRA 758", "AT CRA 758##OK####");
    // "758 40 01 7E" reads as extended address 40, length 01, then 7E, the positive reply to 3E.
    // Of the address bytes tried behind 750 (40, A8, AB, 92, 93, 90, 91, B5, 58, 57, 52, AD, 51,
    // 38), only 40 answers; all the others give NO DATA.
    allElements.put("0084-3E", "3E##758 40 01 7E ####");
    allElements.put("0085-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0086-ATE1", "ATE1##OK####");
    allElements.put("0087-ATH1", "ATH1##OK####");
    allElements.put("0088-AT SP6", "AT SP6##OK####");
    allElements.put("0089-AT CAF1", "AT CAF1##OK####");
    allElements.put("0090-AT ST 55", "AT ST 55##OK####");
    allElements.put("0091-ATSH  7B0", "ATSH  7B0##OK####");
    allElements.put("0092-AT CRA 7B8", "AT CRA 7B8##OK####");
    allElements.put("0093-3E", "3E##NO DATA####");
    allElements.put("0094-3E 00", "3E 00##NO DATA####");
    allElements.put("0095-10 01", "10 01##NO DATA####");
    allElements.put("0096-10 03", "10 03##NO DATA####");
    allElements.put("0097-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0098-ATH1", "ATH1##OK####");
    allElements.put("0099-ATE1", "ATE1##OK####");
    allElements.put("0100-ATSP5", "ATSP5##OK####");
    allElements.put("0101-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0102-AT IB 96", "AT IB 96##OK####");
    allElements.put("0103-AT WM 81", "AT WM 81##OK####");
    allElements.put("0104-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0105-ATUSH2", "ATUSH2##OK####");
    allElements.put("0106-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");
    allElements.put("0107-21", "21##BUS INIT: ERROR####");
    allElements.put("0108-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0109-ATWS", "ATWS####");
    allElements.put("0110-ATH1", "ATH1##OK####");
    allElements.put("0111-ATE1", "ATE1##OK####");
    allElements.put("0112-ATKW0", "ATKW0##OK####");
    allElements.put("0113-ATSP5", "ATSP5##OK####");
    allElements.put("0114-ATUSH2", "ATUSH2##OK####");
    allElements.put("0115-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");
    allElements.put("0116-21", "21##BUS INIT: ERROR####");
    allElements.put("0117-ATRV", "ATRV##12.5####");
    // No ATSP6 has been sent since ATSP5 at 0113. These CAN-style headers (7C0, 700, 7E0, 7D2,
    // 724) are therefore set while protocol 5 is still selected, and every request answers BUS
    // INIT: ERROR even though each ATSH and ATCRA gets OK.
    allElements.put("0118-ATSH7C0", "ATSH7C0##OK####");
    allElements.put("0119-ATCRA7C8", "ATCRA7C8##OK####");
    allElements.put("0120-3E", "3E##BUS INIT: ERROR####");
    allElements.put("0121-3E00", "3E00##BUS INIT: ERROR####");
    allElements.put("0122-1A8801", "1A8801##BUS INIT: ERROR####");
    allElements.put("0123-3E", "3E##BUS INIT: ERROR####");
    allElements.put("0124-3E00", "3E00##BUS INIT: ERROR####");
    allElements.put("0125-2182", "2182##BUS INIT: ERROR####");
    allElements.put("0126-ATSH700", "ATSH700##OK####");
    allElements.put("0127-ATCRA708", "ATCRA708##OK####");
    allElements.put("0128-3E", "3E##BUS INIT: ERROR####");
    allElements.put("0129-3E00", "3E00##BUS INIT: ERROR####");
    allElements.put("0130-1001", "1001##BUS INIT: ERROR####");
    allElements.put("0131-1003", "1003##BUS INIT: ERROR####");
    allElements.put("0132-220103", "220103##BUS INIT: ERROR####");
    allElements.put("0133-ATSH7E0", "ATSH7E0##OK####");
    allElements.put("0134-ATCRA7E8", "ATCRA7E8##OK####");
    allElements.put("0135-3E", "3E##BUS INIT: ERROR####");
    allElements.put("0136-3E00", "3E00##BUS INIT: ERROR####");
    allElements.put("0137-1001", "1001##BUS INIT: ERROR####");
    allElements.put("0138-1003", "1003##BUS INIT: ERROR####");
    allElements.put("0139-2128", "2128##BUS INIT: ERROR####");
    allElements.put("0140-ATSH7D2", "ATSH7D2##OK####");
    allElements.put("0141-ATCRA7DA", "ATCRA7DA##OK####");
    allElements.put("0142-3E", "3E##BUS INIT: ERROR####");
    allElements.put("0143-3E00", "3E00##BUS INIT: ERROR####");
    allElements.put("0144-1001", "1001##BUS INIT: ERROR####");
    allElements.put("0145-1003", "1003##BUS INIT: ERROR####");
    allElements.put("0146-220103", "220103##BUS INIT: ERROR####");
    allElements.put("0147-ATSH724", "ATSH724##OK####");
    allElements.put("0148-ATCRA72C", "ATCRA72C##OK####");
    allElements.put("0149-3E", "3E##BUS INIT: ERROR####");
    allElements.put("0150-3E00", "3E00##BUS INIT: ERROR####");
    allElements.put("0151-1001", "1001##BUS INIT: ERROR####");
    allElements.put("0152-1003", "1003##BUS INIT: ERROR####");
    allElements.put("0153-220103", "220103##BUS INIT: ERROR####");
    allElements.put("0154-ATRV", "ATRV##12.5####");
    allElements.put("0154-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0155-ATE1", "ATE1##OK####");
    allElements.put("0156-ATH1", "ATH1##OK####");
    allElements.put("0157-AT SP6", "AT SP6##OK####");
    allElements.put("0158-AT CAF1", "AT CAF1##OK####");
    allElements.put("0159-AT ST 55", "AT ST 55##OK####");
    allElements.put("0160-ATSH  700", "ATSH  700##OK####");
    allElements.put("0161-AT CRA 708", "AT CRA 708##OK####");
    allElements.put("0162-3E", "3E##NO DATA####");
    allElements.put("0163-3E 00", "3E 00##NO DATA####");
    allElements.put("0164-10 01", "10 01##NO DATA####");
    allElements.put("0165-10 03", "10 03##NO DATA####");
    allElements.put("0166-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0167-ATE1", "ATE1##OK####");
    allElements.put("0168-ATH1", "ATH1##OK####");
    allElements.put("0169-AT SP6", "AT SP6##OK####");
    allElements.put("0170-AT CAF1", "AT CAF1##OK####");
    allElements.put("0171-AT ST 55", "AT ST 55##OK####");
    allElements.put("0172-ATSH  727", "ATSH  727##OK####");
    allElements.put("0173-AT CRA 72F", "AT CRA 72F##OK####");
    allElements.put("0174-3E", "3E##NO DATA####");
    allElements.put("0175-3E 00", "3E 00##NO DATA####");
    allElements.put("0176-10 01", "10 01##NO DATA####");
    allElements.put("0177-10 03", "10 03##NO DATA####");
    allElements.put("0178-ATSP6", "ATSP6##OK####");
    allElements.put("0179-ATSH750", "ATSH750##OK####");
    allElements.put("0180-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0181-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0182-ATCEAA8", "ATCEAA8##OK####");
    allElements.put("0183-ATTAA8", "ATTAA8##OK####");
    allElements.put("0184-ATFCSDA8300010", "ATFCSDA8300010##OK####");
    allElements.put("0185-ATSTE2", "ATSTE2##OK####");
    allElements.put("0186-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0187-ATE1", "ATE1##OK####");
    allElements.put("0188-ATH1", "ATH1##OK####");
    allElements.put("0189-ATSH  750", "ATSH  750##OK####");
    allElements.put("0190-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0191-3E", "3E##NO DATA####");
    allElements.put("0192-3E 00", "3E 00##NO DATA####");
    allElements.put("0193-10 01", "10 01##NO DATA####");
    allElements.put("0194-10 03", "10 03##NO DATA####");
    allElements.put("0195-ATSP6", "ATSP6##OK####");
    allElements.put("0196-ATSH750", "ATSH750##OK####");
    allElements.put("0197-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0198-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0199-ATCEAAB", "ATCEAAB##OK####");
    allElements.put("0200-ATTAAB", "ATTAAB##OK####");
    allElements.put("0201-ATFCSDAB300010", "ATFCSDAB300010##OK####");
    allElements.put("0202-ATSTE2", "ATSTE2##OK####");
    allElements.put("0203-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0204-ATE1", "ATE1##OK####");
    allElements.put("0205-ATH1", "ATH1##OK####");
    allElements.put("0206-ATSH  750", "ATSH  750##OK####");
    allElements.put("0207-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0208-3E", "3E##NO DATA####");
    allElements.put("0209-3E 00", "3E 00##NO DATA####");
    allElements.put("0210-10 01", "10 01##NO DATA####");
    allElements.put("0211-10 03", "10 03##NO DATA####");
    allElements.put("0212-ATSP6", "ATSP6##OK####");
    allElements.put("0213-ATSH750", "ATSH750##OK####");
    allElements.put("0214-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0215-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0216-ATCEA92", "ATCEA92##OK####");
    allElements.put("0217-ATTA92", "ATTA92##OK####");
    allElements.put("0218-ATFCSD92300010", "ATFCSD92300010##OK####");
    allElements.put("0219-ATSTE2", "ATSTE2##OK####");
    allElements.put("0220-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0221-ATE1", "ATE1##OK####");
    allElements.put("0222-ATH1", "ATH1##OK####");
    allElements.put("0223-ATSH  750", "ATSH  750##OK####");
    allElements.put("0224-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0225-3E", "3E##NO DATA####");
    allElements.put("0226-3E 00", "3E 00##NO DATA####");
    allElements.put("0227-10 01", "10 01##NO DATA####");
    allElements.put("0228-10 03", "10 03##NO DATA####");
    allElements.put("0229-ATSP6", "ATSP6##OK####");
    allElements.put("0230-ATSH750", "ATSH750##OK####");
    allElements.put("0231-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0232-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0233-ATCEA93", "ATCEA93##OK####");
    allElements.put("0234-ATTA93", "ATTA93##OK####");
    allElements.put("0235-ATFCSD93300010", "ATFCSD93300010##OK####");
    allElements.put("0236-ATSTE2", "ATSTE2##OK####");
    allElements.put("0237-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0238-ATE1", "ATE1##OK####");
    allElements.put("0239-ATH1", "ATH1##OK####");
    allElements.put("0240-ATSH  750", "ATSH  750##OK####");
    allElements.put("0241-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0242-3E", "3E##NO DATA####");
    allElements.put("0243-3E 00", "3E 00##NO DATA####");
    allElements.put("0244-10 01", "10 01##NO DATA####");
    allElements.put("0245-10 03", "10 03##NO DATA####");
    allElements.put("0246-ATSP6", "ATSP6##OK####");
    allElements.put("0247-ATSH750", "ATSH750##OK####");
    allElements.put("0248-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0249-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0250-ATCEA90", "ATCEA90##OK####");
    allElements.put("0251-ATTA90", "ATTA90##OK####");
    allElements.put("0252-ATFCSD90300010", "ATFCSD90300010##OK####");
    allElements.put("0253-ATSTE2", "ATSTE2##OK####");
    allElements.put("0254-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0255-ATE1", "ATE1##OK####");
    allElements.put("0256-ATH1", "ATH1##OK####");
    allElements.put("0257-ATSH  750", "ATSH  750##OK####");
    allElements.put("0258-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0259-3E", "3E##NO DATA####");
    allElements.put("0260-3E 00", "3E 00##NO DATA####");
    allElements.put("0261-10 01", "10 01##NO DATA####");
    allElements.put("0262-10 03", "10 03##NO DATA####");
    allElements.put("0263-ATSP6", "ATSP6##OK####");
    allElements.put("0264-ATSH750", "ATSH750##OK####");
    allElements.put("0265-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0266-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0267-ATCEA91", "ATCEA91##OK####");
    allElements.put("0268-ATTA91", "ATTA91##OK####");
    allElements.put("0269-ATFCSD91300010", "ATFCSD91300010##OK####");
    allElements.put("0270-ATSTE2", "ATSTE2##OK####");
    allElements.put("0271-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0272-ATE1", "ATE1##OK####");
    allElements.put("0273-ATH1", "ATH1##OK####");
    allElements.put("0274-ATSH  750", "ATSH  750##OK####");
    allElements.put("0275-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0276-3E", "3E##NO DATA####");
    allElements.put("0277-3E 00", "3E 00##NO DATA####");
    allElements.put("0278-10 01", "10 01##NO DATA####");
    allElements.put("0279-10 03", "10 03##NO DATA####");
    allElements.put("0280-ATSP6", "ATSP6##OK####");
    allElements.put("0281-ATSH750", "ATSH750##OK####");
    allElements.put("0282-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0283-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0284-ATCEAB5", "ATCEAB5##OK####");
    allElements.put("0285-ATTAB5", "ATTAB5##OK####");
    allElements.put("0286-ATFCSDB5300010", "ATFCSDB5300010##OK####");
    allElements.put("0287-ATSTE2", "ATSTE2##OK####");
    allElements.put("0288-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0289-ATE1", "ATE1##OK####");
    allElements.put("0290-ATH1", "ATH1##OK####");
    allElements.put("0291-ATSH  750", "ATSH  750##OK####");
    allElements.put("0292-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0293-3E", "3E##NO DATA####");
    allElements.put("0294-3E 00", "3E 00##NO DATA####");
    allElements.put("0295-10 01", "10 01##NO DATA####");
    allElements.put("0296-10 03", "10 03##NO DATA####");
    allElements.put("0297-ATSP6", "ATSP6##OK####");
    allElements.put("0298-ATSH750", "ATSH750##OK####");
    allElements.put("0299-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0300-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0301-ATCEA58", "ATCEA58##OK####");
    allElements.put("0302-ATTA58", "ATTA58##OK####");
    allElements.put("0303-ATFCSD58300010", "ATFCSD58300010##OK####");
    allElements.put("0304-ATSTE2", "ATSTE2##OK####");
    allElements.put("0305-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0306-ATE1", "ATE1##OK####");
    allElements.put("0307-ATH1", "ATH1##OK####");
    allElements.put("0308-ATSH  750", "ATSH  750##OK####");
    allElements.put("0309-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0310-3E", "3E##NO DATA####");
    allElements.put("0311-3E 00", "3E 00##NO DATA####");
    allElements.put("0312-10 01", "10 01##NO DATA####");
    allElements.put("0313-10 03", "10 03##NO DATA####");
    allElements.put("0314-ATSP6", "ATSP6##OK####");
    allElements.put("0315-ATSH750", "ATSH750##OK####");
    allElements.put("0316-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0317-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0318-ATCEA57", "ATCEA57##OK####");
    allElements.put("0319-ATTA57", "ATTA57##OK####");
    allElements.put("0320-ATFCSD57300010", "ATFCSD57300010##OK####");
    allElements.put("0321-ATSTE2", "ATSTE2##OK####");
    allElements.put("0322-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0323-ATE1", "ATE1##OK####");
    allElements.put("0324-ATH1", "ATH1##OK####");
    allElements.put("0325-ATSH  750", "ATSH  750##OK####");
    allElements.put("0326-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0327-3E", "3E##NO DATA####");
    allElements.put("0328-3E 00", "3E 00##NO DATA####");
    allElements.put("0329-10 01", "10 01##NO DATA####");
    allElements.put("0330-10 03", "10 03##NO DATA####");
    allElements.put("0331-ATSP6", "ATSP6##OK####");
    allElements.put("0332-ATSH750", "ATSH750##OK####");
    allElements.put("0333-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0334-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0335-ATCEA52", "ATCEA52##OK####");
    allElements.put("0336-ATTA52", "ATTA52##OK####");
    allElements.put("0337-ATFCSD52300010", "ATFCSD52300010##OK####");
    allElements.put("0338-ATSTE2", "ATSTE2##OK####");
    allElements.put("0339-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0340-ATE1", "ATE1##OK####");
    allElements.put("0341-ATH1", "ATH1##OK####");
    allElements.put("0342-ATSH  750", "ATSH  750##OK####");
    allElements.put("0343-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0344-3E", "3E##NO DATA####");
    allElements.put("0345-3E 00", "3E 00##NO DATA####");
    allElements.put("0346-10 01", "10 01##NO DATA####");
    allElements.put("0347-10 03", "10 03##NO DATA####");
    allElements.put("0348-ATSP6", "ATSP6##OK####");
    allElements.put("0349-ATSH750", "ATSH750##OK####");
    allElements.put("0350-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0351-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0352-ATCEAAD", "ATCEAAD##OK####");
    allElements.put("0353-ATTAAD", "ATTAAD##OK####");
    allElements.put("0354-ATFCSDAD300010", "ATFCSDAD300010##OK####");
    allElements.put("0355-ATSTE2", "ATSTE2##OK####");
    allElements.put("0356-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0357-ATE1", "ATE1##OK####");
    allElements.put("0358-ATH1", "ATH1##OK####");
    allElements.put("0359-ATSH  750", "ATSH  750##OK####");
    allElements.put("0360-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0361-3E", "3E##NO DATA####");
    allElements.put("0362-3E 00", "3E 00##NO DATA####");
    allElements.put("0363-10 01", "10 01##NO DATA####");
    allElements.put("0364-10 03", "10 03##NO DATA####");
    allElements.put("0365-ATSP6", "ATSP6##OK####");
    allElements.put("0366-ATSH750", "ATSH750##OK####");
    allElements.put("0367-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0368-ATFCSH750", "ATFCSH750##OK####");
    // Address 40 again. In this capture it is the one block behind 750 where 21 E1, 10 03 and 13
    // get replies. The blocks after it return to other addresses and to NO DATA.
    allElements.put("0369-ATCEA40", "ATCEA40##OK####");
    allElements.put("0370-ATTA40", "ATTA40##OK####");
    allElements.put("0371-ATFCSD40300010", "ATFCSD40300010##OK####");
    allElements.put("0372-ATSTE1", "ATSTE1##OK####");
    allElements.put("0373-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0374-ATE1", "ATE1##OK####");
    allElements.put("0375-ATH1", "ATH1##OK####");
    allElements.put("0376-ATSH  750", "ATSH  750##OK####");
    allElements.put("0377-AT CRA 758", "AT CRA 758##OK####");
    // 21 E1 is first answered by a long run of "7F 21 78", negative replies with code 78, meaning
    // the request was received and the response is pending. The final "03 61 E1 02" comes only
    // after all of them. Keep the whole run, since the pending lines are part of the replayed
    // reply.
    allElements.put("0378-21 E1",
        "21 E1##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 61 E1 02 ####");
    // 7F 10 12 refuses session 03 with code 12, sub-function not supported. The 13 sent next still
    // gets a positive answer.
    allElements.put("0379-10 03", "10 03##758 40 03 7F 10 12 ####");
    // "02 53 00" is the positive reply to 13 (13 + 40 = 53), with a single data byte 00.
    allElements.put("0380-13", "13##758 40 02 53 00 ####");
    allElements.put("0381-ATSH  750", "ATSH  750##OK####");
    allElements.put("0382-AT CRA 758", "AT CRA 758##OK####");
    // The header and receive address are set again and 21 E1 is repeated. The reply text is
    // identical to 0378, pending lines included.
    allElements.put("0383-21 E1",
        "21 E1##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 61 E1 02 ####");
    allElements.put("0384-10 03", "10 03##758 40 03 7F 10 12 ####");
    // 13 81 also passes through a run of "7F 13 78" pending replies before "06 53 02 92 42 A3 25".
    // The length 6 covers 53 and the five bytes after it.
    allElements.put("0385-13 81",
        "13 81##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 06 53 02 92 42 A3 25 ####");
    allElements.put("0386-ATSP6", "ATSP6##OK####");
    allElements.put("0387-ATSH750", "ATSH750##OK####");
    allElements.put("0388-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0389-ATFCSH750", "ATFCSH750##OK####");
    // The address bytes after the 40 block, 51 and 38, stay silent like the earlier ones.
    allElements.put("0390-ATCEA51", "ATCEA51##OK####");
    allElements.put("0391-ATTA51", "ATTA51##OK####");
    allElements.put("0392-ATFCSD51300010", "ATFCSD51300010##OK####");
    allElements.put("0393-ATSTE2", "ATSTE2##OK####");
    allElements.put("0394-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0395-ATE1", "ATE1##OK####");
    allElements.put("0396-ATH1", "ATH1##OK####");
    allElements.put("0397-ATSH  750", "ATSH  750##OK####");
    allElements.put("0398-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0399-3E", "3E##NO DATA####");
    allElements.put("0400-3E 00", "3E 00##NO DATA####");
    allElements.put("0401-10 01", "10 01##NO DATA####");
    allElements.put("0402-10 03", "10 03##NO DATA####");
    allElements.put("0403-ATSP6", "ATSP6##OK####");
    allElements.put("0404-ATSH750", "ATSH750##OK####");
    allElements.put("0405-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0406-ATFCSH750", "ATFCSH750##OK####");
    allElements.put("0407-ATCEA38", "ATCEA38##OK####");
    allElements.put("0408-ATTA38", "ATTA38##OK####");
    allElements.put("0409-ATFCSD38300010", "ATFCSD38300010##OK####");
    allElements.put("0410-ATSTE2", "ATSTE2##OK####");
    allElements.put("0411-ATFCSM1", "ATFCSM1##OK####");
    allElements.put("0412-ATE1", "ATE1##OK####");
    allElements.put("0413-ATH1", "ATH1##OK####");
    allElements.put("0414-ATSH  750", "ATSH  750##OK####");
    allElements.put("0415-AT CRA 758", "AT CRA 758##OK####");
    allElements.put("0416-3E", "3E##NO DATA####");
    allElements.put("0417-3E 00", "3E 00##NO DATA####");
    allElements.put("0418-10 01", "10 01##NO DATA####");
    allElements.put("0419-10 03", "10 03##NO DATA####");
    // Every block from here to 0515 starts with ATZ, so the extended-address and flow-control
    // settings of the 750 blocks do not carry into these probes. Addresses 780, 781, 7A1, 7B0,
    // 7B2, 7C0, 7C4 and 7D0 all return NO DATA.
    allElements.put("0420-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0421-ATE1", "ATE1##OK####");
    allElements.put("0422-ATH1", "ATH1##OK####");
    allElements.put("0423-AT SP6", "AT SP6##OK####");
    allElements.put("0424-AT CAF1", "AT CAF1##OK####");
    allElements.put("0425-AT ST 55", "AT ST 55##OK####");
    allElements.put("0426-ATSH  780", "ATSH  780##OK####");
    allElements.put("0427-AT CRA 788", "AT CRA 788##OK####");
    allElements.put("0428-3E", "3E##NO DATA####");
    allElements.put("0429-3E 00", "3E 00##NO DATA####");
    allElements.put("0430-10 01", "10 01##NO DATA####");
    allElements.put("0431-10 03", "10 03##NO DATA####");
    allElements.put("0432-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0433-ATE1", "ATE1##OK####");
    allElements.put("0434-ATH1", "ATH1##OK####");
    allElements.put("0435-AT SP6", "AT SP6##OK####");
    allElements.put("0436-AT CAF1", "AT CAF1##OK####");
    allElements.put("0437-AT ST 55", "AT ST 55##OK####");
    allElements.put("0438-ATSH  781", "ATSH  781##OK####");
    allElements.put("0439-AT CRA 789", "AT CRA 789##OK####");
    allElements.put("0440-3E", "3E##NO DATA####");
    allElements.put("0441-3E 00", "3E 00##NO DATA####");
    allElements.put("0442-10 01", "10 01##NO DATA####");
    allElements.put("0443-10 03", "10 03##NO DATA####");
    allElements.put("0444-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0445-ATE1", "ATE1##OK####");
    allElements.put("0446-ATH1", "ATH1##OK####");
    allElements.put("0447-AT SP6", "AT SP6##OK####");
    allElements.put("0448-AT CAF1", "AT CAF1##OK####");
    allElements.put("0449-AT ST 55", "AT ST 55##OK####");
    allElements.put("0450-ATSH  7A1", "ATSH  7A1##OK####");
    allElements.put("0451-AT CRA 7A9", "AT CRA 7A9##OK####");
    allElements.put("0452-3E", "3E##NO DATA####");
    allElements.put("0453-3E 00", "3E 00##NO DATA####");
    allElements.put("0454-10 01", "10 01##NO DATA####");
    allElements.put("0455-10 03", "10 03##NO DATA####");
    allElements.put("0456-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0457-ATE1", "ATE1##OK####");
    allElements.put("0458-ATH1", "ATH1##OK####");
    allElements.put("0459-AT SP6", "AT SP6##OK####");
    allElements.put("0460-AT CAF1", "AT CAF1##OK####");
    allElements.put("0461-AT ST 55", "AT ST 55##OK####");
    allElements.put("0462-ATSH  7B0", "ATSH  7B0##OK####");
    allElements.put("0463-AT CRA 7B8", "AT CRA 7B8##OK####");
    allElements.put("0464-3E", "3E##NO DATA####");
    allElements.put("0465-3E 00", "3E 00##NO DATA####");
    allElements.put("0466-10 01", "10 01##NO DATA####");
    allElements.put("0467-10 03", "10 03##NO DATA####");
    allElements.put("0468-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0469-ATE1", "ATE1##OK####");
    allElements.put("0470-ATH1", "ATH1##OK####");
    allElements.put("0471-AT SP6", "AT SP6##OK####");
    allElements.put("0472-AT CAF1", "AT CAF1##OK####");
    allElements.put("0473-AT ST 55", "AT ST 55##OK####");
    allElements.put("0474-ATSH  7B2", "ATSH  7B2##OK####");
    allElements.put("0475-AT CRA 7BA", "AT CRA 7BA##OK####");
    allElements.put("0476-3E", "3E##NO DATA####");
    allElements.put("0477-3E 00", "3E 00##NO DATA####");
    allElements.put("0478-10 01", "10 01##NO DATA####");
    allElements.put("0479-10 03", "10 03##NO DATA####");
    allElements.put("0480-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0481-ATE1", "ATE1##OK####");
    allElements.put("0482-ATH1", "ATH1##OK####");
    allElements.put("0483-AT SP6", "AT SP6##OK####");
    allElements.put("0484-AT CAF1", "AT CAF1##OK####");
    allElements.put("0485-AT ST 55", "AT ST 55##OK####");
    allElements.put("0486-ATSH  7C0", "ATSH  7C0##OK####");
    allElements.put("0487-AT CRA 7C8", "AT CRA 7C8##OK####");
    allElements.put("0488-3E", "3E##NO DATA####");
    allElements.put("0489-3E 00", "3E 00##NO DATA####");
    allElements.put("0490-10 01", "10 01##NO DATA####");
    allElements.put("0491-10 03", "10 03##NO DATA####");
    allElements.put("0492-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0493-ATE1", "ATE1##OK####");
    allElements.put("0494-ATH1", "ATH1##OK####");
    allElements.put("0495-AT SP6", "AT SP6##OK####");
    allElements.put("0496-AT CAF1", "AT CAF1##OK####");
    allElements.put("0497-AT ST 55", "AT ST 55##OK####");
    allElements.put("0498-ATSH  7C4", "ATSH  7C4##OK####");
    allElements.put("0499-AT CRA 7CC", "AT CRA 7CC##OK####");
    allElements.put("0500-3E", "3E##NO DATA####");
    allElements.put("0501-3E 00", "3E 00##NO DATA####");
    allElements.put("0502-10 01", "10 01##NO DATA####");
    allElements.put("0503-10 03", "10 03##NO DATA####");
    allElements.put("0504-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0505-ATE1", "ATE1##OK####");
    allElements.put("0506-ATH1", "ATH1##OK####");
    allElements.put("0507-AT SP6", "AT SP6##OK####");
    allElements.put("0508-AT CAF1", "AT CAF1##OK####");
    allElements.put("0509-AT ST 55", "AT ST 55##OK####");
    allElements.put("0510-ATSH  7D0", "ATSH  7D0##OK####");
    allElements.put("0511-AT CRA 7D8", "AT CRA 7D8##OK####");
    allElements.put("0512-3E", "3E##NO DATA####");
    allElements.put("0513-3E 00", "3E 00##NO DATA####");
    allElements.put("0514-10 01", "10 01##NO DATA####");
    allElements.put("0515-10 03", "10 03##NO DATA####");
    allElements.put("0516-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0517-ATE1", "ATE1##OK####");
    allElements.put("0518-ATH1", "ATH1##OK####");
    allElements.put("0519-AT SP6", "AT SP6##OK####");
    allElements.put("0520-AT CAF1", "AT CAF1##OK####");
    allElements.put("0521-AT ST 55", "AT ST 55##OK####");
    allElements.put("0522-ATSH  7E0", "ATSH  7E0##OK####");
    allElements.put("0523-AT CRA 7E8", "AT CRA 7E8##OK####");
    // Back on 7E0/7E8 without extended addressing, replies have no address byte: "04 61 E1 09 09"
    // starts directly with the length.
    allElements.put("0524-21 E1", "21 E1##7E8 04 61 E1 09 09 ####");
    // On 7E8, 10 03 is refused with 7F 10 12 just as on 758, yet the 13 that follows still returns
    // data.
    allElements.put("0525-10 03", "10 03##7E8 03 7F 10 12 ####");
    // 10 14 announces 20 bytes: 53 and 09, then 18 more, which matches nine two-byte pairs (2 + 9
    // × 2 = 20). The same text is the reply to 13 80 at 0541.
    allElements.put("0526-13",
        "13##7E8 10 14 53 09 01 93 06 11 ##7E8 21 12 28 12 71 11 20 11 ##7E8 22 20 25 0D 02 38 01 18 ####");
    allElements.put("0527-ATSH  7E0", "ATSH  7E0##OK####");
    allElements.put("0528-AT CRA 7E8", "AT CRA 7E8##OK####");
    allElements.put("0529-21 E1", "21 E1##7E8 04 61 E1 09 09 ####");
    allElements.put("0530-10 03", "10 03##7E8 03 7F 10 12 ####");
    // On 7E8, 13 81 and 13 82 get an immediate 7F 13 12 with no pending run, unlike 13 81 on 758.
    // Only 13 and 13 80 return the 20-byte reply here.
    allElements.put("0531-13 81", "13 81##7E8 03 7F 13 12 ####");
    allElements.put("0532-ATSH  7E0", "ATSH  7E0##OK####");
    allElements.put("0533-AT CRA 7E8", "AT CRA 7E8##OK####");
    allElements.put("0534-21 E1", "21 E1##7E8 04 61 E1 09 09 ####");
    allElements.put("0535-10 03", "10 03##7E8 03 7F 10 12 ####");
    allElements.put("0536-13 82", "13 82##7E8 03 7F 13 12 ####");
    allElements.put("0537-ATSH  7E0", "ATSH  7E0##OK####");
    allElements.put("0538-AT CRA 7E8", "AT CRA 7E8##OK####");
    allElements.put("0539-21 E1", "21 E1##7E8 04 61 E1 09 09 ####");
    allElements.put("0540-10 03", "10 03##7E8 03 7F 10 12 ####");
    allElements.put("0541-13 80",
        "13 80##7E8 10 14 53 09 01 93 06 11 ##7E8 21 12 28 12 71 11 20 11 ##7E8 22 20 25 0D 02 38 01 18 ####");
    allElements.put("0542-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0543-ATE1", "ATE1##OK####");
    allElements.put("0544-ATH1", "ATH1##OK####");
    allElements.put("0545-AT SP6", "AT SP6##OK####");
    allElements.put("0546-AT CAF1", "AT CAF1##OK####");
    allElements.put("0547-AT ST 55", "AT ST 55##OK####");
    allElements.put("0548-ATSH  7E1", "ATSH  7E1##OK####");
    allElements.put("0549-AT CRA 7E9", "AT CRA 7E9##OK####");
    // From here to 0840 every block resets, selects protocol 5 and tries one "ATSH 81 xx F0"
    // header, and every one ends in BUS INIT: ERROR. Several headers repeat, 81 FF F0 most often,
    // each under its own sequence number.
    allElements.put("0550-3E", "3E##NO DATA####");
    allElements.put("0551-3E 00", "3E 00##NO DATA####");
    allElements.put("0552-10 01", "10 01##NO DATA####");
    allElements.put("0553-10 03", "10 03##NO DATA####");
    allElements.put("0554-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0555-ATE1", "ATE1##OK####");
    allElements.put("0556-ATH1", "ATH1##OK####");
    allElements.put("0557-AT SP6", "AT SP6##OK####");
    allElements.put("0558-AT CAF1", "AT CAF1##OK####");
    allElements.put("0559-AT ST 55", "AT ST 55##OK####");
    allElements.put("0560-ATSH  7E2", "ATSH  7E2##OK####");
    allElements.put("0561-AT CRA 7EA", "AT CRA 7EA##OK####");
    allElements.put("0562-3E", "3E##NO DATA####");
    allElements.put("0563-3E 00", "3E 00##NO DATA####");
    allElements.put("0564-10 01", "10 01##NO DATA####");
    allElements.put("0565-10 03", "10 03##NO DATA####");
    allElements.put("0566-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0567-ATH1", "ATH1##OK####");
    allElements.put("0568-ATE1", "ATE1##OK####");
    allElements.put("0569-ATSP5", "ATSP5##OK####");
    allElements.put("0570-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0571-AT IB 96", "AT IB 96##OK####");
    allElements.put("0572-AT WM 81", "AT WM 81##OK####");
    allElements.put("0573-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0574-ATUSH2", "ATUSH2##OK####");
    allElements.put("0575-ATSH 81 13 F0", "ATSH 81 13 F0##OK####");
    allElements.put("0576-21", "21##BUS INIT: ERROR####");
    allElements.put("0577-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0578-ATH1", "ATH1##OK####");
    allElements.put("0579-ATE1", "ATE1##OK####");
    allElements.put("0580-ATSP5", "ATSP5##OK####");
    allElements.put("0581-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0582-AT IB 96", "AT IB 96##OK####");
    allElements.put("0583-AT WM 81", "AT WM 81##OK####");
    allElements.put("0584-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0585-ATUSH2", "ATUSH2##OK####");
    allElements.put("0586-ATSH 81 19 F0", "ATSH 81 19 F0##OK####");
    allElements.put("0587-21", "21##BUS INIT: ERROR####");
    allElements.put("0588-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0589-ATH1", "ATH1##OK####");
    allElements.put("0590-ATE1", "ATE1##OK####");
    allElements.put("0591-ATSP5", "ATSP5##OK####");
    allElements.put("0592-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0593-AT IB 96", "AT IB 96##OK####");
    allElements.put("0594-AT WM 81", "AT WM 81##OK####");
    allElements.put("0595-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0596-ATUSH2", "ATUSH2##OK####");
    allElements.put("0597-ATSH 81 A8 F0", "ATSH 81 A8 F0##OK####");
    allElements.put("0598-21", "21##BUS INIT: ERROR####");
    allElements.put("0599-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0600-ATH1", "ATH1##OK####");
    allElements.put("0601-ATE1", "ATE1##OK####");
    allElements.put("0602-ATSP5", "ATSP5##OK####");
    allElements.put("0603-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0604-AT IB 96", "AT IB 96##OK####");
    allElements.put("0605-AT WM 81", "AT WM 81##OK####");
    allElements.put("0606-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0607-ATUSH2", "ATUSH2##OK####");
    allElements.put("0608-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0609-21", "21##BUS INIT: ERROR####");
    allElements.put("0610-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0611-ATH1", "ATH1##OK####");
    allElements.put("0612-ATE1", "ATE1##OK####");
    allElements.put("0613-ATSP5", "ATSP5##OK####");
    allElements.put("0614-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0615-AT IB 96", "AT IB 96##OK####");
    allElements.put("0616-AT WM 81", "AT WM 81##OK####");
    allElements.put("0617-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0618-ATUSH2", "ATUSH2##OK####");
    allElements.put("0619-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0620-21", "21##BUS INIT: ERROR####");
    allElements.put("0621-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0622-ATH1", "ATH1##OK####");
    allElements.put("0623-ATE1", "ATE1##OK####");
    allElements.put("0624-ATSP5", "ATSP5##OK####");
    allElements.put("0625-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0626-AT IB 96", "AT IB 96##OK####");
    allElements.put("0627-AT WM 81", "AT WM 81##OK####");
    allElements.put("0628-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0629-ATUSH2", "ATUSH2##OK####");
    allElements.put("0630-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0631-21", "21##BUS INIT: ERROR####");
    allElements.put("0632-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0633-ATH1", "ATH1##OK####");
    allElements.put("0634-ATE1", "ATE1##OK####");
    allElements.put("0635-ATSP5", "ATSP5##OK####");
    allElements.put("0636-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0637-AT IB 96", "AT IB 96##OK####");
    allElements.put("0638-AT WM 81", "AT WM 81##OK####");
    allElements.put("0639-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0640-ATUSH2", "ATUSH2##OK####");
    allElements.put("0641-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0642-21", "21##BUS INIT: ERROR####");
    allElements.put("0643-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0644-ATH1", "ATH1##OK####");
    allElements.put("0645-ATE1", "ATE1##OK####");
    allElements.put("0646-ATSP5", "ATSP5##OK####");
    allElements.put("0647-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0648-AT IB 96", "AT IB 96##OK####");
    allElements.put("0649-AT WM 81", "AT WM 81##OK####");
    allElements.put("0650-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0651-ATUSH2", "ATUSH2##OK####");
    allElements.put("0652-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0653-21", "21##BUS INIT: ERROR####");
    allElements.put("0654-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0655-ATH1", "ATH1##OK####");
    allElements.put("0656-ATE1", "ATE1##OK####");
    allElements.put("0657-ATSP5", "ATSP5##OK####");
    allElements.put("0658-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0659-AT IB 96", "AT IB 96##OK####");
    allElements.put("0660-AT WM 81", "AT WM 81##OK####");
    allElements.put("0661-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0662-ATUSH2", "ATUSH2##OK####");
    allElements.put("0663-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0664-21", "21##BUS INIT: ERROR####");
    allElements.put("0665-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0666-ATH1", "ATH1##OK####");
    allElements.put("0667-ATE1", "ATE1##OK####");
    allElements.put("0668-ATSP5", "ATSP5##OK####");
    allElements.put("0669-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0670-AT IB 96", "AT IB 96##OK####");
    allElements.put("0671-AT WM 81", "AT WM 81##OK####");
    allElements.put("0672-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0673-ATUSH2", "ATUSH2##OK####");
    allElements.put("0674-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0675-21", "21##BUS INIT: ERROR####");
    allElements.put("0676-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0677-ATH1", "ATH1##OK####");
    allElements.put("0678-ATE1", "ATE1##OK####");
    allElements.put("0679-ATSP5", "ATSP5##OK####");
    allElements.put("0680-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0681-AT IB 96", "AT IB 96##OK####");
    allElements.put("0682-AT WM 81", "AT WM 81##OK####");
    allElements.put("0683-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0684-ATUSH2", "ATUSH2##OK####");
    allElements.put("0685-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0686-21", "21##BUS INIT: ERROR####");
    allElements.put("0687-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0688-ATH1", "ATH1##OK####");
    allElements.put("0689-ATE1", "ATE1##OK####");
    allElements.put("0690-ATSP5", "ATSP5##OK####");
    allElements.put("0691-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0692-AT IB 96", "AT IB 96##OK####");
    allElements.put("0693-AT WM 81", "AT WM 81##OK####");
    allElements.put("0694-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0695-ATUSH2", "ATUSH2##OK####");
    allElements.put("0696-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0697-21", "21##BUS INIT: ERROR####");
    allElements.put("0698-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0699-ATH1", "ATH1##OK####");
    allElements.put("0700-ATE1", "ATE1##OK####");
    allElements.put("0701-ATSP5", "ATSP5##OK####");
    allElements.put("0702-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0703-AT IB 96", "AT IB 96##OK####");
    allElements.put("0704-AT WM 81", "AT WM 81##OK####");
    allElements.put("0705-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0706-ATUSH2", "ATUSH2##OK####");
    allElements.put("0707-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0708-21", "21##BUS INIT: ERROR####");
    allElements.put("0709-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0710-ATH1", "ATH1##OK####");
    allElements.put("0711-ATE1", "ATE1##OK####");
    allElements.put("0712-ATSP5", "ATSP5##OK####");
    allElements.put("0713-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0714-AT IB 96", "AT IB 96##OK####");
    allElements.put("0715-AT WM 81", "AT WM 81##OK####");
    allElements.put("0716-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0717-ATUSH2", "ATUSH2##OK####");
    allElements.put("0718-ATSH 81 51 F0", "ATSH 81 51 F0##OK####");
    allElements.put("0719-21", "21##BUS INIT: ERROR####");
    allElements.put("0720-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0721-ATH1", "ATH1##OK####");
    allElements.put("0722-ATE1", "ATE1##OK####");
    allElements.put("0723-ATSP5", "ATSP5##OK####");
    allElements.put("0724-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0725-AT IB 96", "AT IB 96##OK####");
    allElements.put("0726-AT WM 81", "AT WM 81##OK####");
    allElements.put("0727-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0728-ATUSH2", "ATUSH2##OK####");
    allElements.put("0729-ATSH 81 70 F0", "ATSH 81 70 F0##OK####");
    allElements.put("0730-21", "21##BUS INIT: ERROR####");
    allElements.put("0731-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0732-ATH1", "ATH1##OK####");
    allElements.put("0733-ATE1", "ATE1##OK####");
    allElements.put("0734-ATSP5", "ATSP5##OK####");
    allElements.put("0735-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0736-AT IB 96", "AT IB 96##OK####");
    allElements.put("0737-AT WM 81", "AT WM 81##OK####");
    allElements.put("0738-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0739-ATUSH2", "ATUSH2##OK####");
    allElements.put("0740-ATSH 81 58 F0", "ATSH 81 58 F0##OK####");
    allElements.put("0741-21", "21##BUS INIT: ERROR####");
    allElements.put("0742-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0743-ATH1", "ATH1##OK####");
    allElements.put("0744-ATE1", "ATE1##OK####");
    allElements.put("0745-ATSP5", "ATSP5##OK####");
    allElements.put("0746-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0747-AT IB 96", "AT IB 96##OK####");
    allElements.put("0748-AT WM 81", "AT WM 81##OK####");
    allElements.put("0749-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0750-ATUSH2", "ATUSH2##OK####");
    allElements.put("0751-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0752-21", "21##BUS INIT: ERROR####");
    allElements.put("0753-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0754-ATH1", "ATH1##OK####");
    allElements.put("0755-ATE1", "ATE1##OK####");
    allElements.put("0756-ATSP5", "ATSP5##OK####");
    allElements.put("0757-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0758-AT IB 96", "AT IB 96##OK####");
    allElements.put("0759-AT WM 81", "AT WM 81##OK####");
    allElements.put("0760-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0761-ATUSH2", "ATUSH2##OK####");
    allElements.put("0762-ATSH 81 32 F0", "ATSH 81 32 F0##OK####");
    allElements.put("0763-21", "21##BUS INIT: ERROR####");
    allElements.put("0764-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0765-ATH1", "ATH1##OK####");
    allElements.put("0766-ATE1", "ATE1##OK####");
    allElements.put("0767-ATSP5", "ATSP5##OK####");
    allElements.put("0768-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0769-AT IB 96", "AT IB 96##OK####");
    allElements.put("0770-AT WM 81", "AT WM 81##OK####");
    allElements.put("0771-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0772-ATUSH2", "ATUSH2##OK####");
    allElements.put("0773-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");
    allElements.put("0774-21", "21##BUS INIT: ERROR####");
    allElements.put("0775-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0776-ATH1", "ATH1##OK####");
    allElements.put("0777-ATE1", "ATE1##OK####");
    allElements.put("0778-ATSP5", "ATSP5##OK####");
    allElements.put("0779-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0780-AT IB 96", "AT IB 96##OK####");
    allElements.put("0781-AT WM 81", "AT WM 81##OK####");
    allElements.put("0782-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0783-ATUSH2", "ATUSH2##OK####");
    allElements.put("0784-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0785-21", "21##BUS INIT: ERROR####");
    allElements.put("0786-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0787-ATH1", "ATH1##OK####");
    allElements.put("0788-ATE1", "ATE1##OK####");
    allElements.put("0789-ATSP5", "ATSP5##OK####");
    allElements.put("0790-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0791-AT IB 96", "AT IB 96##OK####");
    allElements.put("0792-AT WM 81", "AT WM 81##OK####");
    allElements.put("0793-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0794-ATUSH2", "ATUSH2##OK####");
    allElements.put("0795-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0796-21", "21##BUS INIT: ERROR####");
    allElements.put("0797-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0798-ATH1", "ATH1##OK####");
    allElements.put("0799-ATE1", "ATE1##OK####");
    allElements.put("0800-ATSP5", "ATSP5##OK####");
    allElements.put("0801-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0802-AT IB 96", "AT IB 96##OK####");
    allElements.put("0803-AT WM 81", "AT WM 81##OK####");
    allElements.put("0804-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0805-ATUSH2", "ATUSH2##OK####");
    allElements.put("0806-ATSH 81 98 F0", "ATSH 81 98 F0##OK####");
    allElements.put("0807-21", "21##BUS INIT: ERROR####");
    allElements.put("0808-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0809-ATH1", "ATH1##OK####");
    allElements.put("0810-ATE1", "ATE1##OK####");
    allElements.put("0811-ATSP5", "ATSP5##OK####");
    allElements.put("0812-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0813-AT IB 96", "AT IB 96##OK####");
    allElements.put("0814-AT WM 81", "AT WM 81##OK####");
    allElements.put("0815-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0816-ATUSH2", "ATUSH2##OK####");
    allElements.put("0817-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0818-21", "21##BUS INIT: ERROR####");
    allElements.put("0819-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0820-ATH1", "ATH1##OK####");
    allElements.put("0821-ATE1", "ATE1##OK####");
    allElements.put("0822-ATSP5", "ATSP5##OK####");
    allElements.put("0823-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0824-AT IB 96", "AT IB 96##OK####");
    // From 0841 to 1065 the same header sweep is repeated in the shorter form (ATWS, ATKW0, no AT
    // FIT, IB or WM), with the same BUS INIT: ERROR result for every header.
    allElements.put("0825-AT WM 81", "AT WM 81##OK####");
    allElements.put("0826-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0827-ATUSH2", "ATUSH2##OK####");
    allElements.put("0828-ATSH 81 19 F0", "ATSH 81 19 F0##OK####");
    allElements.put("0829-21", "21##BUS INIT: ERROR####");
    allElements.put("0830-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0831-ATH1", "ATH1##OK####");
    allElements.put("0832-ATE1", "ATE1##OK####");
    allElements.put("0833-ATSP5", "ATSP5##OK####");
    allElements.put("0834-AT FIT 0F07", "AT FIT 0F07##?####");
    allElements.put("0835-AT IB 96", "AT IB 96##OK####");
    allElements.put("0836-AT WM 81", "AT WM 81##OK####");
    allElements.put("0837-ATUSH 2", "ATUSH 2##OK####");
    allElements.put("0838-ATUSH2", "ATUSH2##OK####");
    allElements.put("0839-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0840-21", "21##BUS INIT: ERROR####");
    allElements.put("0841-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0842-ATWS", "ATWS####");
    allElements.put("0843-ATH1", "ATH1##OK####");
    allElements.put("0844-ATE1", "ATE1##OK####");
    allElements.put("0845-ATKW0", "ATKW0##OK####");
    allElements.put("0846-ATSP5", "ATSP5##OK####");
    allElements.put("0847-ATUSH2", "ATUSH2##OK####");
    allElements.put("0848-ATSH 81 13 F0", "ATSH 81 13 F0##OK####");
    allElements.put("0849-21", "21##BUS INIT: ERROR####");
    allElements.put("0850-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0851-ATWS", "ATWS####");
    allElements.put("0852-ATH1", "ATH1##OK####");
    allElements.put("0853-ATE1", "ATE1##OK####");
    allElements.put("0854-ATKW0", "ATKW0##OK####");
    allElements.put("0855-ATSP5", "ATSP5##OK####");
    allElements.put("0856-ATUSH2", "ATUSH2##OK####");
    allElements.put("0857-ATSH 81 19 F0", "ATSH 81 19 F0##OK####");
    allElements.put("0858-21", "21##BUS INIT: ERROR####");
    allElements.put("0859-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0860-ATWS", "ATWS####");
    allElements.put("0861-ATH1", "ATH1##OK####");
    allElements.put("0862-ATE1", "ATE1##OK####");
    allElements.put("0863-ATKW0", "ATKW0##OK####");
    allElements.put("0864-ATSP5", "ATSP5##OK####");
    allElements.put("0865-ATUSH2", "ATUSH2##OK####");
    allElements.put("0866-ATSH 81 A8 F0", "ATSH 81 A8 F0##OK####");
    allElements.put("0867-21", "21##BUS INIT: ERROR####");
    allElements.put("0868-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0869-ATWS", "ATWS####");
    allElements.put("0870-ATH1", "ATH1##OK####");
    allElements.put("0871-ATE1", "ATE1##OK####");
    allElements.put("0872-ATKW0", "ATKW0##OK####");
    allElements.put("0873-ATSP5", "ATSP5##OK####");
    allElements.put("0874-ATUSH2", "ATUSH2##OK####");
    allElements.put("0875-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0876-21", "21##BUS INIT: ERROR####");
    allElements.put("0877-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0878-ATWS", "ATWS####");
    allElements.put("0879-ATH1", "ATH1##OK####");
    allElements.put("0880-ATE1", "ATE1##OK####");
    allElements.put("0881-ATKW0", "ATKW0##OK####");
    allElements.put("0882-ATSP5", "ATSP5##OK####");
    allElements.put("0883-ATUSH2", "ATUSH2##OK####");
    allElements.put("0884-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0885-21", "21##BUS INIT: ERROR####");
    allElements.put("0886-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0887-ATWS", "ATWS####");
    allElements.put("0888-ATH1", "ATH1##OK####");
    allElements.put("0889-ATE1", "ATE1##OK####");
    allElements.put("0890-ATKW0", "ATKW0##OK####");
    allElements.put("0891-ATSP5", "ATSP5##OK####");
    allElements.put("0892-ATUSH2", "ATUSH2##OK####");
    allElements.put("0893-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0894-21", "21##BUS INIT: ERROR####");
    allElements.put("0895-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0896-ATWS", "ATWS####");
    allElements.put("0897-ATH1", "ATH1##OK####");
    allElements.put("0898-ATE1", "ATE1##OK####");
    allElements.put("0899-ATKW0", "ATKW0##OK####");
    allElements.put("0900-ATSP5", "ATSP5##OK####");
    allElements.put("0901-ATUSH2", "ATUSH2##OK####");
    allElements.put("0902-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0903-21", "21##BUS INIT: ERROR####");
    allElements.put("0904-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0905-ATWS", "ATWS####");
    allElements.put("0906-ATH1", "ATH1##OK####");
    allElements.put("0907-ATE1", "ATE1##OK####");
    allElements.put("0908-ATKW0", "ATKW0##OK####");
    allElements.put("0909-ATSP5", "ATSP5##OK####");
    allElements.put("0910-ATUSH2", "ATUSH2##OK####");
    allElements.put("0911-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0912-21", "21##BUS INIT: ERROR####");
    allElements.put("0913-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0914-ATWS", "ATWS####");
    allElements.put("0915-ATH1", "ATH1##OK####");
    allElements.put("0916-ATE1", "ATE1##OK####");
    allElements.put("0917-ATKW0", "ATKW0##OK####");
    allElements.put("0918-ATSP5", "ATSP5##OK####");
    allElements.put("0919-ATUSH2", "ATUSH2##OK####");
    allElements.put("0920-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0921-21", "21##BUS INIT: ERROR####");
    allElements.put("0922-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0923-ATWS", "ATWS####");
    allElements.put("0924-ATH1", "ATH1##OK####");
    allElements.put("0925-ATE1", "ATE1##OK####");
    allElements.put("0926-ATKW0", "ATKW0##OK####");
    allElements.put("0927-ATSP5", "ATSP5##OK####");
    allElements.put("0928-ATUSH2", "ATUSH2##OK####");
    allElements.put("0929-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0930-21", "21##BUS INIT: ERROR####");
    allElements.put("0931-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0932-ATWS", "ATWS####");
    allElements.put("0933-ATH1", "ATH1##OK####");
    allElements.put("0934-ATE1", "ATE1##OK####");
    allElements.put("0935-ATKW0", "ATKW0##OK####");
    allElements.put("0936-ATSP5", "ATSP5##OK####");
    allElements.put("0937-ATUSH2", "ATUSH2##OK####");
    allElements.put("0938-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0939-21", "21##BUS INIT: ERROR####");
    allElements.put("0940-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0941-ATWS", "ATWS####");
    allElements.put("0942-ATH1", "ATH1##OK####");
    allElements.put("0943-ATE1", "ATE1##OK####");
    allElements.put("0944-ATKW0", "ATKW0##OK####");
    allElements.put("0945-ATSP5", "ATSP5##OK####");
    allElements.put("0946-ATUSH2", "ATUSH2##OK####");
    allElements.put("0947-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0948-21", "21##BUS INIT: ERROR####");
    allElements.put("0949-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0950-ATWS", "ATWS####");
    allElements.put("0951-ATH1", "ATH1##OK####");
    allElements.put("0952-ATE1", "ATE1##OK####");
    allElements.put("0953-ATKW0", "ATKW0##OK####");
    allElements.put("0954-ATSP5", "ATSP5##OK####");
    allElements.put("0955-ATUSH2", "ATUSH2##OK####");
    allElements.put("0956-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0957-21", "21##BUS INIT: ERROR####");
    allElements.put("0958-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0959-ATWS", "ATWS####");
    allElements.put("0960-ATH1", "ATH1##OK####");
    allElements.put("0961-ATE1", "ATE1##OK####");
    allElements.put("0962-ATKW0", "ATKW0##OK####");
    allElements.put("0963-ATSP5", "ATSP5##OK####");
    allElements.put("0964-ATUSH2", "ATUSH2##OK####");
    allElements.put("0965-ATSH 81 51 F0", "ATSH 81 51 F0##OK####");
    allElements.put("0966-21", "21##BUS INIT: ERROR####");
    allElements.put("0967-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0968-ATWS", "ATWS####");
    allElements.put("0969-ATH1", "ATH1##OK####");
    allElements.put("0970-ATE1", "ATE1##OK####");
    allElements.put("0971-ATKW0", "ATKW0##OK####");
    allElements.put("0972-ATSP5", "ATSP5##OK####");
    allElements.put("0973-ATUSH2", "ATUSH2##OK####");
    allElements.put("0974-ATSH 81 70 F0", "ATSH 81 70 F0##OK####");
    allElements.put("0975-21", "21##BUS INIT: ERROR####");
    allElements.put("0976-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0977-ATWS", "ATWS####");
    allElements.put("0978-ATH1", "ATH1##OK####");
    allElements.put("0979-ATE1", "ATE1##OK####");
    allElements.put("0980-ATKW0", "ATKW0##OK####");
    allElements.put("0981-ATSP5", "ATSP5##OK####");
    allElements.put("0982-ATUSH2", "ATUSH2##OK####");
    allElements.put("0983-ATSH 81 58 F0", "ATSH 81 58 F0##OK####");
    allElements.put("0984-21", "21##BUS INIT: ERROR####");
    allElements.put("0985-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0986-ATWS", "ATWS####");
    allElements.put("0987-ATH1", "ATH1##OK####");
    allElements.put("0988-ATE1", "ATE1##OK####");
    allElements.put("0989-ATKW0", "ATKW0##OK####");
    allElements.put("0990-ATSP5", "ATSP5##OK####");
    allElements.put("0991-ATUSH2", "ATUSH2##OK####");
    allElements.put("0992-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("0993-21", "21##BUS INIT: ERROR####");
    allElements.put("0994-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("0995-ATWS", "ATWS####");
    allElements.put("0996-ATH1", "ATH1##OK####");
    allElements.put("0997-ATE1", "ATE1##OK####");
    allElements.put("0998-ATKW0", "ATKW0##OK####");
    allElements.put("0999-ATSP5", "ATSP5##OK####");
    allElements.put("1000-ATUSH2", "ATUSH2##OK####");
    allElements.put("1001-ATSH 81 32 F0", "ATSH 81 32 F0##OK####");
    allElements.put("1002-21", "21##BUS INIT: ERROR####");
    allElements.put("1003-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("1004-ATWS", "ATWS####");
    allElements.put("1005-ATH1", "ATH1##OK####");
    allElements.put("1006-ATE1", "ATE1##OK####");
    allElements.put("1007-ATKW0", "ATKW0##OK####");
    allElements.put("1008-ATSP5", "ATSP5##OK####");
    allElements.put("1009-ATUSH2", "ATUSH2##OK####");
    allElements.put("1010-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");
    allElements.put("1011-21", "21##BUS INIT: ERROR####");
    allElements.put("1012-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("1013-ATWS", "ATWS####");
    allElements.put("1014-ATH1", "ATH1##OK####");
    allElements.put("1015-ATE1", "ATE1##OK####");
    allElements.put("1016-ATKW0", "ATKW0##OK####");
    allElements.put("1017-ATSP5", "ATSP5##OK####");
    allElements.put("1018-ATUSH2", "ATUSH2##OK####");
    allElements.put("1019-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("1020-21", "21##BUS INIT: ERROR####");
    allElements.put("1021-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("1022-ATWS", "ATWS####");
    allElements.put("1023-ATH1", "ATH1##OK####");
    allElements.put("1024-ATE1", "ATE1##OK####");
    allElements.put("1025-ATKW0", "ATKW0##OK####");
    allElements.put("1026-ATSP5", "ATSP5##OK####");
    allElements.put("1027-ATUSH2", "ATUSH2##OK####");
    allElements.put("1028-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("1029-21", "21##BUS INIT: ERROR####");
    allElements.put("1030-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("1031-ATWS", "ATWS####");
    allElements.put("1032-ATH1", "ATH1##OK####");
    allElements.put("1033-ATE1", "ATE1##OK####");
    allElements.put("1034-ATKW0", "ATKW0##OK####");
    allElements.put("1035-ATSP5", "ATSP5##OK####");
    allElements.put("1036-ATUSH2", "ATUSH2##OK####");
    allElements.put("1037-ATSH 81 98 F0", "ATSH 81 98 F0##OK####");
    allElements.put("1038-21", "21##BUS INIT: ERROR####");
    allElements.put("1039-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("1040-ATWS", "ATWS####");
    allElements.put("1041-ATH1", "ATH1##OK####");
    allElements.put("1042-ATE1", "ATE1##OK####");
    allElements.put("1043-ATKW0", "ATKW0##OK####");
    allElements.put("1044-ATSP5", "ATSP5##OK####");
    allElements.put("1045-ATUSH2", "ATUSH2##OK####");
    allElements.put("1046-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("1047-21", "21##BUS INIT: ERROR####");
    allElements.put("1048-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("1049-ATWS", "ATWS####");
    // The capture ends with one more ISO 9141 attempt, the same steps as 0027 to 0033 with the
    // same failure, followed by a last ATRV.
    allElements.put("1050-ATH1", "ATH1##OK####");
    allElements.put("1051-ATE1", "ATE1##OK####");
    allElements.put("1052-ATKW0", "ATKW0##OK####");
    allElements.put("1053-ATSP5", "ATSP5##OK####");
    allElements.put("1054-ATUSH2", "ATUSH2##OK####");
    allElements.put("1055-ATSH 81 19 F0", "ATSH 81 19 F0##OK####");
    allElements.put("1056-21", "21##BUS INIT: ERROR####");
    allElements.put("1057-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("1058-ATWS", "ATWS####");
    allElements.put("1059-ATH1", "ATH1##OK####");
    allElements.put("1060-ATE1", "ATE1##OK####");
    allElements.put("1061-ATKW0", "ATKW0##OK####");
    allElements.put("1062-ATSP5", "ATSP5##OK####");
    allElements.put("1063-ATUSH2", "ATUSH2##OK####");
    allElements.put("1064-ATSH 81 FF F0", "ATSH 81 FF F0##OK####");
    allElements.put("1065-21", "21##BUS INIT: ERROR####");
    allElements.put("1066-ATZ", "ATZ##ELM327 v1.4 v21##");
    allElements.put("1067-ATH1", "ATH1##OK####");
    allElements.put("1068-ATE1", "ATE1##OK####");
    allElements.put("1069-ATSP3", "ATSP3##OK####");
    allElements.put("1070-ATSH686AF1", "ATSH686AF1##OK####");
    allElements.put("1071-ATSH 68 6A F0", "ATSH 68 6A F0##OK####");
    allElements.put("1072-01 00", "01 00##BUS INIT: ...ERROR####");
    allElements.put("1073-ATRV", "ATRV##12.5####");
  }
}
