package com.nordenix.protocol;

import com.carly.libmaindataclassesbasic.CBSParameter;
import com.nordenix.communication.CBSSessionInformation_BMW;
import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.CommMessage;
import com.nordenix.dataclasses.CBSECU;
import com.nordenix.dataclasses.WorkableCBSParameter;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;

/**
 * Service data (CBS): reads the CBS packages of each CBS ECU of the session's model and resets one
 * item. The services work on the statics the service reset screen sets; each ends with a voltage
 * reading, as every service does.
 */
public class CBSECUV {

    public static CBSSessionInformation_BMW currentSessionStaticVar;
    /** One step for each CBS ECU read. */
    public static ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressDialogForCBSStaticVar;
    /** The item the reset service resets. */
    public static WorkableCBSParameter cbsPackageStaticVar;
    /** The reset also raises the item's reset count by one. */
    public static boolean autoIncrementResetCountStaticVar;

    /**
     * The value at the data point ({first byte, number of bytes}, most significant first) of a
     * CBS package; 0 for a data point the layout does not have or the package does not reach.
     */
    public static int getValueForCBSDataPointFromCBSPackageBuffer(int[] dataPoint, byte[] buffer) {
        if (dataPoint == null || dataPoint[0] + dataPoint[1] > buffer.length) {
            return 0;
        }
        int value = 0;
        for (int i = dataPoint[0]; i < dataPoint[0] + dataPoint[1]; i++) {
            value = (value << 8) | (buffer[i] & 0xFF);
        }
        return value;
    }

    /**
     * Reads every CBS ECU of the session's model and adds the packages of its items that the
     * answer holds; the session's earlier items are dropped.
     */
    static void readCBSData() {
        CBSSessionInformation_BMW session = currentSessionStaticVar;
        session.workableCBSParameters.clear();
        for (CBSECU cbsECU : session.cbsModell.allCBSEcus) {
            increaseProgress();
            ProtocolLogic.setupCANSession(cbsECU.ecuID, 0, false);
            CommAnswer answer = ProtocolLogic.sendELM(cbsECU.readRequest);
            for (CBSParameter cbsParameter : cbsECU.cbsParameters) {
                session.addCBSPackageForCBSParameterFromMSG(cbsParameter, cbsECU, session.cbsModell, answer);
            }
        }
        ProtocolLogic.sendELM(CommMessage.ELM_COMMAND_ATRV);
    }

    /**
     * Resets the item in cbsPackageStaticVar on its ECU (with its reset count, raised by one when
     * asked), then reads the service data again, so the session shows what the car holds.
     */
    static void resetCBSParameter() {
        WorkableCBSParameter item = cbsPackageStaticVar;
        int resetCount = item.resetCount + (autoIncrementResetCountStaticVar ? 1 : 0);
        increaseProgress();
        ProtocolLogic.setupCANSession(item.cbsECU.ecuID, 0, false);
        ProtocolLogic.sendELM(String.format(item.cbsECU.resetRequestFormat, item.parameter.cbsID, resetCount));
        readCBSData();
    }

    private static void increaseProgress() {
        if (progressDialogForCBSStaticVar != null) {
            progressDialogForCBSStaticVar.increaseProgress();
        }
    }
}
