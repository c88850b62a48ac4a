/*
 * Implements the service reset screen on top of a CBSSessionInformation_BMW session. Each session
 * parameter becomes one list row with a detail line covering remaining lifespan, last service date
 * and reset count. These values are masked unless the "servicereset_bmwhat" feature is unlocked.
 * Reading and resetting are started by placing the session, the chosen parameter and the progress
 * dialog in CBSECUV's static fields and then requesting protocol service 1020 or 1021. The base
 * class's closeProgressDialog later triggers the refresh that shows the results.
 */
package com.nordenix.screens.inappfunctions.servicereset;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.communication.CBSSessionInformation_BMW;
import com.nordenix.dataclasses.WorkableCBSParameter;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.CBSECUV;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.cockpit.introductionscreens.Cockpit_Introduction_ServiceReset_Screen;
import com.nordenix.utils.CarlyFeatureHandler;
import com.nordenix.utils.UnitConversion;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InAppFunctions_ServiceReset_Screen_BMW extends InAppFunctions_ServiceReset_Screen {

    /**
     * Holds the same object as the base class's currentSession, typed so that
     * workableCBSParameters and cbsModell can be read directly.
     */
    private static CBSSessionInformation_BMW currentSession_BMW;

    /**
     * Builds one detail line from up to three comma-separated parts: the remaining lifespan, then
     * the last service date if known, then the reset count, which always comes last. For example,
     * 12000 converted distance units and 40 percent give "<lifespan label>: 12000 <unit> / 40%, ",
     * followed by the count part. The converted distance is truncated to an int.
     */
    private String getCBSDetailStringForWCBSParameter(WorkableCBSParameter aWCBSParameter) {

        int convertedRemainingDrivingDistanceFromKMToShownValue = (int) UnitConversion.getUnitValueForSelectedUnitMode(aWCBSParameter.remainingLifespan, aWCBSParameter.lifespanUnitStr);
        String convertedLifespanUnitStringFromKMToShownLocalizedValue = UnitConversion.getUnitStringForCurrentUnitMode(aWCBSParameter.lifespanUnitStr);

        String percentDetailToAdd = "";
        String drivingDistanceToAdd = "";

        if (((currentSession_BMW.cbsModell.isFServiceModell()) && (aWCBSParameter.parameter.name.equals(getString(R.string.CBS_parameter_vehicleCheck))))) {
            //This is not an "actual" value for F-series Services, so we do not show it
            percentDetailToAdd = "";
        } else {
            percentDetailToAdd = String.format("%s%%", getStringForCBSDetail(aWCBSParameter.remainingAvailabilityInPercent));
        }

        // A distance that converts to 0 is left out, leaving only the percentage.
        if (convertedRemainingDrivingDistanceFromKMToShownValue != 0) {
            drivingDistanceToAdd = String.format("%s %s", getStringForCBSDetail(convertedRemainingDrivingDistanceFromKMToShownValue), convertedLifespanUnitStringFromKMToShownLocalizedValue);
        } else {
            drivingDistanceToAdd = "";
        }

        StringBuffer returnString = new StringBuffer();

        // When both the distance and the percentage are empty, which happens for a zero distance
        // on the F-model vehicle check, the lifespan part is left out entirely.
        if ((!percentDetailToAdd.equals("")) && (!drivingDistanceToAdd.equals(""))) {
            returnString.append(String.format("%s: %s / %s, ", getString(R.string.InAppFunctions_ServiceReset_cbsDetailItemRemainingLifespan), drivingDistanceToAdd, percentDetailToAdd));
        } else if ((!percentDetailToAdd.equals("")) && (drivingDistanceToAdd.equals(""))) {
            returnString.append(String.format("%s: %s, ", getString(R.string.InAppFunctions_ServiceReset_cbsDetailItemRemainingLifespan), percentDetailToAdd));
        } else if ((percentDetailToAdd.equals("")) && (!drivingDistanceToAdd.equals(""))) {
            returnString.append(String.format("%s: %s, ", getString(R.string.InAppFunctions_ServiceReset_cbsDetailItemRemainingLifespan), drivingDistanceToAdd));
        }

        //last service date
        String lastServiceDate;
        lastServiceDate = aWCBSParameter.getLastResetDateString();

        if (lastServiceDate != null) {
            returnString.append(String.format("%s: %s, ", getString(R.string.InAppFunctions_ServiceReset_cbsDetailItemLastServiceDate), getStringForCBSDetail(lastServiceDate)));
        }

        returnString.append(String.format("%s: %s", getString(R.string.InAppFunctions_ServiceReset_cbsDetailItemResetCount), getStringForCBSDetail(aWCBSParameter.resetCount)));

        return returnString.toString();
    }

    /**
     * Returns the real value only when the feature is unlocked. Otherwise it returns the
     * full-version placeholder, so every number and date in the line is masked while the labels
     * stay visible.
     */
    private String getStringForCBSDetail(int valueToReturnIfUnlocked) {
        if (CarlyFeatureHandler.getSingletonAndBindCurrentActivity(this).isExtraFunctionAvailable("servicereset_bmwhat")) {
            return "" + valueToReturnIfUnlocked;
        } else {
            return getString(R.string.InApp_onlyAvailableInFullVersion);
        }
    }

    private String getStringForCBSDetail(String valueToReturnIfUnlocked) {
        if (CarlyFeatureHandler.getSingletonAndBindCurrentActivity(this).isExtraFunctionAvailable("servicereset_bmwhat")) {
            return valueToReturnIfUnlocked;
        } else {
            return getString(R.string.InApp_onlyAvailableInFullVersion);
        }
    }

    /**
     * Rows are added in the session's list order, so a tapped row position is also the index into
     * workableCBSParameters.
     */
    @Override
    protected List<Map<String, String>> getCBSParameterMap() {
        List<Map<String, String>> cbsParameterList = new ArrayList<Map<String, String>>();
        Map<String, String> addItem;

        for (WorkableCBSParameter currentWCBSParameter : currentSession_BMW.workableCBSParameters){
            addItem = new HashMap<String, String>(2);
            addItem.put("cbsTitle", currentWCBSParameter.parameter.name);
            addItem.put("cbsDetail", getCBSDetailStringForWCBSParameter(currentWCBSParameter));
            cbsParameterList.add(addItem);
        }
        return cbsParameterList;
    }

    /**
     * Creates a new session each time the screen is created and publishes it to the base class's
     * static field as well.
     */
    @Override
    protected void initSession() {
        currentSession_BMW = new CBSSessionInformation_BMW();
        currentSession = currentSession_BMW;
    }

    /**
     * The progress maximum equals the number of CBS ECUs. The session and the dialog must be
     * placed in CBSECUV's static fields before the service request, because the request passes
     * nothing else along.
     */
    @Override
    protected void readCBSDataAfterBtnPress() {
        int numberOfCBSECUs = currentSession_BMW.cbsModell.allCBSEcus.size();
        int maxProgressNumber = numberOfCBSECUs;
        initializeProgressBarWithTitle(getString(R.string.InAppFunctions_ServiceReset_progressDialogCheckCBSParametersTitle), maxProgressNumber);
        CBSECUV.currentSessionStaticVar =currentSession_BMW;

        CBSECUV.progressDialogForCBSStaticVar = progressDialogForCBS;

        // read CBS data
        ProtocolLogic.setNextRequestedServiceToBeExecuted(1020);

    }

    /**
     * The checks run in a fixed order: KWP over Bluetooth on an older adapter gets the adapter
     * popup, a locked feature redirects to the introduction screen, and no connection gets the
     * connect prompt. Only then is the reset dialog shown.
     */
    @Override
    protected void selectedServiceItemAtPosition(int position){
        if (mainDataManager.connectionTypeIsKWPBT() && (!mainDataManager.adapterIsNewGenIIOrNewUniversal())) {
            showPopupGetAdapterWithMessage(getString(R.string.Settings_infoL), getString(R.string.InAppFunctions_ServiceReset_statusWrongProtocolKWPinBT));
        } else {
            if (CarlyFeatureHandler.getSingletonAndBindCurrentActivity(this).isExtraFunctionAvailable("servicereset_bmwhat")) {
                if (MainDataManager.mainDataManager.isConnected()) {
                    // Positions outside the parameter list are ignored without any message.
                    if (position < currentSession_BMW.workableCBSParameters.size()) {
                        final WorkableCBSParameter selectedWorkableCBSPAramater = currentSession_BMW.workableCBSParameters.get(position);
                        showResetDialogForSelectedParameter(selectedWorkableCBSPAramater);
                    }
                } else {
                    showPopupWithRedirect_Connection_PleaseConnect();
                }
            } else {
                //not unlocked - redirect to the introduction screen
                String message = getString(R.string.InAppFunctions_ServiceReset_unlockToSeeMoreDetailsAndReset);
                showPopupWithRedirect(getString(R.string.Settings_infoL), message, Cockpit_Introduction_ServiceReset_Screen.class);
            }

        }

    }

    @Override
    protected boolean sessionDataAvailable(){
        if (currentSession_BMW.workableCBSParameters.size() > 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Shows a confirmation for one parameter. At 100 percent it shows only an informational
     * message with Cancel, so no reset can be started. Below 100, it adds an OK button that starts
     * the reset.
     */
    public void showResetDialogForSelectedParameter(final WorkableCBSParameter wCBSParameter) {

        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(this);
        AlertDialog dialog = builder.create();
        String contentStr;
        String remainingDetailStr = "";

        if (wCBSParameter.remainingAvailabilityInPercent == 100) {
            contentStr = getString(R.string.InAppFunctions_ServiceReset_cbsDialogSelectedParamIsAt100Percent);
        } else {

            //INFO for brakes
            String obstructionWarningForBrakes = "";

            String brakesFrontSet = getString(R.string.CBS_parameter_brakesFront);

            String brakesRearSet = getString(R.string.CBS_parameter_brakesRear);

            // Front and rear brakes get the same sensor warning placed ahead of the message.
            if (wCBSParameter.parameter.name.equals(brakesFrontSet)) {
                obstructionWarningForBrakes = String.format("%s%s\n\n", obstructionWarningForBrakes, getString(R.string.InAppFunctions_ServiceReset_brakeResetOnlyPossibleWithNewSensors));

            } else {
                if (wCBSParameter.parameter.name.equals(brakesRearSet)) {
                    obstructionWarningForBrakes = String.format("%s%s\n\n", obstructionWarningForBrakes, getString(R.string.InAppFunctions_ServiceReset_brakeResetOnlyPossibleWithNewSensors));
                }
            }

            int kmValueFromDTC_ECUUnitModeWouldBeKilometer = (int) UnitConversion.getUnitValueForSelectedUnitMode(wCBSParameter.remainingLifespan, wCBSParameter.lifespanUnitStr);
            // Scales the remaining amount up to a full-lifespan estimate: 6000 remaining at 30
            // percent gives 6000 × (100 / 30) = 20000. At 0 percent the double division gives
            // infinity, and the int cast turns that into Integer.MAX_VALUE.
            kmValueFromDTC_ECUUnitModeWouldBeKilometer = (int) (((double) kmValueFromDTC_ECUUnitModeWouldBeKilometer) * (100d / ((double) wCBSParameter.remainingAvailabilityInPercent)));
            String actualUnitString = UnitConversion.getUnitStringForCurrentUnitMode(wCBSParameter.lifespanUnitStr);

            String lifespanStr = "100%";

            if (((currentSession_BMW.cbsModell.isFServiceModell()) && (wCBSParameter.parameter.name.equals(getString(R.string.CBS_parameter_vehicleCheck))))) {
                //This is not an "actual" value for F-series Services, so we do not show it
                remainingDetailStr = "";
            } else {


                // Only estimates from 1 to 500000 are shown, for example "20000 <unit> / 100%";
                // anything else, including the 0-percent case, falls back to "100%".
                if ((kmValueFromDTC_ECUUnitModeWouldBeKilometer <= 500000) && (kmValueFromDTC_ECUUnitModeWouldBeKilometer > 0)) {
                    lifespanStr = kmValueFromDTC_ECUUnitModeWouldBeKilometer + " " + actualUnitString + " / " + lifespanStr;
                } //else fall back to percentage only

                remainingDetailStr =   String.format("\n%s: %s", getString(R.string.InAppFunctions_ServiceReset_cbsDetailItemRemainingLifespan), lifespanStr);
            }

            // The count shown is resetCount + 1, the value it will have once the reset is done.
            contentStr =   String.format("%s%s %s%s\n%s: %d", obstructionWarningForBrakes , wCBSParameter.parameter.name, getString(R.string.InAppFunctions_ServiceReset_cbsDialogSelectedParamWillBeReset), remainingDetailStr, getString(R.string.InAppFunctions_ServiceReset_cbsDetailItemResetCount), (wCBSParameter.resetCount + 1));

            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.OK), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // The progress maximum is the ECU count plus 7. The chosen parameter, the
                    // dialog and the auto-increment flag are set in CBSECUV's static fields before
                    // requesting the reset service, which reads them from there.
                    int numberOfCBSECUs = currentSession_BMW.cbsModell.allCBSEcus.size();
                    int maxProgressNumber = numberOfCBSECUs + 7;
                    initializeProgressBarWithTitle(getString(R.string.InAppFunctions_ServiceReset_progressDialogResetCBSParameter), maxProgressNumber);
                    CBSECUV.cbsPackageStaticVar = wCBSParameter;

                    CBSECUV.progressDialogForCBSStaticVar = progressDialogForCBS;
                    CBSECUV.autoIncrementResetCountStaticVar = true;
                    // reset the selected CBS parameter
                    ProtocolLogic.setNextRequestedServiceToBeExecuted(1021);
                }
            });

        }

        dialog.setTitle(getString(R.string.Settings_infoL));
        dialog.setMessage(contentStr);
        // The title and Cancel are set after the branch, so they apply in both cases; Cancel only
        // closes the dialog.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.Cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.show();

    }

}
