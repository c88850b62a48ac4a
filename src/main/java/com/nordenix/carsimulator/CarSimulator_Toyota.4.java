package com.nordenix.carsimulator;

/**
 * Toyota variant of the simulator. It adds one scripted session. Every entry it produces is
 * written into allElements, a map that lives in CarSimulator rather than in this class.
 */
public class CarSimulator_Toyota extends CarSimulator {

    /**
     * Fills the shared element map with the scripted ELM327 command and
     * response pairs used for a Toyota Camry (USA) diagnosis session.
     */
    private void Toyota_camry_usa_diagnosis () {

        // Every entry has the same layout. The key is a four-digit, zero-padded sequence number, a
        // hyphen, and the command text spelled exactly as written, spaces included. The value
        // repeats that command, then "##", then the reply lines joined by "##", then "####", then
        // a trailing slot. Here the slot holds the ">" prompt, and this is the only entry where it
        // is not empty. The result is "ATI##ELM327 v1.4 v24####>". The leading "" and the closing
        // "" + "" add nothing to any value.
        allElements.put("0000-ATI",
                "" +
                        "ATI" + "##" +
                        "ELM327 v1.4 v24" + "####" +
                        ">" + ""

        );

        // AT@1 gets the same description string every time it appears in the script.
        allElements.put("0001-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        // Repeats the previous entry word for word. Only its number prefix keeps it from replacing
        // 0001 under the same key.
        allElements.put("0002-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        // FA hex is 250. With the adapter timeout step of about 4 ms, that is roughly one second.
        // It is set before the first ATZ, and that reset returns the timeout to its default.
        allElements.put("0003-AT ST FA",
                "" +
                        "AT ST FA" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0004-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        // Voltage reading returned as plain text with one decimal. The later ATRV entries return
        // 13.9.
        allElements.put("0005-ATRV",
                "" +
                        "ATRV" + "##" +
                        "13.8" + "####" +
                        "" + ""

        );

        // ATSH sets the request header and AT CRA sets the reply ID the adapter accepts. In every
        // CAN pair in this script the reply ID is the request header plus 8 in hex, for example
        // 7E0 with 7E8 and 7C0 with 7C8. Header 000 is the one exception, paired with 000. The two
        // spaces after ATSH are part of both the key and the echo.
        allElements.put("0006-ATSH  7E0",
                "" +
                        "ATSH  7E0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0007-AT CRA 7E8",
                "" +
                        "AT CRA 7E8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // This value and every other ATZ value end in a single "##" after the version line and
        // contain no "####". Every other command uses "####". Anything that splits these values
        // meets both shapes, so any new or edited ATZ entry should keep this form to match the
        // rest.
        allElements.put("0008-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0009-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0010-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Protocol 6 is ISO 15765-4 CAN with 11-bit IDs at 500 kbaud. That matches the three-digit
        // headers used with it.
        allElements.put("0011-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // CAN auto formatting is on, so the adapter supplies the length byte itself. Requests such
        // as 3E and 21 E1 are therefore written without it, while replies still show it as their
        // first data byte.
        allElements.put("0012-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Two reply lines, one per responder, joined by "##". Each keeps its trailing space. ATH1
        // turned headers on, so each line starts with the responding CAN ID. In "01 7E", 01 is the
        // length byte counting the one byte after it, and 7E is 3E plus 40 hex, the positive
        // answer to 3E. The full value is "3E##7E8 01 7E ##7E9 01 7E ####".
        allElements.put("0013-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        // Like the 7E0 pair above and the 7B0 pair below, this header pair is followed only by a
        // reset, the setup and 3E. No 21 E1 or 13 is sent under it at this point. These headers
        // are read later in the script.
        allElements.put("0014-ATSH  7C0",
                "" +
                        "ATSH  7C0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0015-AT CRA 7C8",
                "" +
                        "AT CRA 7C8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0016-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0017-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0018-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0019-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0020-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0021-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0022-ATSH  7B0",
                "" +
                        "ATSH  7B0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0023-AT CRA 7B8",
                "" +
                        "AT CRA 7B8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0024-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0025-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0026-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0027-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0028-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0029-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        // This ATRV returns 13.9, not the 13.8 given at the start, so the two readings differ.
        allElements.put("0030-ATRV",
                "" +
                        "ATRV" + "##" +
                        "13.9" + "####" +
                        "" + ""

        );

        // Most probes from here on follow one order. First the header pair, then ATZ, the setup
        // commands and 3E, then the same header pair again, then the reads 21 E1 and 13. ATZ
        // returns the adapter to its defaults, so only the pair sent after the reset is in force
        // for the reads. Moving the reads ahead of the second pair would put them under default
        // headers.
        allElements.put("0030-ATSH  000",
                "" +
                        "ATSH  000" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0031-AT CRA 000",
                "" +
                        "AT CRA 000" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0032-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0033-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0034-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0035-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0036-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0037-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0038-ATSH  000",
                "" +
                        "ATSH  000" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0039-AT CRA 000",
                "" +
                        "AT CRA 000" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // With header and reply ID both 000, both reads return NO DATA.
        allElements.put("0040-21 E1",
                "" +
                        "21 E1" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0041-13",
                "" +
                        "13" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0042-ATSH  000",
                "" +
                        "ATSH  000" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0043-AT CRA 000",
                "" +
                        "AT CRA 000" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0044-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0045-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0046-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0047-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0048-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0049-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0050-ATSH  000",
                "" +
                        "ATSH  000" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0051-AT CRA 000",
                "" +
                        "AT CRA 000" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0052-21 E1",
                "" +
                        "21 E1" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0053-13",
                "" +
                        "13" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        // 0x727 + 8 = 0x72F. The last digit goes from 7 to F, so writing a decimal 735 here would
        // break the pairing.
        allElements.put("0054-ATSH  727",
                "" +
                        "ATSH  727" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0055-AT CRA 72F",
                "" +
                        "AT CRA 72F" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0056-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0057-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0058-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0059-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0060-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0061-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0062-ATSH  727",
                "" +
                        "ATSH  727" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0063-AT CRA 72F",
                "" +
                        "AT CRA 72F" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0064-21 E1",
                "" +
                        "21 E1" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0065-13",
                "" +
                        "13" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        // The 750 header is probed the same way as the others first, with 3E under auto
        // formatting. After that it is probed five more times with a raw request.
        allElements.put("0066-ATSH  750",
                "" +
                        "ATSH  750" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0067-AT CRA 758",
                "" +
                        "AT CRA 758" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0068-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0069-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0070-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0071-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0072-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0073-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0074-ATSH  750",
                "" +
                        "ATSH  750" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0075-AT CRA 758",
                "" +
                        "AT CRA 758" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0076-21 E1",
                "" +
                        "21 E1" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0077-13",
                "" +
                        "13" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0078-ATSH  750",
                "" +
                        "ATSH  750" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0079-AT CRA 758",
                "" +
                        "AT CRA 758" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0080-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        // In this block ATE1 takes the place of AT@1 in the setup after ATZ, and auto formatting
        // is switched off.
        allElements.put("0081-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0082-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Same protocol number as AT SP6, but written with a space. The key keeps the spelling, so
        // the two forms are separate commands in this map.
        allElements.put("0083-AT SP 6",
                "" +
                        "AT SP 6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Auto formatting is off in this block. Requests must now carry their own length byte,
        // which is why the tester request below is written as "01 3E" after a leading byte. With
        // AT CAF1 it was written as plain "3E".
        allElements.put("0084-AT CAF0",
                "" +
                        "AT CAF0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // 55 hex is 85. At about 4 ms per step that is roughly 340 ms, set after AT CAF0 in each
        // of these raw probes.
        allElements.put("0085-AT ST 55",
                "" +
                        "AT ST 55" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Raw 3E request with its own 01 length byte. Across the repeated 750 probes only the
        // leading byte changes: 91, 57, AD, 02, A2, 40. Every one of them is answered NO DATA.
        allElements.put("0086-91 01 3E",
                "" +
                        "91 01 3E" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0087-ATSH  750",
                "" +
                        "ATSH  750" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0088-AT CRA 758",
                "" +
                        "AT CRA 758" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0089-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0090-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0091-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0092-AT SP 6",
                "" +
                        "AT SP 6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0093-AT CAF0",
                "" +
                        "AT CAF0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0094-AT ST 55",
                "" +
                        "AT ST 55" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0095-57 01 3E",
                "" +
                        "57 01 3E" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0096-ATSH  750",
                "" +
                        "ATSH  750" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0097-AT CRA 758",
                "" +
                        "AT CRA 758" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0098-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0099-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0100-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0101-AT SP 6",
                "" +
                        "AT SP 6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0102-AT CAF0",
                "" +
                        "AT CAF0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0103-AT ST 55",
                "" +
                        "AT ST 55" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0104-AD 01 3E",
                "" +
                        "AD 01 3E" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0105-ATSH  750",
                "" +
                        "ATSH  750" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0106-AT CRA 758",
                "" +
                        "AT CRA 758" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0107-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0108-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0109-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0110-AT SP 6",
                "" +
                        "AT SP 6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0111-AT CAF0",
                "" +
                        "AT CAF0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0112-AT ST 55",
                "" +
                        "AT ST 55" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0113-02 01 3E",
                "" +
                        "02 01 3E" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0114-ATSH  750",
                "" +
                        "ATSH  750" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0115-AT CRA 758",
                "" +
                        "AT CRA 758" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0116-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0117-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0118-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0119-AT SP 6",
                "" +
                        "AT SP 6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0120-AT CAF0",
                "" +
                        "AT CAF0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0121-AT ST 55",
                "" +
                        "AT ST 55" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0122-A2 01 3E",
                "" +
                        "A2 01 3E" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0123-ATSH  750",
                "" +
                        "ATSH  750" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0124-AT CRA 758",
                "" +
                        "AT CRA 758" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0125-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0126-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0127-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0128-AT SP 6",
                "" +
                        "AT SP 6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0129-AT CAF0",
                "" +
                        "AT CAF0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0130-AT ST 55",
                "" +
                        "AT ST 55" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0131-40 01 3E",
                "" +
                        "40 01 3E" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0132-ATSH  780",
                "" +
                        "ATSH  780" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // 0x780 + 8 = 0x788. The reply at entry 0142 starts with that ID.
        allElements.put("0133-AT CRA 788",
                "" +
                        "AT CRA 788" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0134-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0135-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0136-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0137-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0138-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0139-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0140-ATSH  780",
                "" +
                        "ATSH  780" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0141-AT CRA 788",
                "" +
                        "AT CRA 788" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Positive reply. 788 is the reply ID set by AT CRA 788 just above. 03 counts the three
        // bytes 61 E1 00. 61 is 21 plus 40 hex. This is the first read in the script that gets
        // data rather than NO DATA.
        allElements.put("0142-21 E1",
                "" +
                        "21 E1" + "##" +
                        "788 03 61 E1 00 " + "####" +
                        "" + ""

        );

        // 53 is 13 plus 40 hex, and 02 counts the two bytes 53 00.
        allElements.put("0143-13",
                "" +
                        "13" + "##" +
                        "788 02 53 00 " + "####" +
                        "" + ""

        );

        allElements.put("0144-ATSH  781",
                "" +
                        "ATSH  781" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // 0x781 + 8 = 0x789, matching the 789 prefix on this module's replies.
        allElements.put("0145-AT CRA 789",
                "" +
                        "AT CRA 789" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0146-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0147-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0148-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0149-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0150-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0151-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0152-ATSH  781",
                "" +
                        "ATSH  781" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0153-AT CRA 789",
                "" +
                        "AT CRA 789" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Four bytes follow the length 04 here, one more than in the 788 reply to the same
        // request. Reply length therefore differs between modules and is given only by that byte.
        allElements.put("0154-21 E1",
                "" +
                        "21 E1" + "##" +
                        "789 04 61 E1 00 00 " + "####" +
                        "" + ""

        );

        allElements.put("0155-13",
                "" +
                        "13" + "##" +
                        "789 02 53 00 " + "####" +
                        "" + ""

        );

        allElements.put("0156-ATSH  790",
                "" +
                        "ATSH  790" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0157-AT CRA 798",
                "" +
                        "AT CRA 798" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0158-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0159-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0160-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0161-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0162-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0163-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0164-ATSH  790",
                "" +
                        "ATSH  790" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0165-AT CRA 798",
                "" +
                        "AT CRA 798" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Modules that do not answer still get the same two reads, each scripted as NO DATA. The
        // request sequence is therefore the same whether or not a module replies.
        allElements.put("0166-21 E1",
                "" +
                        "21 E1" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0167-13",
                "" +
                        "13" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0168-ATSH  791",
                "" +
                        "ATSH  791" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0169-AT CRA 799",
                "" +
                        "AT CRA 799" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0170-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0171-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0172-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0173-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0174-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0175-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0176-ATSH  791",
                "" +
                        "ATSH  791" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0177-AT CRA 799",
                "" +
                        "AT CRA 799" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0178-21 E1",
                "" +
                        "21 E1" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0179-13",
                "" +
                        "13" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0180-ATSH  7A1",
                "" +
                        "ATSH  7A1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0181-AT CRA 7A9",
                "" +
                        "AT CRA 7A9" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0182-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0183-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0184-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0185-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0186-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0187-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0188-ATSH  7A1",
                "" +
                        "ATSH  7A1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0189-AT CRA 7A9",
                "" +
                        "AT CRA 7A9" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0190-21 E1",
                "" +
                        "21 E1" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0191-13",
                "" +
                        "13" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0192-ATSH  7A2",
                "" +
                        "ATSH  7A2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // 0x7A2 + 8 = 0x7AA. Hex addition carries the last digit from 2 to A, not to 10.
        allElements.put("0193-AT CRA 7AA",
                "" +
                        "AT CRA 7AA" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0194-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0195-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0196-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0197-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0198-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // The two responders answer in the opposite order here, 7E9 before 7E8. This is the only
        // 3E entry with that order, so code reading the script cannot assume 7E8 always answers
        // first.
        allElements.put("0199-3E",
                "" +
                        "3E" + "##" +
                        "7E9 01 7E " + "##" +
                        "7E8 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0200-ATSH  7A2",
                "" +
                        "ATSH  7A2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0201-AT CRA 7AA",
                "" +
                        "AT CRA 7AA" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // The 7A2 header is answered from 7AA, since 0x7A2 + 8 = 0x7AA. 03 counts 61 E1 00.
        allElements.put("0202-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7AA 03 61 E1 00 " + "####" +
                        "" + ""

        );

        allElements.put("0203-13",
                "" +
                        "13" + "##" +
                        "7AA 02 53 00 " + "####" +
                        "" + ""

        );

        allElements.put("0204-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0205-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0206-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0207-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0208-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // This probe differs from its neighbours. No header pair comes before the ATZ, and no 3E
        // comes after the setup. The header pair is sent once, straight before the reads.
        allElements.put("0209-ATSH  7B0",
                "" +
                        "ATSH  7B0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0210-AT CRA 7B8",
                "" +
                        "AT CRA 7B8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0211-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7B8 03 61 E1 01 " + "####" +
                        "" + ""

        );

        // 04 counts the four bytes 53 01 52 01. Only this reply and the later 7CC reply to 13
        // carry two bytes after 53 01.
        allElements.put("0212-13",
                "" +
                        "13" + "##" +
                        "7B8 04 53 01 52 01 " + "####" +
                        "" + ""

        );

        allElements.put("0213-ATSH  7B2",
                "" +
                        "ATSH  7B2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // 0x7B2 + 8 = 0x7BA. This module gets only NO DATA.
        allElements.put("0214-AT CRA 7BA",
                "" +
                        "AT CRA 7BA" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0215-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0216-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0217-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0218-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0219-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0220-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0221-ATSH  7B2",
                "" +
                        "ATSH  7B2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0222-AT CRA 7BA",
                "" +
                        "AT CRA 7BA" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0223-21 E1",
                "" +
                        "21 E1" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0224-13",
                "" +
                        "13" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0225-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0226-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0227-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0228-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0229-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0230-ATSH  7C0",
                "" +
                        "ATSH  7C0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0231-AT CRA 7C8",
                "" +
                        "AT CRA 7C8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0232-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7C8 03 61 E1 00 " + "####" +
                        "" + ""

        );

        // Negative reply: 7F, then the rejected service 13, then a reason byte, with 03 counting
        // those three bytes. The same module answers "13 81" positively a few entries further on.
        allElements.put("0233-13",
                "" +
                        "13" + "##" +
                        "7C8 03 7F 13 12 " + "####" +
                        "" + ""

        );

        allElements.put("0234-ATSH  7C0",
                "" +
                        "ATSH  7C0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0235-AT CRA 7C8",
                "" +
                        "AT CRA 7C8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0236-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7C8 03 61 E1 00 " + "####" +
                        "" + ""

        );

        // The request gains a second byte. This time the module gives the positive 53 00 that
        // plain 13 did not get.
        allElements.put("0237-13 81",
                "" +
                        "13 81" + "##" +
                        "7C8 02 53 00 " + "####" +
                        "" + ""

        );

        allElements.put("0238-ATSH  7C4",
                "" +
                        "ATSH  7C4" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // 0x7C4 + 8 = 0x7CC.
        allElements.put("0239-AT CRA 7CC",
                "" +
                        "AT CRA 7CC" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0240-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0241-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0242-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0243-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0244-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0245-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0246-ATSH  7C4",
                "" +
                        "ATSH  7C4" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0247-AT CRA 7CC",
                "" +
                        "AT CRA 7CC" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0248-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7CC 03 61 E1 01 " + "####" +
                        "" + ""

        );

        // 04 counts the four bytes 53 01 94 42.
        allElements.put("0249-13",
                "" +
                        "13" + "##" +
                        "7CC 04 53 01 94 42 " + "####" +
                        "" + ""

        );

        allElements.put("0250-ATSH  7D0",
                "" +
                        "ATSH  7D0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0251-AT CRA 7D8",
                "" +
                        "AT CRA 7D8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0252-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0253-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0254-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0255-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0256-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0257-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0258-ATSH  7D0",
                "" +
                        "ATSH  7D0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0259-AT CRA 7D8",
                "" +
                        "AT CRA 7D8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // This module rejects 21 E1 with the same three-byte negative reply in all four of its
        // probes. Only the answers to the second read change.
        allElements.put("0260-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7D8 03 7F 21 22 " + "####" +
                        "" + ""

        );

        allElements.put("0261-13",
                "" +
                        "13" + "##" +
                        "7D8 03 7F 13 12 " + "####" +
                        "" + ""

        );

        // The 7D0 module is probed four times in a row. The header pair is re-sent before each
        // probe, and the second read is varied: 13, then 13 81, 13 82 and 13 80.
        allElements.put("0262-ATSH  7D0",
                "" +
                        "ATSH  7D0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0263-AT CRA 7D8",
                "" +
                        "AT CRA 7D8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0264-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7D8 03 7F 21 22 " + "####" +
                        "" + ""

        );

        // 13 81, 13 82 and 13 80 all get a negative reply from this module. Each carries a reason
        // byte different from the one given to plain 13.
        allElements.put("0265-13 81",
                "" +
                        "13 81" + "##" +
                        "7D8 03 7F 13 78 " + "####" +
                        "" + ""

        );

        allElements.put("0266-ATSH  7D0",
                "" +
                        "ATSH  7D0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0267-AT CRA 7D8",
                "" +
                        "AT CRA 7D8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0268-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7D8 03 7F 21 22 " + "####" +
                        "" + ""

        );

        allElements.put("0269-13 82",
                "" +
                        "13 82" + "##" +
                        "7D8 03 7F 13 78 " + "####" +
                        "" + ""

        );

        allElements.put("0270-ATSH  7D0",
                "" +
                        "ATSH  7D0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0271-AT CRA 7D8",
                "" +
                        "AT CRA 7D8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0272-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7D8 03 7F 21 22 " + "####" +
                        "" + ""

        );

        allElements.put("0273-13 80",
                "" +
                        "13 80" + "##" +
                        "7D8 03 7F 13 78 " + "####" +
                        "" + ""

        );

        allElements.put("0274-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0275-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0276-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0277-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0278-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0279-ATSH  7E0",
                "" +
                        "ATSH  7E0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0280-AT CRA 7E8",
                "" +
                        "AT CRA 7E8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // 04 counts 61 E1 02 02. The last two bytes are non-zero here, while other modules answer
        // 21 E1 with zeros or a single byte.
        allElements.put("0281-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7E8 04 61 E1 02 02 " + "####" +
                        "" + ""

        );

        // The longest reply in the script. 06 counts the six bytes 53 02 01 02 01 13, all on one
        // line.
        allElements.put("0282-13",
                "" +
                        "13" + "##" +
                        "7E8 06 53 02 01 02 01 13 " + "####" +
                        "" + ""

        );

        allElements.put("0283-ATSH  7E0",
                "" +
                        "ATSH  7E0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0284-AT CRA 7E8",
                "" +
                        "AT CRA 7E8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0285-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0286-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0287-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0288-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0289-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0290-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0291-ATSH  7E0",
                "" +
                        "ATSH  7E0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0292-AT CRA 7E8",
                "" +
                        "AT CRA 7E8" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // A repeat probe of the 7E0 module gets byte-for-byte the same answers as the probe before
        // it.
        allElements.put("0293-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7E8 04 61 E1 02 02 " + "####" +
                        "" + ""

        );

        allElements.put("0294-13",
                "" +
                        "13" + "##" +
                        "7E8 06 53 02 01 02 01 13 " + "####" +
                        "" + ""

        );

        allElements.put("0295-ATSH  7E1",
                "" +
                        "ATSH  7E1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0296-AT CRA 7E9",
                "" +
                        "AT CRA 7E9" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0297-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0298-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0299-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0300-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0301-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0302-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0303-ATSH  7E1",
                "" +
                        "ATSH  7E1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0304-AT CRA 7E9",
                "" +
                        "AT CRA 7E9" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Reply from 7E9, the second of the two IDs that answer every 3E. 04 counts 61 E1 00 00.
        allElements.put("0305-21 E1",
                "" +
                        "21 E1" + "##" +
                        "7E9 04 61 E1 00 00 " + "####" +
                        "" + ""

        );

        // 02 counts 53 00, the same short answer the 789 and 788 modules give.
        allElements.put("0306-13",
                "" +
                        "13" + "##" +
                        "7E9 02 53 00 " + "####" +
                        "" + ""

        );

        allElements.put("0307-ATSH  7E2",
                "" +
                        "ATSH  7E2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0308-AT CRA 7EA",
                "" +
                        "AT CRA 7EA" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0309-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0310-AT@1",
                "" +
                        "AT@1" + "##" +
                        "nordeNix-apps v24" + "####" +
                        "" + ""

        );

        allElements.put("0311-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0312-AT SP6",
                "" +
                        "AT SP6" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0313-AT CAF1",
                "" +
                        "AT CAF1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0314-3E",
                "" +
                        "3E" + "##" +
                        "7E8 01 7E " + "##" +
                        "7E9 01 7E " + "####" +
                        "" + ""

        );

        allElements.put("0315-ATSH  7E2",
                "" +
                        "ATSH  7E2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0316-AT CRA 7EA",
                "" +
                        "AT CRA 7EA" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // The 7E2 header with 7EA replies gets NO DATA on both reads. This is the last CAN probe
        // before the script moves to protocol 5.
        allElements.put("0317-21 E1",
                "" +
                        "21 E1" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0318-13",
                "" +
                        "13" + "##" +
                        "NO DATA" + "####" +
                        "" + ""

        );

        allElements.put("0319-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        // In the protocol 5 group ATH1 comes before ATE1, and AT@1 is no longer sent after ATZ.
        allElements.put("0320-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0321-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Protocol 5 is ISO 14230-4 KWP with fast init. From here on the script leaves CAN, and
        // every attempt over this protocol ends in BUS INIT: ERROR.
        allElements.put("0322-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // The adapter answers "?", its reply to a command it does not accept. The following
        // commands are still sent and accepted.
        allElements.put("0323-AT FIT 0E06",
                "" +
                        "AT FIT 0E06" + "##" +
                        "?" + "####" +
                        "" + ""

        );

        // Sets the ISO baud rate to 9600. It is answered OK like the rest of the setup.
        allElements.put("0324-AT IB 96",
                "" +
                        "AT IB 96" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0325-AT WM 81",
                "" +
                        "AT WM 81" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Sent twice in a row, with and without a space. Each spelling has its own key, and both
        // answer OK.
        allElements.put("0326-ATUSH 2",
                "" +
                        "ATUSH 2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0327-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // A three-byte header, unlike the three-digit CAN headers earlier. Across the attempts the
        // middle byte varies (FF, 2A, 40) while the outer bytes stay 81 and F0.
        allElements.put("0328-ATSH 81 FF F0",
                "" +
                        "ATSH 81 FF F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // The first request after the header starts the bus initialisation, and it fails. Each
        // failure is followed by a fresh ATZ and the whole setup again.
        allElements.put("0329-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0330-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0331-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0332-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0333-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0334-AT FIT 0E06",
                "" +
                        "AT FIT 0E06" + "##" +
                        "?" + "####" +
                        "" + ""

        );

        allElements.put("0335-AT IB 96",
                "" +
                        "AT IB 96" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0336-AT WM 81",
                "" +
                        "AT WM 81" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0337-ATUSH 2",
                "" +
                        "ATUSH 2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0338-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0339-ATSH 81 FF F0",
                "" +
                        "ATSH 81 FF F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0340-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0341-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0342-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0343-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0344-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0345-AT FIT 0E06",
                "" +
                        "AT FIT 0E06" + "##" +
                        "?" + "####" +
                        "" + ""

        );

        allElements.put("0346-AT IB 96",
                "" +
                        "AT IB 96" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0347-AT WM 81",
                "" +
                        "AT WM 81" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0348-ATUSH 2",
                "" +
                        "ATUSH 2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0349-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0350-ATSH 81 FF F0",
                "" +
                        "ATSH 81 FF F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0351-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0352-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0353-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0354-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0355-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0356-AT FIT 0E06",
                "" +
                        "AT FIT 0E06" + "##" +
                        "?" + "####" +
                        "" + ""

        );

        allElements.put("0357-AT IB 96",
                "" +
                        "AT IB 96" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0358-AT WM 81",
                "" +
                        "AT WM 81" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0359-ATUSH 2",
                "" +
                        "ATUSH 2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0360-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0361-ATSH 81 FF F0",
                "" +
                        "ATSH 81 FF F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0362-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0363-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0364-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0365-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0366-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0367-AT FIT 0E06",
                "" +
                        "AT FIT 0E06" + "##" +
                        "?" + "####" +
                        "" + ""

        );

        allElements.put("0368-AT IB 96",
                "" +
                        "AT IB 96" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0369-AT WM 81",
                "" +
                        "AT WM 81" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0370-ATUSH 2",
                "" +
                        "ATUSH 2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0371-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Same attempt with 2A as the middle header byte. It fails the same way.
        allElements.put("0372-ATSH 81 2A F0",
                "" +
                        "ATSH 81 2A F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0373-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0374-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0375-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0376-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0377-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0378-AT FIT 0E06",
                "" +
                        "AT FIT 0E06" + "##" +
                        "?" + "####" +
                        "" + ""

        );

        allElements.put("0379-AT IB 96",
                "" +
                        "AT IB 96" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0380-AT WM 81",
                "" +
                        "AT WM 81" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0381-ATUSH 2",
                "" +
                        "ATUSH 2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0382-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Same attempt with 40 as the middle header byte. It fails the same way.
        allElements.put("0383-ATSH 81 40 F0",
                "" +
                        "ATSH 81 40 F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0384-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0385-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        // ATWS has only the echo and the closing "####", with no reply line between them. The
        // stored value is "ATWS####", the shortest shape in the script.
        allElements.put("0386-ATWS",
                "" +
                        "ATWS" + "####" +
                        "" + ""

        );

        allElements.put("0387-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0388-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Key word checking is turned off in this last group of attempts. The request still ends
        // in BUS INIT: ERROR.
        allElements.put("0389-ATKW0",
                "" +
                        "ATKW0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0390-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // Only the spelling without a space is sent in this group.
        allElements.put("0391-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0392-ATSH 81 FF F0",
                "" +
                        "ATSH 81 FF F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0393-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0394-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0395-ATWS",
                "" +
                        "ATWS" + "####" +
                        "" + ""

        );

        allElements.put("0396-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0397-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0398-ATKW0",
                "" +
                        "ATKW0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0399-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0400-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0401-ATSH 81 FF F0",
                "" +
                        "ATSH 81 FF F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0402-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0403-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0404-ATWS",
                "" +
                        "ATWS" + "####" +
                        "" + ""

        );

        allElements.put("0405-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0406-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0407-ATKW0",
                "" +
                        "ATKW0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0408-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0409-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0410-ATSH 81 FF F0",
                "" +
                        "ATSH 81 FF F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0411-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0412-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0413-ATWS",
                "" +
                        "ATWS" + "####" +
                        "" + ""

        );

        allElements.put("0414-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0415-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0416-ATKW0",
                "" +
                        "ATKW0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0417-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0418-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0419-ATSH 81 FF F0",
                "" +
                        "ATSH 81 FF F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0420-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0421-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0422-ATWS",
                "" +
                        "ATWS" + "####" +
                        "" + ""

        );

        allElements.put("0423-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0424-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0425-ATKW0",
                "" +
                        "ATKW0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0426-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0427-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        // The 2A and 40 header bytes return after the run of FF attempts. Each still fails at the
        // first request.
        allElements.put("0428-ATSH 81 2A F0",
                "" +
                        "ATSH 81 2A F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0429-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        allElements.put("0430-ATZ",
                "" +
                        "ATZ" + "##" +
                        "ELM327 v1.4 v24" + "##" +
                        "" + ""

        );

        allElements.put("0431-ATWS",
                "" +
                        "ATWS" + "####" +
                        "" + ""

        );

        allElements.put("0432-ATH1",
                "" +
                        "ATH1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0433-ATE1",
                "" +
                        "ATE1" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0434-ATKW0",
                "" +
                        "ATKW0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0435-ATSP5",
                "" +
                        "ATSP5" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0436-ATUSH2",
                "" +
                        "ATUSH2" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0437-ATSH 81 40 F0",
                "" +
                        "ATSH 81 40 F0" + "##" +
                        "OK" + "####" +
                        "" + ""

        );

        allElements.put("0438-21",
                "" +
                        "21" + "##" +
                        "BUS INIT: ERROR" + "####" +
                        "" + ""

        );

        // Closing voltage reading, again 13.9. It is sent after the last failed protocol 5
        // attempt.
        allElements.put("0439-ATRV",
                "" +
                        "ATRV" + "##" +
                        "13.9" + "####" +
                        "" + ""

        );

    }
}
