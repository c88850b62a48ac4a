package com.nordenix.dataclasses;

import com.carly.libmaindataclassesbasic.CBSParameter;

import java.util.Locale;

/**
 * One CBS item as read from the car: the item, the ECU that holds it and its decoded values.
 */
public class WorkableCBSParameter {
    public CBSParameter parameter;
    public CBSECU cbsECU;

    public int resetCount;
    public int remainingAvailabilityInPercent;
    public int dueDateMonth;
    public int dueDateYear;
    public int remainingLifespan;
    public int lifespanUnitType;
    public String lifespanUnitStr;
    public int maxDistanceForParameterInKM;
    public int maxTimeForParameterInMonths;

    public WorkableCBSParameter(CBSParameter parameter, CBSECU cbsECU) {
        this.parameter = parameter;
        this.cbsECU = cbsECU;
    }

    /**
     * The month of the last reset ("MM/YYYY"): the due date less the item's time interval; null
     * when the item has no due date or no interval.
     */
    public String getLastResetDateString() {
        if (dueDateYear <= 0 || dueDateMonth <= 0 || maxTimeForParameterInMonths <= 0) {
            return null;
        }
        int months = dueDateYear * 12 + (dueDateMonth - 1) - maxTimeForParameterInMonths;
        return String.format(Locale.US, "%02d/%d", months % 12 + 1, months / 12);
    }
}
