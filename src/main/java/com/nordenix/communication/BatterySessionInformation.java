/*
 * Collects battery and power-management readings as display strings, with "--" meaning not
 * available. batterySessionInformation() resets the strings and returns the same object for
 * chaining. convertBatterySessionInformationToArray copies them into a fixed twelve-slot order for
 * display.
 */
package com.nordenix.communication;

import com.nordenix.dataclasses.CodingPossibilityForECU;

public class BatterySessionInformation {

    public CodingSessionInformation batterySession;

    /**
     * These strings are null until batterySessionInformation() or ClearData runs.
     */
    public String batteryVoltage;
    public String batteryCapacity;
    public String batteryType;
    public String batteryActualCarFromECUPwrMgmt_Mileage;
    public String batteryLastRegistration_Mileage;
    public String batteryBeforeLastRegistration_Mileage;

    public String batteryHistoryHours_0_40_percent;
    public String batteryHistoryHours_40_55_percent;
    public String batteryHistoryHours_55_70_percent;
    public String batteryHistoryHours_70_85_percent;
    public String batteryHistoryHours_85_100_percent;
    public String batteryTypeCapacity;

    /**
     * ClearData does not reset this field, the three flags or batterySession, so they keep their
     * values across a reset.
     */
    public CodingPossibilityForECU codingPossibilityBatteryType;
    public boolean lastProbeRegistrationBatteryStatus;
    public boolean lastProbeReadPowerMgmtHistoryContainer;
    public boolean lastProbeWriteDataTimeToDashStatus;

    /**
     * Starts with all twelve slots at "--"; the conversion overwrites it in place.
     */
    public String[] bsiValues = {
            "--", "--", "--", "--", "--", "--", "--", "--", "--", "--", "--", "--"
    };

    public BatterySessionInformation batterySessionInformation() {
        batterySessionInformation_ClearData();
        return this;
    }

    public void batterySessionInformation_ClearData() {

        batteryType = "--";
        batteryCapacity = "--";
        batteryTypeCapacity = "--";
        batteryVoltage = "--";
        batteryActualCarFromECUPwrMgmt_Mileage = "--";
        batteryLastRegistration_Mileage = "--";
        batteryBeforeLastRegistration_Mileage = "--";
        batteryHistoryHours_0_40_percent = "--";
        batteryHistoryHours_40_55_percent = "--";
        batteryHistoryHours_55_70_percent = "--";
        batteryHistoryHours_70_85_percent = "--";
        batteryHistoryHours_85_100_percent = "--";
    }

    public String[] convertBatterySessionInformationToArray() {

        // Index order is voltage, capacity, type, three mileages, five history bands from low to
        // high percent, then type-capacity. The same array is returned each time, so a later call
        // changes what an earlier caller holds.
        bsiValues[0] = batteryVoltage;
        bsiValues[1] = batteryCapacity;
        bsiValues[2] = batteryType;
        bsiValues[3] = batteryActualCarFromECUPwrMgmt_Mileage;
        bsiValues[4] = batteryLastRegistration_Mileage;
        bsiValues[5] = batteryBeforeLastRegistration_Mileage;
        bsiValues[6] = batteryHistoryHours_0_40_percent;
        bsiValues[7] = batteryHistoryHours_40_55_percent;
        bsiValues[8] = batteryHistoryHours_55_70_percent;
        bsiValues[9] = batteryHistoryHours_70_85_percent;
        bsiValues[10] = batteryHistoryHours_85_100_percent;
        bsiValues[11] = batteryTypeCapacity;

        return bsiValues;
    }
}
