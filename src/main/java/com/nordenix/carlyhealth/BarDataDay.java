package com.nordenix.carlyhealth;

import java.util.ArrayList;

/**
 * The points of one day for the window from startDate to endDate (seconds).
 */
public class BarDataDay {
    private ArrayList<GraphPoint> barObjects;
    public long startDate;
    public long endDate;

    public BarDataDay(ArrayList<GraphPoint> barObjects, long startDate, long endDate) {
        this.barObjects = barObjects;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public ArrayList<GraphPoint> getBarObjects() {
        return barObjects;
    }
}
