package com.nordenix.protocol;

import com.nordenix.communication.BatterySessionInformation;
import com.nordenix.communication.CodingSessionInformation;
import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.CommMessage;
import com.nordenix.dataclasses.CodableECU;
import com.nordenix.dataclasses.CodableECUCodingIndexVariant;
import com.nordenix.dataclasses.CodingPossibilityForECU;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Battery registration: which engines and models have it, and the services the battery screens
 * request. Reading the history (1052) takes the battery voltage from the adapter. The
 * power-management history and the registration (1053) need the engine's battery reset message
 * (getBatteryResetMsgIdForEngineId) and its request, which no table of this build holds, so both
 * report failure (their probe flags stay false). The battery type is a coding (1054 reads it, 1045
 * writes it through CodingECUV). Each service ends with a voltage reading, as every service does.
 *
 * The lists are the make's: its tables name no engine, model, message or coding for a battery
 * registration, so they are empty and the functions are offered to none of its cars.
 */
public class BatteryReset {

    public static ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressDialogStaticVar;
    /** The battery type session: set by the read service, written by the write service. */
    public static CodingSessionInformation currentSessionStaticVar;
    public static BatterySessionInformation batterySessionInformationStaticVar;

    /** Engines by the address their ECU answered at (MainDataManager.identifiedEngineECUId). */
    public static final List<Integer> engineBlacklist = new ArrayList<>();
    public static final List<Integer> engineWhitelist = new ArrayList<>();
    /** Models by name (MainDataManager.ausgewahltesFahrzeugModell). */
    public static final List<String> modelBlacklist = new ArrayList<>();
    public static final List<String> modelWhitelist = new ArrayList<>();
    public static final HashMap<Integer, Integer> batteryResetMsgIdForEngineId = new HashMap<>();
    /** The names of the codings that hold the battery type. */
    public static final List<String> batteryTypeCodingNames = new ArrayList<>();

    public static boolean isEngineInBlacklist() {
        return engineBlacklist.contains(MainDataManager.mainDataManager.identifiedEngineECUId);
    }

    public static boolean isEngineInWhitelist() {
        return engineWhitelist.contains(MainDataManager.mainDataManager.identifiedEngineECUId);
    }

    public static boolean isModelInBlacklist() {
        return modelBlacklist.contains(selectedModelName());
    }

    public static boolean isModelInWhitelist() {
        return modelWhitelist.contains(selectedModelName());
    }

    private static String selectedModelName() {
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        return mainDataManager.ausgewahltesFahrzeugModell == null ? null : mainDataManager.ausgewahltesFahrzeugModell.name;
    }

    /** The message id of the engine's battery reset; -1 for an engine without one. */
    public static int getBatteryResetMsgIdForEngineId(int engineId) {
        Integer msgId = batteryResetMsgIdForEngineId.get(engineId);
        return msgId == null ? -1 : msgId;
    }

    /** The battery type coding of the session's ECU variant; null when it has none. */
    public static CodingPossibilityForECU loadBatteryResetCodingPossibilityFromCar(CodingSessionInformation session) {
        if (session.currentECUVariant == null) {
            return null;
        }
        for (CodingPossibilityForECU possibility : session.currentECUVariant.possibleECUCodings) {
            if (batteryTypeCodingNames.contains(possibility.name)) {
                return possibility;
            }
        }
        return null;
    }

    // region ################ services

    /**
     * Battery history: the voltage (the adapter's reading, "12.2V" or "12.2", shown as "12.2"); the
     * power-management history is not read (see above). The table's values are then put in table
     * order.
     */
    static void readBatteryHistory() {
        BatterySessionInformation session = batterySessionInformationStaticVar;
        increaseProgress();
        session.batteryVoltage = readVoltage();
        session.lastProbeReadPowerMgmtHistoryContainer = false;
        MainDataManager.mainDataManager.myLogI("BatteryReset", "battery reset message " + getBatteryResetMsgIdForEngineId(MainDataManager.mainDataManager.identifiedEngineECUId) + ": no request for it in this build's data");
        session.convertBatterySessionInformationToArray();
    }

    /**
     * Registering a new battery of the same type needs the engine's battery reset message (see
     * above): the status stays false. The voltage is read again.
     */
    static void registerBatterySameType() {
        BatterySessionInformation session = batterySessionInformationStaticVar;
        increaseProgress();
        session.lastProbeRegistrationBatteryStatus = false;
        MainDataManager.mainDataManager.myLogI("BatteryReset", "battery reset message " + getBatteryResetMsgIdForEngineId(MainDataManager.mainDataManager.identifiedEngineECUId) + ": no request for it in this build's data");
        session.batteryVoltage = readVoltage();
        session.convertBatterySessionInformationToArray();
    }

    /**
     * Reads the battery type: a new coding session on the codable ECU whose variant holds the
     * battery type coding, its lines read by CodingECUV. Not valid when no ECU holds one.
     */
    static void readBatteryType() {
        CodingSessionInformation session = new CodingSessionInformation();
        currentSessionStaticVar = session;
        session.isValid = false;
        for (CodableECU ecu : session.currentModell.codableECUsForFahrzeug) {
            for (CodableECUCodingIndexVariant variant : ecu.possibleCodingIndexVariants) {
                for (CodingPossibilityForECU possibility : variant.possibleECUCodings) {
                    if (session.currentECU == null && batteryTypeCodingNames.contains(possibility.name)) {
                        session.currentECU = ecu;
                    }
                }
            }
        }
        if (session.currentECU == null) {
            increaseProgress();
            ProtocolLogic.sendELM(CommMessage.ELM_COMMAND_ATRV);
            return;
        }
        CodingECUV.currentSessionStaticVar = session;
        CodingECUV.progressDialogForCodingStaticVar = progressDialogStaticVar;
        CodingECUV.readCoding();
    }

    /** Writes the battery type chosen in the session (its changed coding lines). */
    static void writeBatteryType() {
        CodingECUV.currentSessionStaticVar = currentSessionStaticVar;
        CodingECUV.progressDialogForCodingStaticVar = progressDialogStaticVar;
        CodingECUV.writeCoding();
    }

    // endregion

    private static String readVoltage() {
        CommAnswer answer = ProtocolLogic.sendELM(CommMessage.ELM_COMMAND_ATRV);
        for (String line : answer.getAnswerString_allCarMakes().split("#")) {
            line = line.trim();
            if (line.matches("[0-9]+(\\.[0-9]+)?V?")) {
                return line.replace("V", "");
            }
        }
        return "--";
    }

    private static void increaseProgress() {
        if (progressDialogStaticVar != null) {
            progressDialogStaticVar.increaseProgress();
        }
    }
}
