package com.nordenix.carlyhealth;

import java.util.ArrayList;

/**
 * The 30-day months of a half year for the window from startDate to endDate (seconds).
 */
public class BarDataSixMonths {
    private ArrayList<BarDataMonth> barObjects;
    public long startDate;
    public long endDate;

    public BarDataSixMonths(ArrayList<BarDataMonth> barObjects, long startDate, long endDate) {
        this.barObjects = barObjects;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public ArrayList<BarDataMonth> getBarObjects() {
        return barObjects;
    }
}
