package com.nordenix.screens.inappfunctions.batteryreset;

/**
 * One row of the battery table: its label, a second label below it, the value with its unit, and
 * the row's image.
 */
public class BatteryTableLineEntry {
    public String mainLabel;
    public String secondLabel;
    public String unit;
    public String value;
    public int imageId;

    public BatteryTableLineEntry(String mainLabel, String secondLabel, String unit, String value, int imageId) {
        this.mainLabel = mainLabel;
        this.secondLabel = secondLabel;
        this.unit = unit;
        this.value = value;
        this.imageId = imageId;
    }
}
