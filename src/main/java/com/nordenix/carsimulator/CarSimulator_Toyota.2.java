package com.nordenix.carsimulator;

public class CarSimulator_Toyota extends CarSimulator {

    /**
     * Scripts the adapter replies for a session that tries several protocols and headers. Every
     * probe fails until ATSP3 (ISO 9141-2 in ELM327 numbering) answers. Each key is a zero-padded
     * four-digit step number, a dash and the exact command. The padding keeps text order equal to
     * step order, so 0099 sorts before 0100.
     */
    private void Toyota_Connection_and_Read_Faults_For_ISO9141_ENGINE() {
        // Each value starts with the command itself, followed by the reply text, with '#'
        // separating the parts.
        allElements.put("0000-ATI", "ATI#ELM327 v1.5##>");
        allElements.put("0001-AT@1", "AT@1#ICSol#tion##");
        allElements.put("0002-AT@1", "AT@1#ICSol#tion##");
        allElements.put("0003-AT ST FA", "AT ST FA#OK##");
        allElements.put("0004-AT@1", "AT@1#ICSol#tion##");
        allElements.put("0005-ATRV", "ATRV#11.8V##");
        allElements.put("0006-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0007-AT@1", "AT@1#ICSol#tion##");
        allElements.put("0008-ATH1", "ATH1#OK##");
        allElements.put("0009-AT SP6", "AT SP6#OK##");
        allElements.put("0010-AT CAF1", "AT CAF1#OK##");
        // The double space is part of the key and the echo. A command sent with a single space
        // would not match this step.
        allElements.put("0011-ATSH  7E0", "ATSH  7E0#OK##");
        allElements.put("0012-AT CRA 7E8", "AT CRA 7E8#OK##");
        allElements.put("0013-AT FC SH 7E0", "AT FC SH 7E0#OK##");
        allElements.put("0014-AT FC SD 30 00 00", "AT FC SD 30 00 00#OK##");
        // The trailing space after SM1 belongs to both key and echo, so it must not be trimmed.
        allElements.put("0015-AT FC SM1 ", "AT FC SM1 #OK##");
        // The first CAN attempt (protocol 6) fails right after flow control is set up. The script
        // then falls back to the K-line protocol 5.
        allElements.put("0016-3E", "3E#CAN ERROR##");
        allElements.put("0017-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0018-ATWS", "ATWS###ELM327 v1.5##");
        allElements.put("0019-ATH1", "ATH1#OK##");
        allElements.put("0020-ATE1", "ATE1#OK##");
        allElements.put("0021-ATKW0", "ATKW0#OK##");
        allElements.put("0022-ATSP5", "ATSP5#OK##");

        allElements.put("0023-ATSH 81 10 F1", "ATSH 81 10 F1#OK##");
        allElements.put("0024-21", "21#BUS INIT: ERROR##");
        allElements.put("0025-ATSH 82 10 F1", "ATSH 82 10 F1#OK##");
        allElements.put("0026-09 02", "09 02#BUS INIT: ERROR##");
        allElements.put("0027-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0028-ATH1", "ATH1#OK##");
        allElements.put("0029-ATE1", "ATE1#OK##");
        allElements.put("0030-ATSP3", "ATSP3#OK##");
        allElements.put("0031-ATSH686AF1", "ATSH686AF1#OK##");
        // The first success: with protocol 3, service 01 PID 00 gets 41 00, because 0x01 + 0x40 =
        // 0x41 marks a positive OBD response.
        allElements.put("0032-01 00", "01 00#BUS INIT: ...OK#48 6B 10 41 00 BE 1F B8 11 AA ##");
        allElements.put("0033-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0034-AT@1", "AT@1#ICSol#tion##");
        allElements.put("0035-ATH1", "ATH1#OK##");
        allElements.put("0036-AT SP6", "AT SP6#OK##");
        allElements.put("0037-AT CAF1", "AT CAF1#OK##");
        // The same CAN failure is repeated for header 750, and later for 7B0.
        allElements.put("0038-ATSH  750", "ATSH  750#OK##");
        allElements.put("0039-AT CRA 758", "AT CRA 758#OK##");
        allElements.put("0040-AT FC SH 750", "AT FC SH 750#OK##");
        allElements.put("0041-AT FC SD 30 00 00", "AT FC SD 30 00 00#OK##");
        allElements.put("0042-AT FC SM1 ", "AT FC SM1 #OK##");
        allElements.put("0043-3E", "3E#CAN ERROR##");
        allElements.put("0044-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0045-ATH1", "ATH1#OK##");
        allElements.put("0046-ATE1", "ATE1#OK##");
        allElements.put("0047-ATSP5", "ATSP5#OK##");
        // The "?" reply is ELM327's answer to a command it does not recognise. These steps show an
        // adapter without the extended AT set.
        allElements.put("0048-AT FIPT 0E06", "AT FIPT 0E06#?##");
        allElements.put("0049-AT IB 96", "AT IB 96#OK##");
        // The same command is scripted twice in a row, at 0050 and 0051, so the session is
        // expected to send it twice.
        allElements.put("0050-ATUSHF 81 40 F0 81 32", "ATUSHF 81 40 F0 81 32#?##");
        allElements.put("0051-ATUSHF 81 40 F0 81 32", "ATUSHF 81 40 F0 81 32#?##");
        allElements.put("0052-ATSH 81 40 F1", "ATSH 81 40 F1#OK##");
        allElements.put("0053-21", "21#BUS INIT: ERROR##");
        allElements.put("0054-ATSH 82 40 F1", "ATSH 82 40 F1#OK##");
        allElements.put("0055-09 02", "09 02#BUS INIT: ERROR##");
        allElements.put("0056-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0057-ATWS", "ATWS###ELM327 v1.5##");
        allElements.put("0058-ATH1", "ATH1#OK##");
        allElements.put("0059-ATE1", "ATE1#OK##");
        allElements.put("0060-ATKW0", "ATKW0#OK##");
        allElements.put("0061-ATSP5", "ATSP5#OK##");
        allElements.put("0062-ATSH 81 40 F1", "ATSH 81 40 F1#OK##");
        allElements.put("0063-21", "21#BUS INIT: ERROR##");
        allElements.put("0064-ATSH 82 40 F1", "ATSH 82 40 F1#OK##");
        allElements.put("0065-09 02", "09 02#BUS INIT: ERROR##");
        allElements.put("0066-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0067-AT@1", "AT@1#ICSol#tion##");
        allElements.put("0068-ATH1", "ATH1#OK##");
        allElements.put("0069-AT SP6", "AT SP6#OK##");
        allElements.put("0070-AT CAF1", "AT CAF1#OK##");
        allElements.put("0071-ATSH  7B0", "ATSH  7B0#OK##");
        allElements.put("0072-AT CRA 7B8", "AT CRA 7B8#OK##");
        allElements.put("0073-AT FC SH 7B0", "AT FC SH 7B0#OK##");
        allElements.put("0074-AT FC SD 30 00 00", "AT FC SD 30 00 00#OK##");
        allElements.put("0075-AT FC SM1 ", "AT FC SM1 #OK##");
        allElements.put("0076-3E", "3E#CAN ERROR##");
        allElements.put("0077-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0078-ATH1", "ATH1#OK##");
        allElements.put("0079-ATE1", "ATE1#OK##");
        allElements.put("0080-ATSP5", "ATSP5#OK##");
        allElements.put("0081-AT FIPT 0E06", "AT FIPT 0E06#?##");
        allElements.put("0082-AT IB 96", "AT IB 96#OK##");
        allElements.put("0083-ATUSHF 81 29 F0 81 32", "ATUSHF 81 29 F0 81 32#?##");
        allElements.put("0084-ATUSHF 81 29 F0 81 32", "ATUSHF 81 29 F0 81 32#?##");
        allElements.put("0085-ATSH 81 29 F1", "ATSH 81 29 F1#OK##");
        allElements.put("0086-21", "21#BUS INIT: ERROR##");
        allElements.put("0087-ATSH 82 29 F1", "ATSH 82 29 F1#OK##");
        allElements.put("0088-09 02", "09 02#BUS INIT: ERROR##");
        allElements.put("0089-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0090-ATWS", "ATWS###ELM327 v1.5##");
        allElements.put("0091-ATH1", "ATH1#OK##");
        allElements.put("0092-ATE1", "ATE1#OK##");
        allElements.put("0093-ATKW0", "ATKW0#OK##");
        allElements.put("0094-ATSP5", "ATSP5#OK##");
        allElements.put("0095-ATSH 81 29 F1", "ATSH 81 29 F1#OK##");
        allElements.put("0096-21", "21#BUS INIT: ERROR##");
        allElements.put("0097-ATSH 82 29 F1", "ATSH 82 29 F1#OK##");
        allElements.put("0098-09 02", "09 02#BUS INIT: ERROR##");

        for (int i = 0; i < 14; i++) {
            allElements.put("0099-ATRV", "ATRV#11.8V##");
        }

        allElements.put("0099-ATRV", "ATRV#12.0V##");

        allElements.put("0099-ATRV", "ATRV#11.8V##");

        allElements.put("0099-ATRV", "ATRV#12.1V##");

        for (int i = 0; i < 7; i++) {
            allElements.put("0099-ATRV", "ATRV#11.8V##");
        }

        allElements.put("0099-ATRV", "ATRV#11.9V##");
        allElements.put("0099-ATRV", "ATRV#11.9V##");

        allElements.put("0099-ATRV", "ATRV#11.8V##");
        allElements.put("0099-ATRV", "ATRV#11.9V##");

        // This key shares the number 0099 with the voltage readings above. Only the command part
        // keeps the keys apart.
        allElements.put("0099-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0100-ATH1", "ATH1#OK##");
        allElements.put("0101-ATE1", "ATE1#OK##");
        allElements.put("0102-ATSP5", "ATSP5#OK##");
        allElements.put("0103-AT FIPT 0E06", "AT FIPT 0E06#?##");
        allElements.put("0104-AT IB 96", "AT IB 96#OK##");
        allElements.put("0105-ATUSHF 81 10 F0 81 32", "ATUSHF 81 10 F0 81 32#?##");
        allElements.put("0106-ATUSHF 81 10 F0 81 32", "ATUSHF 81 10 F0 81 32#?##");

        allElements.put("0107-ATZ", "ATZ###ELM327 v1.5##");
        allElements.put("0108-ATH1", "ATH1#OK##");
        allElements.put("0109-ATE1", "ATE1#OK##");
        allElements.put("0110-ATSP3", "ATSP3#OK##");
        allElements.put("0111-ATSH686AF1", "ATSH686AF1#OK##");
        allElements.put("0112-ATSH 68 6A F1", "ATSH 68 6A F1#OK##");
        // Service 13 is answered with 53 (0x13 + 0x40), marking a positive response on the ISO
        // 9141 link that succeeded at step 0032.
        allElements.put("0113-13 00 00", "13 00 00#BUS INIT: ...OK#48 6B 10 53 A7 99 00 00 00 00 56 ##");

        for(int i = 0; i < 8; i++)
        {
            allElements.put("0114-ATRV", "ATRV#11.8V##");
        }

        allElements.put("0114-ATRV", "ATRV#11.9V##");

        for(int i = 0; i < 20; i++)
        {
            allElements.put("0114-ATRV", "ATRV#11.8V##");
        }
    }
}
