/*
 * Turns a time series of points into bar data for the last day, week, 30-day month and six 30-day
 * months, all ending at a fixed now in epoch seconds. The constructor stores the raw points and
 * immediately rescales each y value into a drawing height. Every bar window is then cut from those
 * rescaled points, not from the originals. Each public getter builds its window on first call and
 * caches it, also filling any finer windows it contains that are still empty, so later getters
 * reuse the same objects.
 */
package com.nordenix.carlyhealth;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class GraphData {
    /**
     * Raw points whose x is in epoch seconds. They must be in ascending x order, because
     * getBarDataForOneDay stops at the first point older than its window.
     */
    public ArrayList<GraphPoint> allOriginalPoints;
    private BarDataDay barDataLastDay;
    private BarDataMonth barDataLastMonth;
    private BarDataSixMonths barDataLastSixMonths;
    private BarDataWeek barDataLastWeek;
    private long nowInSeconds;
    private int normalizeToHeight;
    private ArrayList<GraphPoint> normalizedOriginalPoints;

    public GraphData(ArrayList<GraphPoint> originalPoints, long nowInSeconds, int normalizeToHeight) {
        this.allOriginalPoints = originalPoints;
        this.nowInSeconds = nowInSeconds;
        this.normalizeToHeight = normalizeToHeight;
        // Must run after allOriginalPoints is assigned, since the normalizing pass iterates over
        // that field.
        this.normalizedOriginalPoints = getNormalizedPointsForDrawing(normalizeToHeight);
    }

    private BarDataDay getBarDataForOneDay(ArrayList<GraphPoint> basePoints, long currentDate) {
        long startDate = currentDate - ((long) DateUtils.DAY_IN_SECONDS);
        ArrayList<GraphPoint> pointsForConcreteDay = new ArrayList<>();
        // Covers the 24 hours ending at currentDate, with both ends inclusive. It scans backward,
        // skips points later than currentDate and stops at the first point before startDate, so
        // the points are collected newest first and then reversed.
        for (int i = basePoints.size() - 1; i >= 0; i--) {
            GraphPoint point = basePoints.get(i);
            if (point.x < startDate) {
                break;
            } else if (point.x <= currentDate) {
                pointsForConcreteDay.add(point);
            }
        }
        ArrayList<GraphPoint> pointsForBarData = new ArrayList<>();
        for (int count = pointsForConcreteDay.size() - 1; count >= 0; count--) {
            pointsForBarData.add(pointsForConcreteDay.get(count));
        }
        return new BarDataDay(pointsForBarData, startDate, currentDate);
    }

    private BarDataMonth getBarDataForOneMonth(ArrayList<GraphPoint> basePoints, long currentDate) {
        long startDate = currentDate - ((long) (DateUtils.DAY_IN_SECONDS * 30));
        ArrayList<BarDataDay> barDaysForConcreteMonth = new ArrayList<>();
        // Builds 30 day bars oldest first: i = 29 gives the day ending 29 days before currentDate,
        // and i = 0 the day ending at currentDate.
        for (int i = 29; i >= 0; i--) {
            barDaysForConcreteMonth.add(getBarDataForOneDay(basePoints, currentDate - ((long) (DateUtils.DAY_IN_SECONDS * i))));
        }
        return new BarDataMonth(getWeeksFromDaysInMonth(barDaysForConcreteMonth), startDate, currentDate);
    }

    private BarDataWeek getBarDataForOneWeek(ArrayList<GraphPoint> basePoints, long currentDate) {
        long startDate = currentDate - ((long) (DateUtils.DAY_IN_SECONDS * 7));
        ArrayList<BarDataDay> barDaysForConcreteWeek = new ArrayList<>();
        // Builds seven day bars oldest first, so the latest day sits at the end of the week's
        // list.
        for (int i = 6; i >= 0; i--) {
            barDaysForConcreteWeek.add(getBarDataForOneDay(basePoints, currentDate - ((long) (DateUtils.DAY_IN_SECONDS * i))));
        }
        return new BarDataWeek(barDaysForConcreteWeek, startDate, currentDate);
    }

    private BarDataSixMonths getBarDataForSixMonths(ArrayList<GraphPoint> basePoints, long currentDate) {
        long startDate = currentDate - ((long) (DateUtils.DAY_IN_SECONDS * 180));
        ArrayList<BarDataMonth> barMonthsForConcreteSixMonths = new ArrayList<>();
        for (int i = 5; i >= 0; i--) {
            // Each month ends 30·i days before currentDate and the months are added oldest first,
            // so the newest month ends at currentDate.
            barMonthsForConcreteSixMonths.add(getBarDataForOneMonth(basePoints, currentDate - ((long) (DateUtils.DAY_IN_SECONDS * i * 30))));
        }
        return new BarDataSixMonths(barMonthsForConcreteSixMonths, startDate, currentDate);
    }

    private BarDataWeek getLastWeekFromMonth(BarDataMonth barDataMonth) {
        ArrayList<BarDataWeek> barDataMonthBarObjects = barDataMonth.getBarObjects();
        return barDataMonthBarObjects.get(barDataMonthBarObjects.size() - 1);
    }

    private ArrayList<GraphPoint> getNormalizedPointsForDrawing(int normalizeToHeight) {
        ArrayList<GraphPoint> normalizedPoints = new ArrayList<>();
        // Caps y values at 48000 and inverts them, so 0 maps to the full height and 48000 or more
        // maps to 0. With normalizeToHeight 200, a y of 12000 becomes (48000 - 12000) / 48000 *
        // 200 = 150.
        float maxTimeInterval = 48000.0f;
        Iterator<GraphPoint> it = this.allOriginalPoints.iterator();
        while (it.hasNext()) {
            GraphPoint graphPoint = it.next();
            float originalTime = graphPoint.y;
            // The negated comparison also clamps a NaN y to the cap.
            if (!(originalTime < maxTimeInterval)) {
                originalTime = maxTimeInterval;
            }
            normalizedPoints.add(new GraphPoint(graphPoint.x, ((maxTimeInterval - originalTime) / maxTimeInterval) * ((float) normalizeToHeight)));
        }
        return normalizedPoints;
    }

    private ArrayList<GraphPoint> getOriginalGraphPoints() {
        return this.allOriginalPoints;
    }

    private ArrayList<BarDataWeek> getWeeksFromDaysInMonth(ArrayList<BarDataDay> barDaysForConcreteMonth) {
        int barDaysCount = barDaysForConcreteMonth.size();
        ArrayList<BarDataWeek> weeksFromDaysInMonth = new ArrayList<>();
        // Takes four full weeks backward from the newest day. Inside each week j = 0 is the newest
        // day, so these week bars list their days newest first, unlike those from
        // getBarDataForOneWeek. Inserting each week at index 0 leaves the weeks themselves oldest
        // first.
        for (int i = 0; i < 4; i++) {
            ArrayList<BarDataDay> weekBarsFourToOne = new ArrayList<>();
            for (int j = 0; j < 7; j++) {
                weekBarsFourToOne.add(barDaysForConcreteMonth.get(((barDaysCount - 1) - (i * 7)) - j));
            }
            long currentDate = barDaysForConcreteMonth.get((barDaysCount - 1) - (i * 7)).endDate;
            weeksFromDaysInMonth.add(0, new BarDataWeek(weekBarsFourToOne, currentDate - ((long) (DateUtils.DAY_IN_SECONDS * 7)), currentDate));
        }
        // Days left over before the last four full weeks form a shorter first week
        if (barDaysCount > 28) {
            ArrayList<BarDataDay> weekBarsFiveToOne = new ArrayList<>();
            // For 30 days this takes indices 1 and then 0, newest first, giving a two-day week
            // that ends at the end of day index 1.
            for (int i = 28; i < barDaysCount; i++) {
                weekBarsFiveToOne.add(barDaysForConcreteMonth.get((barDaysCount - 1) - i));
            }
            long remainderEndDate = barDaysForConcreteMonth.get((barDaysCount - 1) - 28).endDate;
            weeksFromDaysInMonth.add(0, new BarDataWeek(weekBarsFiveToOne, remainderEndDate - ((long) ((barDaysCount - 28) * DateUtils.DAY_IN_SECONDS)), remainderEndDate));
        }
        return weeksFromDaysInMonth;
    }

    public static String longDateInSecondsToString(long longValue) {
        // Multiplies seconds by 1000 and formats the result as month/day/year in the default time
        // zone.
        Date date = new Date(longValue * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        return sdf.format(date);
    }

    private void reset() {
        this.allOriginalPoints = null;
        this.barDataLastDay = null;
        this.barDataLastWeek = null;
        this.barDataLastMonth = null;
        this.barDataLastSixMonths = null;
    }

    public BarDataDay getBarDataLastDay() {
        if (this.barDataLastDay == null) {
            this.barDataLastDay = getBarDataForOneDay(this.normalizedOriginalPoints, this.nowInSeconds);
        }
        return this.barDataLastDay;
    }

    public BarDataMonth getBarDataLastMonth() {
        if (this.barDataLastMonth == null) {
            this.barDataLastMonth = getBarDataForOneMonth(this.normalizedOriginalPoints, this.nowInSeconds);
            // Takes the newest week of the month and its index 0 day, which is the newest day
            // because month weeks list days newest first. It only fills caches that are still
            // empty.
            if (this.barDataLastWeek == null) {
                this.barDataLastWeek = getLastWeekFromMonth(this.barDataLastMonth);
            }
            if (this.barDataLastDay == null) {
                ArrayList<BarDataDay> barDataWeekBarObjects = this.barDataLastWeek.getBarObjects();
                this.barDataLastDay = barDataWeekBarObjects.get(0);
            }
        }
        return this.barDataLastMonth;
    }

    public BarDataSixMonths getBarDataLastSixMonths() {
        if (this.barDataLastSixMonths == null) {
            // Fills the month cache from the last and newest of the six months, then fills week
            // and day from that month the same way getBarDataLastMonth does.
            this.barDataLastSixMonths = getBarDataForSixMonths(this.normalizedOriginalPoints, this.nowInSeconds);
            if (this.barDataLastMonth == null) {
                ArrayList<BarDataMonth> barDataSixMonthsBarObjects = this.barDataLastSixMonths.getBarObjects();
                this.barDataLastMonth = barDataSixMonthsBarObjects.get(barDataSixMonthsBarObjects.size() - 1);
            }
            if (this.barDataLastWeek == null) {
                this.barDataLastWeek = getLastWeekFromMonth(this.barDataLastMonth);
            }
            if (this.barDataLastDay == null) {
                ArrayList<BarDataDay> barDataWeekBarObjects = this.barDataLastWeek.getBarObjects();
                this.barDataLastDay = barDataWeekBarObjects.get(0);
            }
        }
        return this.barDataLastSixMonths;
    }

    public BarDataWeek getBarDataLastWeek() {
        if (this.barDataLastWeek == null) {
            this.barDataLastWeek = getBarDataForOneWeek(this.normalizedOriginalPoints, this.nowInSeconds);
            if (this.barDataLastDay == null) {
                ArrayList<BarDataDay> barDataWeekBarObjects = this.barDataLastWeek.getBarObjects();
                // This week lists its days oldest first, so the latest day is the last entry
                // rather than index 0.
                this.barDataLastDay = barDataWeekBarObjects.get(barDataWeekBarObjects.size() - 1);
            }
        }
        return this.barDataLastWeek;
    }

    public ArrayList<GraphPoint> getNormalizedOriginalPoints() {
        ArrayList<GraphPoint> points = this.normalizedOriginalPoints;
        // Rebuilds from allOriginalPoints when the cached list is null or empty; an empty source
        // simply yields another empty list.
        if (points == null || points.size() == 0) {
            this.normalizedOriginalPoints = getNormalizedPointsForDrawing(this.normalizeToHeight);
        }
        return this.normalizedOriginalPoints;
    }
}
