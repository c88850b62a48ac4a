package com.nordenix.protocol;

import com.carly.libmaindataclassesbasic.ECUParameter;
import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.CommMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Live parameters of the connected engine. The parameter screen puts the parameters it shows in
 * parametersToReadStaticVar and requests ProtocolLogic.SERVICE_READ_PARAMETERS; the service asks
 * the engine for each with its service 01 request ("01 0C") and keeps the values in
 * resultsStaticVar. A parameter the engine did not answer has no value there.
 */
public class ParameterECUV {

    public static final List<ECUParameter> parametersToReadStaticVar = new CopyOnWriteArrayList<ECUParameter>();
    public static final Map<ECUParameter, ResultFromParameterAbfrage> resultsStaticVar = new ConcurrentHashMap<ECUParameter, ResultFromParameterAbfrage>();

    /**
     * One round of reads on the engine's CAN session, ended by a voltage reading as every
     * service is.
     */
    static void readParameters() {
        if (ProtocolLogic.connectedEngineAddress < 0) {
            return;
        }
        ProtocolLogic.setupCANSession(ProtocolLogic.connectedEngineAddress, 0, false);
        for (ECUParameter parameter : parametersToReadStaticVar) {
            CommAnswer answer = ProtocolLogic.sendELM(String.format("01 %02X", parameter.adr));
            ResultFromParameterAbfrage result = getResultFromAnswer(parameter, answer);
            if (result == null) {
                resultsStaticVar.remove(parameter);
            } else {
                resultsStaticVar.put(parameter, result);
            }
        }
        ProtocolLogic.sendELM(CommMessage.ELM_COMMAND_ATRV);
    }

    /**
     * The value in an answer line holding "41 <PID>" followed by the parameter's data bytes
     * (CAN "7E8 04 41 0C 1A F8" or K-line "48 6B 10 41 0C 1A F8 CS"): the bytes as one
     * big-endian number, times faktor plus offset. Null when no line holds it.
     */
    static ResultFromParameterAbfrage getResultFromAnswer(ECUParameter parameter, CommAnswer answer) {
        if (!CommAnswer.responseIsValid(answer)) {
            return null;
        }
        String pid = String.format("%02X", parameter.adr);
        for (String line : answer.getAnswerString_allCarMakes().split("#")) {
            String[] tokens = line.trim().split(" ");
            for (int i = 0; i + 1 + parameter.len < tokens.length; i++) {
                if (tokens[i].equals("41") && tokens[i + 1].equalsIgnoreCase(pid)) {
                    long raw = 0;
                    for (int j = i + 2; j < i + 2 + parameter.len; j++) {
                        if (!ProtocolLogic.is2DigitHex(tokens[j])) {
                            return null;
                        }
                        raw = (raw << 8) | Integer.parseInt(tokens[j], 16);
                    }
                    return new ResultFromParameterAbfrage(raw * parameter.faktor + parameter.offset);
                }
            }
        }
        return null;
    }

    /**
     * The PIDs a CAN engine lists in its answer to A8 01: one or more messages "E8 01" followed by
     * records of PID, data length and that many bytes. Frames are "<id> <PCI> data...": a single
     * frame (0x) carries its length in the PCI, a first frame (1x) the 12-bit length of the
     * message over the next byte too, consecutive frames (2x) the rest.
     */
    static List<Integer> getSupportedPIDsFromAnswer(CommAnswer answer) {
        List<Integer> pids = new ArrayList<Integer>();
        if (!CommAnswer.responseIsValid(answer)) {
            return pids;
        }
        List<List<Integer>> messages = new ArrayList<List<Integer>>();
        List<Integer> message = null;
        int messageLength = 0;
        for (String line : answer.getAnswerString_allCarMakes().split("#")) {
            String[] tokens = line.trim().split(" ");
            if (tokens.length < 2 || tokens[0].length() != 3 || !ProtocolLogic.is2DigitHex(tokens[1])) {
                continue;
            }
            int pci = Integer.parseInt(tokens[1], 16);
            int first;
            if (pci >> 4 == 0) {
                message = new ArrayList<Integer>();
                messageLength = pci & 0x0F;
                first = 2;
                messages.add(message);
            } else if (pci >> 4 == 1 && tokens.length > 2) {
                message = new ArrayList<Integer>();
                messageLength = ((pci & 0x0F) << 8) | Integer.parseInt(tokens[2], 16);
                first = 3;
                messages.add(message);
            } else if (pci >> 4 == 2 && message != null) {
                first = 2;
            } else {
                continue;
            }
            for (int i = first; i < tokens.length && message.size() < messageLength; i++) {
                if (ProtocolLogic.is2DigitHex(tokens[i])) {
                    message.add(Integer.parseInt(tokens[i], 16));
                }
            }
        }
        for (List<Integer> bytes : messages) {
            if (bytes.size() < 2 || bytes.get(0) != 0xE8 || bytes.get(1) != 0x01) {
                continue;
            }
            int i = 2;
            while (i + 1 < bytes.size()) {
                int pid = bytes.get(i);
                int length = bytes.get(i + 1);
                if (pid == 0 && length == 0) {
                    break;
                }
                pids.add(pid);
                i += 2 + length;
            }
        }
        return pids;
    }
}
