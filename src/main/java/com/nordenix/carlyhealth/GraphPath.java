/*
 * Turns a list of graph points, each with an x time in seconds and a y score, into data for a
 * health graph. getNormalizedPointsForDrawing maps each score to a height where lower scores draw
 * higher, and getNormalizedOriginalPoints caches that mapping at a height of 100. The last-day and
 * last-week getters slice the cached normalized points into time windows ending at nowInSeconds,
 * which is fixed at construction, and they cache the BarDataDay and BarDataWeek they build. The
 * week getter also fills the day cache from its newest day. getNormalizedOriginalPoints must run
 * before either bar getter, because only it fills normalizedOriginalPoints.
 */
package com.nordenix.carlyhealth;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Date;

public class GraphPath {
    public ArrayList<GraphPoint> allOriginalPoints;
    public ArrayList<PointF> allDrawnPoints;
    public int indexOfLastFaultReportDrawn;
    public int indexOfFirstFaultReportDrawn;
    public Date startDate, endDate;
    public ArrayList<Date> allOriginalDateValues;
    private ArrayList<GraphPoint> normalizedOriginalPoints;
    private BarDataDay barDataLastDay;
    private BarDataWeek barDataLastWeek;
    private BarDataMonth barDataLastMonth;
    public HealthCarInfo hci;
    private long nowInSeconds;
    private BarDataSixMonths barDataLastSixMonths;

    /**
     * Starts from empty lists and zeroed fault-report indices through reset.
     */
    public GraphPath(long nowInSeconds_) {
        nowInSeconds = nowInSeconds_;
        reset();
    }

    /**
     * Only stores the points and the time, so allDrawnPoints and allOriginalDateValues stay null
     * with this constructor.
     */
    public GraphPath(ArrayList<GraphPoint> allOriginalPoints_, long nowInSeconds_) {
        allOriginalPoints = allOriginalPoints_;
        nowInSeconds = nowInSeconds_;
    }

    /**
     * Collects points whose x lies in the closed window from nowInSeconds minus one day to
     * nowInSeconds. The backward scan stops at the first point older than the window, so the list
     * must be sorted by ascending x. Points later than the window are skipped without stopping the
     * scan.
     */
    private BarDataDay getBarDataForOneDay(ArrayList<GraphPoint> allAppOperations, long nowInSeconds) {
        long oneDayInSeconds = (long) DateUtils.DAY_IN_SECONDS;
        long endTimeInSeconds = nowInSeconds;
        long startTimeInSeconds = endTimeInSeconds - oneDayInSeconds;
        ArrayList<GraphPoint> allGraphPoints = new ArrayList<>();
        for (int i = allAppOperations.size() - 1; i >= 0; i--) {
            GraphPoint gp = allAppOperations.get(i);
            long xSeconds = gp.x;
            if (xSeconds < startTimeInSeconds) {
                break;
            }
            if (xSeconds <= endTimeInSeconds) {
                allGraphPoints.add(gp);
            }
        }
        //reverse order so that date values goes forward in time from array start
        ArrayList<GraphPoint> allGraphPointsReversed = new ArrayList<>();
        for (int i = allGraphPoints.size() - 1; i >= 0; i--) {
            GraphPoint gp = allGraphPoints.get(i);
            allGraphPointsReversed.add(gp);
        }
        BarDataDay barData = new BarDataDay(allGraphPointsReversed, startTimeInSeconds, endTimeInSeconds);
        return barData;
    }

    /**
     * Builds seven day slices, oldest first. i = 6 gives the day ending six days before
     * nowInSeconds, and i = 0 gives the day ending at nowInSeconds. Each slice rescans the full
     * list through getBarDataForOneDay.
     */
    private BarDataWeek getBarDataForOneWeek(ArrayList<GraphPoint> allAppOperations, long nowInSeconds) {
        long oneDayInSeconds = (long) DateUtils.DAY_IN_SECONDS;
        long endTimeInSeconds = nowInSeconds;
        long startTimeInSeconds = endTimeInSeconds - 7 * oneDayInSeconds;
        ArrayList<BarDataDay> allDays = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            long offset = (long) i * oneDayInSeconds;
            long time = endTimeInSeconds - offset;
            BarDataDay barDataForOneDay = getBarDataForOneDay(allAppOperations, time);
            allDays.add(barDataForOneDay);
        }
        BarDataWeek barDataOneWeek = new BarDataWeek(allDays, startTimeInSeconds, endTimeInSeconds);
        return barDataOneWeek;
    }

    public BarDataDay getBarDataLastDay() {
        if (barDataLastDay == null) {
            barDataLastDay = getBarDataForOneDay(normalizedOriginalPoints, nowInSeconds);
        }
        return barDataLastDay;
    }

    public BarDataWeek getBarDataLastWeek() {
        if (barDataLastWeek == null) {
            barDataLastWeek = getBarDataForOneWeek(normalizedOriginalPoints, nowInSeconds);
            // The newest weekly slice covers the same window as getBarDataForOneDay with
            // nowInSeconds, so it can fill the day cache without another scan.
            if (barDataLastDay == null) {
                ArrayList<BarDataDay> barDataLastWeek_barObjects = barDataLastWeek.getBarObjects();
                barDataLastDay = barDataLastWeek_barObjects.get(barDataLastWeek_barObjects.size() - 1);
            }
        }
        return barDataLastWeek;
    }

    public ArrayList<GraphPoint> getNormalizedOriginalPoints() {
        // An empty cached list counts as not computed, so an empty point list is remapped on every
        // call.
        if (normalizedOriginalPoints == null || normalizedOriginalPoints.size() == 0) {
            normalizedOriginalPoints = getNormalizedPointsForDrawing(100);
        }
        return normalizedOriginalPoints;
    }

    /**
     * Scores at or above 48000 are clamped to 48000 and map to 0, and lower scores map
     * proportionally higher. With viewHeight 100, y 12000 gives (48000 - 12000) / 48000 = 0.75, so
     * the height is 75; y 0 gives 100. The x value is kept unchanged.
     */
    public ArrayList<GraphPoint> getNormalizedPointsForDrawing(int viewHeight) {
        ArrayList<GraphPoint> resultArray = new ArrayList<>();
        float bottom = 48000;
        for (GraphPoint graphPoint : allOriginalPoints) {
            float yValueLowerBottom = graphPoint.y;
            if (yValueLowerBottom < bottom) {
                //nothing to do yValueLowerBottom stays as is
            } else {
                yValueLowerBottom = bottom;//limit at the allowed bottom values of 48000
            }
            float yValue = bottom - yValueLowerBottom; //lower values are better
            float yPercentValue = yValue / bottom;//values from 1 (very good) to 0 (very bad)
            float heightPlusPadding = (float) (viewHeight);
            float yPositionGraphView = yPercentValue * (float) heightPlusPadding;
            GraphPoint graphPointNormalized = new GraphPoint(graphPoint.x, yPositionGraphView);
            resultArray.add(graphPointNormalized);
        }
        return resultArray;
    }

    public ArrayList<GraphPoint> getOriginalGraphPoints() {
        return allOriginalPoints;
    }

    /**
     * Leaves normalizedOriginalPoints and the cached bar data as they are.
     */
    public void reset() {
        allOriginalPoints = new ArrayList<>();
        allDrawnPoints = new ArrayList<>();
        allOriginalDateValues = new ArrayList<>();
        indexOfFirstFaultReportDrawn = indexOfLastFaultReportDrawn = 0;
    }

    /**
     * Stores the caller's list itself. Cached normalized points and bar data are not cleared here.
     */
    public void setAllOriginalPoints(ArrayList<GraphPoint> allOriginalPoints_) {
        allOriginalPoints = allOriginalPoints_;
    }
}
