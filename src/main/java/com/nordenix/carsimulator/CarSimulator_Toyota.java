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

}
