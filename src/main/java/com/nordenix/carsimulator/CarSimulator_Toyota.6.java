package com.nordenix.carsimulator;

/**
 * Toyota scripts for the simulated adapter. Each entry pairs a numbered key with the reply to one
 * command. A reply starts with the echoed command, separates its lines with "##", and most replies
 * close with "####".
 */
public class CarSimulator_Toyota extends CarSimulator {

    /**
     * Session for the newer hybrid. The engine at 7E0 stays silent, every K-line attempt ends in a
     * bus init error, and only the VIN request over 7DF returns data.
     */
    private void connectAlphardIII_newHybridEngine() {
        // The four-digit prefix keeps each step a separate key even when a command such as ATZ or
        // ATH1 repeats. Keep the numbers unique when steps are added or moved.
        allElements.put("0000-ATI", "ATI##ELM327 v1.4 v24####>");
        allElements.put("0001-AT@1", "AT@1##nordeNix-apps v24####");
        allElements.put("0002-AT ST FA", "AT ST FA##OK####");
        allElements.put("0003-ATRV", "ATRV##14.2####");

        allElements.put("0004-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0005-AT@1", "AT@1##nordeNix-apps v24####");
        allElements.put("0006-ATE1", "ATE1##OK####");
        allElements.put("0007-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0008-AT SP6", "AT SP6##OK####");     //Set current protocol -> CAN 11bit; 500kb
        allElements.put("0009-AT CAF1", "AT CAF1##OK####");    //CAN-Formatting on
        allElements.put("0010-ATSH  7E0", "ATSH  7E0##OK####");  //Set Header
        allElements.put("0011-AT CRA 7E8", "AT CRA 7E8##OK####");  //CAN Receive Address
        // The engine address gives no reply here. The steps that follow try the K-line protocols,
        // and each of those attempts ends in a bus init error.
        allElements.put("0012-3E", "3E##NO DATA####");     //Tester Present
        allElements.put("0013-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0014-ATWS", "ATWS####");      //Warm Start
        allElements.put("0015-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0016-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0017-ATKW0", "ATKW0##OK####");   //Key word checking off
        allElements.put("0018-ATSP5", "ATSP5##OK####");    //Set current protocol -> KWP fast init
        allElements.put("0019-ATUSH2", "ATUSH2##OK####");
        allElements.put("0020-ATSH 81 10 F0", "ATSH 81 10 F0##OK####");     //Set Header
        allElements.put("0021-21", "21##BUS INIT: ERROR####");     //Read Data by Local Identifier

        allElements.put("0022-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0023-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0024-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0025-ATSP3", "ATSP3##OK####");    //Set current protocol -> ISO 9141-2
        allElements.put("0026-ATSH686AF1", "ATSH686AF1##OK####");   //Set Header

        // This is the same header as the step above, written with spaces. It is stored as its own
        // step with its own reply.
        allElements.put("0027-ATSH 68 6A F1", "ATSH 68 6A F1##OK####");   //Set Header (with Space)

        allElements.put("0028-01 00", "01 00##BUS INIT: ...ERROR####"); //Request current Powertrain Diagnostic Data

        allElements.put("0029-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0030-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0031-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0032-ATSP5", "ATSP5##OK####");    //Set current protocol -> KWP fast init
        allElements.put("0033-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0034-AT IB 96", "AT IB 96##OK####");    //Set ISO baud rate to 9600
        allElements.put("0035-AT WM 81", "AT WM 81##OK####");    //Set wakeup message
        allElements.put("0036-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0037-ATUSH2", "ATUSH2##OK####");
        allElements.put("0038-ATSH 81 10 F0", "ATSH 81 10 F0##OK####");   //Set Header
        allElements.put("0039-21", "21##BUS INIT: ERROR####");     //Read Data by Local Identifier

        allElements.put("0040-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0041-AT@1", "AT@1##nordeNix-apps v24####");   //Device Description
        allElements.put("0042-ATE1", "ATE1##OK####");   //Echo on
        allElements.put("0043-ATH1", "ATH1##OK####");     //Headers(Bytes)
        allElements.put("0044-AT SP6", "AT SP6##OK####");     //Set current protocol -> CAN; 500kb
        allElements.put("0045-AT CAF1", "AT CAF1##OK####");    //CAN-Formatting on
        allElements.put("0046-ATSH  700", "ATSH  700##OK####");     //Set Header
        allElements.put("0047-AT CRA 708", "AT CRA 708##OK####");    //CAN Receive Address

        // 7F followed by 3E is a negative response to Tester Present. Module 700 answers but
        // rejects the request.
        allElements.put("0048-3E", "3E##708 03 7F 3E 13 ####");      //Tester Present

        allElements.put("0049-ATSH  7DF", "ATSH  7DF##OK####");     //Set Header
        allElements.put("0050-AT CRA 7E8", "AT CRA 7E8##OK####");    //CAN Receive Address

        // This is a multi-frame ISO-TP reply. "10 14" marks a first frame for 0x14 = 20 bytes. The
        // 6 bytes in this frame plus 7 in each of frames 21 and 22 give 6 + 7 + 7 = 20. 49 02 is
        // the positive reply to 09 02 (0x09 + 0x40).
        allElements.put("0051-09 02", "09 02##" +      //Request Vehicle Information -> Get VIN
                "7E8 10 14 49 02 01 4E 4D 54 ##"
                + "7E8 21 4B 5A 33 42 58 30 30 ##"
                + "7E8 22 52 30 31 30 36 31 35 ####");

        allElements.put("0052-ATSH  700", "ATSH  700##OK####");     //Set Header
        allElements.put("0053-AT CRA 708", "AT CRA 708##OK####");    //CAN Receive Address

        // Module 700 refuses service 21 here (7F followed by 21). In the older variant, 7E8
        // answers the same request with data.
        allElements.put("0054-21 C1", "21 C1##708 03 7F 21 11 ####");  //Read Data by Local Identifier

        allElements.put("0055-ATSP6", "ATSP6##OK####");     //Set current protocol -> CAN 11bit; 500kb

        allElements.put("0056-ATSH750", "ATSH750##OK####");      //Set Header
        allElements.put("0057-AT CRA 758", "AT CRA 758##OK####");     //CAN Receive Address
        allElements.put("0058-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0059-ATCEA40", "ATCEA40##OK####");
        allElements.put("0060-ATTA40", "ATTA40##OK####");
        allElements.put("0061-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0062-ATSTE2", "ATSTE2##OK####");
        allElements.put("0063-ATFCSM1", "ATFCSM1##OK####");

        allElements.put("0064-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0065-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0066-ATSH  750", "ATSH  750##OK####");      //Set Header
        allElements.put("0067-AT CRA 758", "AT CRA 758##OK####");     //CAN Receive Address

        // Module 750 stays silent to Tester Present in this script.
        allElements.put("0068-3E", "3E##NO DATA####");      //Tester Present

        allElements.put("0069-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0070-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0071-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0072-ATSP5", "ATSP5##OK####");    //Set current protocol -> KWP fast init
        allElements.put("0073-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0074-AT IB 96", "AT IB 96##OK####");    //Set ISO baud rate to 9600
        allElements.put("0075-AT WM 81", "AT WM 81##OK####");    //Set wakeup message
        allElements.put("0076-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0077-ATUSH2", "ATUSH2##OK####");
        allElements.put("0078-ATSH 81 40 F0", "ATSH 81 40 F0##OK####");   //Set Header
        allElements.put("0079-21", "21##BUS INIT: ERROR####");     //Read Data by Local Identifier

        allElements.put("0080-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0081-ATWS", "ATWS####");
        allElements.put("0082-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0083-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0084-ATKW0", "ATKW0##OK####");    //Key word checking off
        allElements.put("0085-ATSP5", "ATSP5##OK####");    //Set current protocol -> KWP fast init
        allElements.put("0086-ATUSH2", "ATUSH2##OK####");
        allElements.put("0087-ATSH 81 40 F0", "ATSH 81 40 F0##OK####");     //Set Header
        allElements.put("0088-21", "21##BUS INIT: ERROR####");     //Read Data by Local Identifier

        allElements.put("0089-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0090-AT@1", "AT@1##nordeNix-apps v24####");
        allElements.put("0091-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0092-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0093-AT SP6", "AT SP6##OK####");     //Set current protocol -> CAN 11bit; 500kb
        allElements.put("0094-AT CAF1", "AT CAF1##OK####");    //CAN-Formatting on
        allElements.put("0095-ATSH  7B0", "ATSH  7B0##OK####");     //Set Header
        allElements.put("0096-AT CRA 7B8", "AT CRA 7B8##OK####");    //CAN Receive Address

        allElements.put("0097-3E", "3E##NO DATA####");      //Tester Present

        allElements.put("0098-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0099-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0100-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0101-ATSP5", "ATSP5##OK####");    //Set current protocol -> KWP fast init
        allElements.put("0102-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0103-AT IB 96", "AT IB 96##OK####");    //Set ISO baud rate to 9600
        allElements.put("0104-AT WM 81", "AT WM 81##OK####");    //Set wakeup message
        allElements.put("0105-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0106-ATUSH2", "ATUSH2##OK####");
        allElements.put("0107-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");   //Set Header
        allElements.put("0108-21", "21##BUS INIT: ERROR####");     //Read Data by Local Identifier

        allElements.put("0109-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0110-ATWS", "ATWS####");      //Warm Start
        allElements.put("0111-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0112-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0113-ATKW0", "ATKW0##OK####");    //Key word checking off
        allElements.put("0114-ATSP5", "ATSP5##OK####");    //Set current protocol -> KWP fast init
        allElements.put("0115-ATUSH2", "ATUSH2##OK####");
        allElements.put("0116-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");     //Set Header
        allElements.put("0117-21", "21##BUS INIT: ERROR####");     //Read Data by Local Identifier

        allElements.put("0118-ATRV", "ATRV##14.3####");
    }

    /**
     * Session for the older hybrid. The engine at 7E0 answers Tester Present and returns block C1
     * of service 21, while the VIN request gets no data. Numbering restarts at 0000, so this
     * script writes the same keys as the newer one, such as 0000-ATI. Fill the table from only one
     * of the two methods.
     */
    private void connectAlphardIII_oldHybridEngine() {
        allElements.put("0000-ATI", "ATI##ELM327 v1.4 v24####>");
        allElements.put("0001-AT@1", "AT@1##nordeNix-apps v24####");
        allElements.put("0002-AT ST FA", "AT ST FA##OK####");
        allElements.put("0003-ATRV", "ATRV##14.2####");
        allElements.put("0004-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0005-AT@1", "AT@1##nordeNix-apps v24####");
        allElements.put("0006-ATE1", "ATE1##OK####");
        allElements.put("0007-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0008-AT SP6", "AT SP6##OK####");     //Set current protocol -> CAN 11bit; 500kb
        allElements.put("0009-AT CAF1", "AT CAF1##OK####");    //CAN-Formatting on
        allElements.put("0010-ATSH  7E0", "ATSH  7E0##OK####");  //Set Header
        allElements.put("0011-AT CRA 7E8", "AT CRA 7E8##OK####");  //CAN Receive Address
        // 7E = 3E + 0x40, the positive reply to Tester Present, so the engine answers on CAN in
        // this variant.
        allElements.put("0012-3E", "3E##7E8 01 7E ####");     //Tester Present
        // This variant gives no VIN through service 09. The next step reads data through service
        // 21 instead.
        allElements.put("0013-09 02", "09 02##NO DATA####");  //Request Vehicle Information -> Get VIN


        // "10 15" marks a first frame for 0x15 = 21 bytes. The first frame carries 6 bytes and
        // frames 21 and 22 carry 7 each, for 20. Frame 23 supplies the last byte, and its other
        // six 00 bytes are padding. 61 C1 is the positive reply to 21 C1 (0x21 + 0x40).
        allElements.put("0014-21 C1",
                "21 C1##7E8 10 15 61 C1 5A 57 45 31 ##7E8 21 35 23 20 32 5A 52 46 ##7E8 22 58 45 04 00 57 6E 20 ##7E8 23 00 00 00 00 00 00 00 ####");//Read Data by Local Identifier

        allElements.put("0015-ATSP6", "ATSP6##OK####");     //Set current protocol -> CAN 11bit; 500kb

        allElements.put("0016-ATSH750", "ATSH750##OK####");      //Set Header
        allElements.put("0017-AT CRA 758", "AT CRA 758##OK####");     //CAN Receive Address
        allElements.put("0018-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0019-ATCEA40", "ATCEA40##OK####");
        allElements.put("0020-ATTA40", "ATTA40##OK####");
        allElements.put("0021-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0022-ATSTE2", "ATSTE2##OK####");
        allElements.put("0023-ATFCSM1", "ATFCSM1##OK####");

        allElements.put("0024-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0025-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0026-ATSH  750", "ATSH  750##OK####");      //Set Header
        allElements.put("0027-AT CRA 758", "AT CRA 758##OK####");     //CAN Receive Address

        // Module 750 stays silent here as in the newer script. From here on, both scripts try the
        // same K-line headers and get the same bus init errors.
        allElements.put("0028-3E", "3E##NO DATA####");      //Tester Present

        allElements.put("0029-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0030-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0031-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0032-ATSP5", "ATSP5##OK####");    //Set current protocol -> KWP fast init
        allElements.put("0033-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0034-AT IB 96", "AT IB 96##OK####");    //Set ISO baud rate to 9600
        allElements.put("0035-AT WM 81", "AT WM 81##OK####");    //Set wakeup message
        allElements.put("0036-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0037-ATUSH2", "ATUSH2##OK####");
        allElements.put("0038-ATSH 81 40 F0", "ATSH 81 40 F0##OK####");   //Set Header
        allElements.put("0039-21", "21##BUS INIT: ERROR####");     //Read Data by Local Identifier

        allElements.put("0040-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0041-ATWS", "ATWS####");      //Warm Start
        allElements.put("0042-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0043-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0044-ATKW0", "ATKW0##OK####");    //Key word checking off
        allElements.put("0045-ATSP5", "ATSP5##OK####");    //Set current protocol -> KWP fast init
        allElements.put("0046-ATUSH2", "ATUSH2##OK####");
        allElements.put("0047-ATSH 81 40 F0", "ATSH 81 40 F0##OK####");     //Set Header
        allElements.put("0048-21", "21##BUS INIT: ERROR####");     //Read Data by Local Identifier

        allElements.put("0049-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0050-AT@1", "AT@1##nordeNix-apps v24####");
        allElements.put("0051-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0052-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0053-AT SP6", "AT SP6##OK####");     //Set current protocol -> CAN 11bit; 500kb
        allElements.put("0054-AT CAF1", "AT CAF1##OK####");    //CAN-Formatting on
        allElements.put("0055-ATSH  7B0", "ATSH  7B0##OK####");     //Set Header
        allElements.put("0056-AT CRA 7B8", "AT CRA 7B8##OK####");    //CAN Receive Address

        allElements.put("0057-3E", "3E##NO DATA####");      //Tester Present

        allElements.put("0058-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0059-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0060-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0061-ATSP5", "ATSP5##OK####");    //Set current protocol -> KWP fast init
        allElements.put("0062-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0063-AT IB 96", "AT IB 96##OK####");    //Set ISO baud rate to 9600
        allElements.put("0064-AT WM 81", "AT WM 81##OK####");    //Set wakeup message
        allElements.put("0065-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0066-ATUSH2", "ATUSH2##OK####");
        allElements.put("0067-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");   //Set Header
        allElements.put("0068-21", "21##BUS INIT: ERROR####");     //Read Data by Local Identifier

        allElements.put("0069-ATZ", "ATZ##ELM327 v1.4 v24##");  //Reset All
        allElements.put("0070-ATWS", "ATWS####");      //Warm Start
        allElements.put("0071-ATH1", "ATH1##OK####");    //Headers(Bytes)
        allElements.put("0072-ATE1", "ATE1##OK####");    //Echo on
        allElements.put("0073-ATKW0", "ATKW0##OK####");    //Key word checking off
        allElements.put("0074-ATSP5", "ATSP5##OK####");    //Set current protocol -> KWP fast init
        allElements.put("0075-ATUSH2", "ATUSH2##OK####");
        allElements.put("0076-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");     //Set Header
        allElements.put("0077-21", "21##BUS INIT: ERROR####");        //Read Data by Local Identifier

        allElements.put("0078-ATRV", "ATRV##14.2####");

    }
}
