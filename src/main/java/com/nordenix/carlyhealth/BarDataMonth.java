package com.nordenix.carlyhealth;

import java.util.ArrayList;

/**
 * The weeks of one 30-day month for the window from startDate to endDate (seconds).
 */
public class BarDataMonth {
    private ArrayList<BarDataWeek> barObjects;
    public long startDate;
    public long endDate;

    public BarDataMonth(ArrayList<BarDataWeek> barObjects, long startDate, long endDate) {
        this.barObjects = barObjects;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public ArrayList<BarDataWeek> getBarObjects() {
        return barObjects;
    }
}
