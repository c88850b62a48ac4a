package com.nordenix.protocol;

import com.carly.libmaindataclassesbasic.ECU;
import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.CommMessage;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.WorkableECU;
import com.nordenix.maindatamanager.MD_AllECUsToyota;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;

import java.util.ArrayList;
import java.util.List;

import nordenix.bmwdiag3.R;

/**
 * Reads and clears the fault memory of the Toyota ECUs over CAN (KWP2000 on ISO-TP through the
 * ELM327): the diagnosis and clear services of ProtocolLogic, and the read and clear of one ECU.
 */
public class FehlerLesenECUV {

    /** Set by the screen before it requests a diagnosis or a clear; one step per ECU. */
    public static ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressDialogForDiagnosisStaticVar;

    /** The ECUs that answered the last diagnosis, in the order they were read, with their faults. */
    public static ArrayList<WorkableECU> diagnosedWECUs = new ArrayList<WorkableECU>();

    /**
     * Where the diagnosis looks for ECUs, in this order: {protocol, request address, extended
     * address behind the 0x750 gateway or 0}.
     */
    public static final int[][] DIAGNOSIS_CONNECTIONS = {
            {ProtocolLogic.PROTOCOL_CAN, 0x700, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x727, 0},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0xA8},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0xAB},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x92},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x93},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x90},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x91},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0xB5},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x58},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x57},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x52},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0xAD},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x40},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x51},
            {ProtocolLogic.PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x38},
            {ProtocolLogic.PROTOCOL_CAN, 0x780, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x781, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x7A1, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x7B0, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x7B2, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x7C0, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x7C4, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x7D0, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x7E0, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x7E1, 0},
            {ProtocolLogic.PROTOCOL_CAN, 0x7E2, 0},
    };

    /** ReadDiagnosticTroubleCodes, then its sub-functions one after another until one is answered. */
    static final String[] FAULT_READ_REQUESTS = {"13", "13 81", "13 82", "13 80"};

    private static final int SERVICE_READ_FAULTS = 0x13;
    private static final int SERVICE_CLEAR_FAULTS = 0x14;
    private static final int POSITIVE_RESPONSE = 0x40;
    private static final int NEGATIVE_RESPONSE = 0x7F;
    private static final int RESPONSE_PENDING = 0x78;

    // region ################ services

    /**
     * The diagnosis: looks at each place of DIAGNOSIS_CONNECTIONS and reads the faults of every
     * ECU there that answers. The ECUs found at connection are read at once, the others only after
     * they answered a probe. The counts found go to MainDataManager for support requests.
     */
    static void findFaultsForAllECUs() {
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        diagnosedWECUs.clear();
        mainDataManager.foundFaultCountForDiagnosisOfLastConnectedVehicle = 0;
        for (int[] connection : DIAGNOSIS_CONNECTIONS) {
            boolean answers;
            if (isConnectedECU(connection[1], connection[2])) {
                setupAdapterForECU(connection[1], connection[2]);
                answers = true;
            } else {
                answers = ProtocolLogic.probeECU(connection[0], connection[1], connection[2]);
            }
            if (answers) {
                WorkableECU wecu = getWorkableECU(connection[1], connection[2]);
                findFaultsForWECU(wecu, ProtocolLogic.SERVICE_READ_FAULTS);
                diagnosedWECUs.add(wecu);
                mainDataManager.foundFaultCountForDiagnosisOfLastConnectedVehicle += wecu.allFehler.size();
                wecu.showAllStoredFehler();
            }
            increaseProgress();
        }
        mainDataManager.foundECUCountForDiagnosisOfLastConnectedVehicle = diagnosedWECUs.size();
    }

    /**
     * Clears the fault memory of each ECU of the last diagnosis that had faults. A new diagnosis
     * shows what the ECUs then hold.
     */
    static void clearFaultsForAllDiagnosedECUs() {
        for (WorkableECU wecu : diagnosedWECUs) {
            if (!wecu.allFehler.isEmpty()) {
                setupAdapterForECU(wecu.ecu.groupID, wecu.ecu.subSystemIndex);
                boolean cleared = clearFaultsForWECU(wecu, ProtocolLogic.SERVICE_CLEAR_FAULTS);
                MainDataManager.mainDataManager.myLogI("FehlerLesenECUV", wecu.getName() + (cleared ? ": faults cleared" : ": faults not cleared"));
            }
            increaseProgress();
        }
    }

    private static void increaseProgress() {
        if (progressDialogForDiagnosisStaticVar != null) {
            progressDialogForDiagnosisStaticVar.increaseProgress();
        }
    }

    /**
     * The engine, or an ECU of the connection whose place (address and extended address) the
     * connection probed.
     */
    private static boolean isConnectedECU(int address, int extendedAddress) {
        if (address == ProtocolLogic.connectedEngineAddress) {
            return extendedAddress == 0;
        }
        for (int[] connection : ProtocolLogic.ECU_CONNECTIONS) {
            if (connection[1] == address && connection[2] == extendedAddress) {
                return ProtocolLogic.connectedECUAddresses.contains(address);
            }
        }
        return false;
    }

    private static void setupAdapterForECU(int address, int extendedAddress) {
        if (extendedAddress > 0) {
            ProtocolLogic.setupCANSession(address, extendedAddress, false);
        } else {
            ProtocolLogic.resetAdapterForCAN();
        }
    }

    /**
     * The car's ECU at this place, else the make's, else a new one named after its address.
     */
    private static WorkableECU getWorkableECU(int address, int extendedAddress) {
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        if (mainDataManager.workableModell != null) {
            for (WorkableECU wecu : mainDataManager.workableModell.workableECUs) {
                if (wecu.ecu.groupID == address && wecu.ecu.subSystemIndex == extendedAddress) {
                    return wecu;
                }
            }
        }
        ECU ecu = MD_AllECUsToyota.getECU(mainDataManager.allECUs, address, extendedAddress);
        if (ecu == null) {
            ecu = new ECU(String.format("ECU %03X", address), address, extendedAddress);
        }
        return new WorkableECU(ecu);
    }

    // endregion

    // region ################ one ECU

    /**
     * Reads the fault memory of the ECU into wecu.allFehler. Each request is sent after the ECU is
     * addressed again; the plain read comes first, then the sub-functions until one of them is
     * answered positively. The adapter must be set up for the ECU's protocol.
     */
    public static void findFaultsForWECU(WorkableECU wecu, int commTag) {
        wecu.allFehler.clear();
        for (int i = 0; i < FAULT_READ_REQUESTS.length; i++) {
            CommAnswer answer = sendToECU(wecu, FAULT_READ_REQUESTS[i], commTag);
            List<Integer> codes = getFaultCodesFromAnswer(answer.getAnswerString_allCarMakes(),
                    wecu.ecu.groupID + 8, wecu.ecu.subSystemIndex, SERVICE_READ_FAULTS);
            if (codes != null) {
                for (int code : codes) {
                    wecu.addFehler(getFaultCodeString(code), getFaultText(code));
                }
                if (i > 0) {
                    return;
                }
            }
        }
    }

    /**
     * Clears the fault memory of the ECU: "14 FF FF FF" (all groups) up to five times, else the
     * plain "14". An ECU that answers "response pending" gets a tester present, which collects
     * its late answer. True when the ECU confirmed the clear.
     */
    public static boolean clearFaultsForWECU(WorkableECU wecu, int commTag) {
        int answerAddress = wecu.ecu.groupID + 8;
        int extendedAddress = wecu.ecu.subSystemIndex;
        sendToECU(wecu, null, commTag);
        for (int i = 0; i < 5; i++) {
            CommAnswer answer = sendRequest("14 FF FF FF", commTag);
            if (getPositiveResponse(answer.getAnswerString_allCarMakes(), answerAddress, extendedAddress, SERVICE_CLEAR_FAULTS) != null) {
                return true;
            }
        }
        CommAnswer answer = sendToECU(wecu, "14", commTag);
        if (answer.messageEndsWith_7F_78()) {
            answer = sendRequest("3E 80", commTag);
        }
        return getPositiveResponse(answer.getAnswerString_allCarMakes(), answerAddress, extendedAddress, SERVICE_CLEAR_FAULTS) != null;
    }

    /**
     * Addresses the ECU (header, receive address), reads its data E1, opens the extended session,
     * then sends the request, if any, and returns its answer.
     */
    private static CommAnswer sendToECU(WorkableECU wecu, String request, int commTag) {
        sendRequest(String.format("ATSH  %03X", wecu.ecu.groupID), commTag);
        sendRequest(String.format("AT CRA %03X", wecu.ecu.groupID + 8), commTag);
        sendRequest("21 E1", commTag);
        CommAnswer answer = sendRequest("10 03", commTag);
        if (request != null) {
            answer = sendRequest(request, commTag);
        }
        return answer;
    }

    private static CommAnswer sendRequest(String request, int commTag) {
        CommMessage commMessage = ProtocolLogic.createCommMessageELM(request);
        commMessage.commTag = commTag;
        return InterBT.getSingleton().getResponseToCommMessage(commMessage);
    }

    // endregion

    // region ################ decoding

    /**
     * The fault codes in the answer to a read request of service: null unless the ECU answered
     * positively (service + 0x40, the number of codes, then two bytes per code).
     */
    static List<Integer> getFaultCodesFromAnswer(String answer, int answerAddress, int extendedAddress, int service) {
        List<Integer> message = getPositiveResponse(answer, answerAddress, extendedAddress, service);
        if (message == null) {
            return null;
        }
        List<Integer> codes = new ArrayList<Integer>();
        int count = message.size() > 1 ? message.get(1) : 0;
        for (int i = 2; i + 1 < message.size() && codes.size() < count; i += 2) {
            codes.add(message.get(i) << 8 | message.get(i + 1));
        }
        return codes;
    }

    /**
     * The ECU's last message in the answer when it is the positive response to service, else null
     * (no answer, a negative response; "response pending" messages before the last are passed).
     */
    static List<Integer> getPositiveResponse(String answer, int answerAddress, int extendedAddress, int service) {
        List<List<Integer>> messages = getMessagesFromAnswer(answer, answerAddress, extendedAddress);
        for (int i = messages.size() - 1; i >= 0; i--) {
            List<Integer> message = messages.get(i);
            if (message.size() >= 3 && message.get(0) == NEGATIVE_RESPONSE && message.get(2) == RESPONSE_PENDING) {
                continue;
            }
            return !message.isEmpty() && message.get(0) == service + POSITIVE_RESPONSE ? message : null;
        }
        return null;
    }

    /**
     * The messages of the ECU that answers on answerAddress (behind the gateway: with that
     * extended address before each frame) in the adapter's lines "<id> [<ext>] <PCI> data...": a
     * single frame holds its length in the PCI, a first frame the length of the message its
     * consecutive frames go on with. Lines of other senders and adapter texts are passed.
     */
    static List<List<Integer>> getMessagesFromAnswer(String answer, int answerAddress, int extendedAddress) {
        List<List<Integer>> messages = new ArrayList<List<Integer>>();
        List<Integer> message = null;
        int length = 0;
        for (String line : answer.split("#")) {
            String[] tokens = line.trim().split(" +");
            int pci = extendedAddress > 0 ? 2 : 1;
            if (tokens.length <= pci || !tokens[0].equalsIgnoreCase(String.format("%03X", answerAddress))
                    || (extendedAddress > 0 && !tokens[1].equalsIgnoreCase(String.format("%02X", extendedAddress)))) {
                continue;
            }
            List<Integer> bytes = new ArrayList<Integer>();
            for (int i = pci; i < tokens.length && ProtocolLogic.is2DigitHex(tokens[i]); i++) {
                bytes.add(Integer.parseInt(tokens[i], 16));
            }
            if (bytes.isEmpty()) {
                continue;
            }
            int frameType = bytes.get(0) >> 4;
            if (frameType == 0) {
                length = bytes.get(0) & 0x0F;
                message = new ArrayList<Integer>(bytes.subList(1, Math.min(bytes.size(), length + 1)));
            } else if (frameType == 1 && bytes.size() > 1) {
                length = (bytes.get(0) & 0x0F) << 8 | bytes.get(1);
                message = new ArrayList<Integer>(bytes.subList(2, bytes.size()));
            } else if (frameType == 2 && message != null) {
                message.addAll(bytes.subList(1, bytes.size()));
            } else {
                continue;
            }
            if (message.size() >= length) {
                messages.add(new ArrayList<Integer>(message.subList(0, length)));
                message = null;
            }
        }
        return messages;
    }

    /**
     * The code as shown: the top two bits give the system (P powertrain, C chassis, B body, U
     * network), the other 14 bits the four digits. 0x9242 is B1242.
     */
    public static String getFaultCodeString(int code) {
        return "PCBU".charAt(code >> 14 & 3) + String.format("%04X", code & 0x3FFF);
    }

    /**
     * The text of the make's table for the code, else a general text.
     */
    public static String getFaultText(int code) {
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        String text = mainDataManager.allFailureCategories == null ? null : mainDataManager.allFailureCategories.get(code);
        return text != null ? text : mainDataManager.getApplicationContext().getString(R.string.Diagnosis_faultWithoutText);
    }

    // endregion
}
