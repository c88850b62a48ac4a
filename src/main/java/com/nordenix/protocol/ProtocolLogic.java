package com.nordenix.protocol;

import android.app.Activity;

import com.carly.libmaindataclassesbasic.ECUVariant;
import com.nordenix.carly2.events.VehicleConnectionStatusEvent;
import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.CommMessage;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.WorkableECU;
import com.nordenix.maindatamanager.MainDataManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The communication service: one background thread runs the services that screens request, one
 * after another, on the connected car, and calls closeProgressDialog() on the current screen when
 * a service is done. Also the ELM helpers the protocol classes share.
 */
public class ProtocolLogic {

    public static final int SERVICE_CONNECT_TO_VEHICLE = 1000;
    /** Diagnosis: the faults of every ECU that answers (FehlerLesenECUV.diagnosedWECUs). */
    public static final int SERVICE_READ_FAULTS = 1001;
    /** Clears the faults of the ECUs of the last diagnosis that had some. */
    public static final int SERVICE_CLEAR_FAULTS = 1002;
    /** Coding (CodingECUV, on CodingECUV.currentSessionStaticVar). */
    public static final int SERVICE_CODING_FIND_CODABLE_ECUS = 1030;
    public static final int SERVICE_CODING_READ = 1031;
    public static final int SERVICE_CODING_WRITE = 1032;
    /** Exhaust flap control and its stop (AuspuffklappeECUV). */
    public static final int SERVICE_AUSPUFFKLAPPE_CONTROL = 1010;
    public static final int SERVICE_AUSPUFFKLAPPE_STOP = 1014;
    /** Service data: read the CBS items, reset one (CBSECUV statics). */
    public static final int SERVICE_CBS_READ = 1020;
    public static final int SERVICE_CBS_RESET = 1021;
    /** Battery: write and read the type, read the history, register the same type (BatteryReset statics). */
    public static final int SERVICE_BATTERY_WRITE_TYPE = 1045;
    public static final int SERVICE_BATTERY_READ_HISTORY = 1052;
    public static final int SERVICE_BATTERY_REGISTER_SAME_TYPE = 1053;
    public static final int SERVICE_BATTERY_READ_TYPE = 1054;
    /** One round of live parameter reads (ParameterECUV.parametersToReadStaticVar). */
    public static final int SERVICE_READ_PARAMETERS = 1040;
    /** The car check: mileage of the ECUs, VIN, build year (CarCheckECUV). */
    public static final int SERVICE_CAR_CHECK = 1060;

    static final int PROTOCOL_CAN = 0;
    static final int PROTOCOL_CAN_EXTENDED_ADDRESSING = 1;
    private static final int PROTOCOL_KWP_FAST_INIT = 2;
    private static final int PROTOCOL_KWP_SLOW_INIT = 3;
    private static final int PROTOCOL_ISO9141 = 4;

    /**
     * Where the engine of a Toyota answers, tried in this order: {protocol, address}. CAN
     * addresses are request ids (the reply comes from the id + 8), K-line ones target bytes.
     */
    private static final int[][] ENGINE_CONNECTIONS = {
            {PROTOCOL_CAN, 0x700},
            {PROTOCOL_KWP_FAST_INIT, 0x13},
            {PROTOCOL_ISO9141, 0x6A},
            {PROTOCOL_KWP_SLOW_INIT, 0x13},
            {PROTOCOL_CAN, 0x7E0},
    };

    /**
     * The further ECUs looked for once the engine answered: {protocol, address, extended address}.
     */
    static final int[][] ECU_CONNECTIONS = {
            {PROTOCOL_CAN_EXTENDED_ADDRESSING, 0x750, 0x40},
            {PROTOCOL_CAN, 0x7B0, 0},
            {PROTOCOL_KWP_SLOW_INIT, 0x29, 0},
            {PROTOCOL_KWP_FAST_INIT, 0x29, 0},
    };

    /** Requests that wake a CAN ECU up; the first one answered ends the probe. */
    private static final String[] CAN_PROBE_REQUESTS = {"3E", "3E 00", "10 01", "10 03"};

    protected static MainDataManager mainDataManager;

    /** The screen that gets closeProgressDialog() after each service; set by the screen shown. */
    public static Activity currentScreen;

    /** Filled by the connection: the engine's request address, its identification, the ECUs found. */
    public static int connectedEngineAddress = -1;
    public static String connectedEngineIdentification = "";
    /** The VIN the engine gave (OBD 09 02); "" without one. */
    public static String connectedVIN = "";
    public static ArrayList<Integer> connectedECUAddresses = new ArrayList<>();
    /** The engine answered over K-line KWP (fast or slow init). */
    public static boolean connectedOverKWP;

    private static final LinkedBlockingQueue<Integer> requestedServices = new LinkedBlockingQueue<>();
    private static Thread communicationServiceThread;

    /**
     * Starts the service thread once; later calls find it running.
     */
    public static synchronized void startCommunicationService() {
        mainDataManager = MainDataManager.mainDataManager;
        if (communicationServiceThread != null && communicationServiceThread.isAlive()) {
            return;
        }
        communicationServiceThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    int service;
                    try {
                        service = requestedServices.take();
                    } catch (InterruptedException e) {
                        return;
                    }
                    executeService(service);
                    closeProgressDialogOnCurrentScreen();
                }
            }
        }, "CommunicationService");
        communicationServiceThread.setDaemon(true);
        communicationServiceThread.start();
    }

    public static void setNextRequestedServiceToBeExecuted(int service) {
        requestedServices.add(service);
    }

    private static void executeService(int service) {
        mainDataManager = MainDataManager.mainDataManager;
        mainDataManager.myLogI("ProtocolLogic", "execute service " + service);
        try {
            switch (service) {
                case SERVICE_CONNECT_TO_VEHICLE:
                    connectToVehicle();
                    break;
                case SERVICE_READ_FAULTS:
                    FehlerLesenECUV.findFaultsForAllECUs();
                    break;
                case SERVICE_CLEAR_FAULTS:
                    FehlerLesenECUV.clearFaultsForAllDiagnosedECUs();
                    break;
                case SERVICE_CODING_FIND_CODABLE_ECUS:
                    CodingECUV.findCodableECUs();
                    break;
                case SERVICE_CODING_READ:
                    CodingECUV.readCoding();
                    break;
                case SERVICE_CODING_WRITE:
                    CodingECUV.writeCoding();
                    break;
                case SERVICE_AUSPUFFKLAPPE_CONTROL:
                    AuspuffklappeECUV.startControlAuspuffklappe();
                    break;
                case SERVICE_AUSPUFFKLAPPE_STOP:
                    AuspuffklappeECUV.stopControlAuspuffklappe();
                    break;
                case SERVICE_CBS_READ:
                    CBSECUV.readCBSData();
                    break;
                case SERVICE_CBS_RESET:
                    CBSECUV.resetCBSParameter();
                    break;
                case SERVICE_BATTERY_WRITE_TYPE:
                    BatteryReset.writeBatteryType();
                    break;
                case SERVICE_BATTERY_READ_HISTORY:
                    BatteryReset.readBatteryHistory();
                    break;
                case SERVICE_BATTERY_REGISTER_SAME_TYPE:
                    BatteryReset.registerBatterySameType();
                    break;
                case SERVICE_BATTERY_READ_TYPE:
                    BatteryReset.readBatteryType();
                    break;
                case SERVICE_READ_PARAMETERS:
                    ParameterECUV.readParameters();
                    break;
                case SERVICE_CAR_CHECK:
                    CarCheckECUV.readCarCheckData();
                    break;
                default:
                    mainDataManager.markUnimplementedInLog("ProtocolLogic", "service " + service);
                    break;
            }
        } catch (Exception e) {
            mainDataManager.myLogI("ProtocolLogic", "service " + service + " failed: " + e);
        }
    }

    /**
     * Minimal hook until the screen base class exists: calls the current screen's
     * closeProgressDialog() on its UI thread, if it has one.
     */
    private static void closeProgressDialogOnCurrentScreen() {
        final Activity screen = currentScreen;
        if (screen == null) {
            return;
        }
        screen.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    screen.getClass().getMethod("closeProgressDialog").invoke(screen);
                } catch (Exception e) {
                    mainDataManager.myLogI("ProtocolLogic", "no closeProgressDialog on " + screen.getClass().getSimpleName());
                }
            }
        });
    }

    // region ################ connection

    /**
     * Adapter, engine, ECUs. The adapter must answer ATI as an ELM327; then the engine is looked
     * for on each of its connections until one answers, and the further ECUs are probed. The car
     * counts as connected once the engine answered.
     */
    private static void connectToVehicle() {
        InterBT inter = InterBT.getSingleton();
        connectedEngineAddress = -1;
        connectedEngineIdentification = "";
        connectedVIN = "";
        connectedECUAddresses.clear();
        if (!inter.connect(mainDataManager.selectedBTDevice)) {
            return;
        }

        // adapter
        inter.setStateAdapterATConnection(InterBase.STATE_WAITING_ATI_RESPONSE_FROM_ADAPTER);
        CommAnswer ati = sendELM(CommMessage.ELM_COMMAND_ATI);
        if (!ati.getAnswerString_allCarMakes().contains(CommMessage.ELM_RESPONSE_ELM327)) {
            inter.setStateAdapterATConnection(InterBase.STATE_TIME_OVER_FOR_WAITING_ATI_RESPONSE);
            inter.stop();
            inter.setStateNotConnectedAndInformProgressDialog();
            return;
        }
        inter.setStateAdapterATConnection(InterBase.STATE_CONNECTED);
        sendELM("AT@1");
        sendELM("AT@1");
        sendELM("AT ST FA");
        sendELM("AT@1");
        sendELM(CommMessage.ELM_COMMAND_ATRV);
        postConnectionStatus(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ECUV_CLASS_STARTED);

        // engine
        int engineProtocol = -1;
        for (int[] connection : ENGINE_CONNECTIONS) {
            if (probeECU(connection[0], connection[1], 0)) {
                engineProtocol = connection[0];
                connectedOverKWP = engineProtocol == PROTOCOL_KWP_FAST_INIT || engineProtocol == PROTOCOL_KWP_SLOW_INIT;
                connectedEngineAddress = connection[1];
                break;
            }
        }
        if (connectedEngineAddress < 0) {
            postConnectionStatus(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.connection_NORESPONSE);
            inter.stop();
            inter.setStateNotConnectedAndInformProgressDialog();
            return;
        }
        mainDataManager.identifiedEngineECUId = connectedEngineAddress;
        if (engineProtocol == PROTOCOL_CAN) {
            identifyEngine(connectedEngineAddress);
        }
        ECUVariant engine = identifyOnCarInUse(connectedEngineAddress, 0);
        if (engine != null) {
            mainDataManager.workableModell.motor = engine;
        }
        postConnectionStatus(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ENGINE_RESPONDED_ENGINE_FOUND);

        // ECUs
        for (int[] connection : ECU_CONNECTIONS) {
            if (!connectedECUAddresses.contains(connection[1]) && probeECU(connection[0], connection[1], connection[2])) {
                connectedECUAddresses.add(connection[1]);
                identifyOnCarInUse(connection[1], connection[2]);
                postConnectionStatus(connectedECUAddresses.size() == 1 ?
                        VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.CONNECTION_ECU1_RESPONDED :
                        VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.CONNECTION_ECU2_RESPONDED);
            }
        }
        sendELM(CommMessage.ELM_COMMAND_ATRV);
        mainDataManager.myLogI("ProtocolLogic", String.format("connected: engine %03X (%s), ECUs %s", connectedEngineAddress, connectedEngineIdentification, connectedECUAddresses));
        inter.setStateConnectedAndInformProgressDialog();
    }

    /**
     * Sets the adapter up for the protocol and sends the wake-up requests; true when one of them
     * got an answer.
     */
    static boolean probeECU(int protocol, int address, int extendedAddress) {
        switch (protocol) {
            case PROTOCOL_CAN:
                resetAdapterForCAN();
                return probeCAN(address);
            case PROTOCOL_CAN_EXTENDED_ADDRESSING:
                setupCANSession(address, extendedAddress, true);
                return probeCAN(address);
            case PROTOCOL_KWP_FAST_INIT:
                sendELMList("ATZ", "ATWS", "ATH1", "ATE1", "ATKW0", "ATSP5", "ATUSH2");
                sendELM(String.format("ATSH 81 %02X F0", address));
                return CommAnswer.responseIsValid(sendELM("21"));
            case PROTOCOL_KWP_SLOW_INIT:
                sendELMList("ATZ", "ATH1", "ATE1", "ATSP5", "AT FIT 0F07", "AT IB 96", "AT WM 81", "ATUSH 2", "ATUSH2");
                sendELM(String.format("ATSH 81 %02X F0", address));
                return CommAnswer.responseIsValid(sendELM("21"));
            case PROTOCOL_ISO9141:
                sendELMList("ATZ", "ATH1", "ATE1", "ATSP3", "ATSH686AF1");
                sendELM(String.format("ATSH 68 %02X F0", address));
                return CommAnswer.responseIsValid(sendELM("01 00"));
            default:
                return false;
        }
    }

    static void resetAdapterForCAN() {
        sendELMList(CommMessage.ELM_COMMAND_ATZ, "ATE1", "ATH1", "AT SP6", "AT CAF1", "AT ST 55");
    }

    private static boolean probeCAN(int address) {
        sendELM(String.format("ATSH  %03X", address));
        sendELM(String.format("AT CRA %03X", address + 8));
        for (String request : CAN_PROBE_REQUESTS) {
            if (CommAnswer.responseIsValid(sendELM(request))) {
                return true;
            }
        }
        return false;
    }

    /**
     * CAN with flow control set by hand, for reading multi-frame answers. Extended addressing
     * puts the ECU's address byte before each frame. STE 2 while probing, 1 for a session.
     */
    static void setupCANSession(int address, int extendedAddress, boolean probing) {
        sendELM("ATSP6");
        sendELM(String.format("ATSH%03X", address));
        sendELM(String.format("AT CRA %03X", address + 8));
        sendELM(String.format("ATFCSH%03X", address));
        if (extendedAddress > 0) {
            sendELM(String.format("ATCEA%02X", extendedAddress));
            sendELM(String.format("ATTA%02X", extendedAddress));
            sendELM(String.format("ATFCSD%02X300010", extendedAddress));
        } else {
            sendELM("ATFCSD300010");
        }
        sendELM(probing ? "ATSTE2" : "ATSTE1");
        sendELMList("ATFCSM1", "ATE1", "ATH1");
    }

    /**
     * VIN (OBD 09 02) and identification (21 C1) of a CAN engine, then its data list (A8 01:
     * the supported service 01 PIDs), which needs the long timeout.
     */
    private static void identifyEngine(int address) {
        connectedVIN = getASCIIFromMultiFrameAnswer(sendELM("09 02"), 3);
        CommAnswer identification = sendELM("21 C1");
        if (CommAnswer.responseIsValid(identification)) {
            connectedEngineIdentification = getASCIIFromMultiFrameAnswer(identification, 2);
        }
        setupCANSession(address, 0, false);
        sendELM("21 E1");
        sendELMList("AT ST FA", "AT AT 0");
        CommAnswer supportedPIDs = sendELM("A8 01");
        if (mainDataManager.workableModell != null) {
            mainDataManager.workableModell.setAllSupportedPIDs(ParameterECUV.getSupportedPIDsFromAnswer(supportedPIDs));
        }
        sendELMList("AT ST 32", "AT AT 1");
    }

    /**
     * The text in the payload of a CAN answer after its first skipBytes bytes, up to the first
     * byte that is not printable, with runs of spaces shortened to one. Frames are "<id> <PCI> data...": a single frame (0x)
     * carries data after its length, a first frame (1x) after two PCI bytes, consecutive frames
     * (2x) after one.
     */
    private static String getASCIIFromMultiFrameAnswer(CommAnswer commAnswer, int skipBytes) {
        ArrayList<Integer> payload = new ArrayList<>();
        for (String line : commAnswer.getAnswerString_allCarMakes().split("#")) {
            String[] tokens = line.trim().split(" ");
            if (tokens.length < 2 || tokens[0].length() != 3 || !is2DigitHex(tokens[1])) {
                continue;
            }
            int frameType = Integer.parseInt(tokens[1], 16) >> 4;
            int first = frameType == 1 ? 3 : 2;
            for (int i = first; i < tokens.length; i++) {
                if (is2DigitHex(tokens[i])) {
                    payload.add(Integer.parseInt(tokens[i], 16));
                }
            }
        }
        StringBuilder text = new StringBuilder();
        for (int i = skipBytes; i < payload.size(); i++) {
            int c = payload.get(i);
            if (c < 0x20 || c >= 0x7F) {
                break;
            }
            text.append((char) c);
        }
        return text.toString().trim().replaceAll(" +", " ");
    }

    /**
     * Marks the ECU of the car in use that answered at address (and extended address) as
     * identified, with its variant from the ECU variant table. Null when no car is chosen or the
     * car has no such ECU.
     */
    private static ECUVariant identifyOnCarInUse(int address, int extendedAddress) {
        if (mainDataManager.workableModell == null || mainDataManager.allECUVariants == null) {
            return null;
        }
        for (WorkableECU workableECU : mainDataManager.workableModell.workableECUs) {
            if (workableECU.ecu.groupID == address && workableECU.ecu.subSystemIndex == extendedAddress) {
                for (ECUVariant variant : mainDataManager.allECUVariants.values()) {
                    if (variant.ecu == workableECU.ecu) {
                        workableECU.identifiedVariant = variant;
                        return variant;
                    }
                }
            }
        }
        return null;
    }

    private static void postConnectionStatus(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum status) {
        mainDataManager.myLogI("ProtocolLogic", "connection status " + status);
        EventBus.getDefault().post(new VehicleConnectionStatusEvent(status));
    }

    static CommAnswer sendELM(String command) {
        return InterBT.getSingleton().getResponseToCommMessage(createCommMessageELM(command));
    }

    private static void sendELMList(String... commands) {
        for (String command : commands) {
            sendELM(command);
        }
    }

    // endregion

    // region ################ helpers

    /**
     * A request in the adapter's own text: protocol 0x64 (ELM), message id 220.
     */
    public static CommMessage createCommMessageELM(String command) {
        CommMessage commMessage = new CommMessage(command.getBytes());
        commMessage.protID = 0x64;
        commMessage.msgID = 220;
        return commMessage;
    }

    /** A byte of an answer; theValue is 0 where the answer has no such byte. */
    public static class ByteFromAnswer {
        public byte theValue;
    }

    /**
     * The byte at index among the hex bytes of the answer's line (after the echo of the request),
     * as CommAnswer.getAnswerString_BMW finds it; 0 past its end.
     */
    public static ByteFromAnswer getByteAtIndexWithCheckSkippingHeader(int index, byte[] buffer) {
        ByteFromAnswer result = new ByteFromAnswer();
        String[] tokens = new CommAnswer(buffer, (byte) 0, 0, (byte) 0, 0, 20).getAnswerString_BMW().trim().split(" ");
        if (index >= 0 && index < tokens.length && is2DigitHex(tokens[index])) {
            result.theValue = (byte) Integer.parseInt(tokens[index], 16);
        }
        return result;
    }

    public static boolean is2DigitHex(String s) {
        return s != null && s.matches("[0-9A-Fa-f]{2}");
    }

    /**
     * Index of the first occurrence of pattern in buffer at or after from, or -1.
     */
    public static int findStartIndex(byte[] buffer, byte[] pattern, int from) {
        for (int i = Math.max(from, 0); i + pattern.length <= buffer.length; i++) {
            int j = 0;
            while (j < pattern.length && buffer[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    public static String toHexString(byte[] bytes) {
        return CommMessage.toHexString(bytes);
    }

    // endregion
}
