package com.nordenix.carlyhealth;

import java.util.ArrayList;

/**
 * The days of one week for the window from startDate to endDate (seconds).
 */
public class BarDataWeek {
    private ArrayList<BarDataDay> barObjects;
    public long startDate;
    public long endDate;

    public BarDataWeek(ArrayList<BarDataDay> barObjects, long startDate, long endDate) {
        this.barObjects = barObjects;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public ArrayList<BarDataDay> getBarObjects() {
        return barObjects;
    }
}
