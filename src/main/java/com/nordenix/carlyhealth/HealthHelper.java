/*
 * Prepares the health screen data for the selected car. The constructor reloads all stored fault
 * reports through HealthManager and picks the entry for the car's model and build year. It then
 * computes that entry's health check and turns its reports into GraphData points up to a fixed
 * "now". The getters read two pieces of state built there, healthCarInfo and healthScoreGraphData,
 * so they depend on the constructor having finished. From the latest score the class derives a
 * color band, a 20 to 100 gauge value and a recommended next action, the last one also from the
 * times of the last diagnostic reading and clearing.
 */
package com.nordenix.carlyhealth;

import android.util.Log;

import com.nordenix.carly2.model.CarHealthScore;
import com.nordenix.carly2.model.ScoreColor;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.carlyhealth.HealthCheckCase.HealthCheckCaseRecommendedAction;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.AppTracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthHelper
{
    /**
     * Fixed reference time in Unix seconds: reports dated after it are left out of the graph, and
     * it is handed to GraphData as its current time.
     */
    private long nowInSeconds;
    /**
     * Gates trackHealthStartedWithInfo; it starts false, and while it is false no tracking event
     * is sent.
     */
    private boolean doTrackEvent = false;
    private MainDataManager mainDataManager;

    /**
     * The selected car's info, read by almost every getter. The constructor sets it either to the
     * map entry or to a placeholder when the car has no kept reports.
     */
    private HealthCarInfo healthCarInfo;
    /**
     * Key into HealthManager.allHealth_CarInfos, the model and build year joined by a hyphen.
     */
    private String selectedCar;
    /**
     * Built once from healthCarInfo in the constructor; the bar-data and point getters all read
     * from it.
     */
    private GraphData healthScoreGraphData;
    private HealthManager healthManager;
    private HistoryDataManager historyDataManager;

    /**
     * Constructs a new HealthHelper instance.
     *
     * @param nowInSeconds The current time in seconds.
     */
    @Inject
    public HealthHelper(long nowInSeconds)
    {
        this.nowInSeconds = nowInSeconds;
        mainDataManager = MainDataManager.mainDataManager;

        String nameOfSelectedCarModel = mainDataManager.getNameOfSelectedCarModel();
        String buildYearOfSelectedCarModel = mainDataManager.getBuildYearOfSelectedCarModel();

        // Example: model "M" and year "2015" give "M-2015". The lookup below finds an entry only
        // if HistoryDataManager.getKeyForCarFromJsonDict produced exactly this string when the
        // reports were loaded.
        selectedCar = String.format("%s-%s", nameOfSelectedCarModel, buildYearOfSelectedCarModel);

        // Reloaded before the lookup so that reports written since the last load are included. A
        // failed reload keeps the previous map.
        healthManager = HealthManager.updateAndGetHealthManager();
        historyDataManager = mainDataManager.historyDataManager;
        // History must be loaded before computeHealthCheckDataForCar, which takes the car's single
        // operations from it.
        historyDataManager.loadAllHistoryDataFromPreviousSessionsFromFile();

        healthCarInfo = healthManager.allHealth_CarInfos.get(selectedCar);
        // Only a car with kept reports gets a computed health check here; the placeholder branch
        // leaves the health check as initWithoutHealthinfoWithModel sets it.
        if (healthCarInfo != null) {
            computeHealthCheckDataForCar(selectedCar);
        } else {
            healthCarInfo = (new HealthCarInfo()).initWithoutHealthinfoWithModel(nameOfSelectedCarModel, buildYearOfSelectedCarModel);
        }
        // Published in a static field so that code holding the HealthManager class can reach the
        // car chosen here.
        HealthManager.healthCarInfo = healthCarInfo;
        // Must run last because it reads the healthCarInfo chosen above. Its return value is not
        // needed, since it also sets healthScoreGraphData.
        createGraphDataForHealthCarInfoWithoutInterpolation();
    }

    /**
     * Walks the car's reports in list order and turns each one dated at or before nowInSeconds
     * into a point. The point's x is DateUtils.getDateAsFloat of the report date and its y is the
     * capped health score.
     */
    private GraphData createGraphDataForHealthCarInfoWithoutInterpolation()
    {
        // Converts seconds to milliseconds for Date, e.g. 1,700,000,000 s becomes
        // 1,700,000,000,000 ms.
        Date currentDate = new Date(nowInSeconds * 1000L);
        ArrayList<GraphPoint> listGraphPoints = new ArrayList<>();
        GraphPoint graphPoint;
        // An empty report list gives GraphData with no points.
        int n = healthCarInfo.allFaultReportsJson.size();
        for (int i = 0; i < n; i++)
        {
            JSONObject reportJson = healthCarInfo.allFaultReportsJson.get(i);
            Date reportDate = DateUtils.getDateOfReport(reportJson);
            if (DateUtils.dateIsBeforeOrEqualDate(reportDate, currentDate))
            {
                long x = DateUtils.getDateAsFloat(reportDate);
                float y = getHealthScoreFromReport(reportJson);
                graphPoint = new GraphPoint(x, y);
                listGraphPoints.add(graphPoint);
            }
            else
            {
                // because data is sorted by date, all following reports are after currentDate as well
                break;
            }
        }
        healthScoreGraphData = new GraphData(listGraphPoints, nowInSeconds, 100);
        return healthScoreGraphData;
    }

    /**
     * Re-reads the car's entry under the key the constructor used and fills in any missing
     * per-report scores. It then attaches the operations from history, and only after that builds
     * the HealthCheck from the info as filled in. The HealthCheck is both stored on the info and
     * returned.
     */
    private HealthCheck computeHealthCheckDataForCar(String selectedCar) {
        healthCarInfo = healthManager.allHealth_CarInfos.get(selectedCar);
        healthManager.addAdditionalDataToEachReportIfRequired(healthCarInfo);
        healthCarInfo.allSingleAppOperations = historyDataManager.getAllSingleOperationsFromHistoryAndCurrentSessionForCar(selectedCar);

        HealthCheck healthCheck = new HealthCheck();
        healthCheck.computeAndSetDiagAndHealthOperations(healthCarInfo);

        healthCarInfo.healthCheck = healthCheck;
        return healthCheck;
    }

    /**
     * Debug walk: builds random test data and logs its six-month bar data nested down to months,
     * weeks, days and single points. Each level is logged with its size, and the outer two levels
     * also with their start and end dates.
     */
    private void testGetGraphPointsGroupedByTimeFrame() {
        GraphData graphData = createTestData();
        BarDataSixMonths barDataLastSixMonths = graphData.getBarDataLastSixMonths();
        ArrayList<BarDataMonth> listBarMonth = barDataLastSixMonths.getBarObjects();
        Log.i("TAG: ", "size of listBarMonth: " + listBarMonth.size() +
                ", start = " + GraphData.longDateInSecondsToString(barDataLastSixMonths.startDate) + ", end = " + GraphData.longDateInSecondsToString(barDataLastSixMonths.endDate));
        for (BarDataMonth barDataMonth : listBarMonth) {
            ArrayList<BarDataWeek> barDataWeeks = barDataMonth.getBarObjects();
            Log.i("TAG: ", "size of barDataWeeks: " + barDataWeeks.size() +
                    ", start = " + GraphData.longDateInSecondsToString(barDataMonth.startDate) + ", end = " + GraphData.longDateInSecondsToString(barDataMonth.endDate));
            Log.i("TAG: ", "size of barDataWeeks: " + barDataWeeks.size());
            for (BarDataWeek barDataWeek : barDataWeeks) {
                ArrayList<BarDataDay> listBarDay = barDataWeek.getBarObjects();
                Log.i("TAG: ", "\t\tsize of listBarDay: " + listBarDay.size());
                for (BarDataDay barDataDay : listBarDay) {
                    ArrayList<GraphPoint> listGraphPoint = barDataDay.getBarObjects();
                    Log.i("TAG: ", "\t\t\tsize of listGraphPoint: " + listGraphPoint.size());
                    for (GraphPoint graphPoint : listGraphPoint) {
                        Log.i("TAG: ", "\t\t\tpoint: x = " + graphPoint.x + ", y = " + graphPoint.y);
                    }
                }
            }
        }
    }

    /**
     * Returns the index of the first report, in date order, whose date lies after date moved by
     * DateUtils.addTimeframeToDate(date, -10). When no report lies after it, or the list is empty,
     * the result is 0.
     */
    private int getFirstReportIndexEqualOrAfter(Date date) {
        Date dateBefore = DateUtils.addTimeframeToDate(date, -10);
        int numberReports = healthCarInfo.allFaultReportsJson.size();
        for (int i = 0; i < numberReports; i++) {
            JSONObject reportJson = healthCarInfo.allFaultReportsJson.get(i);
            Date reportDate = DateUtils.getDateOfReport(reportJson);
            if (!DateUtils.dateIsBeforeOrEqualDate(reportDate, dateBefore)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Random graph data: between 0 and 9999 points, x spread over the last 365 days and y in [0,
     * MAXIMUM_ALLOWED_HEALTHSCORE). The points are sorted by x before GraphData receives them.
     */
    public static GraphData createTestData() {
        GraphPoint graphPoint;
        long nowInSeconds = System.currentTimeMillis() / 1000L;
        long startX = nowInSeconds - DateUtils.DAY_IN_SECONDS * 365;
        float y = 0;
        ArrayList<GraphPoint> listPoints = new ArrayList<>();
        int numberPointsMax = 10000;
        // Math.random() is below 1, so the count runs from 0 to 9999.
        int numberPoints = (int) (Math.random() * numberPointsMax);
        for (int i = 0; i < numberPoints; i++) {
            long x = (long)(Math.random() * DateUtils.DAY_IN_SECONDS * 365 + startX);
            long maxY = HealthManager.MAXIMUM_ALLOWED_HEALTHSCORE;
            y = (float) (Math.random() * maxY);
            graphPoint = new GraphPoint(x, y);
            listPoints.add(graphPoint);
        }
        // The int cast of the x difference suffices because every x lies within 365 days, at most
        // 31,536,000 seconds apart.
        Collections.sort(listPoints, (lhs, rhs) -> (int) (lhs.x - rhs.x));
        GraphData graphData = new GraphData(listPoints, nowInSeconds, 100);
        return graphData;
    }

    /**
     * Fixed path of eight points, oldest first, each paired with a preset score.
     */
    public static GraphData createTestGraphPath() {
        long nowInSeconds = System.currentTimeMillis() / 1000L;
        ArrayList<GraphPoint> listPoints = new ArrayList<>();
        float[] daysAgo = {90.0F, 45.0F, 25.0F, 5.0F, 3.0F, 1.0F, 0.5F, 0.1F};
        long[] healthScores = {0L, 123L, 1234L, 12345L, 45000L, 50000L, 15000L, 10000L};
        for (int i = 0; i < daysAgo.length; i++) {
            // half an hour before the given number of days ago
            long x = nowInSeconds - (long) (daysAgo[i] * 86400.0F + 1800.0F);
            // Scores are not capped here, so 50000 stays above MAXIMUM_ALLOWED_HEALTHSCORE
            // (48000).
            long y = healthScores[i];
            listPoints.add(new GraphPoint(x, y));
        }
        return new GraphData(listPoints, nowInSeconds, 100);
    }

    /**
     * A missing key yields "" from optString, which fails the digit pattern and gives 0; a sign or
     * decimal point such as "-5" or "1.5" also gives 0. "60000" is capped to 48000. A digit run
     * too long for a long makes parseLong throw NumberFormatException.
     */
    private long getHealthScoreFromReport(JSONObject healthReport) {
        String value = healthReport.optString("healthScore");
        long result = 0;
        if (value.matches("[0-9]+")) {
            result = Long.parseLong(value);
        }
        long maxLimit = HealthManager.MAXIMUM_ALLOWED_HEALTHSCORE;
        if (result > maxLimit) {
            result = maxLimit;
        }
        return result;
    }

    /**
     * Example: a last-report score of 12000 is Orange, since it is below 31500 but at least 10150;
     * 2649 is Green. -1 is the marker for no report.
     */
    public static CarHealthScore getCarHealthScore(HealthCarInfo healthCarInfo) {
        int healthScoreValue = healthCarInfo.getHealthScoreForLastReport();
        CarHealthScore theCarHealthScore;
        // Noch kein Scan durchgef√ºhrt
        if (healthScoreValue == -1) {
            theCarHealthScore = new CarHealthScore(healthScoreValue, ScoreColor.Gray);
        }
        // healthscore red for value >= 31500, orange for value >= 10150,
        // yellow for value >= 2650, else green
        else if (healthScoreValue >= 31500) {
            theCarHealthScore = new CarHealthScore(healthScoreValue, ScoreColor.Red);
        } else if  (healthScoreValue >= 10150) {
            theCarHealthScore = new CarHealthScore(healthScoreValue, ScoreColor.Orange);
        } else if  (healthScoreValue >= 2650) {
            theCarHealthScore = new CarHealthScore(healthScoreValue, ScoreColor.Yellow);
        } else {
            theCarHealthScore = new CarHealthScore(healthScoreValue, ScoreColor.Green);
        }
        return  theCarHealthScore;
    }

    // -----------------------------
    // public methods
    // -----------------------------

    public BarDataSixMonths getBarDataLastSixMonths() {return healthScoreGraphData.getBarDataLastSixMonths();}
    /**
     * Like the six-month getter above, these getters delegate to healthScoreGraphData as built in
     * the constructor.
     */
    public BarDataMonth getBarDataLastMonth() {return healthScoreGraphData.getBarDataLastMonth();}
    public BarDataWeek getBarDataLastWeek() {return healthScoreGraphData.getBarDataLastWeek();}
    public BarDataDay getBarDataLastDay() {return healthScoreGraphData.getBarDataLastDay();}

    public ArrayList<GraphPoint> getNormalizedOriginalPoints() {return healthScoreGraphData.getNormalizedOriginalPoints();}
    /**
     * Maps the score to a gauge where higher means healthier, using 80*(1 -
     * min(s,48000)/48000)+20. So 0 gives 100, 12000 gives 80, and 48000 or more gives 20. The
     * no-report value -1 lands just above 100 and truncates to 100.
     */
    public int getNormalizedHealthScoreTo100() {
        return (int)(80f*(1 - (Math.min(healthCarInfo.getHealthScoreForLastReport(), HealthManager.MAXIMUM_ALLOWED_HEALTHSCORE) / (float)HealthManager.MAXIMUM_ALLOWED_HEALTHSCORE)) + 20);
    }
    public String getCarName() { return healthCarInfo.getLongCarName(); }
    public String getHealthScoreSummaryText() { return healthCarInfo.getHealthScoreSummaryTextForLastReport(); }

    public CarHealthScore getCarHealthScore() {
        return getCarHealthScore(healthCarInfo);
    }

    /**
     * Returns the enum constant's name as text; "UnknownColor" covers any constant not listed.
     */
    public String getHealthCircleColorName() {
        CarHealthScore carHealthScore = getCarHealthScore();
        switch (carHealthScore.getScoreColor()) {
            case Gray:
                return "Gray";
            case Green:
                return "Green";
            case Yellow:
                return "Yellow";
            case Orange:
                return "Orange";
            case Red:
                return "Red";
            default:
                return "UnknownColor";
        }
    }

    /**
     * The text comes from the health check's recommendation case, which is passed the last
     * report's score.
     */
    public ArrayList<String> getNextStepTextAndLongText() {
        int theRecommendatinPageHealthScoreFromLastReport = healthCarInfo.getHealthScoreForLastReport();
        return healthCarInfo.healthCheck.recommendationCase.getNextStepTextAndLongText(theRecommendatinPageHealthScoreFromLastReport);
    }

    /**
     * Returns the action stored in the recommendation case instead of deriving it from event times
     * as the overload below does.
     */
    public HealthCheckCaseRecommendedAction getRecommendedAction() {
        return healthCarInfo.healthCheck.recommendationCase.recommendedAction;

    }
    /**
     * Derives the action from the end times of the last reading and clearing, starting from Clear.
     * Clear stays when the key needed by the branch taken is missing. Example: a nonzero score, a
     * clearing 5 days back and a reading 1 day back reach the middle branch, and because the
     * reading is newer the result is Act.
     */
    public HealthCheckCaseRecommendedAction getRecommendedAction(Map<String, Long> endTimeLastEventsMap) {
        HealthCheckCaseRecommendedAction theHealthCheckRecommendedAction = HealthCheckCaseRecommendedAction.Clear;
        // Health score is 0 then last clearing is not important, only last diagnostic will be checked
        if (healthCarInfo.getHealthScoreForLastReport() == 0) {
            if (endTimeLastEventsMap.containsKey("diagnostics_reading")) {
                // The get is unboxed to long; the containsKey check just before guarantees the key
                // is present.
                long endTimeLastDiagnostics = endTimeLastEventsMap.get("diagnostics_reading");
                if (Utils.moreThan14DaysFrom(endTimeLastDiagnostics)) {
                    // last diagnostic older than 14 days (more than 14 days from now)
                    theHealthCheckRecommendedAction = HealthCheckCaseRecommendedAction.Diag;
                } else {
                    // last diagnostic younger than 14 days (below 14 days before now)
                    theHealthCheckRecommendedAction = HealthCheckCaseRecommendedAction.Act;
                }
            }
        }
        else if (endTimeLastEventsMap.containsKey("diagnostics_clearing")) {
            long endTimeLastClearing = endTimeLastEventsMap.get("diagnostics_clearing");
            if (Utils.moreThan14DaysFrom(endTimeLastClearing)) {
                // last clearing older than 14 days (more than 14 days from now)
                theHealthCheckRecommendedAction = HealthCheckCaseRecommendedAction.Clear;
            } else {
                // Last Clearing processed less than 2 days ago
                if (Utils.lessThan2DaysFrom(endTimeLastClearing)) {
                    theHealthCheckRecommendedAction = HealthCheckCaseRecommendedAction.Drive;
                } else {
// case for: 2 days <= last clearing <= 14 days
                    // act if the last reading is not older than the last clearing, otherwise diagnose again
                    if (endTimeLastEventsMap.containsKey("diagnostics_reading")) {
                        long endTimeLastDiagnostics = endTimeLastEventsMap.get("diagnostics_reading");
                        // Equal times count as a reading not older than the clearing and give Act.
                        if (endTimeLastDiagnostics >= endTimeLastClearing) {
                            theHealthCheckRecommendedAction = HealthCheckCaseRecommendedAction.Act;
                        } else {
                            theHealthCheckRecommendedAction = HealthCheckCaseRecommendedAction.Diag;
                        }
                    } else {
                        theHealthCheckRecommendedAction = HealthCheckCaseRecommendedAction.Diag;
                    }
                }
            }
        }
        return theHealthCheckRecommendedAction;
    }

    /**
     * Sets the flag that setCurrentSelectedFaultReportIndexFromDate clears again.
     */
    public void setHealthDetailScreenShowSummary() {
        healthCarInfo.showHealthSummary = true;
    }
    
    /**
     * Turns a chart x value in seconds into a report index; selecting a report also hides the
     * summary.
     */
    public void setCurrentSelectedFaultReportIndexFromDate(long dateInSeconds) {
        Date date = new Date(dateInSeconds * 1000L);
        int theCurrentSelectedFaultLightIndex = getFirstReportIndexEqualOrAfter(date);
        healthCarInfo.currentSelectedFaultReportIndex = theCurrentSelectedFaultLightIndex;
        healthCarInfo.showHealthSummary = false;

    }

    /**
     * Tracks that the health check has started.
     *
     */
    public void trackHealthStarted() {
        // Reads healthCheck.recommendationCase, so the health check must already be set, as
        // computeHealthCheckDataForCar does.
        int healthScore = healthCarInfo.getHealthScoreForLastReport();
        HealthCheckCase healthCheckCase = healthCarInfo.healthCheck.recommendationCase;
        trackHealthStartedWithInfo(healthScore, healthCheckCase.caseNumber, healthCheckCase.recommendedAction);
    }

    /**
     * Sends "Health started" with the score, case number and action. Nothing is sent while
     * doTrackEvent is false, and a JSON error is only logged, dropping the event.
     */
    private void trackHealthStartedWithInfo(int healthScore, int healthHeaderCase, HealthCheckCaseRecommendedAction recommendedAction) {
        if (!doTrackEvent) {
            return;
        }
        JSONObject trackedValues = new JSONObject();
        try {
            trackedValues.put("healthScore", healthScore);
            trackedValues.put("caseNumber", healthHeaderCase);
            trackedValues.put("recommendedAction", recommendedAction);
            AppTracking.getInstance().trackEventWithProperties("Health started", trackedValues);
        } catch (JSONException ex) {
            MainDataManager.mainDataManager.myLogI("Screen_Health: ", "JSONException in trackHealthStartedWithInfo");
        }
    }
}
