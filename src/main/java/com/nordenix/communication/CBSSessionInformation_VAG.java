/*
 * Describes the VAG service-reset data points. The constructor builds four parameters, each with a
 * UDS and a V2TP2 read command, a result offset of 3, a localized label and, where needed, labels
 * for the raw values. The other methods find a parameter by its UDS command and judge the service
 * and oil state from lastReadValue, treating -1 as not read; the values themselves are filled in
 * elsewhere.
 */
package com.nordenix.communication;

import android.content.Context;

import com.carly.libmaindataclassesbasic.CBSParameter_VAG;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CBSSessionInformation_VAG extends CBSSessionInformation{

    /**
     * Raw service-state values, used as the service parameter's value-mapping keys and compared by
     * the service checks.
     */
    public static final int SERVICE_STATE_OFF = 0;
    public static final int SERVICE_STATE_WARNING_OFF = 1;
    public static final int SERVICE_STATE_WARNING_ON = 2;
    /**
     * Tells whether a parameter belongs to the service reset or to the oil change.
     */
    public static final int FUNCTION_SERVICE_RESET = 0;
    public static final int FUNCTION_OIL_CHANGE = 1;
    /**
     * Raw oil-quality values, used as the oil parameter's value-mapping keys.
     */
    public static final int OIL_QUALITY_SHORT_LIFE = 1;
    public static final int OIL_QUALITY_LONG_LIFE = 2;

    /**
     * Lookups scan this list in insertion order; the UDS commands are distinct, so each finds at
     * most one entry.
     */
    public ArrayList<CBSParameter_VAG> cbsParameters = new ArrayList<>();
    public CBSSessionInformation_VAG(Context context){
        CBSParameter_VAG cbsParameterServiceState = new CBSParameter_VAG();
        // The UDS command doubles as the parameter's identity for the
        // getCBSParamMatchingUDSCommand lookups below.
        cbsParameterServiceState.readCommandUDS = 0xbf9;
        cbsParameterServiceState.readCommandV2TP2 = 0xbf8;
        cbsParameterServiceState.resultStartPos = 3;
        cbsParameterServiceState.label = context.getString(R.string.CBS_parameter_serviceStatus);
        cbsParameterServiceState.valueMapping = new HashMap<>();
        cbsParameterServiceState.valueMapping.put(SERVICE_STATE_OFF, context.getString(R.string.CBS_parameter_reset));
        cbsParameterServiceState.valueMapping.put(SERVICE_STATE_WARNING_OFF, String.format("%s: %s","Warnung",context.getString(R.string.CodingStrings_Value_aus)));
        cbsParameterServiceState.valueMapping.put(SERVICE_STATE_WARNING_ON, String.format("%s: %s","Warnung",context.getString(R.string.CodingStrings_Value_an)));
        cbsParameterServiceState.function = FUNCTION_SERVICE_RESET;
        cbsParameters.add(cbsParameterServiceState);

        CBSParameter_VAG cbsParameterKmSinceLastService = new CBSParameter_VAG();
        cbsParameterKmSinceLastService.readCommandUDS = 0xbeb;
        cbsParameterKmSinceLastService.readCommandV2TP2 = 0xbea;
        cbsParameterKmSinceLastService.resultStartPos = 3;
        cbsParameterKmSinceLastService.label = context.getString(R.string.CBS_parameter_kmSinceLastService);
        cbsParameterKmSinceLastService.function = FUNCTION_SERVICE_RESET;
        cbsParameters.add(cbsParameterKmSinceLastService);

        CBSParameter_VAG cbsParameterDaysSinceLastService = new CBSParameter_VAG();
        cbsParameterDaysSinceLastService.readCommandUDS = 0xbed;
        cbsParameterDaysSinceLastService.readCommandV2TP2 = 0xbec;
        cbsParameterDaysSinceLastService.resultStartPos = 3;
        cbsParameterDaysSinceLastService.label = context.getString(R.string.CBS_parameter_daysSinceLastService);
        cbsParameterDaysSinceLastService.function = FUNCTION_SERVICE_RESET;
        cbsParameters.add(cbsParameterDaysSinceLastService);

        CBSParameter_VAG cbsParameterOilQuality = new CBSParameter_VAG();
        cbsParameterOilQuality.readCommandUDS = 0xbef;
        cbsParameterOilQuality.readCommandV2TP2 = 0xbee;
        cbsParameterOilQuality.resultStartPos = 3;
        cbsParameterOilQuality.label = context.getString(R.string.CBS_parameter_oilQuality);
        cbsParameterOilQuality.valueMapping = new HashMap<>();
        cbsParameterOilQuality.valueMapping.put(OIL_QUALITY_SHORT_LIFE, context.getString(R.string.CBS_parameter_oilShortLife));
        cbsParameterOilQuality.valueMapping.put(OIL_QUALITY_LONG_LIFE, context.getString(R.string.CBS_parameter_oilLongLife));
        cbsParameterOilQuality.function = FUNCTION_OIL_CHANGE;
        cbsParameters.add(cbsParameterOilQuality);
    }

    /**
     * Returns null when no parameter uses udsCommand.
     */
    public CBSParameter_VAG getCBSParamMatchingUDSCommand(int udsCommand){
        for(CBSParameter_VAG cbsParameter_vag : cbsParameters){
            if(cbsParameter_vag.readCommandUDS == udsCommand){
                return cbsParameter_vag;
            }
        }
        return null;
    }

    /**
     * Counts the parameters whose lastReadValue is not -1, from 0 to 4.
     */
    public int numberOfAvailableDataPoints() {
        int count = 0;
        for (CBSParameter_VAG cbsParameter_vag : cbsParameters) {
            if(cbsParameter_vag.lastReadValue != -1) {
                count++;
            }
        }
        return count;
    }

    /**
     * Compares value with the oil-quality reading (UDS 0xbef). Returns false when it is unread, so
     * the call says nothing about a value that was never read.
     */
    public boolean oilValueMatches(int value) {
        CBSParameter_VAG cbsParameter_vagOilQuality = getCBSParamMatchingUDSCommand(0xbef);
        if (cbsParameter_vagOilQuality != null && cbsParameter_vagOilQuality.lastReadValue != -1){
            return cbsParameter_vagOilQuality.lastReadValue == value;
        } else {
            return false;
        }
    }

    /**
     * True only when all three readings are present and show state OFF, 0 km and 0 days since the
     * last service; anything unread gives false.
     */
    public boolean serviceIsResetWIV() {
        CBSParameter_VAG cbsParameter_vagServiceStatus = getCBSParamMatchingUDSCommand(0xbf9);
        CBSParameter_VAG cbsParameter_vagKmSinceLastService = getCBSParamMatchingUDSCommand(0xbeb);
        CBSParameter_VAG cbsParameter_vagDaysSinceLastService = getCBSParamMatchingUDSCommand(0xbed);
        if(cbsParameter_vagServiceStatus != null
        && cbsParameter_vagKmSinceLastService != null
        && cbsParameter_vagDaysSinceLastService != null){
            return (cbsParameter_vagServiceStatus.lastReadValue != -1
                    && cbsParameter_vagServiceStatus.lastReadValue == SERVICE_STATE_OFF
                    && cbsParameter_vagKmSinceLastService.lastReadValue != -1
                    && cbsParameter_vagKmSinceLastService.lastReadValue == 0
                    && cbsParameter_vagDaysSinceLastService.lastReadValue != -1
                    && cbsParameter_vagDaysSinceLastService.lastReadValue == 0);
        }
        return false;
    }

    /**
     * True only when the service state has been read and equals SERVICE_STATE_WARNING_OFF.
     */
    public boolean serviceWarningIsOffWIV() {
        CBSParameter_VAG cbsParameter_vagServiceStatus = getCBSParamMatchingUDSCommand(0xbf9);
        if(cbsParameter_vagServiceStatus != null){
            if(cbsParameter_vagServiceStatus.lastReadValue != -1){
                return cbsParameter_vagServiceStatus.lastReadValue == SERVICE_STATE_WARNING_OFF;
            }
        }
        return false;
    }

}
