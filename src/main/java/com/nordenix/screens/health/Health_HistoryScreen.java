/*
 * Draws a time-windowed health-score history for the car published in HealthManager.healthCarInfo
 * and lets the user pick one report to see its details. A button click selects a date window on
 * the HealthCarInfo, and then redrawHealthGraphAndRangeView rebuilds the shared healthScorePath
 * from the reports inside that window. The path's original points (report date, score) are
 * converted to view coordinates in allDrawnPoints, and the selection indicator snaps to the drawn
 * point closest to a given x. The chosen index is mapped back to a report through
 * indexOfFirstFaultReportDrawn to fill the detail text. Drawing only starts from a button click,
 * after onCreate has bound the views and created the path.
 */
package com.nordenix.screens.health;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nordenix.carlyhealth.DateUtils;
import com.nordenix.carlyhealth.GraphPath;
import com.nordenix.carlyhealth.GraphPoint;
import com.nordenix.carlyhealth.HealthCarInfo;
import com.nordenix.carlyhealth.HealthManager;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

import java.util.Date;

import org.json.JSONObject;

public class Health_HistoryScreen extends ActionBar_Base_Screen {


    /**
     * Its height is reserved out of the main graph's vertical space, and its width, less the
     * border, is the pixel range for date-to-x conversions.
     */
    View completeRangeView;
    View drawMainView;

    Color barColor;

    // Layout for graph= vertical
    // Spacing and line width
    // a: margin
    // b: vertical axis line
    // c: ruler
    // d: main graph area
    // e: arrow
    // f: margin


    float lastXOfPath = 0;
    float lastYOfPath = 0;

    long xOffset = 45; // = a+b+c in pixel relativ to 1000
    long vericalLineWidth = 10;
    long yOffset = 25; // height of horizontal axis line

    long pos_xAtStartTouch = 0;
    long pos_yAtStartTouch = 0;

    float pos_x = 0;
    float pos_y = 0;


    int arrowSize = 40;         // in pixel relativ to 1000
    int barWidth = 20;          // in pixel relativ to 1000

    int xMarginCompleteRangeView = 10;                  // in pixel relativ to 1000
    int xBorderWidthCompleteRangeView = 4;                  // in pixel relativ to 1000

    Date startDate;
    Date endDate;

    /**
     * Shared path object that is reset and refilled on every redraw, so all methods see the points
     * for the current window only.
     */
    GraphPath healthScorePath;
    HealthCarInfo healthCarInfo;

    /**
     * Absolute index into healthCarInfo.selectedFaultReportsJson of the report the indicator
     * points at, not an index into the drawn points.
     */
    int faultReportIndex;

    /**
     * Holds the x of the last snapped point, or the main view width just before a redraw, so the
     * indicator can be placed again.
     */
    float selectionIndicatorLastXPosition;
    boolean selectionIndicatorIsActive = true;

    Button btn1d, btn1w, btn1m, btn6m, btnAll;



    /**
     * Runs the full redraw sequence: read the selected window, rebuild the path, draw the range
     * labels and bars, then snap the indicator.
     */
    public void redrawHealthGraphAndRangeView(boolean setTouchPointToLatestReport)
    {
        // The window bounds come from whatever the setSelectedTo... call just stored on
        // healthCarInfo.
        startDate = healthCarInfo.firstDate;
        endDate = healthCarInfo.lastDate;
        // A car without reports keeps its window unset after "all" (setSelectedToAll).
        if (startDate == null) return;


        // The range labels clear the detail text, so this step must come before the indicator move
        // that fills the text in again.
        drawHealthScoreAndRangeViewsAsCompleteGraph(startDate,endDate);


        // Set the report selection indicator to latest report
        selectionIndicatorLastXPosition = drawMainView.getWidth();

        moveReportSelectionIndicatorToClosestXPosition(selectionIndicatorLastXPosition);

    }

    /**
     * Builds the path before drawing, because drawHealthScoreAsBarGraph reads the healthScorePath
     * field instead of taking the path as an argument.
     */
    public void drawHealthScoreAndRangeViewsAsCompleteGraph(Date startDate, Date endDate) {
        healthScorePath = createPathForHealthCarInfo(healthCarInfo, startDate, endDate);

        drawHealthScoreAndRangeViews(startDate, endDate);
    }
    public View drawAllHealthScorePointsOnView(View viewToChange, int mainGraphWidth, HealthCarInfo healthCarInfo, String type)
    {
        int numberOfReports = healthCarInfo.selectedFaultReportsJson.size();

        long startDateFloat =  healthCarInfo.getFirstDateFloat();
        long endDateFloat =  healthCarInfo.getLastDateFloat();

        float graphWidth = viewToChange.getWidth();
        float graphHeight = viewToChange.getHeight();


        for (int i = 0; i < numberOfReports; i++) {
            JSONObject reportJSON = healthCarInfo.selectedFaultReportsJson.get(i);

            Date reportDate = DateUtils.getDateOfReport(reportJSON);
            float reportDateAsFloat = DateUtils.getDateAsFloat(reportDate);
            long reportDateAsFloat_longlong = DateUtils.getDateOfReportAsFloat(reportJSON);

            long healthScoreFromReport = reportDateAsFloat_longlong;
            float healthScoreAsFloat;
            if (healthScoreFromReport < 48000) healthScoreAsFloat = healthScoreFromReport;
            else healthScoreAsFloat = 48000;

            float limited_healthScore_location = ((float) 48000*9) / 10;
            int locationRelationInt;
            if (healthScoreAsFloat < limited_healthScore_location) {
                locationRelationInt = -1;
            } else {
                if (healthScoreAsFloat == limited_healthScore_location) locationRelationInt = 0;
                else { // bigger than limit
                    locationRelationInt = 1;
                }
            }
        }
        return viewToChange;
    }

    public void drawHealthScoreOnlyGraph(Date startDate, Date endDate)
    {
        healthScorePath = createPathForHealthCarInfo(healthCarInfo, startDate, endDate);
        drawHealthScoreAsBarGraph(startDate, endDate);
    }

    /**
     * Range labels are drawn first and the bars second. Only the bar step adds to allDrawnPoints,
     * which the indicator search needs.
     */
    public void drawHealthScoreAndRangeViews(Date startDate, Date endDate)
    {
        drawRangeViews(startDate, endDate);
        drawHealthScoreAsBarGraph(startDate, endDate);

    }

    public void drawRangeViews(Date startDate, Date endDate)
    {
        if (completeRangeView == null) {
        }
        // Shows the window dates and the number of selected reports, and empties the detail area.
        showStartAndEndDateForWindowRangeView(startDate, endDate);
    }

    /**
     * Converts each original point into main-view coordinates and appends it to allDrawnPoints,
     * one drawn point per original point, so both lists share indices.
     */
    public void drawHealthScoreAsBarGraph(Date startDate, Date endDate)
    {

        GraphPath healthScorePath = this.healthScorePath;

        // With no reports in the window nothing is drawn, so allDrawnPoints stays empty and the
        // indicator search later finds no point.
        if (healthScorePath.allOriginalPoints.size() == 0) return;

        View mainView = drawMainView;
        // Bars start right of the margin, axis and a 5-unit gap: 45 + 10 + 5 = 60.
        long vertical_ruler_offset = xOffset+vericalLineWidth+5;
        // Width left for the time axis after the left offset and two arrow sizes: 1000 - 60 - 80 =
        // 860 units.
        long xPxBelowWidth = 1000 - vertical_ruler_offset-arrowSize*2;
        int maxHealthScore_45000 = 48000;

        long startDateFloat = DateUtils.getDateAsFloat(startDate);
        long endDateFloat = DateUtils.getDateAsFloat(endDate);
        // The span length divides the x formula, so a window whose start and end dates are equal
        // gives a zero divisor.
        long selectedTimeFrame = endDateFloat - startDateFloat;


        for (int i=0; i<healthScorePath.allOriginalPoints.size(); i++)
        {
            GraphPoint graphPoint = healthScorePath.allOriginalPoints.get(i);
            // A linear map from date to x. A report at the window start lands at 60, one at the
            // end at 60 + 860 = 920, and one halfway at 490.
            float xInView = (float) (vertical_ruler_offset+(graphPoint.x-startDateFloat)*xPxBelowWidth/selectedTimeFrame);

            float healthScore = healthScorePath.allOriginalPoints.get(i).y;
            // The first clamp caps scores at the 48000 maximum. The next line lowers the cap to
            // 43200 (90% of 48000), so higher scores all draw at the same height.
            if (!(healthScore < maxHealthScore_45000)) healthScore = maxHealthScore_45000; // 48000 is the upper limit of the health score
            if (!(healthScore < 43200)) healthScore = 43200; // display limit

            // Scale and vertical offset come from getYforHealthScore, which uses the main view's
            // current pixel height.
            float yInView = getYforHealthScore(healthScore,mainView);

            lastXOfPath = xInView;
            lastYOfPath = yInView;

            // Appending keeps allDrawnPoints index-aligned with allOriginalPoints, which
            // moveReportSelectionIndicatorToClosestXPosition relies on.
            healthScorePath.allDrawnPoints.add(new PointF(lastXOfPath, lastYOfPath));
        }
    }

    /**
     * Maps a score to a y value that grows downward: 0 lands at the bottom of the usable area and
     * 48000 at its top.
     */
    public float getYforHealthScore(float healthScore, View graphView)
    {
        float maxHealthScore = 48000;

        // Room kept free for two axis bands and the range view. Example: view 600 px and range
        // view 100 px leave 600 - (50 + 100) = 450 px.
        float pixelToClaimForVisibilityIndicators = yOffset*2 + completeRangeView.getHeight();
        float effective_mainGraphHeight = graphView.getHeight() - pixelToClaimForVisibilityIndicators;

        // With 450 px usable, a score of 43200 needs 43200 * 450 / 48000 = 405 px, so y = 450 -
        // 405 = 45.
        float heightRequiredByHealthScoreInPx = healthScore * effective_mainGraphHeight / maxHealthScore;
        return effective_mainGraphHeight - heightRequiredByHealthScoreInPx;
    }

    /**
     * Positions a date within the range view's full span from the car info's first date to its
     * last date, not within the selected window.
     */
    public float getViewXFromDate(Date date)
    {
        long selectedTimeFrame = healthScorePath.hci.getLastDateFloat() - healthScorePath.hci.getFirstDateFloat();
        long offset = DateUtils.getDateAsFloat(date)-healthScorePath.hci.getFirstDateFloat();
        // Border pixels on both sides are left out. Example: width 508 gives 500 px, so a date
        // halfway through the span maps to 250.
        float result = (float) offset * (completeRangeView.getWidth()-xBorderWidthCompleteRangeView*2) / selectedTimeFrame;
        return result;
    }

    public GraphPath createPathForHealthCarInfo(HealthCarInfo healthCarInfo, Date startDate, Date endDate) {
        return createPathForHealthCarInfoWithoutInterpolation(healthCarInfo, startDate, endDate);

    }

    /**
     * Fills the shared path with the reports that fall in the window, in list order. Point k of
     * the path is always report startReportIndex + k, because the loop adds every index until it
     * stops.
     */
    public GraphPath createPathForHealthCarInfoWithoutInterpolation(HealthCarInfo healthCarInfo, Date startDate, Date endDate) {
        // The path is reused, so the returned object is the same instance the healthScorePath
        // field already holds.
        healthScorePath.reset();
        healthScorePath.hci = healthCarInfo;
        healthScorePath.startDate = startDate;
        healthScorePath.endDate = endDate;

        int numberOfReports = healthCarInfo.selectedFaultReportsJson.size();



        // Scanning starts near the window start. If no report qualifies, the index equals the
        // report count and the loop adds nothing.
        int startReportIndex = getFirstReportIndexEqualOrAfter(startDate, healthCarInfo);
        healthScorePath.indexOfFirstFaultReportDrawn = startReportIndex;

        for (int i = startReportIndex; i < numberOfReports; i++ )
        {


            JSONObject faultReport = healthCarInfo.selectedFaultReportsJson.get(i);

            Date faultReportDate = DateUtils.getDateOfReport(faultReport);
            boolean isBefore = DateUtils.dateIsBeforeOrEqualDate(faultReportDate, endDate);

            // The loop stops at the first report dated after the window end, so the later reports
            // in the list are never examined.
            if (isBefore==false) {
                return healthScorePath;} // Date is not included anymore


            long dateAsFloat = DateUtils.getDateAsFloat(faultReportDate);
            float healthScoreAsFloat = getHealthScoreFromReport(faultReport);

            GraphPoint faultReportGraphPoint = new GraphPoint(dateAsFloat, healthScoreAsFloat);

            healthScorePath.allOriginalDateValues.add(faultReportDate);
            healthScorePath.allOriginalPoints.add(faultReportGraphPoint);
            // Recorded for each added point, so it ends as the index of the last report inside the
            // window.
            healthScorePath.indexOfLastFaultReportDrawn = i;


        }
        return healthScorePath;
    }


    public void handleZoomOnScreen() {
        drawHealthScoreOnlyGraph(new Date(), new Date());
    }

    public void handleTouchOnScreen() {
    }

    /**
     * Linear scan for the drawn point with the smallest horizontal distance to xPx. With an empty
     * path nothing changes and no details are shown.
     */
    public void moveReportSelectionIndicatorToClosestXPosition(float xPx) {
        // Any real point is nearer than this starting value. The strict comparison below keeps the
        // earlier point when two are equally close.
        float minDiff_PX = 100000;
        int indexOfClosestPoint = -1;
        int numberOfAllDrawnPoints = healthScorePath.allDrawnPoints.size();

        for (int i = 0; i < numberOfAllDrawnPoints; i++) {
            PointF point = healthScorePath.allDrawnPoints.get(i);

            float diff = Math.abs(point.x - xPx);
            if (diff < minDiff_PX) {
                minDiff_PX = diff;
                indexOfClosestPoint = i;
            }
        }

        if (indexOfClosestPoint >= 0) {
            // Drawn index k maps back to report indexOfFirstFaultReportDrawn + k. Example: first
            // drawn report 7 and closest point 2 select report 9.
            faultReportIndex = healthScorePath.indexOfFirstFaultReportDrawn + indexOfClosestPoint;
            float newX = healthScorePath.allDrawnPoints.get(indexOfClosestPoint).x;
            pos_x = newX;
            float newY = healthScorePath.allDrawnPoints.get(indexOfClosestPoint).y;

            float valueY = healthScorePath.allOriginalPoints.get(indexOfClosestPoint).y;

            selectionIndicatorLastXPosition = pos_x;

            drawSelectionIndicator(newX, newY, valueY);

            showDetailsForCurrentReport();
        }
    }

    // to override
    public void showDetailsForCurrentReport() {
        // Reads the report through the absolute index set by the indicator move, so it must run
        // after faultReportIndex is updated.
        JSONObject faultReportObject = healthCarInfo.selectedFaultReportsJson.get(faultReportIndex);
        showHistoryDetailAreaForReport(faultReportObject);
    }

    // to override
    public void showHistoryDetailAreaForReport(JSONObject faultReportObject) {
        ((TextView) findViewById(R.id.historyDetailTV)).setText(getString(R.string.HEALTH_HistoryReport,
                faultReportObject.optString("dateOfReport"), getHealthScoreFromReport(faultReportObject)));
    }


    // to override
    public void drawSelectionIndicator(float xPos, float yPos, float valueYPos) {

    }

    public void activateReportSelectionIndicator(boolean Yes) {
    }


    /**
     * Indices 0-4 match the 1d, 1w, 1m, 6m and All buttons. Any other index changes no window but
     * still redraws.
     */
    private void handleButtonSetOverviewTimeFrameClicked(int timeFrameIndex) {
        switch (timeFrameIndex) {
            case 0:
                healthCarInfo.setSelectedToLastDay();
                break;
            case 1:
                healthCarInfo.setSelectedToLastWeek();
                break;
            case 2:
                healthCarInfo.setSelectedToLastMonth();
                break;
            case 3:
                healthCarInfo.setSelectedToLast6Month();
                break;
            case 4:
                healthCarInfo.setSelectedToAll();
                break;

        }

        // The redraw reads the first and last dates just stored by the setSelectedTo... call
        // above.
        redrawHealthGraphAndRangeView(true);

    }

    // MARK: overrides

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.screen_health_history);


        // Relies on Screen_Health.onResume having published the current car's info before this
        // screen opens.
        healthCarInfo = HealthManager.healthCarInfo;
        drawMainView = findViewById(R.id.healthGraphView);
        completeRangeView = findViewById(R.id.healthRangeView);
        // Created here because createPathForHealthCarInfoWithoutInterpolation resets and refills
        // this instance instead of creating a new one.
        healthScorePath = new GraphPath(DateUtils.getDateAsFloat(new Date()));
        // Only listeners are wired here. Drawing waits for a button press, by which time the views
        // have been laid out and have real sizes.
        initHandlingEvents();
    }

    private void initHandlingEvents() {
        btn1d = (Button) findViewById(R.id.btn_1d);
        btn1w = (Button) findViewById(R.id.btn_1w);
        btn1m = (Button) findViewById(R.id.btn_1m);
        btn6m = (Button) findViewById(R.id.btn_6m);
        btnAll = (Button) findViewById(R.id.btn_all);


        btn1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleButtonSetOverviewTimeFrameClicked(0);
            }
        });

        btn1w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleButtonSetOverviewTimeFrameClicked(1);
            }
        });

        btn1m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleButtonSetOverviewTimeFrameClicked(2);
            }
        });

        btn6m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleButtonSetOverviewTimeFrameClicked(3);
            }
        });

        btnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleButtonSetOverviewTimeFrameClicked(4);
            }
        });

    }


    public void showStartAndEndDateForWindowRangeView(Date startDate, Date endDate)
    {
        String startDateStr = DateUtils.prettyShortStringFromDate(startDate);
        String endDateStr = DateUtils.prettyShortStringFromDate(endDate);
        ((TextView) findViewById(R.id.historyWindowTV)).setText(getString(R.string.HEALTH_HistoryWindow,
                startDateStr, endDateStr, healthCarInfo.selectedFaultReportsJson.size()));
        ((TextView) findViewById(R.id.historyDetailTV)).setText("");
    }

    /**
     * Converts a range-view x back to a date across the car info's full span, using the view's
     * whole width with no border removed.
     */
    public Date getDateFromViewX(float xPosition)
    {
        long startDateInt = healthScorePath.hci.getFirstDateFloat();
        long selectedTimeFrame = healthScorePath.hci.getLastDateFloat() - startDateInt;

        // Example: width 500 and x 250 give half the span in the dateAsFloat units. The cast to
        // long truncates toward zero.
        long secondsSinceStartDate = (long) (xPosition * selectedTimeFrame / completeRangeView.getWidth());

        Date date = DateUtils.getFloatAsDate(startDateInt+secondsSinceStartDate);

        return date;

    }

    /**
     * Returns the first report dated strictly after startDate shifted by -10 through
     * addTimeframeToDate. If no report qualifies, it returns the number of reports, so the caller
     * scans none.
     */
    public int getFirstReportIndexEqualOrAfter(Date startDate, HealthCarInfo healthCarInfo)
    {
        int numOfFaultReports = healthCarInfo.selectedFaultReportsJson.size();

        Date startDateMinus_10_days = DateUtils.addTimeframeToDate(startDate, -10);


        for (int i=0; i<numOfFaultReports; i++)
        {
            JSONObject faultReport = healthCarInfo.selectedFaultReportsJson.get(i);
            Date faultReportDate = DateUtils.getDateOfReport(faultReport);
            // The flag is true when the report is at or before the shifted start, so the loop
            // returns the first report for which it is false.
            boolean thisAfterGivenStartDate = DateUtils.dateIsBeforeOrEqualDate(faultReportDate, startDateMinus_10_days);
            if (thisAfterGivenStartDate==false)
            {
                return i;
            }
        }

        return numOfFaultReports;

    }

    /**
     * Reads the score text from the report and caps it at 48000. Long.parseLong throws
     * NumberFormatException if the text is not a whole number.
     */
    public long getHealthScoreFromReport(JSONObject faultReport)
    {
        long maxHealthScore = 48000;
        long healthScore = Long.parseLong(faultReport.optString("healthScore"));

        // Only the upper bound is enforced; values below zero pass through unchanged.
        if (healthScore > maxHealthScore) healthScore = maxHealthScore;
        return healthScore;
    }

}
