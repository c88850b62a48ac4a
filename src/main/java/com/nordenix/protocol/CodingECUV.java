package com.nordenix.protocol;

import com.carly.libmaindataclassesbasic.CodingValue;
import com.carly.libmaindataclassesbasic.ResultFromByteExtraction;
import com.nordenix.communication.CodingSessionInformation;
import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.CommMessage;
import com.nordenix.dataclasses.CodableECU;
import com.nordenix.dataclasses.CodingPossibilityForECU;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Coding of the Toyota body ECUs over CAN with extended addressing (KWP2000 on ISO-TP): an ECU
 * lists its coding lines in its A8 03 data list, a line is read with 21 <line> (answer 61 <line>
 * <data bytes>) and written with 3B <line> <data bytes> (answer 7B <line>). A coding possibility
 * is the bits under its mask in byte byteIndex of its line; its values count from the mask's
 * lowest bit.
 *
 * The services that ProtocolLogic runs work on currentSessionStaticVar, which the screen sets;
 * each ends with a voltage reading, as every service does.
 */
public class CodingECUV {

    /**
     * The progress dialog of the coding screen, set before a coding service is requested: one
     * step for each ECU looked for, and for each line read or written.
     */
    public static ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressDialogForCodingStaticVar;
    /** The session the coding services work on. */
    public static CodingSessionInformation currentSessionStaticVar;

    // region ################ bytes and masks

    /**
     * The byte of the session's coding line that the possibility sits in; null when that line
     * was not read or is shorter.
     */
    public static ResultFromByteExtraction getCurrentByteFromSessionForCodingPossibility(CodingSessionInformation session, CodingPossibilityForECU possibility) {
        byte[] line = session.codingLines.get(possibility.lineNumber);
        if (line == null || possibility.byteIndex >= line.length) {
            return null;
        }
        return new ResultFromByteExtraction(line[possibility.byteIndex] & 0xFF, possibility.mask);
    }

    public static boolean codingValueIsActive(CodingValue codingValue, ResultFromByteExtraction result) {
        return (result.theByte & result.mask) >> Integer.numberOfTrailingZeros(result.mask) == codingValue.value;
    }

    /**
     * Puts the value into the possibility's bits of the session's line, leaving the other bits as
     * they are. The write service then writes the changed line.
     */
    public static void applyCodingPossibilityToSessionWithCodingValue(CodingSessionInformation session, CodingPossibilityForECU possibility, CodingValue codingValue) {
        byte[] line = session.codingLines.get(possibility.lineNumber);
        int mask = possibility.mask;
        int newByte = (line[possibility.byteIndex] & ~mask) | ((codingValue.value << Integer.numberOfTrailingZeros(mask)) & mask);
        line[possibility.byteIndex] = (byte) newByte;
    }

    // endregion

    // region ################ services

    /**
     * Looks for each codable ECU of the session's model: an ECU that answers is identified (21 E1)
     * and asked for its data lists (A8 01, A8 03, each asked again once when no complete list
     * came); the lines its A8 03 lists hold are kept for it.
     */
    static void findCodableECUs() {
        CodingSessionInformation session = currentSessionStaticVar;
        session.answeringECUs.clear();
        session.linesListedByECU.clear();
        for (CodableECU ecu : session.currentModell.codableECUsForFahrzeug) {
            increaseProgress();
            if (!probeCodableECU(ecu)) {
                continue;
            }
            session.answeringECUs.add(ecu);
            ProtocolLogic.setupCANSession(ecu.ecuID, ecu.subSystemIndex, false);
            ProtocolLogic.sendELM("21 E1");
            requestDataLists(ecu, "A8 01");
            List<String> lines = new ArrayList<>();
            for (List<Integer> dataList : requestDataLists(ecu, "A8 03")) {
                // entries of <line> <length> <length bytes> after E8 03
                for (int i = 2; i + 1 < dataList.size(); i += 2 + dataList.get(i + 1)) {
                    lines.add(String.format("%02X", dataList.get(i)));
                }
            }
            session.linesListedByECU.put(ecu, lines);
            ProtocolLogic.sendELM("3E");
        }
        session.isValid = !session.answeringECUs.isEmpty();
        ProtocolLogic.sendELM(CommMessage.ELM_COMMAND_ATRV);
    }

    /**
     * Reads the coding lines of the session's ECU: those of its variant that the ECU listed, or
     * all of them when it listed none.
     */
    static void readCoding() {
        CodingSessionInformation session = currentSessionStaticVar;
        session.currentECUVariant = session.currentECU.possibleCodingIndexVariants.get(0);
        session.isValid = probeCodableECU(session.currentECU) && readCodingLines(session);
        ProtocolLogic.sendELM(CommMessage.ELM_COMMAND_ATRV);
    }

    /**
     * Writes each line whose bytes differ from those read (up to the first write refused), then
     * reads the lines again, so the session holds what the ECU holds. Valid when every write was
     * answered positively and the new reading holds the written bytes.
     */
    static void writeCoding() {
        CodingSessionInformation session = currentSessionStaticVar;
        LinkedHashMap<String, byte[]> linesToWrite = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> line : session.codingLines.entrySet()) {
            if (!Arrays.equals(line.getValue(), session.codingLinesReadFromECU.get(line.getKey()))) {
                linesToWrite.put(line.getKey(), line.getValue().clone());
            }
        }
        boolean written = probeCodableECU(session.currentECU);
        if (written) {
            for (Map.Entry<String, byte[]> line : linesToWrite.entrySet()) {
                increaseProgress();
                StringBuilder request = new StringBuilder("3B " + line.getKey());
                for (byte b : line.getValue()) {
                    request.append(String.format(" %02X", b & 0xFF));
                }
                if (getPositiveMessages(ProtocolLogic.sendELM(request.toString()), session.currentECU, 0x3B).isEmpty()) {
                    written = false;
                    break;
                }
            }
            written &= readCodingLines(session);
            for (Map.Entry<String, byte[]> line : linesToWrite.entrySet()) {
                written &= Arrays.equals(line.getValue(), session.codingLines.get(line.getKey()));
            }
        }
        session.isValid = written;
        ProtocolLogic.sendELM(CommMessage.ELM_COMMAND_ATRV);
    }

    private static boolean readCodingLines(CodingSessionInformation session) {
        List<String> listed = session.linesListedByECU.get(session.currentECU);
        session.codingLinesReadFromECU.clear();
        session.codingLines.clear();
        boolean allRead = true;
        for (String line : session.currentECUVariant.lineNumbers) {
            if (listed != null && !listed.isEmpty() && !listed.contains(line)) {
                continue;
            }
            increaseProgress();
            List<List<Integer>> answers = getPositiveMessages(ProtocolLogic.sendELM("21 " + line), session.currentECU, 0x21);
            if (answers.isEmpty() || answers.get(0).size() < 2) {
                allRead = false;
                continue;
            }
            List<Integer> answer = answers.get(0);
            byte[] bytes = new byte[answer.size() - 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (int) answer.get(i + 2);
            }
            session.codingLinesReadFromECU.put(line, bytes);
            session.codingLines.put(line, bytes.clone());
        }
        return allRead;
    }

    private static void increaseProgress() {
        if (progressDialogForCodingStaticVar != null) {
            progressDialogForCodingStaticVar.increaseProgress();
        }
    }

    /**
     * Sets the adapter up for the ECU and sends tester present; true when the ECU answered it.
     */
    private static boolean probeCodableECU(CodableECU ecu) {
        ProtocolLogic.setupCANSession(ecu.ecuID, ecu.subSystemIndex, true);
        ProtocolLogic.sendELM(String.format("ATSH  %03X", ecu.ecuID));
        ProtocolLogic.sendELM(String.format("AT CRA %03X", ecu.ecuID + 8));
        return !getPositiveMessages(ProtocolLogic.sendELM("3E"), ecu, 0x3E).isEmpty();
    }

    /**
     * The data lists the request asks for (each a whole message, E8 first), asked again once when
     * no complete one came.
     */
    private static List<List<Integer>> requestDataLists(CodableECU ecu, String request) {
        List<List<Integer>> dataLists = getPositiveMessages(ProtocolLogic.sendELM(request), ecu, 0xA8);
        if (dataLists.isEmpty()) {
            dataLists = getPositiveMessages(ProtocolLogic.sendELM(request), ecu, 0xA8);
        }
        return dataLists;
    }

    /**
     * The complete messages from the ECU in the answer that are positive responses to the service
     * (first byte the service + 0x40), without negative ones such as the "7F <service> 78" of an
     * answer still pending.
     *
     * Each answer line is "<reply id> [<extended address>] <PCI> <data>": the reply id is the
     * ECU's id + 8, the extended address its sub-system index when it has one. A single frame (PCI
     * 0L) carries L bytes, a first frame (1L LL) announces a message of LLL bytes and carries the
     * first ones, consecutive frames (2N) carry the rest; bytes past the length are padding.
     */
    static List<List<Integer>> getPositiveMessages(CommAnswer commAnswer, CodableECU ecu, int service) {
        String replyID = String.format("%03X", ecu.ecuID + 8);
        String extendedAddress = ecu.subSystemIndex > 0 ? String.format("%02X", ecu.subSystemIndex) : null;
        int pci = extendedAddress == null ? 1 : 2;
        List<List<Integer>> messages = new ArrayList<>();
        List<Integer> message = null;
        int length = 0;
        for (String line : commAnswer.getAnswerString_allCarMakes().split("#")) {
            String[] tokens = line.trim().split(" +");
            if (tokens.length <= pci || !tokens[0].equals(replyID) || (extendedAddress != null && !tokens[1].equals(extendedAddress))) {
                continue;
            }
            List<Integer> bytes = new ArrayList<>();
            for (int i = pci; i < tokens.length && ProtocolLogic.is2DigitHex(tokens[i]); i++) {
                bytes.add(Integer.parseInt(tokens[i], 16));
            }
            if (bytes.isEmpty()) {
                continue;
            }
            int frameType = bytes.get(0) >> 4;
            if (frameType == 0) {
                length = bytes.get(0) & 0x0F;
                message = new ArrayList<>(bytes.subList(1, bytes.size()));
            } else if (frameType == 1 && bytes.size() > 1) {
                length = ((bytes.get(0) & 0x0F) << 8) | bytes.get(1);
                message = new ArrayList<>(bytes.subList(2, bytes.size()));
            } else if (frameType == 2 && message != null) {
                message.addAll(bytes.subList(1, bytes.size()));
            } else {
                continue;
            }
            if (length > 0 && message.size() >= length) {
                if (message.get(0) == service + 0x40) {
                    messages.add(new ArrayList<>(message.subList(0, length)));
                }
                message = null;
            }
        }
        if (messages.isEmpty()) {
            MainDataManager.mainDataManager.myLogI("CodingECUV", String.format("no positive answer to %02X from %03X", service, ecu.ecuID));
        }
        return messages;
    }

    // endregion
}
