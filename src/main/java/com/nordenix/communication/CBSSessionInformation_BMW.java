/*
 * Holds the CBS service packages read from a BMW answer. The constructor picks the CBS vehicle
 * model from the vehicle selected in MainDataManager. addCBSPackageForCBSParameterFromMSG then
 * finds one parameter's fixed-length package in an answer, decodes it through that model's data
 * points, and appends the result to workableCBSParameters.
 */
package com.nordenix.communication;

import com.carly.libmaindataclassesbasic.CBSParameter;
import com.nordenix.dataclasses.CBSECU;
import com.nordenix.dataclasses.CBSFahrzeugModell;
import com.nordenix.dataclasses.WorkableCBSParameter;
import com.nordenix.maindatamanager.MD_AllCBSFahrzeuge;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.CBSECUV;
import com.nordenix.protocol.ProtocolLogic;

import java.util.ArrayList;

public class CBSSessionInformation_BMW extends CBSSessionInformation {
    public ArrayList<WorkableCBSParameter> workableCBSParameters = new ArrayList<>();
    public CBSFahrzeugModell cbsModell;

    /**
     * Looks up the CBS model by the base vehicle's name, not the variant's; every later decode
     * uses this model's data-point descriptors.
     */
    public CBSSessionInformation_BMW() {
        String baseFahrzeugName = MainDataManager.mainDataManager.ausgewahltesFahrzeugModell.baseFahrzeug.name;
        String fahrzeugName = MainDataManager.mainDataManager.ausgewahltesFahrzeugModell.name;
        cbsModell = MD_AllCBSFahrzeuge.getCBSFahrzeugFromTable(MainDataManager.mainDataManager.allCBSFahrzeuge, baseFahrzeugName);
    }

    /**
     * Each field is extracted from the package bytes by CBSECUV, using the matching data point of
     * cbsModell. For example, lifespan 25 in unit type 1 becomes 250 in unit type 3.
     */
    private void fillCBSPackageFromBuffer(WorkableCBSParameter workableCBSParameter, byte[] buffer) {
        workableCBSParameter.resetCount = CBSECUV.getValueForCBSDataPointFromCBSPackageBuffer(cbsModell.dpForResetCount, buffer);
        workableCBSParameter.remainingAvailabilityInPercent = CBSECUV.getValueForCBSDataPointFromCBSPackageBuffer(cbsModell.dpForRemainingAvailabilityInPercent, buffer);
        workableCBSParameter.dueDateMonth = CBSECUV.getValueForCBSDataPointFromCBSPackageBuffer(cbsModell.dpForDueDateMonth, buffer);
        workableCBSParameter.dueDateYear = CBSECUV.getValueForCBSDataPointFromCBSPackageBuffer(cbsModell.dpForDueDateYear, buffer);
        workableCBSParameter.remainingLifespan = CBSECUV.getValueForCBSDataPointFromCBSPackageBuffer(cbsModell.dpForRemainingLifespan, buffer);
        workableCBSParameter.lifespanUnitType = CBSECUV.getValueForCBSDataPointFromCBSPackageBuffer(cbsModell.dpForLifespanUnit, buffer);
        workableCBSParameter.maxDistanceForParameterInKM = CBSECUV.getValueForCBSDataPointFromCBSPackageBuffer(cbsModell.dpForMaxDistanceForParameterInKM, buffer);
        workableCBSParameter.maxTimeForParameterInMonths = CBSECUV.getValueForCBSDataPointFromCBSPackageBuffer(cbsModell.dpForMaxTimeForParameterInMonths, buffer);

        // unit type 1 counts in steps of ten; rescale and store as unit type 3
        if(workableCBSParameter.lifespanUnitType == 1) {
            workableCBSParameter.remainingLifespan *= 10;
            workableCBSParameter.lifespanUnitType = 3;
        }

        workableCBSParameter.lifespanUnitStr = MD_AllCBSFahrzeuge.getUnitStringForCBSUnitType(workableCBSParameter.lifespanUnitType);
    }

    /**
     * The package length comes from the fahrzeugModell argument, while decoding uses the cbsModell
     * field. Returns false without adding anything when the ID is not found.
     */
    public boolean addCBSPackageForCBSParameterFromMSG(CBSParameter cbsParameter, CBSECU cbsecu, CBSFahrzeugModell fahrzeugModell, CommAnswer commAnswer) {

        final String BMW_COMM_ANSWER_STRING_POSITION = "6";

        String[] hexStrings = commAnswer.getAnswerString_BMW().split(" ");

        int cbsParameterID = cbsParameter.cbsID;
        int cbsPackageLength = fahrzeugModell.cbsParameterLength;
        int startPositionOfCBSPackage = 0;

        // The search starts at answer position 6 and jumps by whole package lengths: with length
        // 12 it checks 6, 18, 30 and so on. The number of space-separated tokens in the answer
        // string is the bound.
        int posInCommAnswer = Integer.parseInt(BMW_COMM_ANSWER_STRING_POSITION);

        while (posInCommAnswer < hexStrings.length) {

            int cbsID = ProtocolLogic.getByteAtIndexWithCheckSkippingHeader(posInCommAnswer, commAnswer.buffer).theValue & 0xFF;
            // Only the low eight bits of the IDs are compared.
            if((byte)cbsID == (byte)cbsParameterID) {
                break;
            } else {
                posInCommAnswer += cbsPackageLength;
            }
        }

        // position 0 marks "not found"
        startPositionOfCBSPackage = posInCommAnswer < hexStrings.length ? posInCommAnswer : 0;
        if(startPositionOfCBSPackage == 0) {
            MainDataManager.mainDataManager.myLogI(String.format("<CBS-ID-%02X-COULD-NOT-BE-READ>",(byte)cbsParameterID), " ->>" + Thread.currentThread().getStackTrace()[2].getMethodName());
            return false;
        } else {
            MainDataManager.mainDataManager.myLogI(String.format("<CBS-ID-%02X-WAS-SUCCESSFULLY-READ>",(byte)cbsParameterID), " ->>" + Thread.currentThread().getStackTrace()[2].getMethodName());
        }

        // The package bytes are copied from the matched position onward and then decoded into a
        // new entry.
        byte[] buffer = new byte[cbsPackageLength];
        for (int index = 0; index < cbsPackageLength; index++) {
            buffer[index] = ProtocolLogic.getByteAtIndexWithCheckSkippingHeader(index + startPositionOfCBSPackage, commAnswer.buffer).theValue;
        }

        WorkableCBSParameter workableCBSParameter = new WorkableCBSParameter(cbsParameter, cbsecu);
        fillCBSPackageFromBuffer(workableCBSParameter, buffer);

        workableCBSParameters.add(workableCBSParameter);
        return true;
    }
}
