package com.nordenix.carsimulator;

import com.nordenix.maindatamanager.MainDataManager;

/**
 * Simulated ELM327 adapter that replays a recorded Toyota session. Each entry is keyed by a
 * four-digit step number plus the command, and its value is the command again, then '#', then the
 * canned reply, then "##".
 */
public class CarSimulator_Toyota extends CarSimulator{

    public CarSimulator_Toyota() {

        MainDataManager.mainDataManager.myLogI(CarSimulator_Toyota.this.getClass().getSimpleName(), " -> initContentLayout BT Simulation");

        connection_moaz();

    }

    /**
     * Fills allElements with one scripted session. It tries the 11-bit CAN engine address first,
     * then several K-line and ISO 9141 targets, which all fail. It ends on the CAN addresses
     * 7C0/7B0 and a fault read on 7C0. In every entry, the text after the dash in the key matches
     * the text before the first '#' in the value, including doubled or trailing spaces.
     */
    private void Toyota_Connection_and_Read_Faults_For_CAN_KOMBI() {

            allElements.put("0000-ATI", "ATI#ELM327 v1.5##>");

            allElements.put("0001-AT@1", "AT@1#ICSol#tion##");
            allElements.put("0002-AT@1", "AT@1#ICSol#tion##");
            // ST sets the reply timeout in hex units, so FA here and 85 below are both hex values.
            allElements.put("0003-AT ST FA", "AT ST FA#OK##");
            allElements.put("0004-AT@1", "AT@1#ICSol#tion##");
            allElements.put("0005-ATRV", "ATRV#11.7V##");
            // ATZ resets the adapter, and its reply holds an empty segment between '#' marks
            // before the version text.
            allElements.put("0006-ATZ", "ATZ###ELM327 v1.5##");

            allElements.put("0007-AT@1", "AT@1#ICSol#tion##");
            allElements.put("0008-ATH1", "ATH1#OK##");
            // Protocol 6 is ISO 15765-4 CAN with 11-bit IDs at 500 kbaud. The CAN-only header and
            // flow-control commands that follow rely on it.
            allElements.put("0009-AT SP6", "AT SP6#OK##");
            allElements.put("0010-AT CAF1", "AT CAF1#OK##");



            // The response ID is the request ID plus 8, e.g. 7E0 answers on 7E8. The later 7C0/7C8
            // and 7B0/7B8 pairs follow the same rule.
            allElements.put("0011-ATSH  7E0", "ATSH  7E0#OK##");
            allElements.put("0012-AT CRA 7E8", "AT CRA 7E8#OK##");
            allElements.put("0013-AT FC SH 7E0", "AT FC SH 7E0#OK##");
            // Flow-control frame 30 00 00 means continue to send, block size 0 and separation time
            // 0, so multi-frame replies arrive without further pauses.
            allElements.put("0014-AT FC SD 30 00 00", "AT FC SD 30 00 00#OK##");
            allElements.put("0015-AT FC SM1 ", "AT FC SM1 #OK##");
            // 3E is TesterPresent. NO DATA means the engine address never answered, which is why
            // the script moves on to K-line.
            allElements.put("0016-3E", "3E#NO DATA##");

            allElements.put("0017-ATZ", "ATZ###ELM327 v1.5##");
            // ATWS is a warm start, so it answers with the version text like ATZ.
            allElements.put("0018-ATWS", "ATWS###ELM327 v1.5##");
            allElements.put("0019-ATH1", "ATH1#OK##");
            allElements.put("0020-ATE1", "ATE1#OK##");
            // ATKW0 turns off key-byte checking so the K-line init is not rejected on key bytes
            // alone.
            allElements.put("0021-ATKW0", "ATKW0#OK##");
            allElements.put("0022-ATSP5", "ATSP5#OK##");
            // In a K-line header the low bits of the format byte give the data length. 81 carries
            // the one-byte "21" request, and 82 is used below for the two-byte "09 02".
            allElements.put("0023-ATSH 81 10 F1", "ATSH 81 10 F1#OK##");

            // BUS INIT: ERROR is the adapter's reply when K-line initialisation fails. Every
            // K-line attempt in this session ends this way.
            allElements.put("0024-21", "21#BUS INIT: ERROR##");

            allElements.put("0025-ATSH 82 10 F1", "ATSH 82 10 F1#OK##");

            allElements.put("0026-09 02", "09 02#BUS INIT: ERROR##");

            allElements.put("0027-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0028-ATH1", "ATH1#OK##");
            allElements.put("0029-ATE1", "ATE1#OK##");
            // Protocol 3 is ISO 9141-2, addressed with the functional header 68 6A F1.
            allElements.put("0030-ATSP3", "ATSP3#OK##");
            allElements.put("0031-ATSH686AF1", "ATSH686AF1#OK##");
            allElements.put("0032-01 00", "01 00#BUS INIT: ...ERROR##");

            allElements.put("0033-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0034-ATH1", "ATH1#OK##");
            allElements.put("0035-ATE1", "ATE1#OK##");
            allElements.put("0036-ATSP5", "ATSP5#OK##");
            // The adapter answers "?" to commands it does not recognise. These entries keep those
            // replies so the caller still sees a response.
            allElements.put("0037-AT FIPT 0E06", "AT FIPT 0E06#?##");
            // IB 96 sets the ISO baud rate to 9600.
            allElements.put("0038-AT IB 96", "AT IB 96#OK##");
            allElements.put("0039-ATUSHF 81 10 F0 81 32", "ATUSHF 81 10 F0 81 32#?##");
            allElements.put("0040-ATUSHF 81 10 F0 81 32", "ATUSHF 81 10 F0 81 32#?##");
            allElements.put("0041-ATSH 81 10 F1", "ATSH 81 10 F1#OK##");

            allElements.put("0042-21", "21#BUS INIT: ERROR##");

            allElements.put("0043-ATSH 82 10 F1", "ATSH 82 10 F1#OK##");

            allElements.put("0044-09 02", "09 02#BUS INIT: ERROR##");


            allElements.put("0045-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0046-AT@1", "AT@1#ICSol#tion##");
            allElements.put("0047-ATH1", "ATH1#OK##");
            allElements.put("0048-AT SP6", "AT SP6#OK##");
            allElements.put("0049-AT CAF1", "AT CAF1#OK##");


            allElements.put("0050-ATSH  7E0", "ATSH  7E0#OK##");
            allElements.put("0051-AT CRA 7E8", "AT CRA 7E8#OK##");
            allElements.put("0052-AT FC SH 7E0", "AT FC SH 7E0#OK##");
            allElements.put("0053-AT FC SD 30 00 00", "AT FC SD 30 00 00#OK##");
            allElements.put("0054-AT FC SM1 ", "AT FC SM1 #OK##");
            allElements.put("0055-3E", "3E#NO DATA##");




            allElements.put("0056-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0057-ATWS", "ATWS###ELM327 v1.5##");
            allElements.put("0058-ATH1", "ATH1#OK##");
            allElements.put("0059-ATE1", "ATE1#OK##");
            allElements.put("0060-ATKW0", "ATKW0#OK##");
            allElements.put("0061-ATSP5", "ATSP5#OK##");
            // Same K-line sequence as above, now aimed at target 13 instead of 10.
            allElements.put("0062-ATSH 81 13 F1", "ATSH 81 13 F1#OK##");

            allElements.put("0063-21", "21#BUS INIT: ERROR##");

            allElements.put("0064-ATSH 82 13 F1", "ATSH 82 13 F1#OK##");

            allElements.put("0065-09 02", "09 02#BUS INIT: ERROR##");

            allElements.put("0066-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0067-ATH1", "ATH1#OK##");
            allElements.put("0068-ATE1", "ATE1#OK##");
            allElements.put("0069-ATSP3", "ATSP3#OK##");
            allElements.put("0070-ATSH686AF1", "ATSH686AF1#OK##");
            allElements.put("0071-01 00", "01 00#BUS INIT: ...ERROR##");

            allElements.put("0072-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0073-ATH1", "ATH1#OK##");
            allElements.put("0074-ATE1", "ATE1#OK##");
            allElements.put("0075-ATSP5", "ATSP5#OK##");
            allElements.put("0076-AT FIPT 0E06", "AT FIPT 0E06#?##");
            allElements.put("0077-AT IB 96", "AT IB 96#OK##");
            allElements.put("0078-ATUSHF 81 13 F0 81 32", "ATUSHF 81 13 F0 81 32#?##");
            allElements.put("0079-ATUSHF 81 13 F0 81 32", "ATUSHF 81 13 F0 81 32#?##");
            allElements.put("0080-ATSH 81 13 F1", "ATSH 81 13 F1#OK##");

            allElements.put("0081-21", "21#BUS INIT: ERROR##");

            allElements.put("0082-ATSH 82 13 F1", "ATSH 82 13 F1#OK##");

            allElements.put("0083-09 02", "09 02#BUS INIT: ERROR##");



            allElements.put("0084-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0085-AT@1", "AT@1#ICSol#tion##");
            allElements.put("0086-ATH1", "ATH1#OK##");
            allElements.put("0087-AT SP6", "AT SP6#OK##");
            allElements.put("0088-AT CAF1", "AT CAF1#OK##");



            // The first address that answers. In 7C8 01 7E, 01 is the frame length and 7E = 3E +
            // 40 is the positive TesterPresent reply.
            allElements.put("0089-ATSH  7C0", "ATSH  7C0#OK##");
            allElements.put("0090-AT CRA 7C8", "AT CRA 7C8#OK##");
            allElements.put("0091-AT FC SH 7C0", "AT FC SH 7C0#OK##");
            allElements.put("0092-AT FC SD 30 00 00", "AT FC SD 30 00 00#OK##");
            allElements.put("0093-AT FC SM1 ", "AT FC SM1 #OK##");
            allElements.put("0094-3E", "3E#7C8 01 7E ##");




            allElements.put("0095-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0096-AT@1", "AT@1#ICSol#tion##");
            allElements.put("0097-ATH1", "ATH1#OK##");
            allElements.put("0098-AT SP6", "AT SP6#OK##");
            allElements.put("0099-AT CAF1", "AT CAF1#OK##");



            allElements.put("0100-ATSH  7B0", "ATSH  7B0#OK##");
            allElements.put("0101-AT CRA 7B8", "AT CRA 7B8#OK##");
            allElements.put("0102-AT FC SH 7B0", "AT FC SH 7B0#OK##");
            allElements.put("0103-AT FC SD 30 00 00", "AT FC SD 30 00 00#OK##");
            allElements.put("0104-AT FC SM1 ", "AT FC SM1 #OK##");

            // 7B0 stays silent like 7E0.
            allElements.put("0105-3E", "3E#NO DATA##");




            allElements.put("0106-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0107-ATH1", "ATH1#OK##");
            allElements.put("0108-ATE1", "ATE1#OK##");
            allElements.put("0109-ATSP5", "ATSP5#OK##");
            allElements.put("0110-AT FIPT 0E06", "AT FIPT 0E06#?##");
            allElements.put("0111-AT IB 96", "AT IB 96#OK##");
            // Same K-line sequence, now aimed at target 29.
            allElements.put("0112-ATUSHF 81 29 F0 81 32", "ATUSHF 81 29 F0 81 32#?##");
            allElements.put("0113-ATUSHF 81 29 F0 81 32", "ATUSHF 81 29 F0 81 32#?##");
            allElements.put("0114-ATSH 81 29 F1", "ATSH 81 29 F1#OK##");




            allElements.put("0115-21", "21#BUS INIT: ERROR##");




            allElements.put("0116-ATSH 82 29 F1", "ATSH 82 29 F1#OK##");




            allElements.put("0117-09 02", "09 02#BUS INIT: ERROR##");




            allElements.put("0118-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0119-ATWS", "ATWS###ELM327 v1.5##");
            allElements.put("0120-ATH1", "ATH1#OK##");
            allElements.put("0121-ATE1", "ATE1#OK##");
            allElements.put("0122-ATKW0", "ATKW0#OK##");
            allElements.put("0123-ATSP5", "ATSP5#OK##");
            allElements.put("0124-ATSH 81 29 F1", "ATSH 81 29 F1#OK##");

            allElements.put("0125-21", "21#BUS INIT: ERROR##");

            allElements.put("0126-ATSH 82 29 F1", "ATSH 82 29 F1#OK##");
            allElements.put("0127-09 02", "09 02#BUS INIT: ERROR##");


            // Voltage polls use one shared key per block, so their order relies on how allElements
            // treats repeated keys. Readings stay between 11.7 and 12.2 V.
            allElements.put("0128-ATRV", "ATRV#12.2V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.8V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#12.0V##");

            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.8V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.8V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.8V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.8V##");
            allElements.put("0128-ATRV", "ATRV#11.8V##");
            allElements.put("0128-ATRV", "ATRV#11.8V##");
            allElements.put("0128-ATRV", "ATRV#12.0V##");

            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.8V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#12.0V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            allElements.put("0128-ATRV", "ATRV#11.7V##");
            // This reset shares the 0128 number with the voltage polls but has its own key because
            // the command differs.
            allElements.put("0128-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0129-AT@1", "AT@1#ICSol#tion##");
            allElements.put("0130-ATH1", "ATH1#OK##");
            allElements.put("0131-AT SP6", "AT SP6#OK##");
            allElements.put("0132-AT CAF1", "AT CAF1#OK##");





            // A longer reply timeout (hex 85) is set before the fault read on 7C0.
            allElements.put("0133-ATST85", "ATST85#OK##");




            allElements.put("0134-ATSH  7C0", "ATSH  7C0#OK##");




            allElements.put("0135-AT CRA 7C8", "AT CRA 7C8#OK##");




            allElements.put("0136-AT FC SH 7C0", "AT FC SH 7C0#OK##");




            allElements.put("0137-AT FC SD 30 00 00", "AT FC SD 30 00 00#OK##");


            allElements.put("0138-AT FC SM1 ", "AT FC SM1 #OK##");




            // 13 81 reads stored faults. In the reply, 04 is the frame length and 53 = 13 + 40
            // marks a positive response.
            allElements.put("0139-13 81", "13 81#7C8 04 53 01 95 00 ##");




            allElements.put("0140-ATZ", "ATZ###ELM327 v1.5##");
            allElements.put("0141-ATH1", "ATH1#OK##");
            allElements.put("0142-ATE1", "ATE1#OK##");
            allElements.put("0143-ATSP5", "ATSP5#OK##");
            allElements.put("0144-AT FIPT 0E06", "AT FIPT 0E06#?##");
            allElements.put("0145-AT IB 96", "AT IB 96#OK##");
            // Target FF gets the same "?" replies as the earlier ATUSHF commands.
            allElements.put("0146-ATUSHF 81 FF F0 81 32", "ATUSHF 81 FF F0 81 32#?##");
            allElements.put("0147-ATUSHF 81 FF F0 81 32", "ATUSHF 81 FF F0 81 32#?##");

            // The session ends with a second run of voltage polls under one shared key, read
            // between 11.7 and 11.8 V.
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.7V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");
            allElements.put("0148-ATRV", "ATRV#11.8V##");



    }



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

    /**
     * Supplies Toyota command and reply pairs to the allElements table inherited from CarSimulator.
     */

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

    /**
     * Toyota variant of the simulator. It adds one scripted session. Every entry it produces is
     * written into allElements, a map that lives in CarSimulator rather than in this class.
     */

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

    /**
     * Simulator subclass that holds recorded adapter sessions; its method fills the inherited
     * allElements with one entry per command-and-reply exchange. The four-digit prefix on each key
     * keeps entries for the same command apart and records their order, so new entries need the next
     * free number rather than a reused one.
     */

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

    /**
     * Toyota scripts for the simulated adapter. Each entry pairs a numbered key with the reply to one
     * command. A reply starts with the echoed command, separates its lines with "##", and most replies
     * close with "####".
     */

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


    /**
     * Fills the table of canned adapter command and response pairs for connecting to and coding an
     * Alphard III with the older diesel engine and the body control module.
     */
    private void connectAndCodingAlphardIII_oldDieselEngineAndBCM() {

        // Each key starts with a four-digit step number. Commands sent more than once in the
        // session, such as ATZ, 3E or ATE1, therefore get distinct keys and keep their own
        // replies. A value begins with the echoed command, followed by reply lines separated by
        // "##".
        allElements.put("0000-ATI", "ATI##ELM327 v1.4 v24####>");
        allElements.put("0001-AT@1", "AT@1##nordeNix-apps v24####");
        allElements.put("0002-AT ST FA", "AT ST FA##OK####");
        allElements.put("0003-ATRV", "ATRV##13.4####");
        allElements.put("0004-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0005-AT@1", "AT@1##nordeNix-apps v24####");
        allElements.put("0006-ATE1", "ATE1##OK####");
        // Echo and headers are on, which is why every value starts with the command itself and
        // replies carry the sender's CAN ID, such as 7E8.
        allElements.put("0007-ATH1", "ATH1##OK####");
        allElements.put("0008-AT SP6", "AT SP6##OK####");
        allElements.put("0009-AT CAF1", "AT CAF1##OK####");
        allElements.put("0010-ATSH  7E0", "ATSH  7E0##OK####");
        allElements.put("0011-AT CRA 7E8", "AT CRA 7E8##OK####");
        // Normal addressing: 7E8 01 7E is a one-byte reply with no address byte, unlike the later
        // 758 40 replies. 7E is the positive response to 3E (3E + 40).
        allElements.put("0012-3E", "3E##7E8 01 7E ####");
        // "10 14" announces 0x14 = 20 bytes. This first frame carries 6 of them (49 02 01 FF FF
        // FF), and frames 21 and 22 carry 7 each: 6 + 7 + 7 = 20. Every VIN byte is FF. Addressing
        // is normal here, so no address byte comes before the frame type.
        allElements.put("0013-09 02", "09 02##7E8 10 14 49 02 01 FF FF FF ##7E8 21 FF FF FF FF FF FF FF ##7E8 22 FF FF FF FF FF FF FF ####");
        // Same 20-byte, three-frame layout as the 09 02 reply. 61 C1 is the positive response to
        // 21 C1.
        allElements.put("0014-21 C1", "21 C1##7E8 10 14 61 C1 4E 4C 50 20 ##7E8 21 20 20 20 31 4E 44 54 ##7E8 22 56 20 04 01 57 6C 02 ####");
        allElements.put("0015-ATSP6", "ATSP6##OK####");
        allElements.put("0016-ATSH750", "ATSH750##OK####");
        allElements.put("0017-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0018-ATFCSH750", "ATFCSH750##OK####");
        // This block switches to extended addressing. ATCEA, ATTA and the first byte of ATFCSD all
        // carry the same address, 40, and the module's replies then start with 758 40 before the
        // length byte. Keep the three in step when changing an address.
        allElements.put("0019-ATCEA40", "ATCEA40##OK####");
        allElements.put("0020-ATTA40", "ATTA40##OK####");
        allElements.put("0021-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0022-ATSTE2", "ATSTE2##OK####");
        allElements.put("0023-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0024-ATE1", "ATE1##OK####");
        allElements.put("0025-ATH1", "ATH1##OK####");
        allElements.put("0026-ATSH  750", "ATSH  750##OK####");
        allElements.put("0027-AT CRA 758", "AT CRA 758##OK####");
        // With extended address 40 set up, tester present gets a positive reply. All the later
        // probes of other addresses get NO DATA instead.
        allElements.put("0028-3E", "3E##758 40 01 7E ####");
        allElements.put("0029-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0030-AT@1", "AT@1##nordeNix-apps v24####");
        allElements.put("0031-ATE1", "ATE1##OK####");
        allElements.put("0032-ATH1", "ATH1##OK####");
        allElements.put("0033-AT SP6", "AT SP6##OK####");
        allElements.put("0034-AT CAF1", "AT CAF1##OK####");
        allElements.put("0035-ATSH  7B0", "ATSH  7B0##OK####");
        allElements.put("0036-AT CRA 7B8", "AT CRA 7B8##OK####");
        // Tester present to 7B0 gets NO DATA, so this module does not answer.
        allElements.put("0037-3E", "3E##NO DATA####");
        allElements.put("0038-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0039-ATH1", "ATH1##OK####");
        allElements.put("0040-ATE1", "ATE1##OK####");
        allElements.put("0041-ATSP5", "ATSP5##OK####");
        allElements.put("0042-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0043-AT IB 96", "AT IB 96##OK####");
        allElements.put("0044-AT WM 81", "AT WM 81##OK####");
        allElements.put("0045-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0046-ATUSH2", "ATUSH2##OK####");
        allElements.put("0047-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");
        // ATSP5 selects ISO 14230 KWP fast init on K-line. The 21 request fails with BUS INIT:
        // ERROR, so no K-line module answers, and the same failure repeats at step 0057.
        allElements.put("0048-21", "21##BUS INIT: ERROR####");
        allElements.put("0049-ATZ", "ATZ##ELM327 v1.4 v24##");

        // The warm start reply is the echo alone, with no OK and no version line.
        allElements.put("0050-ATWS", "ATWS####");

        allElements.put("0051-ATH1", "ATH1##OK####");
        allElements.put("0052-ATE1", "ATE1##OK####");
        allElements.put("0053-ATKW0", "ATKW0##OK####");
        allElements.put("0054-ATSP5", "ATSP5##OK####");
        allElements.put("0055-ATUSH2", "ATUSH2##OK####");
        allElements.put("0056-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");
        allElements.put("0057-21", "21##BUS INIT: ERROR####");
        allElements.put("0058-ATRV", "ATRV##13.4####");
        allElements.put("0059-ATSP6", "ATSP6##OK####");
        allElements.put("0060-ATSH750", "ATSH750##OK####");
        allElements.put("0061-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0062-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0063-ATCEA40", "ATCEA40##OK####");
        allElements.put("0064-ATTA40", "ATTA40##OK####");
        allElements.put("0065-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0066-ATSTE2", "ATSTE2##OK####");
        allElements.put("0067-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0068-ATE1", "ATE1##OK####");
        allElements.put("0069-ATH1", "ATH1##OK####");
        allElements.put("0070-ATSH  750", "ATSH  750##OK####");
        allElements.put("0071-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0072-3E", "3E##758 40 01 7E ####");
        allElements.put("0073-ATSP6", "ATSP6##OK####");
        allElements.put("0074-ATSH750", "ATSH750##OK####");
        allElements.put("0075-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0076-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0077-ATCEA40", "ATCEA40##OK####");
        allElements.put("0078-ATTA40", "ATTA40##OK####");
        allElements.put("0079-ATFCSD40300010", "ATFCSD40300010##OK####");
        // This setup block uses ATSTE1, while every other block uses ATSTE2. It is the block that
        // precedes the long pending reply to 21 E1.
        allElements.put("0080-ATSTE1", "ATSTE1##OK####");
        allElements.put("0081-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0082-ATE1", "ATE1##OK####");
        allElements.put("0083-ATH1", "ATH1##OK####");
        // Every reply frame but the last is the negative response 7F 21 78, the KWP2000 "response
        // pending" code. Only the final 61 E1 02 is the positive answer, since 21 + 40 = 61. A
        // client on this step has to keep waiting through the pending frames and not stop at the
        // first one.
        allElements.put("0084-21 E1", "21 E1##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 61 E1 02 ####");
        // The reply holds several multi-frame messages on extended address 40. In the first, "10
        // 3B" declares 0x3B = 59 bytes. The first frame carries 5 of them (E8 01 00 04 FF) after
        // the address byte, and consecutive frames 21 to 29 carry 6 each: 5 + 9 × 6 = 59. E8 is
        // the positive response to A8. Where the declared length is shorter, as in the "10 24"
        // messages, the trailing 00 bytes are padding past the end.
        allElements.put("0085-A8 01", "A8 01##758 40 10 3B E8 01 00 04 FF ##758 40 21 FF FF FF 09 06 FF ##758 40 22 FF FF FF FF FF 0A ##758 40 23 06 FF FF FF FF FF ##758 40 24 FF 0B 06 FF FF FF ##758 40 25 FF FF FF 12 04 F0 ##758 40 26 00 00 00 14 04 88 ##758 40 27 80 00 00 20 04 FF ##758 40 28 FF FF FF 21 04 80 ##758 40 29 00 00 00 31 01 FF ##758 40 10 3B E8 01 32 03 FF ##758 40 21 FF FF 33 04 FF FF ##758 40 22 FF FF 34 04 FF FF ##758 40 23 FF FF 40 04 FF FF ##758 40 24 FF FF 55 04 FF FF ##758 40 25 FF FF 60 04 FF FF ##758 40 26 FF FF 64 02 FF 00 ##758 40 27 65 01 80 66 01 FF ##758 40 28 80 04 FF FF FF FF ##758 40 29 A0 04 FF FF FF FF ##758 40 10 36 E8 01 A1 04 A0 ##758 40 21 00 00 00 A2 04 C0 ##758 40 22 F0 00 00 A3 04 80 ##758 40 23 00 80 80 A4 04 40 ##758 40 24 00 00 00 A5 04 E0 ##758 40 25 00 00 00 C0 04 FF ##758 40 26 FF FF FF E0 04 FF ##758 40 27 FF FF FE E1 01 FF ##758 40 28 E2 05 FF FF FF FF ##758 40 29 FF 00 00 00 00 00 ##758 40 10 24 E8 01 FE 20 FF ##758 40 21 FF FF FF FF FF FF ##758 40 22 FF FF FF FF FF FF ##758 40 23 FF FF FF FF FF FF ##758 40 24 FF FF FF FF FF FF ##758 40 25 FF FF FF FF FF FF ##758 40 26 FF 00 00 00 00 00 ##758 40 10 24 E8 01 FF 20 FF ##758 40 21 FF FF FF FF FF FF ##758 40 22 FF FF FF FF FF FF ##758 40 23 FF FF FF FF FF FF ##758 40 24 FF FF FF FF FF FF ##758 40 25 FF FF FF FF FF FF ##758 40 26 FF 00 00 00 00 00 ####");
        // Same layout as the A8 01 reply, but with only two messages, declaring 0x3B and 0x38
        // bytes.
        allElements.put("0086-A8 03", "A8 03##758 40 10 3B E8 03 00 04 FF ##758 40 21 FF FF FF 09 06 FF ##758 40 22 FF FF FF FF FF 0A ##758 40 23 06 FF FF FF FF FF ##758 40 24 FF 0B 06 FF FF FF ##758 40 25 FF FF FF 12 04 F0 ##758 40 26 00 00 00 14 04 88 ##758 40 27 80 00 00 20 04 FF ##758 40 28 FF FF FF 21 04 80 ##758 40 29 00 00 00 31 01 FF ##758 40 10 38 E8 03 40 04 FF ##758 40 21 FF FF FF 55 04 FF ##758 40 22 FF FF FF 60 04 FF ##758 40 23 FF FF FF 61 01 80 ##758 40 24 62 01 70 63 01 DC ##758 40 25 80 04 FF FF FF FF ##758 40 26 A0 04 FF FF FF FF ##758 40 27 C0 04 FF FF FF FF ##758 40 28 E0 04 FF FF FF FE ##758 40 29 FD 01 80 00 00 00 ####");
        allElements.put("0087-3E", "3E##758 40 01 7E ####");
        allElements.put("0088-ATSP6", "ATSP6##OK####");
        allElements.put("0089-ATSH750", "ATSH750##OK####");
        allElements.put("0090-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0091-ATFCSH750", "ATFCSH750##OK####");
        // From here the same setup block repeats for addresses 67, 90, 91, 92, 93, A1, AB, AD, B0
        // and B5 on 750/758, then for 02 on 7C0/7C8 and 7C4/7CC. Each probe ends in a 3E answered
        // by NO DATA, so none of these modules answers.
        allElements.put("0092-ATCEA67", "ATCEA67##OK####");
        allElements.put("0093-ATTA67", "ATTA67##OK####");
        allElements.put("0094-ATFCSD67300010", "ATFCSD67300010##OK####");
        allElements.put("0095-ATSTE2", "ATSTE2##OK####");
        allElements.put("0096-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0097-ATE1", "ATE1##OK####");
        allElements.put("0098-ATH1", "ATH1##OK####");
        allElements.put("0099-ATSH  750", "ATSH  750##OK####");
        allElements.put("0100-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0101-3E", "3E##NO DATA####");
        allElements.put("0102-ATSP6", "ATSP6##OK####");
        allElements.put("0103-ATSH750", "ATSH750##OK####");
        allElements.put("0104-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0105-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0106-ATCEA90", "ATCEA90##OK####");
        allElements.put("0107-ATTA90", "ATTA90##OK####");
        allElements.put("0108-ATFCSD90300010", "ATFCSD90300010##OK####");
        allElements.put("0109-ATSTE2", "ATSTE2##OK####");
        allElements.put("0110-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0111-ATE1", "ATE1##OK####");
        allElements.put("0112-ATH1", "ATH1##OK####");
        allElements.put("0113-ATSH  750", "ATSH  750##OK####");
        allElements.put("0114-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0115-3E", "3E##NO DATA####");
        allElements.put("0116-ATSP6", "ATSP6##OK####");
        allElements.put("0117-ATSH750", "ATSH750##OK####");
        allElements.put("0118-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0119-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0120-ATCEA91", "ATCEA91##OK####");
        allElements.put("0121-ATTA91", "ATTA91##OK####");
        allElements.put("0122-ATFCSD91300010", "ATFCSD91300010##OK####");
        allElements.put("0123-ATSTE2", "ATSTE2##OK####");
        allElements.put("0124-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0125-ATE1", "ATE1##OK####");
        allElements.put("0126-ATH1", "ATH1##OK####");
        allElements.put("0127-ATSH  750", "ATSH  750##OK####");
        allElements.put("0128-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0129-3E", "3E##NO DATA####");
        allElements.put("0130-ATSP6", "ATSP6##OK####");
        allElements.put("0131-ATSH750", "ATSH750##OK####");
        allElements.put("0132-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0133-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0134-ATCEA92", "ATCEA92##OK####");
        allElements.put("0135-ATTA92", "ATTA92##OK####");
        allElements.put("0136-ATFCSD92300010", "ATFCSD92300010##OK####");
        allElements.put("0137-ATSTE2", "ATSTE2##OK####");
        allElements.put("0138-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0139-ATE1", "ATE1##OK####");
        allElements.put("0140-ATH1", "ATH1##OK####");
        allElements.put("0141-ATSH  750", "ATSH  750##OK####");
        allElements.put("0142-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0143-3E", "3E##NO DATA####");
        allElements.put("0144-ATSP6", "ATSP6##OK####");
        allElements.put("0145-ATSH750", "ATSH750##OK####");
        allElements.put("0146-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0147-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0148-ATCEA93", "ATCEA93##OK####");
        allElements.put("0149-ATTA93", "ATTA93##OK####");
        allElements.put("0150-ATFCSD93300010", "ATFCSD93300010##OK####");
        allElements.put("0151-ATSTE2", "ATSTE2##OK####");
        allElements.put("0152-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0153-ATE1", "ATE1##OK####");
        allElements.put("0154-ATH1", "ATH1##OK####");
        allElements.put("0155-ATSH  750", "ATSH  750##OK####");
        allElements.put("0156-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0157-3E", "3E##NO DATA####");
        allElements.put("0158-ATSP6", "ATSP6##OK####");
        allElements.put("0159-ATSH750", "ATSH750##OK####");
        allElements.put("0160-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0161-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0162-ATCEAA1", "ATCEAA1##OK####");
        allElements.put("0163-ATTAA1", "ATTAA1##OK####");
        allElements.put("0164-ATFCSDA1300010", "ATFCSDA1300010##OK####");
        allElements.put("0165-ATSTE2", "ATSTE2##OK####");
        allElements.put("0166-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0167-ATE1", "ATE1##OK####");
        allElements.put("0168-ATH1", "ATH1##OK####");
        allElements.put("0169-ATSH  750", "ATSH  750##OK####");
        allElements.put("0170-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0171-3E", "3E##NO DATA####");
        allElements.put("0172-ATSP6", "ATSP6##OK####");
        allElements.put("0173-ATSH750", "ATSH750##OK####");
        allElements.put("0174-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0175-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0176-ATCEAAB", "ATCEAAB##OK####");
        allElements.put("0177-ATTAAB", "ATTAAB##OK####");
        allElements.put("0178-ATFCSDAB300010", "ATFCSDAB300010##OK####");
        allElements.put("0179-ATSTE2", "ATSTE2##OK####");
        allElements.put("0180-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0181-ATE1", "ATE1##OK####");
        allElements.put("0182-ATH1", "ATH1##OK####");
        allElements.put("0183-ATSH  750", "ATSH  750##OK####");
        allElements.put("0184-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0185-3E", "3E##NO DATA####");
        allElements.put("0186-ATSP6", "ATSP6##OK####");
        allElements.put("0187-ATSH750", "ATSH750##OK####");
        allElements.put("0188-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0189-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0190-ATCEAAD", "ATCEAAD##OK####");
        allElements.put("0191-ATTAAD", "ATTAAD##OK####");
        allElements.put("0192-ATFCSDAD300010", "ATFCSDAD300010##OK####");
        allElements.put("0193-ATSTE2", "ATSTE2##OK####");
        allElements.put("0194-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0195-ATE1", "ATE1##OK####");
        allElements.put("0196-ATH1", "ATH1##OK####");
        allElements.put("0197-ATSH  750", "ATSH  750##OK####");
        allElements.put("0198-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0199-3E", "3E##NO DATA####");
        allElements.put("0200-ATSP6", "ATSP6##OK####");
        allElements.put("0201-ATSH750", "ATSH750##OK####");
        allElements.put("0202-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0203-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0204-ATCEAB0", "ATCEAB0##OK####");
        allElements.put("0205-ATTAB0", "ATTAB0##OK####");
        allElements.put("0206-ATFCSDB0300010", "ATFCSDB0300010##OK####");
        allElements.put("0207-ATSTE2", "ATSTE2##OK####");
        allElements.put("0208-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0209-ATE1", "ATE1##OK####");
        allElements.put("0210-ATH1", "ATH1##OK####");
        allElements.put("0211-ATSH  750", "ATSH  750##OK####");
        allElements.put("0212-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0213-3E", "3E##NO DATA####");
        allElements.put("0214-ATSP6", "ATSP6##OK####");
        allElements.put("0215-ATSH750", "ATSH750##OK####");
        allElements.put("0216-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0217-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0218-ATCEAB5", "ATCEAB5##OK####");
        allElements.put("0219-ATTAB5", "ATTAB5##OK####");
        allElements.put("0220-ATFCSDB5300010", "ATFCSDB5300010##OK####");
        allElements.put("0221-ATSTE2", "ATSTE2##OK####");
        allElements.put("0222-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0223-ATE1", "ATE1##OK####");
        allElements.put("0224-ATH1", "ATH1##OK####");
        allElements.put("0225-ATSH  750", "ATSH  750##OK####");
        allElements.put("0226-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0227-3E", "3E##NO DATA####");
        allElements.put("0228-ATSP6", "ATSP6##OK####");
        allElements.put("0229-ATSH7C0", "ATSH7C0##OK####");
        allElements.put("0230-AT CRA 7C8", "AT CRA 7C8##OK####");
        allElements.put("0231-ATFCSH7C0", "ATFCSH7C0##OK####");
        allElements.put("0232-ATCEA02", "ATCEA02##OK####");
        allElements.put("0233-ATTA02", "ATTA02##OK####");
        allElements.put("0234-ATFCSD02300010", "ATFCSD02300010##OK####");
        allElements.put("0235-ATSTE2", "ATSTE2##OK####");
        allElements.put("0236-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0237-ATE1", "ATE1##OK####");
        allElements.put("0238-ATH1", "ATH1##OK####");
        allElements.put("0239-ATSH  7C0", "ATSH  7C0##OK####");
        allElements.put("0240-AT CRA 7C8", "AT CRA 7C8##OK####");
        allElements.put("0241-3E", "3E##NO DATA####");
        allElements.put("0242-ATSP6", "ATSP6##OK####");
        allElements.put("0243-ATSH7C4", "ATSH7C4##OK####");
        allElements.put("0244-AT CRA 7CC", "AT CRA 7CC##OK####");
        allElements.put("0245-ATFCSH7C4", "ATFCSH7C4##OK####");
        allElements.put("0246-ATCEA02", "ATCEA02##OK####");
        allElements.put("0247-ATTA02", "ATTA02##OK####");
        allElements.put("0248-ATFCSD02300010", "ATFCSD02300010##OK####");
        allElements.put("0249-ATSTE2", "ATSTE2##OK####");
        allElements.put("0250-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0251-ATE1", "ATE1##OK####");
        allElements.put("0252-ATH1", "ATH1##OK####");
        allElements.put("0253-ATSH  7C4", "ATSH  7C4##OK####");
        allElements.put("0254-AT CRA 7CC", "AT CRA 7CC##OK####");
        allElements.put("0255-3E", "3E##NO DATA####");

        // This entry and the next both use step number 0256. Their keys still differ by the
        // command text, so neither put replaces the other.
        allElements.put("0256-ATRV", "ATRV##13.4####");
        allElements.put("0256-ATSP6", "ATSP6##OK####");
        allElements.put("0257-ATSH750", "ATSH750##OK####");
        allElements.put("0258-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0259-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0260-ATCEA40", "ATCEA40##OK####");
        allElements.put("0261-ATTA40", "ATTA40##OK####");
        allElements.put("0262-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0263-ATSTE2", "ATSTE2##OK####");
        allElements.put("0264-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0265-ATE1", "ATE1##OK####");
        allElements.put("0266-ATH1", "ATH1##OK####");
        allElements.put("0267-ATSH  750", "ATSH  750##OK####");
        allElements.put("0268-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0269-3E", "3E##758 40 01 7E ####");
        // These are single-frame replies. The length byte after 40 counts the bytes that follow:
        // 03 for 61 12 70 and 04 for 61 14 88 80.
        allElements.put("0270-21 12", "21 12##758 40 03 61 12 70 ####");
        allElements.put("0271-21 14", "21 14##758 40 04 61 14 88 80 ####");


        // The last voltage reading is 13.8, not the 13.4 reported earlier in the session.
        allElements.put("0272-ATRV", "ATRV##13.8####");

    }


    /**
     * Replays a recorded adapter session. Each entry maps a numbered command key to the exact text
     * seen for that command. The class adds no logic of its own; all of its content is the entries it
     * puts into the inherited allElements.
     */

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

    /**
     * Toyota subclass of CarSimulator. Its one method only writes into the inherited allElements map.
     * Because landcruiser_V6 is private, only code inside this class can call it. Calling it again
     * puts the same keys with the same values.
     */

    // Fills allElements with Toyota Land Cruiser V6 command and response pairs.
    private void landcruiser_V6() {
        // Each key is a four-digit counter, a hyphen, then the command text. Each value starts
        // with that same command text, then "##", then the reply lines separated by "##", with
        // "####" after the last line. This first value is the only one with a ">" after its
        // closing "####".
        allElements.put("0000-ATI", "ATI##ELM327 v1.4 v24####>");
        allElements.put("0001-AT@1", "AT@1##ExampleVendor v24####");
        allElements.put("0002-AT ST FA", "AT ST FA##OK####");
        allElements.put("0003-ATRV", "ATRV##12.3####");
        // This ATZ reply ends in a single "##", not "####". The same holds for every ATZ entry
        // (0028, 0037, 0048).
        allElements.put("0004-ATZ", "ATZ##ELM327 v1.4 v24##");
        // Same command and reply as 0001. Only the counter keeps the two keys apart, and the same
        // is true for every repeated command in this file. A put under a key already in the map
        // would replace the earlier entry.
        allElements.put("0005-AT@1", "AT@1##ExampleVendor v24####");
        allElements.put("0006-ATE1", "ATE1##OK####");
        allElements.put("0007-ATH1", "ATH1##OK####");
        allElements.put("0008-AT SP6", "AT SP6##OK####");
        allElements.put("0009-AT CAF1", "AT CAF1##OK####");
        // The two spaces between ATSH and the address belong to both the key and the echoed
        // command. "ATSH  750" and "ATSH750", which appear later, are distinct keys.
        allElements.put("0010-ATSH  7E0", "ATSH  7E0##OK####");
        allElements.put("0011-AT CRA 7E8", "AT CRA 7E8##OK####");
        // The reply lines for this 7E0 session start with 7E8, the address given to AT CRA just
        // above. This session has no ATCEA step, and its replies have no extra field between 7E8
        // and the rest.
        allElements.put("0012-3E", "3E##7E8 01 7E ####");
        // Three reply lines are stored in one value, each starting with 7E8 and each followed by "
        // ##". Splitting on "##" leaves a trailing space on every line.
        allElements.put("0013-21 C1", "21 C1##7E8 10 14 61 C1 4B 44 4A 31 ##7E8 21 35 23 20 31 4B 44 46 ##7E8 22 54 56 04 04 57 6F 02 ####");
        // From here a 750/758 setup block repeats for each address: ATSP6, ATSH750, AT CRA 758,
        // ATFCSH750, ATCEA, ATTA, ATFCSD, ATSTE2, ATFCSM1, ATE1, ATH1, ATSH and AT CRA again with
        // two spaces, then 3E.
        allElements.put("0014-ATSP6", "ATSP6##OK####");
        allElements.put("0015-ATSH750", "ATSH750##OK####");
        allElements.put("0016-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0017-ATFCSH750", "ATFCSH750##OK####");
        // ATCEA40, ATTA40 and the first two characters of ATFCSD40300010 carry the same address.
        // The replies for this block read "758 40 ...", with that address as their second field. A
        // block copied for a new address must change all three commands and that reply field
        // together.
        allElements.put("0018-ATCEA40", "ATCEA40##OK####");
        allElements.put("0019-ATTA40", "ATTA40##OK####");
        allElements.put("0020-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0021-ATSTE2", "ATSTE2##OK####");
        allElements.put("0022-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0023-ATE1", "ATE1##OK####");
        allElements.put("0024-ATH1", "ATH1##OK####");
        allElements.put("0025-ATSH  750", "ATSH  750##OK####");
        allElements.put("0026-AT CRA 758", "AT CRA 758##OK####");
        // Address 40 answers 3E here, but the next entry is ATZ, so this first 40 block gets no
        // second pass. The second pass comes later, after the repeat setup from counter 0058.
        allElements.put("0027-3E", "3E##758 40 01 7E ####");
        allElements.put("0028-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0029-AT@1", "AT@1##ExampleVendor v24####");
        allElements.put("0030-ATE1", "ATE1##OK####");
        allElements.put("0031-ATH1", "ATH1##OK####");
        allElements.put("0032-AT SP6", "AT SP6##OK####");
        allElements.put("0033-AT CAF1", "AT CAF1##OK####");
        // This 7B0/7B8 session gets NO DATA on 3E and is followed straight away by ATZ.
        allElements.put("0034-ATSH  7B0", "ATSH  7B0##OK####");
        allElements.put("0035-AT CRA 7B8", "AT CRA 7B8##OK####");
        allElements.put("0036-3E", "3E##NO DATA####");
        allElements.put("0037-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0038-ATH1", "ATH1##OK####");
        allElements.put("0039-ATE1", "ATE1##OK####");
        // ATSP5 section with two attempts. The second comes after ATZ, ATWS and ATKW0. Both end
        // with 21 answered by BUS INIT: ERROR, so the same failure reply is stored twice, under
        // 0047 and 0056.
        allElements.put("0040-ATSP5", "ATSP5##OK####");
        allElements.put("0041-AT FIT 0F07", "AT FIT 0F07##OK####");
        allElements.put("0042-AT IB 96", "AT IB 96##OK####");
        allElements.put("0043-AT WM 81", "AT WM 81##OK####");
        // ATUSH 2 and ATUSH2, with and without the space, are both present as separate entries.
        allElements.put("0044-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0045-ATUSH2", "ATUSH2##OK####");
        allElements.put("0046-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");
        allElements.put("0047-21", "21##BUS INIT: ERROR####");
        allElements.put("0048-ATZ", "ATZ##ELM327 v1.4 v24##");
        allElements.put("0049-ATWS", "ATWS##ELM327 v1.4 v24####");
        allElements.put("0050-ATH1", "ATH1##OK####");
        allElements.put("0051-ATE1", "ATE1##OK####");
        allElements.put("0052-ATKW0", "ATKW0##OK####");
        allElements.put("0053-ATSP5", "ATSP5##OK####");
        allElements.put("0054-ATUSH2", "ATUSH2##OK####");
        allElements.put("0055-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");
        allElements.put("0056-21", "21##BUS INIT: ERROR####");
        // The ATRV reply is plain text rather than hex bytes. Both 12.3 and 12.4 occur across the
        // file.
        allElements.put("0057-ATRV", "ATRV##12.4####");
        allElements.put("0058-ATSP6", "ATSP6##OK####");
        allElements.put("0059-ATSH750", "ATSH750##OK####");
        allElements.put("0060-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0061-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0062-ATCEA40", "ATCEA40##OK####");
        allElements.put("0063-ATTA40", "ATTA40##OK####");
        allElements.put("0064-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0065-ATSTE2", "ATSTE2##OK####");
        allElements.put("0066-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0067-ATE1", "ATE1##OK####");
        allElements.put("0068-ATH1", "ATH1##OK####");
        allElements.put("0069-ATSH  750", "ATSH  750##OK####");
        allElements.put("0070-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0071-3E", "3E##758 40 01 7E ####");
        // Second pass for address 40. The setup matches the block above except that ATSTE1
        // replaces ATSTE2. After ATH1 it sends no 3E; the reads 21 E1, A8 01 and A8 03 follow
        // directly, and 3E comes only after them.
        allElements.put("0072-ATSP6", "ATSP6##OK####");
        allElements.put("0073-ATSH750", "ATSH750##OK####");
        allElements.put("0074-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0075-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0076-ATCEA40", "ATCEA40##OK####");
        allElements.put("0077-ATTA40", "ATTA40##OK####");
        allElements.put("0078-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0079-ATSTE1", "ATSTE1##OK####");
        allElements.put("0080-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0081-ATE1", "ATE1##OK####");
        allElements.put("0082-ATH1", "ATH1##OK####");
        // The reply spans two lines, both starting with "758 40".
        allElements.put("0083-21 E1", "21 E1##758 40 10 08 61 E1 00 3F 16 ##758 40 21 00 07 EE 00 00 00 ####");
        // One long multi-line reply held in a single string. Every line starts with "758 40 " and
        // ends with " ##". The whole string must keep the final "####" after the last line.
        allElements.put("0084-A8 01", "A8 01##758 40 10 3E E8 01 00 04 FF ##758 40 21 FF FF FF 02 02 FF ##758 40 22 FF 09 06 FF FF FF ##758 40 23 FF FF FF 0A 06 FF ##758 40 24 FF FF FF FF FF 0B ##758 40 25 06 FF FF FF FF FF ##758 40 26 FF 0D 06 FF FF FF ##758 40 27 FF FF FF 11 04 80 ##758 40 28 F0 00 00 12 04 F8 ##758 40 29 70 00 00 13 04 F0 ##758 40 2A 00 00 00 00 00 00 ##758 40 10 3A E8 01 14 04 8B ##758 40 21 43 00 F7 15 04 70 ##758 40 22 FC 00 C0 17 04 00 ##758 40 23 0F C0 C0 1B 04 00 ##758 40 24 00 00 19 20 04 FF ##758 40 25 FF FF FF 21 04 80 ##758 40 26 00 00 00 22 04 00 ##758 40 27 00 00 00 31 01 FF ##758 40 28 32 03 FF FF FF 33 ##758 40 29 04 FF FF FF FF 00 ##758 40 10 3E E8 01 36 04 FF ##758 40 21 FF FF FF 3E 04 FF ##758 40 22 FF FF FF 3F 04 FF ##758 40 23 FF FF FF 40 04 FF ##758 40 24 FF FF FF 44 04 FF ##758 40 25 FF FF FF 45 04 FF ##758 40 26 FF FF FF 46 04 FF ##758 40 27 FF FF FF 47 04 FF ##758 40 28 FF FF FF 56 04 FF ##758 40 29 FF FF FF 57 04 FF ##758 40 2A FF FF FF 00 00 00 ##758 40 10 3F E8 01 5E 04 00 ##758 40 21 00 00 00 60 04 FF ##758 40 22 FF FF FF 64 02 00 ##758 40 23 00 65 01 80 69 04 ##758 40 24 00 00 00 00 6A 04 ##758 40 25 00 00 00 00 6B 04 ##758 40 26 00 00 00 00 6C 04 ##758 40 27 00 00 C0 00 80 04 ##758 40 28 FF FF FF FF A0 04 ##758 40 29 FF FF FF FF A1 04 ##758 40 2A 80 00 00 00 00 00 ##758 40 10 32 E8 01 A2 04 30 ##758 40 21 28 D0 00 A3 04 30 ##758 40 22 00 C0 C0 A4 04 5C ##758 40 23 10 00 00 A5 04 C0 ##758 40 24 00 00 00 A6 04 00 ##758 40 25 00 00 06 A7 04 F7 ##758 40 26 FF FF 00 BB 04 00 ##758 40 27 01 16 B8 C0 04 FF ##758 40 28 FF FF FF 00 00 00 ##758 40 10 3C E8 01 C1 32 FF ##758 40 21 FF FF FF FF FF FF ##758 40 22 FF FF FF FF FF FF ##758 40 23 FF FF FF FF FF FF ##758 40 24 FF FF FF FF FF FF ##758 40 25 FF FF FF FF FF FF ##758 40 26 FF FF FF FF FF FF ##758 40 27 FF FF FF FF FF FF ##758 40 28 FF FF FF FF FF FF ##758 40 29 FF C2 04 FF FF FF ##758 40 2A FF 00 00 00 00 00 ##758 40 10 3E E8 01 C3 04 FF ##758 40 21 FF 00 00 C4 04 FF ##758 40 22 FF 00 00 C5 04 FF ##758 40 23 FF 00 00 C9 04 00 ##758 40 24 00 00 00 CF 04 FF ##758 40 25 FF FF FF D0 04 FF ##758 40 26 FF FF FF D3 04 FF ##758 40 27 FF FF FF D4 04 FF ##758 40 28 FF FF FF D5 04 FF ##758 40 29 FF FF FF D6 04 FF ##758 40 2A FF FF FF 00 00 00 ##758 40 10 25 E8 01 D7 04 FF ##758 40 21 FF FF FF DB 04 FF ##758 40 22 FF FF FF E0 04 FF ##758 40 23 FF FF FE E1 08 FF ##758 40 24 00 FF FF 00 FF FF ##758 40 25 FF E2 05 FF FF FF ##758 40 26 FF FF 00 00 00 00 ##758 40 10 24 E8 01 FE 20 FF ##758 40 21 FF FF FF FF FF FF ##758 40 22 FF FF FF FF FF FF ##758 40 23 FF FF FF FF FF FF ##758 40 24 FF FF FF FF FF FF ##758 40 25 FF FF FF FF FF FF ##758 40 26 FF 00 00 00 00 00 ##758 40 10 24 E8 01 FF 20 FF ##758 40 21 FF FF FF FF FF FF ##758 40 22 FF FF FF FF FF FF ##758 40 23 FF FF FF FF FF FF ##758 40 24 FF FF FF FF FF FF ##758 40 25 FF FF FF FF FF FF ##758 40 26 FF 00 00 00 00 00 ####");
        allElements.put("0085-A8 03", "A8 03##758 40 10 3A E8 03 00 04 FF ##758 40 21 FF FF FF 09 06 FF ##758 40 22 FF FF FF FF FF 0A ##758 40 23 06 FF FF FF FF FF ##758 40 24 FF 0B 06 FF FF FF ##758 40 25 FF FF FF 0D 06 FF ##758 40 26 FF FF FF FF FF 11 ##758 40 27 04 80 F0 00 00 12 ##758 40 28 04 F8 70 00 00 13 ##758 40 29 04 F0 00 00 00 00 ##758 40 10 3B E8 03 14 04 8B ##758 40 21 43 00 F7 15 04 70 ##758 40 22 FC 00 C0 17 04 00 ##758 40 23 0F C0 C0 1B 04 00 ##758 40 24 00 00 19 20 04 FF ##758 40 25 FF FF FF 21 04 80 ##758 40 26 00 00 00 22 04 00 ##758 40 27 00 00 00 31 01 FF ##758 40 28 40 04 FF FF FF FF ##758 40 29 44 04 FF FF FF FF ##758 40 10 3B E8 03 45 04 FF ##758 40 21 FF FF FF 46 04 FF ##758 40 22 FF FF FF 47 04 FF ##758 40 23 FF FF FF 56 04 FF ##758 40 24 FF FF FF 57 04 FF ##758 40 25 FF FF FF 5E 04 00 ##758 40 26 00 00 00 60 04 FF ##758 40 27 FF FF FF 61 01 80 ##758 40 28 62 01 00 63 01 00 ##758 40 29 68 04 00 00 00 00 ##758 40 10 2C E8 03 6A 04 00 ##758 40 21 00 00 00 6D 01 80 ##758 40 22 80 04 FF FF FF FF ##758 40 23 81 01 80 A0 04 FF ##758 40 24 FF FF FF C0 04 FF ##758 40 25 FF FF FF E0 04 FF ##758 40 26 FF FF FE FC 01 80 ##758 40 27 FD 01 80 00 00 00 ####");
        allElements.put("0086-3E", "3E##758 40 01 7E ####");
        allElements.put("0087-ATSP6", "ATSP6##OK####");
        allElements.put("0088-ATSH750", "ATSH750##OK####");
        allElements.put("0089-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0090-ATFCSH750", "ATFCSH750##OK####");
        // Address 67 starts here. Its 3E and read replies use "758 67" as their prefix.
        allElements.put("0091-ATCEA67", "ATCEA67##OK####");
        allElements.put("0092-ATTA67", "ATTA67##OK####");
        allElements.put("0093-ATFCSD67300010", "ATFCSD67300010##OK####");
        allElements.put("0094-ATSTE2", "ATSTE2##OK####");
        allElements.put("0095-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0096-ATE1", "ATE1##OK####");
        allElements.put("0097-ATH1", "ATH1##OK####");
        allElements.put("0098-ATSH  750", "ATSH  750##OK####");
        allElements.put("0099-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0100-3E", "3E##758 67 01 7E ####");
        allElements.put("0101-ATSP6", "ATSP6##OK####");
        allElements.put("0102-ATSH750", "ATSH750##OK####");
        allElements.put("0103-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0104-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0105-ATCEA67", "ATCEA67##OK####");
        allElements.put("0106-ATTA67", "ATTA67##OK####");
        allElements.put("0107-ATFCSD67300010", "ATFCSD67300010##OK####");
        allElements.put("0108-ATSTE1", "ATSTE1##OK####");
        allElements.put("0109-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0110-ATE1", "ATE1##OK####");
        allElements.put("0111-ATH1", "ATH1##OK####");
        // Address 67 answers 21 E1 with a single line, where address 40 gave two.
        allElements.put("0112-21 E1", "21 E1##758 67 03 61 E1 01 ####");
        allElements.put("0113-A8 01", "A8 01u4 FF ##758 67 22 FF FF FF E0 04 FF ##758 67 23 FF FF FE E1 01 FF ##758 67 24 E2 05 FF FF FF FF ##758 67 25 FF 00 00 00 00 00 ####");
        allElements.put("0114-A8 01", "A8 01##758 67 10 3E E8 01 00 04 FF ##758 67 21 FF FF FF 20 04 FF ##758 67 22 FF FF FF 21 01 90 ##758 67 23 22 02 E7 18 23 01 ##758 67 24 30 24 01 30 25 01 ##758 67 25 C0 27 05 0F FF F0 ##758 67 26 FF FF 28 01 FE 29 ##758 67 27 02 FF 00 40 04 FF ##758 67 28 FF FF FF 60 04 FF ##758 67 29 FF FF FF 80 04 FF ##758 67 2A FF FF FF 00 00 00 ##758 67 10 1E E8 01 A0 04 FF ##758 67 21 FF FF FF C0 04 FF ##758 67 22 FF FF FF E0 04 FF ##758 67 23 FF FF FE E1 01 FF ##758 67 24 E2 05 FF FF FF FF ##758 67 25 FF 00 00 00 00 00 ####");
        allElements.put("0115-A8 03", "A8 03##758 67 10 3C E8 03 00 04 FF ##758 67 21 FF FF FF 20 04 FF ##758 67 22 FF FF FF 22 02 E7 ##758 67 23 18 23 01 30 24 01 ##758 67 24 30 25 01 C0 2F 01 ##758 67 25 80 40 04 FF FF FF ##758 67 26 FF 60 04 FF FF FF ##758 67 27 FF 80 04 FF FF FF ##758 67 28 FF A0 04 FF FF FF ##758 67 29 FF C0 04 FF FF FF ##758 67 2A FF 00 00 00 00 00 ##758 67 10 08 E8 03 E0 04 FF ##758 67 21 FF FF FE 00 00 00 ####");
        allElements.put("0116-3E", "3E##758 67 01 7E ####");
        allElements.put("0117-ATSP6", "ATSP6##OK####");
        allElements.put("0118-ATSH750", "ATSH750##OK####");
        allElements.put("0119-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0120-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0121-ATCEA90", "ATCEA90##OK####");
        allElements.put("0122-ATTA90", "ATTA90##OK####");
        allElements.put("0123-ATFCSD90300010", "ATFCSD90300010##OK####");
        allElements.put("0124-ATSTE2", "ATSTE2##OK####");
        allElements.put("0125-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0126-ATE1", "ATE1##OK####");
        allElements.put("0127-ATH1", "ATH1##OK####");
        allElements.put("0128-ATSH  750", "ATSH  750##OK####");
        allElements.put("0129-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0130-3E", "3E##758 90 01 7E ####");
        allElements.put("0131-ATSP6", "ATSP6##OK####");
        allElements.put("0132-ATSH750", "ATSH750##OK####");
        allElements.put("0133-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0134-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0135-ATCEA90", "ATCEA90##OK####");
        allElements.put("0136-ATTA90", "ATTA90##OK####");
        allElements.put("0137-ATFCSD90300010", "ATFCSD90300010##OK####");
        allElements.put("0138-ATSTE1", "ATSTE1##OK####");
        allElements.put("0139-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0140-ATE1", "ATE1##OK####");
        allElements.put("0141-ATH1", "ATH1##OK####");
        allElements.put("0142-21 E1", "21 E1##758 90 03 61 E1 00 ####");
        // The A8 01, A8 03 and 21 E1 replies for addresses 90, 91, 92 and 93 carry identical bytes
        // once the "758 xx" prefix is removed. Only the address field differs between these four
        // blocks.
        allElements.put("0143-A8 01", "A8 01##758 90 10 3E E8 01 00 04 FF ##758 90 21 FF FF FF 01 03 88 ##758 90 22 88 88 02 04 80 88 ##758 90 23 FF FF 04 02 F0 E0 ##758 90 24 05 04 FF FF FF FF ##758 90 25 06 04 00 00 FF FF ##758 90 26 09 04 7F 7D FF 00 ##758 90 27 0A 04 FF FF FF FF ##758 90 28 11 01 C0 20 04 FF ##758 90 29 FF FF FF 40 04 FF ##758 90 2A FF FF FF 00 00 00 ##758 90 10 2A E8 01 60 04 FF ##758 90 21 FF FF FF 80 04 FF ##758 90 22 FF FF FF A0 04 FF ##758 90 23 FF FF FF C0 04 FF ##758 90 24 FF FF FF E0 04 FF ##758 90 25 FF FF FF E1 01 FF ##758 90 26 E2 05 FF FF FF F7 ##758 90 27 C0 00 00 00 00 00 ####");
        allElements.put("0144-A8 03", "A8 03##758 90 10 0B E8 03 00 04 FF ##758 90 21 FF FF FF 11 01 C0 ####");
        allElements.put("0145-3E", "3E##758 90 01 7E ####");
        allElements.put("0146-ATSP6", "ATSP6##OK####");
        allElements.put("0147-ATSH750", "ATSH750##OK####");
        allElements.put("0148-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0149-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0150-ATCEA91", "ATCEA91##OK####");
        allElements.put("0151-ATTA91", "ATTA91##OK####");
        allElements.put("0152-ATFCSD91300010", "ATFCSD91300010##OK####");
        allElements.put("0153-ATSTE2", "ATSTE2##OK####");
        allElements.put("0154-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0155-ATE1", "ATE1##OK####");
        allElements.put("0156-ATH1", "ATH1##OK####");
        allElements.put("0157-ATSH  750", "ATSH  750##OK####");
        allElements.put("0158-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0159-3E", "3E##758 91 01 7E ####");
        allElements.put("0160-ATSP6", "ATSP6##OK####");
        allElements.put("0161-ATSH750", "ATSH750##OK####");
        allElements.put("0162-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0163-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0164-ATCEA91", "ATCEA91##OK####");
        allElements.put("0165-ATTA91", "ATTA91##OK####");
        allElements.put("0166-ATFCSD91300010", "ATFCSD91300010##OK####");
        allElements.put("0167-ATSTE1", "ATSTE1##OK####");
        allElements.put("0168-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0169-ATE1", "ATE1##OK####");
        allElements.put("0170-ATH1", "ATH1##OK####");
        allElements.put("0171-21 E1", "21 E1##758 91 03 61 E1 00 ####");
        allElements.put("0172-A8 01", "A8 01##758 91 10 3E E8 01 00 04 FF ##758 91 21 FF FF FF 01 03 88 ##758 91 22 88 88 02 04 80 88 ##758 91 23 FF FF 04 02 F0 E0 ##758 91 24 05 04 FF FF FF FF ##758 91 25 06 04 00 00 FF FF ##758 91 26 09 04 7F 7D FF 00 ##758 91 27 0A 04 FF FF FF FF ##758 91 28 11 01 C0 20 04 FF ##758 91 29 FF FF FF 40 04 FF ##758 91 2A FF FF FF 00 00 00 ##758 91 10 2A E8 01 60 04 FF ##758 91 21 FF FF FF 80 04 FF ##758 91 22 FF FF FF A0 04 FF ##758 91 23 FF FF FF C0 04 FF ##758 91 24 FF FF FF E0 04 FF ##758 91 25 FF FF FF E1 01 FF ##758 91 26 E2 05 FF FF FF F7 ##758 91 27 C0 00 00 00 00 00 ####");
        allElements.put("0173-A8 03", "A8 03##758 91 10 0B E8 03 00 04 FF ##758 91 21 FF FF FF 11 01 C0 ####");
        allElements.put("0174-3E", "3E##758 91 01 7E ####");
        allElements.put("0175-ATSP6", "ATSP6##OK####");
        allElements.put("0176-ATSH750", "ATSH750##OK####");
        allElements.put("0177-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0178-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0179-ATCEA92", "ATCEA92##OK####");
        allElements.put("0180-ATTA92", "ATTA92##OK####");
        allElements.put("0181-ATFCSD92300010", "ATFCSD92300010##OK####");
        allElements.put("0182-ATSTE2", "ATSTE2##OK####");
        allElements.put("0183-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0184-ATE1", "ATE1##OK####");
        allElements.put("0185-ATH1", "ATH1##OK####");
        allElements.put("0186-ATSH  750", "ATSH  750##OK####");
        allElements.put("0187-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0188-3E", "3E##758 92 01 7E ####");
        allElements.put("0189-ATSP6", "ATSP6##OK####");
        allElements.put("0190-ATSH750", "ATSH750##OK####");
        allElements.put("0191-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0192-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0193-ATCEA92", "ATCEA92##OK####");
        allElements.put("0194-ATTA92", "ATTA92##OK####");
        allElements.put("0195-ATFCSD92300010", "ATFCSD92300010##OK####");
        allElements.put("0196-ATSTE1", "ATSTE1##OK####");
        allElements.put("0197-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0198-ATE1", "ATE1##OK####");
        allElements.put("0199-ATH1", "ATH1##OK####");
        allElements.put("0200-21 E1", "21 E1##758 92 03 61 E1 00 ####");
        allElements.put("0201-A8 01", "A8 01##758 92 10 3E E8 01 00 04 FF ##758 92 21 FF FF FF 01 03 88 ##758 92 22 88 88 02 04 80 88 ##758 92 23 FF FF 04 02 F0 E0 ##758 92 24 05 04 FF FF FF FF ##758 92 25 06 04 00 00 FF FF ##758 92 26 09 04 7F 7D FF 00 ##758 92 27 0A 04 FF FF FF FF ##758 92 28 11 01 C0 20 04 FF ##758 92 29 FF FF FF 40 04 FF ##758 92 2A FF FF FF 00 00 00 ##758 92 10 2A E8 01 60 04 FF ##758 92 21 FF FF FF 80 04 FF ##758 92 22 FF FF FF A0 04 FF ##758 92 23 FF FF FF C0 04 FF ##758 92 24 FF FF FF E0 04 FF ##758 92 25 FF FF FF E1 01 FF ##758 92 26 E2 05 FF FF FF F7 ##758 92 27 C0 00 00 00 00 00 ####");
        allElements.put("0202-A8 03", "A8 03##758 92 10 0B E8 03 00 04 FF ##758 92 21 FF FF FF 11 01 C0 ####");
        allElements.put("0203-3E", "3E##758 92 01 7E ####");
        allElements.put("0204-ATSP6", "ATSP6##OK####");
        allElements.put("0205-ATSH750", "ATSH750##OK####");
        allElements.put("0206-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0207-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0208-ATCEA93", "ATCEA93##OK####");
        allElements.put("0209-ATTA93", "ATTA93##OK####");
        allElements.put("0210-ATFCSD93300010", "ATFCSD93300010##OK####");
        allElements.put("0211-ATSTE2", "ATSTE2##OK####");
        allElements.put("0212-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0213-ATE1", "ATE1##OK####");
        allElements.put("0214-ATH1", "ATH1##OK####");
        allElements.put("0215-ATSH  750", "ATSH  750##OK####");
        allElements.put("0216-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0217-3E", "3E##758 93 01 7E ####");
        allElements.put("0218-ATSP6", "ATSP6##OK####");
        allElements.put("0219-ATSH750", "ATSH750##OK####");
        allElements.put("0220-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0221-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0222-ATCEA93", "ATCEA93##OK####");
        allElements.put("0223-ATTA93", "ATTA93##OK####");
        allElements.put("0224-ATFCSD93300010", "ATFCSD93300010##OK####");
        allElements.put("0225-ATSTE1", "ATSTE1##OK####");
        allElements.put("0226-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0227-ATE1", "ATE1##OK####");
        allElements.put("0228-ATH1", "ATH1##OK####");
        allElements.put("0229-21 E1", "21 E1##758 93 03 61 E1 00 ####");
        allElements.put("0230-A8 01", "A8 01##758 93 10 3E E8 01 00 04 FF ##758 93 21 FF FF FF 01 03 88 ##758 93 22 88 88 02 04 80 88 ##758 93 23 FF FF 04 02 F0 E0 ##758 93 24 05 04 FF FF FF FF ##758 93 25 06 04 00 00 FF FF ##758 93 26 09 04 7F 7D FF 00 ##758 93 27 0A 04 FF FF FF FF ##758 93 28 11 01 C0 20 04 FF ##758 93 29 FF FF FF 40 04 FF ##758 93 2A FF FF FF 00 00 00 ##758 93 10 2A E8 01 60 04 FF ##758 93 21 FF FF FF 80 04 FF ##758 93 22 FF FF FF A0 04 FF ##758 93 23 FF FF FF C0 04 FF ##758 93 24 FF FF FF E0 04 FF ##758 93 25 FF FF FF E1 01 FF ##758 93 26 E2 05 FF FF FF F7 ##758 93 27 C0 00 00 00 00 00 ####");
        allElements.put("0231-A8 03", "A8 03##758 93 10 0B E8 03 00 04 FF ##758 93 21 FF FF FF 11 01 C0 ####");
        allElements.put("0232-3E", "3E##758 93 01 7E ####");
        allElements.put("0233-ATSP6", "ATSP6##OK####");
        allElements.put("0234-ATSH750", "ATSH750##OK####");
        allElements.put("0235-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0236-ATFCSH750", "ATFCSH750##OK####");
        // Addresses A1, AB, AD and B0 all get NO DATA on 3E. Each is set up once, with no ATSTE1
        // pass and no reads, and the next address's setup follows directly.
        allElements.put("0237-ATCEAA1", "ATCEAA1##OK####");
        allElements.put("0238-ATTAA1", "ATTAA1##OK####");
        allElements.put("0239-ATFCSDA1300010", "ATFCSDA1300010##OK####");
        allElements.put("0240-ATSTE2", "ATSTE2##OK####");
        allElements.put("0241-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0242-ATE1", "ATE1##OK####");
        allElements.put("0243-ATH1", "ATH1##OK####");
        allElements.put("0244-ATSH  750", "ATSH  750##OK####");
        allElements.put("0245-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0246-3E", "3E##NO DATA####");
        allElements.put("0247-ATSP6", "ATSP6##OK####");
        allElements.put("0248-ATSH750", "ATSH750##OK####");
        allElements.put("0249-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0250-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0251-ATCEAAB", "ATCEAAB##OK####");
        allElements.put("0252-ATTAAB", "ATTAAB##OK####");
        allElements.put("0253-ATFCSDAB300010", "ATFCSDAB300010##OK####");
        allElements.put("0254-ATSTE2", "ATSTE2##OK####");
        allElements.put("0255-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0256-ATE1", "ATE1##OK####");
        allElements.put("0257-ATH1", "ATH1##OK####");
        allElements.put("0258-ATSH  750", "ATSH  750##OK####");
        allElements.put("0259-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0260-3E", "3E##NO DATA####");
        allElements.put("0261-ATSP6", "ATSP6##OK####");
        allElements.put("0262-ATSH750", "ATSH750##OK####");
        allElements.put("0263-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0264-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0265-ATCEAAD", "ATCEAAD##OK####");
        allElements.put("0266-ATTAAD", "ATTAAD##OK####");
        allElements.put("0267-ATFCSDAD300010", "ATFCSDAD300010##OK####");
        allElements.put("0268-ATSTE2", "ATSTE2##OK####");
        allElements.put("0269-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0270-ATE1", "ATE1##OK####");
        allElements.put("0271-ATH1", "ATH1##OK####");
        allElements.put("0272-ATSH  750", "ATSH  750##OK####");
        allElements.put("0273-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0274-3E", "3E##NO DATA####");
        allElements.put("0275-ATSP6", "ATSP6##OK####");
        allElements.put("0276-ATSH750", "ATSH750##OK####");
        allElements.put("0277-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0278-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0279-ATCEAB0", "ATCEAB0##OK####");
        allElements.put("0280-ATTAB0", "ATTAB0##OK####");
        allElements.put("0281-ATFCSDB0300010", "ATFCSDB0300010##OK####");
        allElements.put("0282-ATSTE2", "ATSTE2##OK####");
        allElements.put("0283-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0284-ATE1", "ATE1##OK####");
        allElements.put("0285-ATH1", "ATH1##OK####");
        allElements.put("0286-ATSH  750", "ATSH  750##OK####");
        allElements.put("0287-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0288-3E", "3E##NO DATA####");
        allElements.put("0289-ATSP6", "ATSP6##OK####");
        allElements.put("0290-ATSH750", "ATSH750##OK####");
        allElements.put("0291-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0292-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0293-ATCEAB5", "ATCEAB5##OK####");
        allElements.put("0294-ATTAB5", "ATTAB5##OK####");
        allElements.put("0295-ATFCSDB5300010", "ATFCSDB5300010##OK####");
        allElements.put("0296-ATSTE2", "ATSTE2##OK####");
        allElements.put("0297-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0298-ATE1", "ATE1##OK####");
        allElements.put("0299-ATH1", "ATH1##OK####");
        allElements.put("0300-ATSH  750", "ATSH  750##OK####");
        allElements.put("0301-AT CRA 758", "AT CRA 758##OK####");
        // B5 answers 3E, so a second pass with ATSTE1 and reads follows, as for 40, 67 and 90 to
        // 93.
        allElements.put("0302-3E", "3E##758 B5 01 7E ####");
        allElements.put("0303-ATSP6", "ATSP6##OK####");
        allElements.put("0304-ATSH750", "ATSH750##OK####");
        allElements.put("0305-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0306-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0307-ATCEAB5", "ATCEAB5##OK####");
        allElements.put("0308-ATTAB5", "ATTAB5##OK####");
        allElements.put("0309-ATFCSDB5300010", "ATFCSDB5300010##OK####");
        allElements.put("0310-ATSTE1", "ATSTE1##OK####");
        allElements.put("0311-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0312-ATE1", "ATE1##OK####");
        allElements.put("0313-ATH1", "ATH1##OK####");
        allElements.put("0314-21 E1", "21 E1##758 B5 30 00 10 00 00 00 00 ####");
        // A8 01 is stored twice for B5, first answered with NO DATA (0315) and then with a full
        // reply (0316). Because the two replies differ, these entries cannot be reduced to one per
        // command.
        allElements.put("0315-A8 01", "A8 01##NO DATA####");
        allElements.put("0316-A8 01", "A8 01##758 B5 10 3A E8 01 00 04 FF ##758 B5 21 FF FF FF 02 02 FF ##758 B5 22 FF 11 06 3C 40 00 ##758 B5 23 00 00 00 12 06 20 ##758 B5 24 F0 00 00 00 00 13 ##758 B5 25 06 F8 F8 F8 00 00 ##758 B5 26 00 20 04 FF FF FF ##758 B5 27 FF 31 01 FF 32 03 ##758 B5 28 FF FF FF 33 06 FF ##758 B5 29 FF FF FF FF FF 00 ##758 B5 10 3A E8 01 34 06 FF ##758 B5 21 FF FF FF FF FF 36 ##758 B5 22 06 FF FF FF FF FF ##758 B5 23 FF 37 06 FF FF FF ##758 B5 24 FF FF FF 38 06 FF ##758 B5 25 FF FF FF FF FF 39 ##758 B5 26 06 FF FF FF FF FF ##758 B5 27 FF 3A 06 FF FF FF ##758 B5 28 FF FF FF 3B 06 FF ##758 B5 29 FF FF FF FF FF 00 ##758 B5 10 3F E8 01 3C 06 FF ##758 B5 21 FF FF FF FF FF 3D ##758 B5 22 06 FF FF FF FF FF ##758 B5 23 FF 3E 06 FF FF FF ##758 B5 24 FF FF FF 40 04 FF ##758 B5 25 FF FF FF 41 06 FF ##758 B5 26 FF FF FF FF FF 60 ##758 B5 27 04 FF FF FF FF 80 ##758 B5 28 04 FF FF FF FF A0 ##758 B5 29 04 FF FF FF FF A1 ##758 B5 2A 03 CC C0 21 00 00 ##758 B5 10 3A E8 01 B1 06 FC ##758 B5 21 FF FF FF 00 00 B2 ##758 B5 22 06 FF FF 00 00 00 ##758 B5 23 00 B3 02 CC 70 B4 ##758 B5 24 04 C0 00 00 00 B5 ##758 B5 25 02 38 00 B7 06 E0 ##758 B5 26 00 00 00 00 00 C0 ##758 B5 27 04 FF FF FF FF C1 ##758 B5 28 04 30 00 00 00 C2 ##758 B5 29 04 FF 00 00 00 00 ##758 B5 10 39 E8 01 C3 04 C0 ##758 B5 21 00 00 00 C4 06 E0 ##758 B5 22 FF FB FF FF FC C5 ##758 B5 23 06 E0 3F FF 3F 00 ##758 B5 24 00 C6 06 CC 00 00 ##758 B5 25 00 00 00 D1 06 E7 ##758 B5 26 73 8F FF FF FF D2 ##758 B5 27 04 C0 00 00 00 D3 ##758 B5 28 01 E0 D4 06 80 00 ##758 B5 29 00 00 00 00 00 00 ##758 B5 10 21 E8 01 D5 06 F8 ##758 B5 21 FC FF FC 00 00 E0 ##758 B5 22 04 FF FF FF FE E1 ##758 B5 23 08 FF 00 FF FF 00 ##758 B5 24 FF FF FF E2 05 FF ##758 B5 25 FF FF FF FF 00 00 ####");
        allElements.put("0317-A8 03", "A8 03##758 B5 10 3D E8 03 00 04 FF ##758 B5 21 FF FF FF 11 06 3C ##758 B5 22 40 00 00 00 00 12 ##758 B5 23 06 20 F0 00 00 00 ##758 B5 24 00 13 06 F8 F8 F8 ##758 B5 25 00 00 00 20 04 FF ##758 B5 26 FF FF FF 31 01 FF ##758 B5 27 40 04 FF FF FF FF ##758 B5 28 60 04 FF FF FF FF ##758 B5 29 61 06 80 00 00 00 ##758 B5 2A 00 00 00 00 00 00 ##758 B5 10 3E E8 03 62 06 F8 ##758 B5 21 80 00 00 00 00 63 ##758 B5 22 06 FF FF 80 00 00 ##758 B5 23 00 71 04 80 00 00 ##758 B5 24 00 80 04 FF FF FF ##758 B5 25 FF 81 06 C8 00 00 ##758 B5 26 00 00 00 82 06 C8 ##758 B5 27 00 00 00 00 00 83 ##758 B5 28 06 80 00 00 00 00 ##758 B5 29 00 85 06 C0 00 00 ##758 B5 2A 00 00 00 00 00 00 ##758 B5 10 20 E8 03 86 06 FF ##758 B5 21 FF 00 00 00 00 A0 ##758 B5 22 04 FF FF FF FF B5 ##758 B5 23 02 38 00 C0 04 FF ##758 B5 24 FF FF FF E0 04 FF ##758 B5 25 FF FF FE 00 00 00 ####");
        allElements.put("0318-3E", "3E##758 B5 01 7E ####");
        allElements.put("0319-ATSP6", "ATSP6##OK####");
        // The 7C0/7C8 and then 7C4/7CC sessions both use address 02 and both get NO DATA on 3E.
        // Each time, ATFCSH repeats the address given to ATSH.
        allElements.put("0320-ATSH7C0", "ATSH7C0##OK####");
        allElements.put("0321-AT CRA 7C8", "AT CRA 7C8##OK####");
        allElements.put("0322-ATFCSH7C0", "ATFCSH7C0##OK####");
        allElements.put("0323-ATCEA02", "ATCEA02##OK####");
        allElements.put("0324-ATTA02", "ATTA02##OK####");
        allElements.put("0325-ATFCSD02300010", "ATFCSD02300010##OK####");
        allElements.put("0326-ATSTE2", "ATSTE2##OK####");
        allElements.put("0327-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0328-ATE1", "ATE1##OK####");
        allElements.put("0329-ATH1", "ATH1##OK####");
        allElements.put("0330-ATSH  7C0", "ATSH  7C0##OK####");
        allElements.put("0331-AT CRA 7C8", "AT CRA 7C8##OK####");
        allElements.put("0332-3E", "3E##NO DATA####");
        allElements.put("0333-ATSP6", "ATSP6##OK####");
        allElements.put("0334-ATSH7C4", "ATSH7C4##OK####");
        allElements.put("0335-AT CRA 7CC", "AT CRA 7CC##OK####");
        allElements.put("0336-ATFCSH7C4", "ATFCSH7C4##OK####");
        allElements.put("0337-ATCEA02", "ATCEA02##OK####");
        allElements.put("0338-ATTA02", "ATTA02##OK####");
        allElements.put("0339-ATFCSD02300010", "ATFCSD02300010##OK####");
        allElements.put("0340-ATSTE2", "ATSTE2##OK####");
        allElements.put("0341-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0342-ATE1", "ATE1##OK####");
        allElements.put("0343-ATH1", "ATH1##OK####");
        allElements.put("0344-ATSH  7C4", "ATSH  7C4##OK####");
        allElements.put("0345-AT CRA 7CC", "AT CRA 7CC##OK####");
        allElements.put("0346-3E", "3E##NO DATA####");
        // From here each session opens with ATRV, which shares its counter with the ATSP6 after it
        // (0347, 0369, 0386, 0404, 0419, 0434). Only the command text keeps those key pairs
        // distinct, and "ATRV" sorts before "ATSP6" in string order. These sessions have no ATSTE1
        // pass; single reads follow 3E directly.
        allElements.put("0347-ATRV", "ATRV##12.4####");
        allElements.put("0347-ATSP6", "ATSP6##OK####");
        allElements.put("0348-ATSH750", "ATSH750##OK####");
        allElements.put("0349-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0350-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0351-ATCEA40", "ATCEA40##OK####");
        allElements.put("0352-ATTA40", "ATTA40##OK####");
        allElements.put("0353-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0354-ATSTE2", "ATSTE2##OK####");
        allElements.put("0355-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0356-ATE1", "ATE1##OK####");
        allElements.put("0357-ATH1", "ATH1##OK####");
        allElements.put("0358-ATSH  750", "ATSH  750##OK####");
        allElements.put("0359-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0360-3E", "3E##758 40 01 7E ####");
        // Single-id reads for address 40, each answered on one line. The 21 5E reply is the
        // shortest, with nothing after "61 5E".
        allElements.put("0361-21 11", "21 11##758 40 04 61 11 00 00 ####");
        allElements.put("0362-21 12", "21 12##758 40 04 61 12 38 70 ####");
        allElements.put("0363-21 13", "21 13##758 40 03 61 13 00 ####");
        allElements.put("0364-21 14", "21 14##758 40 05 61 14 8B 00 02 ####");
        allElements.put("0365-21 15", "21 15##758 40 05 61 15 00 00 00 ####");
        allElements.put("0366-21 17", "21 17##758 40 05 61 17 0F 00 C0 ####");
        allElements.put("0367-21 1B", "21 1B##758 40 03 61 1B 00 ####");
        allElements.put("0368-21 5E", "21 5E##758 40 02 61 5E ####");
        allElements.put("0369-ATRV", "ATRV##12.3####");
        allElements.put("0369-ATSP6", "ATSP6##OK####");
        allElements.put("0370-ATSH750", "ATSH750##OK####");
        allElements.put("0371-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0372-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0373-ATCEAB5", "ATCEAB5##OK####");
        allElements.put("0374-ATTAB5", "ATTAB5##OK####");
        allElements.put("0375-ATFCSDB5300010", "ATFCSDB5300010##OK####");
        allElements.put("0376-ATSTE2", "ATSTE2##OK####");
        allElements.put("0377-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0378-ATE1", "ATE1##OK####");
        allElements.put("0379-ATH1", "ATH1##OK####");
        allElements.put("0380-ATSH  750", "ATSH  750##OK####");
        allElements.put("0381-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0382-3E", "3E##758 B5 01 7E ####");
        // B5 reads 21 B5 first, then 21 11 and 21 12.
        allElements.put("0383-21 B5", "21 B5##758 B5 03 61 B5 08 ####");
        allElements.put("0384-21 11", "21 11##758 B5 04 61 11 14 00 ####");
        allElements.put("0385-21 12", "21 12##758 B5 04 61 12 20 F0 ####");
        allElements.put("0386-ATRV", "ATRV##12.4####");
        allElements.put("0386-ATSP6", "ATSP6##OK####");
        allElements.put("0387-ATSH750", "ATSH750##OK####");
        allElements.put("0388-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0389-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0390-ATCEA67", "ATCEA67##OK####");
        allElements.put("0391-ATTA67", "ATTA67##OK####");
        allElements.put("0392-ATFCSD67300010", "ATFCSD67300010##OK####");
        allElements.put("0393-ATSTE2", "ATSTE2##OK####");
        allElements.put("0394-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0395-ATE1", "ATE1##OK####");
        allElements.put("0396-ATH1", "ATH1##OK####");
        allElements.put("0397-ATSH  750", "ATSH  750##OK####");
        allElements.put("0398-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0399-3E", "3E##758 67 01 7E ####");
        // Every read for address 67 gets NO DATA. 21 25 comes before 21 24, so the entries follow
        // the counter order, not the order of the request ids.
        allElements.put("0400-21 22", "21 22##NO DATA####");
        allElements.put("0401-21 23", "21 23##NO DATA####");
        allElements.put("0402-21 25", "21 25##NO DATA####");
        allElements.put("0403-21 24", "21 24##NO DATA####");
        allElements.put("0404-ATRV", "ATRV##12.4####");
        allElements.put("0404-ATSP6", "ATSP6##OK####");
        allElements.put("0405-ATSH750", "ATSH750##OK####");
        allElements.put("0406-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0407-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0408-ATCEA91", "ATCEA91##OK####");
        allElements.put("0409-ATTA91", "ATTA91##OK####");
        allElements.put("0410-ATFCSD91300010", "ATFCSD91300010##OK####");
        allElements.put("0411-ATSTE2", "ATSTE2##OK####");
        allElements.put("0412-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0413-ATE1", "ATE1##OK####");
        allElements.put("0414-ATH1", "ATH1##OK####");
        allElements.put("0415-ATSH  750", "ATSH  750##OK####");
        allElements.put("0416-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0417-3E", "3E##758 91 01 7E ####");
        // Addresses 91, 92 and 93 each read only 21 11, and all three get the same reply, C0,
        // after the prefix.
        allElements.put("0418-21 11", "21 11##758 91 03 61 11 C0 ####");
        allElements.put("0419-ATRV", "ATRV##12.4####");
        allElements.put("0419-ATSP6", "ATSP6##OK####");
        allElements.put("0420-ATSH750", "ATSH750##OK####");
        allElements.put("0421-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0422-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0423-ATCEA92", "ATCEA92##OK####");
        allElements.put("0424-ATTA92", "ATTA92##OK####");
        allElements.put("0425-ATFCSD92300010", "ATFCSD92300010##OK####");
        allElements.put("0426-ATSTE2", "ATSTE2##OK####");
        allElements.put("0427-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0428-ATE1", "ATE1##OK####");
        allElements.put("0429-ATH1", "ATH1##OK####");
        allElements.put("0430-ATSH  750", "ATSH  750##OK####");
        allElements.put("0431-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0432-3E", "3E##758 92 01 7E ####");
        allElements.put("0433-21 11", "21 11##758 92 03 61 11 C0 ####");
        allElements.put("0434-ATRV", "ATRV##12.3####");
        allElements.put("0434-ATSP6", "ATSP6##OK####");
        allElements.put("0435-ATSH750", "ATSH750##OK####");
        allElements.put("0436-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0437-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0438-ATCEA93", "ATCEA93##OK####");
        allElements.put("0439-ATTA93", "ATTA93##OK####");
        allElements.put("0440-ATFCSD93300010", "ATFCSD93300010##OK####");
        allElements.put("0441-ATSTE2", "ATSTE2##OK####");
        allElements.put("0442-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0443-ATE1", "ATE1##OK####");
        allElements.put("0444-ATH1", "ATH1##OK####");
        allElements.put("0445-ATSH  750", "ATSH  750##OK####");
        allElements.put("0446-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0447-3E", "3E##758 93 01 7E ####");
        allElements.put("0448-21 11", "21 11##758 93 03 61 11 C0 ####");
        // The last entry is a closing ATRV after the 93 reads. No ATSP6 follows it, so counter
        // 0449 is the only counter from 0347 onward with a single command.
        allElements.put("0449-ATRV", "ATRV##12.3####");
    }

    /**
     * Supplies recorded adapter dialogues to the simulator as command and reply strings put into the
     * inherited allElements.
     */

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


    /**
     * This is the Toyota variant of CarSimulator. Its table pairs each adapter command with the reply
     * text the simulator returns at that point in the dialogue.
     */

    // Fills the table of simulated responses for the Yaris BCM coding possibilities.
    private void readOutCodingPossibilities_Yaris_BCM() {
        // Keys are "NNNN-command", with a zero-padded four-digit prefix so that string order
        // matches numeric order ("0099" before "0100"). The same command appears many times with
        // different replies: 3E gives NO DATA at 0012 but "7E8 01 7E" at 0048. The prefix is what
        // keeps those entries apart as keys. Values are the echoed command followed by each reply
        // line, separated by "##" and mostly ending in "####". The echo matches ATE1 (echo on),
        // and the CAN id at the start of each line matches ATH1 (headers on).
        allElements.put("0000-ATI", "ATI##ELM327 v1.4 v21####>");
        allElements.put("0001-AT@1", "AT@1##nordeNix-apps v21####");
        allElements.put("0002-AT ST FA", "AT ST FA##OK####");
        allElements.put("0003-ATRV", "ATRV##13.2####");
        allElements.put("0004-ATZ", "ATZ##ELM327 v1.4 v21##");
        allElements.put("0005-AT@1", "AT@1##nordeNix-apps v21####");
        allElements.put("0006-ATE1", "ATE1##OK####");
        allElements.put("0007-ATH1", "ATH1##OK####");
        allElements.put("0008-AT SP6", "AT SP6##OK####");
        allElements.put("0009-AT CAF1", "AT CAF1##OK####");
        // The command text is kept exactly as written, including the two spaces. "ATSH  700" and
        // "ATSH700" are different strings, and both spellings of ATSH occur further down.
        allElements.put("0010-ATSH  700", "ATSH  700##OK####");
        // In this table the reply filter is always the request id plus 8: 700 to 708, 7E0 to 7E8,
        // 750 to 758, 7B0 to 7B8, 7C0 to 7C8, and 7C4 to 7CC.
        allElements.put("0011-AT CRA 708", "AT CRA 708##OK####");
        // 3E answered by NO DATA means no module replied on 708. The first positive tester-present
        // reply comes at 0048 as "7E8 01 7E".
        allElements.put("0012-3E", "3E##NO DATA####");
        allElements.put("0013-ATZ", "ATZ##ELM327 v1.4 v21##");
        allElements.put("0014-ATWS", "ATWS####");
        allElements.put("0015-ATH1", "ATH1##OK####");
        allElements.put("0016-ATE1", "ATE1##OK####");
        allElements.put("0017-ATKW0", "ATKW0##OK####");
        // The K-line attempts on protocols 5 and 3 all end in BUS INIT: ERROR, so in this dialogue
        // the car answers only over CAN.
        allElements.put("0018-ATSP5", "ATSP5##OK####");
        allElements.put("0019-ATUSH2", "ATUSH2##OK####");
        allElements.put("0020-ATSH 81 13 F0", "ATSH 81 13 F0##OK####");
        allElements.put("0021-21", "21##BUS INIT: ERROR####");
        allElements.put("0022-ATZ", "ATZ##ELM327 v1.4 v21##");
        allElements.put("0023-ATH1", "ATH1##OK####");
        allElements.put("0024-ATE1", "ATE1##OK####");
        allElements.put("0025-ATSP3", "ATSP3##OK####");
        allElements.put("0026-ATSH686AF1", "ATSH686AF1##OK####");
        allElements.put("0027-ATSH 68 6A F1", "ATSH 68 6A F1##OK####");
        allElements.put("0028-01 00", "01 00##BUS INIT: ...ERROR####");
        allElements.put("0029-ATZ", "ATZ##ELM327 v1.4 v21##");
        allElements.put("0030-ATH1", "ATH1##OK####");
        allElements.put("0031-ATE1", "ATE1##OK####");
        allElements.put("0032-ATSP5", "ATSP5##OK####");
        // "?" is the adapter's reply to a command it does not recognise, so AT FIT is rejected
        // here and again at 0093.
        allElements.put("0033-AT FIT 0F07", "AT FIT 0F07##?####");
        allElements.put("0034-AT IB 96", "AT IB 96##OK####");
        allElements.put("0035-AT WM 81", "AT WM 81##OK####");
        allElements.put("0036-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0037-ATUSH2", "ATUSH2##OK####");
        allElements.put("0038-ATSH 81 13 F0", "ATSH 81 13 F0##OK####");
        allElements.put("0039-21", "21##BUS INIT: ERROR####");
        allElements.put("0040-ATZ", "ATZ##ELM327 v1.4 v21##");
        allElements.put("0041-AT@1", "AT@1##nordeNix-apps v21####");
        allElements.put("0042-ATE1", "ATE1##OK####");
        allElements.put("0043-ATH1", "ATH1##OK####");
        allElements.put("0044-AT SP6", "AT SP6##OK####");
        allElements.put("0045-AT CAF1", "AT CAF1##OK####");
        allElements.put("0046-ATSH  7E0", "ATSH  7E0##OK####");
        allElements.put("0047-AT CRA 7E8", "AT CRA 7E8##OK####");
        allElements.put("0048-3E", "3E##7E8 01 7E ####");
        // "10 14" is an ISO-TP first frame for 0x14 = 20 bytes. It carries 6 bytes here (49 02 01
        // FF FF FF), and frames 21 and 22 carry 7 each, so 6 + 7 + 7 = 20. A positive reply is the
        // service id plus 0x40, so 09 is answered by 49. The same rule gives 61 for 21, 7E for 3E
        // and E8 for A8 throughout this table.
        allElements.put("0049-09 02", "09 02##7E8 10 14 49 02 01 FF FF FF ##7E8 21 FF FF FF FF FF FF FF ##7E8 22 FF FF FF FF FF FF FF ####");
        allElements.put("0050-21 C1", "21 C1##7E8 10 14 61 C1 4E 4C 50 20 ##7E8 21 20 20 20 31 4E 44 54 ##7E8 22 56 20 04 01 57 6C 02 ####");
        allElements.put("0051-ATSP6", "ATSP6##OK####");
        allElements.put("0052-ATSH7E0", "ATSH7E0##OK####");
        allElements.put("0053-AT CRA 7E8", "AT CRA 7E8##OK####");
        // ATFCSH, ATFCSD and ATFCSM1 set the header and data of the flow-control frames the
        // adapter sends during multi-frame replies. No extended address is used on 7E0, so the
        // flow-control data is just 30 00 10.
        allElements.put("0054-ATFCSH7E0", "ATFCSH7E0##OK####");
        allElements.put("0055-ATFCSD300010", "ATFCSD300010##OK####");
        allElements.put("0056-ATSTE1", "ATSTE1##OK####");
        allElements.put("0057-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0058-ATE1", "ATE1##OK####");
        allElements.put("0059-ATH1", "ATH1##OK####");
        // The "04" here is a single-frame length: the four data bytes 61 E1 08 08 follow.
        allElements.put("0060-21 E1", "21 E1##7E8 04 61 E1 08 08 ####");
        allElements.put("0061-AT ST FA", "AT ST FA##OK####");
        allElements.put("0062-AT AT 0", "AT AT 0##OK####");
        // This reply holds several complete multi-frame messages back to back. Each one restarts
        // with a "10" first frame and its own length (0x3C, 0x3D, 0x31 and so on). Its consecutive
        // frames count again from 21, so each message has to be reassembled on its own rather than
        // read as one long message.
        allElements.put("0063-A8 01", "A8 01##7E8 10 3C E8 01 00 04 FF FF ##7E8 21 FF FF 01 04 FF FF FF ##7E8 22 FF 02 02 FF FF 04 01 ##7E8 23 FF 05 01 FF 0B 01 FF ##7E8 24 0C 02 FF FF 0D 01 FF ##7E8 25 0F 01 FF 10 02 FF FF ##7E8 26 11 01 FF 13 01 FF 1C ##7E8 27 01 FF 1F 02 FF FF 20 ##7E8 28 04 FF FF FF FF 00 00 ##7E8 10 3D E8 01 21 02 FF FF ##7E8 21 23 02 FF FF 24 04 FF ##7E8 22 FF FF FF 2C 01 FF 2D ##7E8 23 01 FF 30 01 FF 31 02 ##7E8 24 FF FF 33 01 FF 34 04 ##7E8 25 FF FF FF FF 40 04 FF ##7E8 26 FF FF FF 42 02 FF FF ##7E8 27 49 01 FF 4A 01 FF 4C ##7E8 28 01 FF 4D 02 FF FF 00 ##7E8 10 31 E8 01 4E 02 FF FF ##7E8 21 4F 04 FF FF FF FF 60 ##7E8 22 04 FF FF FF FF 80 04 ##7E8 23 FF FF FF FF A0 04 FF ##7E8 24 FF FF FF A3 11 00 00 ##7E8 25 00 00 00 00 00 00 00 ##7E8 26 00 00 00 00 00 00 00 ##7E8 27 C0 00 00 00 00 00 00 ##7E8 10 21 E8 01 AD 1D FF FF ##7E8 21 FF FF FF FF FF FF FF ##7E8 22 FF FF FF FF FF FF FF ##7E8 23 00 FF FF FF FF 00 00 ##7E8 24 00 00 FF FF 00 00 00 ##7E8 10 2A E8 01 B6 26 FF FF ##7E8 21 FF FF FF FF 00 00 FF ##7E8 22 FF 00 00 00 00 00 FF ##7E8 23 FF FF FF 00 FF FF FF ##7E8 24 FF 00 FF 00 00 00 00 ##7E8 25 00 00 00 00 00 00 00 ##7E8 26 00 00 00 00 00 00 00 ##7E8 10 27 E8 01 B7 23 00 00 ##7E8 21 00 00 FF 00 00 FF FF ##7E8 22 FF FF 00 00 FF FF FF ##7E8 23 FF FF FF 00 00 00 00 ##7E8 24 00 00 00 00 00 00 00 ##7E8 25 00 00 00 00 00 00 00 ##7E8 10 2A E8 01 B8 26 00 00 ##7E8 21 00 00 00 00 00 00 00 ##7E8 22 00 00 00 FF FF 00 00 ##7E8 23 FF FF FF 00 00 FF FF ##7E8 24 FF FF FF 00 00 00 00 ##7E8 25 00 00 00 00 00 00 00 ##7E8 26 00 00 00 00 00 00 00 ##7E8 10 3A E8 01 B9 24 00 00 ##7E8 21 00 00 00 00 00 00 00 ##7E8 22 00 00 00 00 00 00 00 ##7E8 23 00 00 00 00 00 00 00 ##7E8 24 00 00 00 00 00 FF FF ##7E8 25 00 00 00 00 00 00 BA ##7E8 26 0A 00 00 FF FF 00 FF ##7E8 27 FF FF FF FF C0 04 FF ##7E8 28 FF FF FF 00 00 00 00 ##7E8 10 3E E8 01 C1 12 FF FF ##7E8 21 FF FF FF FF FF FF FF ##7E8 22 FF FF FF FF FF FF FF ##7E8 23 FF FF C2 0C FF FF FF ##7E8 24 FF FF FF FF FF FF FF ##7E8 25 FF FF DD 18 FF FF 00 ##7E8 26 FF FF FF FF FF FF 0F ##7E8 27 00 00 00 00 00 00 00 ##7E8 28 FF FF FF 00 00 FF FF ##7E8 10 39 E8 01 DE 07 00 00 ##7E8 21 00 00 FF FF 00 DF 1C ##7E8 22 00 00 FF FF 00 00 00 ##7E8 23 00 00 FF FF FF FF 00 ##7E8 24 00 00 00 00 FF 00 FF ##7E8 25 FF 00 FF FF 00 00 00 ##7E8 26 E0 04 FF FF FF FF E1 ##7E8 27 08 FF FF 00 00 00 00 ##7E8 28 00 00 00 00 00 00 00 ##7E8 10 3A E8 01 E2 05 FF FF ##7E8 21 FF FF C0 E4 01 FF E6 ##7E8 22 08 BD 80 00 00 00 00 ##7E8 23 00 44 E9 01 03 EA 0C ##7E8 24 00 00 00 FF FF 00 00 ##7E8 25 FF 00 01 00 00 EE 11 ##7E8 26 01 00 00 20 00 00 00 ##7E8 27 00 00 00 00 00 00 00 ##7E8 28 00 00 00 00 00 00 00 ##7E8 10 2E E8 01 EF 14 00 00 ##7E8 21 FF FF 00 00 00 00 00 ##7E8 22 00 00 00 00 00 00 00 ##7E8 23 00 00 00 00 F1 14 FF ##7E8 24 FF FF FF FF FF FF FF ##7E8 25 00 FF 00 00 00 00 00 ##7E8 26 00 00 00 00 00 00 00 ##7E8 10 1F E8 01 F3 1B 00 00 ##7E8 21 00 00 00 FF FF FF FF ##7E8 22 FF FF FF FF 00 00 00 ##7E8 23 00 00 00 00 00 FF FF ##7E8 24 00 00 00 00 00 00 00 ####");
        allElements.put("0064-AT ST 32", "AT ST 32##OK####");
        allElements.put("0065-AT AT 1", "AT AT 1##OK####");
        allElements.put("0066-ATSP6", "ATSP6##OK####");
        allElements.put("0067-ATSH750", "ATSH750##OK####");
        allElements.put("0068-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0069-ATFCSH750", "ATFCSH750##OK####");
        // ATCEA40 and ATTA40 select extended address 40, which is why replies from 758 after this
        // setup start with 40 after the CAN id. ATFCSD40300010 is that address followed by the
        // flow-control frame 30 00 10: continue to send, block size 0, separation time 0x10.
        allElements.put("0070-ATCEA40", "ATCEA40##OK####");
        allElements.put("0071-ATTA40", "ATTA40##OK####");
        allElements.put("0072-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0073-ATSTE2", "ATSTE2##OK####");
        allElements.put("0074-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0075-ATE1", "ATE1##OK####");
        allElements.put("0076-ATH1", "ATH1##OK####");
        allElements.put("0077-ATSH  750", "ATSH  750##OK####");
        allElements.put("0078-AT CRA 758", "AT CRA 758##OK####");
        // This is the first reply with extended addressing: address 40, single-frame length 01,
        // then 7E.
        allElements.put("0079-3E", "3E##758 40 01 7E ####");
        allElements.put("0080-ATZ", "ATZ##ELM327 v1.4 v21##");
        allElements.put("0081-AT@1", "AT@1##nordeNix-apps v21####");
        allElements.put("0082-ATE1", "ATE1##OK####");
        allElements.put("0083-ATH1", "ATH1##OK####");
        allElements.put("0084-AT SP6", "AT SP6##OK####");
        allElements.put("0085-AT CAF1", "AT CAF1##OK####");
        allElements.put("0086-ATSH  7B0", "ATSH  7B0##OK####");
        allElements.put("0087-AT CRA 7B8", "AT CRA 7B8##OK####");
        allElements.put("0088-3E", "3E##NO DATA####");
        allElements.put("0089-ATZ", "ATZ##ELM327 v1.4 v21##");
        allElements.put("0090-ATH1", "ATH1##OK####");
        allElements.put("0091-ATE1", "ATE1##OK####");
        allElements.put("0092-ATSP5", "ATSP5##OK####");
        allElements.put("0093-AT FIT 0F07", "AT FIT 0F07##?####");
        allElements.put("0094-AT IB 96", "AT IB 96##OK####");
        allElements.put("0095-AT WM 81", "AT WM 81##OK####");
        allElements.put("0096-ATUSH 2", "ATUSH 2##OK####");
        allElements.put("0097-ATUSH2", "ATUSH2##OK####");
        allElements.put("0098-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");
        allElements.put("0099-21", "21##BUS INIT: ERROR####");
        allElements.put("0100-ATZ", "ATZ##ELM327 v1.4 v21##");
        allElements.put("0101-ATWS", "ATWS####");
        allElements.put("0102-ATH1", "ATH1##OK####");
        allElements.put("0103-ATE1", "ATE1##OK####");
        allElements.put("0104-ATKW0", "ATKW0##OK####");
        allElements.put("0105-ATSP5", "ATSP5##OK####");
        allElements.put("0106-ATUSH2", "ATUSH2##OK####");
        allElements.put("0107-ATSH 81 29 F0", "ATSH 81 29 F0##OK####");
        allElements.put("0108-21", "21##BUS INIT: ERROR####");
        allElements.put("0109-ATRV", "ATRV##13.2####");
        allElements.put("0110-ATSP6", "ATSP6##OK####");
        allElements.put("0111-ATSH750", "ATSH750##OK####");
        allElements.put("0112-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0113-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0114-ATCEA40", "ATCEA40##OK####");
        allElements.put("0115-ATTA40", "ATTA40##OK####");
        allElements.put("0116-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0117-ATSTE2", "ATSTE2##OK####");
        allElements.put("0118-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0119-ATE1", "ATE1##OK####");
        allElements.put("0120-ATH1", "ATH1##OK####");
        allElements.put("0121-ATSH  750", "ATSH  750##OK####");
        allElements.put("0122-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0123-3E", "3E##758 40 01 7E ####");
        allElements.put("0124-ATSP6", "ATSP6##OK####");
        allElements.put("0125-ATSH750", "ATSH750##OK####");
        allElements.put("0126-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0127-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0128-ATCEA40", "ATCEA40##OK####");
        allElements.put("0129-ATTA40", "ATTA40##OK####");
        allElements.put("0130-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0131-ATSTE1", "ATSTE1##OK####");
        allElements.put("0132-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0133-ATE1", "ATE1##OK####");
        allElements.put("0134-ATH1", "ATH1##OK####");
        // Each "7F 21 78" line is a negative reply to service 21 with code 78, which in KWP2000
        // and UDS means the request was received and the answer is still pending. This reply
        // therefore holds dozens of wait frames before the single-frame positive answer "61 E1
        // 02". A reader has to keep collecting lines past every 78 instead of treating the first
        // 7F as the result.
        allElements.put("0135-21 E1", "21 E1##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 7F 21 78 ##758 40 03 61 E1 02 ####");
        // With extended addressing, each frame carries the address byte 40 right after the CAN id,
        // leaving one byte less for data. The first frame "10 3B" announces 0x3B = 59 bytes: 5
        // bytes in the first frame plus 6 in each of the nine consecutive frames 21 to 29, so 5 +
        // 54 = 59. The second message "10 38" is 56 bytes: 5 + 8 × 6 = 53, plus the last three
        // data bytes FD 01 80 in frame 29, followed by padding.
        allElements.put("0136-A8 03", "A8 03##758 40 10 3B E8 03 00 04 FF ##758 40 21 FF FF FF 09 06 FF ##758 40 22 FF FF FF FF FF 0A ##758 40 23 06 FF FF FF FF FF ##758 40 24 FF 0B 06 FF FF FF ##758 40 25 FF FF FF 12 04 F0 ##758 40 26 00 00 00 14 04 88 ##758 40 27 80 00 00 20 04 FF ##758 40 28 FF FF FF 21 04 80 ##758 40 29 00 00 00 31 01 FF ##758 40 10 38 E8 03 40 04 FF ##758 40 21 FF FF FF 55 04 FF ##758 40 22 FF FF FF 60 04 FF ##758 40 23 FF FF FF 61 01 80 ##758 40 24 62 01 70 63 01 DC ##758 40 25 80 04 FF FF FF FF ##758 40 26 A0 04 FF FF FF FF ##758 40 27 C0 04 FF FF FF FF ##758 40 28 E0 04 FF FF FF FE ##758 40 29 FD 01 80 00 00 00 ####");
        // This entry has the same request and reply as 0136 under the next prefix, so a repeated
        // A8 03 at this point gets an identical answer.
        allElements.put("0137-A8 03", "A8 03##758 40 10 3B E8 03 00 04 FF ##758 40 21 FF FF FF 09 06 FF ##758 40 22 FF FF FF FF FF 0A ##758 40 23 06 FF FF FF FF FF ##758 40 24 FF 0B 06 FF FF FF ##758 40 25 FF FF FF 12 04 F0 ##758 40 26 00 00 00 14 04 88 ##758 40 27 80 00 00 20 04 FF ##758 40 28 FF FF FF 21 04 80 ##758 40 29 00 00 00 31 01 FF ##758 40 10 38 E8 03 40 04 FF ##758 40 21 FF FF FF 55 04 FF ##758 40 22 FF FF FF 60 04 FF ##758 40 23 FF FF FF 61 01 80 ##758 40 24 62 01 70 63 01 DC ##758 40 25 80 04 FF FF FF FF ##758 40 26 A0 04 FF FF FF FF ##758 40 27 C0 04 FF FF FF FF ##758 40 28 E0 04 FF FF FF FE ##758 40 29 FD 01 80 00 00 00 ####");
        allElements.put("0138-3E", "3E##758 40 01 7E ####");
        allElements.put("0139-ATSP6", "ATSP6##OK####");
        allElements.put("0140-ATSH750", "ATSH750##OK####");
        allElements.put("0141-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0142-ATFCSH750", "ATFCSH750##OK####");
        // From here the same setup is repeated on 750 with extended addresses 67, 90, 91, 92, 93,
        // A1, AB, AD, B0 and B5. Each of these ends with 3E answered by NO DATA, so of the probed
        // addresses on 750 only 40 responds.
        allElements.put("0143-ATCEA67", "ATCEA67##OK####");
        allElements.put("0144-ATTA67", "ATTA67##OK####");
        allElements.put("0145-ATFCSD67300010", "ATFCSD67300010##OK####");
        allElements.put("0146-ATSTE2", "ATSTE2##OK####");
        allElements.put("0147-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0148-ATE1", "ATE1##OK####");
        allElements.put("0149-ATH1", "ATH1##OK####");
        allElements.put("0150-ATSH  750", "ATSH  750##OK####");
        allElements.put("0151-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0152-3E", "3E##NO DATA####");
        allElements.put("0153-ATSP6", "ATSP6##OK####");
        allElements.put("0154-ATSH750", "ATSH750##OK####");
        allElements.put("0155-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0156-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0157-ATCEA90", "ATCEA90##OK####");
        allElements.put("0158-ATTA90", "ATTA90##OK####");
        allElements.put("0159-ATFCSD90300010", "ATFCSD90300010##OK####");
        allElements.put("0160-ATSTE2", "ATSTE2##OK####");
        allElements.put("0161-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0162-ATE1", "ATE1##OK####");
        allElements.put("0163-ATH1", "ATH1##OK####");
        allElements.put("0164-ATSH  750", "ATSH  750##OK####");
        allElements.put("0165-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0166-3E", "3E##NO DATA####");
        allElements.put("0167-ATSP6", "ATSP6##OK####");
        allElements.put("0168-ATSH750", "ATSH750##OK####");
        allElements.put("0169-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0170-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0171-ATCEA91", "ATCEA91##OK####");
        allElements.put("0172-ATTA91", "ATTA91##OK####");
        allElements.put("0173-ATFCSD91300010", "ATFCSD91300010##OK####");
        allElements.put("0174-ATSTE2", "ATSTE2##OK####");
        allElements.put("0175-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0176-ATE1", "ATE1##OK####");
        allElements.put("0177-ATH1", "ATH1##OK####");
        allElements.put("0178-ATSH  750", "ATSH  750##OK####");
        allElements.put("0179-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0180-3E", "3E##NO DATA####");
        allElements.put("0181-ATSP6", "ATSP6##OK####");
        allElements.put("0182-ATSH750", "ATSH750##OK####");
        allElements.put("0183-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0184-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0185-ATCEA92", "ATCEA92##OK####");
        allElements.put("0186-ATTA92", "ATTA92##OK####");
        allElements.put("0187-ATFCSD92300010", "ATFCSD92300010##OK####");
        allElements.put("0188-ATSTE2", "ATSTE2##OK####");
        allElements.put("0189-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0190-ATE1", "ATE1##OK####");
        allElements.put("0191-ATH1", "ATH1##OK####");
        allElements.put("0192-ATSH  750", "ATSH  750##OK####");
        allElements.put("0193-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0194-3E", "3E##NO DATA####");
        allElements.put("0195-ATSP6", "ATSP6##OK####");
        allElements.put("0196-ATSH750", "ATSH750##OK####");
        allElements.put("0197-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0198-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0199-ATCEA93", "ATCEA93##OK####");
        allElements.put("0200-ATTA93", "ATTA93##OK####");
        allElements.put("0201-ATFCSD93300010", "ATFCSD93300010##OK####");
        allElements.put("0202-ATSTE2", "ATSTE2##OK####");
        allElements.put("0203-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0204-ATE1", "ATE1##OK####");
        allElements.put("0205-ATH1", "ATH1##OK####");
        allElements.put("0206-ATSH  750", "ATSH  750##OK####");
        allElements.put("0207-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0208-3E", "3E##NO DATA####");
        allElements.put("0209-ATSP6", "ATSP6##OK####");
        allElements.put("0210-ATSH750", "ATSH750##OK####");
        allElements.put("0211-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0212-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0213-ATCEAA1", "ATCEAA1##OK####");
        allElements.put("0214-ATTAA1", "ATTAA1##OK####");
        allElements.put("0215-ATFCSDA1300010", "ATFCSDA1300010##OK####");
        allElements.put("0216-ATSTE2", "ATSTE2##OK####");
        allElements.put("0217-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0218-ATE1", "ATE1##OK####");
        allElements.put("0219-ATH1", "ATH1##OK####");
        allElements.put("0220-ATSH  750", "ATSH  750##OK####");
        allElements.put("0221-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0222-3E", "3E##NO DATA####");
        allElements.put("0223-ATSP6", "ATSP6##OK####");
        allElements.put("0224-ATSH750", "ATSH750##OK####");
        allElements.put("0225-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0226-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0227-ATCEAAB", "ATCEAAB##OK####");
        allElements.put("0228-ATTAAB", "ATTAAB##OK####");
        allElements.put("0229-ATFCSDAB300010", "ATFCSDAB300010##OK####");
        allElements.put("0230-ATSTE2", "ATSTE2##OK####");
        allElements.put("0231-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0232-ATE1", "ATE1##OK####");
        allElements.put("0233-ATH1", "ATH1##OK####");
        allElements.put("0234-ATSH  750", "ATSH  750##OK####");
        allElements.put("0235-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0236-3E", "3E##NO DATA####");
        allElements.put("0237-ATSP6", "ATSP6##OK####");
        allElements.put("0238-ATSH750", "ATSH750##OK####");
        allElements.put("0239-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0240-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0241-ATCEAAD", "ATCEAAD##OK####");
        allElements.put("0242-ATTAAD", "ATTAAD##OK####");
        allElements.put("0243-ATFCSDAD300010", "ATFCSDAD300010##OK####");
        allElements.put("0244-ATSTE2", "ATSTE2##OK####");
        allElements.put("0245-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0246-ATE1", "ATE1##OK####");
        allElements.put("0247-ATH1", "ATH1##OK####");
        allElements.put("0248-ATSH  750", "ATSH  750##OK####");
        allElements.put("0249-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0250-3E", "3E##NO DATA####");
        allElements.put("0251-ATSP6", "ATSP6##OK####");
        allElements.put("0252-ATSH750", "ATSH750##OK####");
        allElements.put("0253-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0254-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0255-ATCEAB0", "ATCEAB0##OK####");
        allElements.put("0256-ATTAB0", "ATTAB0##OK####");
        allElements.put("0257-ATFCSDB0300010", "ATFCSDB0300010##OK####");
        allElements.put("0258-ATSTE2", "ATSTE2##OK####");
        allElements.put("0259-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0260-ATE1", "ATE1##OK####");
        allElements.put("0261-ATH1", "ATH1##OK####");
        allElements.put("0262-ATSH  750", "ATSH  750##OK####");
        allElements.put("0263-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0264-3E", "3E##NO DATA####");
        allElements.put("0265-ATSP6", "ATSP6##OK####");
        allElements.put("0266-ATSH750", "ATSH750##OK####");
        allElements.put("0267-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0268-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0269-ATCEAB5", "ATCEAB5##OK####");
        allElements.put("0270-ATTAB5", "ATTAB5##OK####");
        allElements.put("0271-ATFCSDB5300010", "ATFCSDB5300010##OK####");
        allElements.put("0272-ATSTE2", "ATSTE2##OK####");
        allElements.put("0273-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0274-ATE1", "ATE1##OK####");
        allElements.put("0275-ATH1", "ATH1##OK####");
        allElements.put("0276-ATSH  750", "ATSH  750##OK####");
        allElements.put("0277-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0278-3E", "3E##NO DATA####");
        allElements.put("0279-ATSP6", "ATSP6##OK####");
        allElements.put("0280-ATSH7C0", "ATSH7C0##OK####");
        allElements.put("0281-AT CRA 7C8", "AT CRA 7C8##OK####");
        allElements.put("0282-ATFCSH7C0", "ATFCSH7C0##OK####");
        allElements.put("0283-ATCEA02", "ATCEA02##OK####");
        allElements.put("0284-ATTA02", "ATTA02##OK####");
        allElements.put("0285-ATFCSD02300010", "ATFCSD02300010##OK####");
        allElements.put("0286-ATSTE2", "ATSTE2##OK####");
        allElements.put("0287-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0288-ATE1", "ATE1##OK####");
        allElements.put("0289-ATH1", "ATH1##OK####");
        allElements.put("0290-ATSH  7C0", "ATSH  7C0##OK####");
        allElements.put("0291-AT CRA 7C8", "AT CRA 7C8##OK####");
        allElements.put("0292-3E", "3E##NO DATA####");
        allElements.put("0293-ATSP6", "ATSP6##OK####");
        allElements.put("0294-ATSH7C4", "ATSH7C4##OK####");
        allElements.put("0295-AT CRA 7CC", "AT CRA 7CC##OK####");
        allElements.put("0296-ATFCSH7C4", "ATFCSH7C4##OK####");
        allElements.put("0297-ATCEA02", "ATCEA02##OK####");
        allElements.put("0298-ATTA02", "ATTA02##OK####");
        allElements.put("0299-ATFCSD02300010", "ATFCSD02300010##OK####");
        allElements.put("0300-ATSTE2", "ATSTE2##OK####");
        allElements.put("0301-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0302-ATE1", "ATE1##OK####");
        allElements.put("0303-ATH1", "ATH1##OK####");
        allElements.put("0304-ATSH  7C4", "ATSH  7C4##OK####");
        allElements.put("0305-AT CRA 7CC", "AT CRA 7CC##OK####");
        allElements.put("0306-3E", "3E##NO DATA####");
        allElements.put("0307-ATRV", "ATRV##13.2####");
        allElements.put("0307-ATSP6", "ATSP6##OK####");
        allElements.put("0308-ATSH750", "ATSH750##OK####");
        allElements.put("0309-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0310-ATFCSH750", "ATFCSH750##OK####");
        allElements.put("0311-ATCEA40", "ATCEA40##OK####");
        allElements.put("0312-ATTA40", "ATTA40##OK####");
        allElements.put("0313-ATFCSD40300010", "ATFCSD40300010##OK####");
        allElements.put("0314-ATSTE2", "ATSTE2##OK####");
        allElements.put("0315-ATFCSM1", "ATFCSM1##OK####");
        allElements.put("0316-ATE1", "ATE1##OK####");
        allElements.put("0317-ATH1", "ATH1##OK####");
        allElements.put("0318-ATSH  750", "ATSH  750##OK####");
        allElements.put("0319-AT CRA 758", "AT CRA 758##OK####");
        allElements.put("0320-3E", "3E##758 40 01 7E ####");
        // This is a single frame with extended address 40, length 03, and the three bytes 61 12
        // B0.
        allElements.put("0321-21 12", "21 12##758 40 03 61 12 B0 ####");
        allElements.put("0322-21 14", "21 14##758 40 04 61 14 88 80 ####");
        allElements.put("0323-ATRV", "ATRV##13.2####");
    }
}
