/*
 * Holds a car's identity and its health-check reports as JSON objects, plus the app operations
 * recorded for it. allFaultReportsJson is the full list. The setSelectedTo methods fill
 * selectedFaultReportsJson, together with firstDate and lastDate, for the time window being shown.
 * Most report-reading methods then work on the selected list and treat its last element as the
 * newest report. Numeric fields are read as strings through optString and converted by
 * safe_integerValueOf, so a missing or non-numeric field reads as 0. Summary texts come from
 * Android string resources reached through the global MainDataManager context, which must be set
 * before those methods run.
 */
package com.nordenix.carlyhealth;

import android.content.Context;

import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONObject;

public class HealthCarInfo {
    public String model;
    public String engineID;
    public String year;
    public ArrayList<JSONObject> allFaultReportsJson;
    public ArrayList<JSONObject> selectedFaultReportsJson;//the reports within the selected time window
    public Date firstDate;
    public Date lastDate;
    public HealthCheck healthCheck;
    public ArrayList<SingleAppOperation> allSingleAppOperations;
    public boolean showHealthSummary;
    /**
     * -1 means no report is selected. The setSelectedTo methods do not reset this index, and
     * getCurrentSelectedFaultReport guards against it being out of range.
     */
    public int currentSelectedFaultReportIndex = -1;

    public HealthCarInfo() {
        allFaultReportsJson = new ArrayList<>();
        selectedFaultReportsJson = new ArrayList<>();
    }

    /**
     * Returns DE only when vehicleClass exactly equals one of the eight '#'-separated class names,
     * including case and spaces. Any other value, or a missing field read as an empty string,
     * gives EN.
     */
    public static String getLanguageOfReport(JSONObject reportData) {
        String resultLanguage = "EN"; //default
        String vehicleClassOfReport = getVehicleClassForReport(reportData);
        String allDeuitschCarClassMarker = "Kleinwagen#Kompaktklasse#Mittelklasse#Obere Mittelklasse#Oberklasse#Sportwagen#SUV / SAV#Transporter / Nutzfahrzeuge / Vans";
        if (Arrays.asList(allDeuitschCarClassMarker.split("#")).contains(vehicleClassOfReport)) {
            resultLanguage = "DE";
        }
        return resultLanguage;
    }

    public static String getVehicleClassForReport(JSONObject report) {
        String result = "";
        String field = "vehicleClass";
        // optString yields an empty string rather than null when the field is absent.
        result = report.optString(field);
        return result;
    }

    /**
     * Accepts only strings made entirely of digits 0 to 9, so "-3", "12.5" and "" all give 0. A
     * digit string beyond the int range, such as "3000000000", makes Integer.valueOf throw
     * NumberFormatException.
     */
    private int safe_integerValueOf(String elementValue) {
        int result = 0;
        if (elementValue.matches("[0-9]+")) {
            result = Integer.valueOf(elementValue);
        }
        return result;
    }

    public int getComfortScoreForReport(JSONObject report) {
        int result = 0;
        String field = "comfortScore";
        String elementValue = report.optString(field);
        result = safe_integerValueOf(elementValue);
        return result;
    }

    public JSONObject getCurrentSelectedFaultReport() {
        JSONObject result = null;
        // Returns null for a null list or for an index outside 0 to size minus 1, so an index left
        // over after the window changes does not throw.
        if (this.selectedFaultReportsJson != null && this.currentSelectedFaultReportIndex >= 0
                && this.currentSelectedFaultReportIndex < this.selectedFaultReportsJson.size()) {
            result = this.selectedFaultReportsJson.get(this.currentSelectedFaultReportIndex);
        }
        return result;
    }

    public Date getFirstDate() {
        return firstDate;
    }

    //get float value for first Date
    public long getFirstDateFloat() {
        long result = 0;
        result = DateUtils.getDateAsFloat(getFirstDate());
        return result;
    }

    /**
     * -1 signals that no report is selected. This is separate from 0, which a missing or
     * non-numeric healthScore field produces.
     */
    public int getHealthScoreForLastReport() {
        int healthScoreForReport = -1;
        int indexOfLastFaultReport = getIndexOfLastFaultReport();
        if (indexOfLastFaultReport != -1) {
            JSONObject reportJSON = this.selectedFaultReportsJson.get(indexOfLastFaultReport);
            healthScoreForReport = getHealthScoreForReport(reportJSON);
        }
        return healthScoreForReport;
    }

    public int getHealthScoreForReport(JSONObject report) {
        int result = 0;
        String field = "healthScore";
        String healthScoreString = report.optString(field);
        result = safe_integerValueOf(healthScoreString);
        return result;
    }

    public String getHealthScoreSummaryTextForLastReport() {
        // "<checkedAt>:\n<summary of the last report>"
        //or the no-data text if there are no reports
        String result = "";
        int indexOfLastFaultReport = getIndexOfLastFaultReport();
        // Read before the branch, so the global context must exist even when there are no reports.
        Context appContext = MainDataManager.mainDataManager.applicationContext;
        if (indexOfLastFaultReport < 0) {
            //0 reports
            result = appContext.getString(R.string.HEALTH_NoHealthDataAvailableYet);
        } else {
            //1 or more faultReports
            String healthScoreSummaryAsText = getHealthScoreSummaryTextForReportWithIndex(indexOfLastFaultReport);
            // Puts the checked-at label and a colon in front of the two-line date and score text
            // built for the newest selected report.
            result = String.format("%s:\n%s", appContext.getString(R.string.C_Health_checkedAt), healthScoreSummaryAsText);
        }
        return result;
    }

    String getHealthScoreSummaryTextForReportWithIndex(int indexOfFaultReport) {
        JSONObject faultReport = this.selectedFaultReportsJson.get(indexOfFaultReport);
        int healthScoreValue = 0;
        String field = "healthScore";
        String elementValue = faultReport.optString(field);
        healthScoreValue = safe_integerValueOf(elementValue);
        String healthScoreSummaryAsText = "";
        Context appContext = MainDataManager.mainDataManager.applicationContext;
        // Higher scores are worse, and each band includes its lower bound. 5299 gives green, 5300
        // to 14999 yellow, 15000 to 47999 orange, and 48000 or more red. A missing field reads as
        // 0 and so gives green.
        int yellowValue = 5300;
        int orangeValue = 15000;
        int redValue_defectParts = 48000;
        if (healthScoreValue >= redValue_defectParts) {
            healthScoreSummaryAsText = appContext.getString(R.string.HEALTH_OVERALLSCORE_RED_VALUE_TEXT);
        } else if (healthScoreValue >= orangeValue) {
            healthScoreSummaryAsText = appContext.getString(R.string.HEALTH_OVERALLSCORE_ORANGE_VALUE_TEXT);
        } else if (healthScoreValue >= yellowValue) {
            healthScoreSummaryAsText = appContext.getString(R.string.HEALTH_OVERALLSCORE_YELLOW_VALUE_TEXT);
        } else {
            //green Value
            healthScoreSummaryAsText = appContext.getString(R.string.HEALTH_OVERALLSCORE_GREEN_VALUE_TEXT);
        }
        Date healthscoreDate = DateUtils.getDateOfReport(faultReport);
        // Stays null when the report has no readable date, which selects the score-only format
        // below.
        String healthScoreDateAsText = null;
        if (healthscoreDate != null) {
            healthScoreDateAsText = DateUtils.stringFromDateForHealthScoreSummaryText(healthscoreDate);
        }
        //date and score text, or only the score text if there is no date
        String result;
        if (healthScoreDateAsText != null) {
            result = String.format("%s\n%s", healthScoreDateAsText, healthScoreSummaryAsText);
        } else {
            result = String.format("%s", healthScoreSummaryAsText);
        }
        return result;
    }

    //get the index of the closest start date in selectedReports
    public int getIndexOfClosestFaultReport(Date date) {
        int resultIndex = -1;
        // A report whose absolute distance from date is an hour or more never matches, so -1 comes
        // back when no report lies within the hour. Because the comparison is strict, the earlier
        // index wins a tie.
        float closestTimeframeFound = 60 * 60;// one hour. handle anything above this value as as not-found
        int indexOfLastFaultReportInSelected = this.selectedFaultReportsJson.size();
        for (int index = 0; index < indexOfLastFaultReportInSelected; index++) {
            JSONObject iteratedReport = this.selectedFaultReportsJson.get(index);
            Date iteratedReportStartDate = DateUtils.getDateOfReport(iteratedReport);
            float timeFrame = DateUtils.getTimeframeBetweenDatesInSeconds(iteratedReportStartDate, date);
            // prevent comparison with 2 positive floats works for all values of date (expired or in future)
            timeFrame = Math.abs(timeFrame);
            if (timeFrame < closestTimeframeFound) {
                resultIndex = index;
                closestTimeframeFound = timeFrame;
            }
        }
        return resultIndex;
    }

    public int getIndexOfLastFaultReport() {
        // Returns -1 for an empty selection, which callers use as the no-reports sentinel.
        return selectedFaultReportsJson.size() - 1;
    }

    public Date getLastDate() {
        return lastDate;
    }

    //get float value for last Date
    public long getLastDateFloat() {
        long result = 0;
        result = DateUtils.getDateAsFloat(getLastDate());
        return result;
    }

    //date of the last report of all reports
    public Date getLastDateFromAll() {
        // Expects at least one report in allFaultReportsJson. With none, get(-1) throws
        // IndexOutOfBoundsException. setSelectedToAll checks the size before calling.
        Date result = null;
        int lastIndex = this.allFaultReportsJson.size();
        JSONObject lastReport = this.allFaultReportsJson.get(lastIndex - 1);
        result = DateUtils.getDateOfReport(lastReport);
        return result;
    }

    public int getLastHealthScore() {
        int result = 0;
        return result;
    }

    String getLastReportDateInString() {
        // Stays as this text when nothing is selected or when the newest report has no readable
        // date.
        String result = "Not available";
        int indexOfLastFaultReport = getIndexOfLastFaultReport();
        if (indexOfLastFaultReport >= 0) {
            JSONObject report = this.selectedFaultReportsJson.get(indexOfLastFaultReport);
            Date lastReportDate = DateUtils.getDateOfReport(report);
            if (lastReportDate != null) {
                result = DateUtils.prettyShortStringFromDate(lastReportDate);
            }
        }
        return result;
    }

    public String getLastSessionID() {
        // Null when nothing is selected, and an empty string when the newest report lacks
        // sessionId.
        String sessionID = null;
        int stringsCount = this.selectedFaultReportsJson.size();
        if (stringsCount > 0) {
            JSONObject lastFaultreport = this.selectedFaultReportsJson.get(stringsCount - 1);
            String field = "sessionId";
            sessionID = lastFaultreport.optString(field);
        }
        return sessionID;
    }

    public String getLongCarName() {
        // Joins model and year with one space. A null field prints as the text null.
        String result = String.format("%s %s", this.model, this.year);
        return result;
    }

    public int getMobilityScoreForReport(JSONObject report) {
        int result = 0;
        String field = "mobilityScore";
        String mobilityScoreValue = report.optString(field);
        result = safe_integerValueOf(mobilityScoreValue);
        return result;
    }

    public int getNumberOfComfortFaultsForReport(JSONObject report) {
        int result = 0;
        String field = "comfortFaults";
        String safetyFaultsValue = report.optString(field);
        result = safe_integerValueOf(safetyFaultsValue);
        return result;
    }

    public int getNumberOfMobilityFaultsForReport(JSONObject report) {
        int result = 0;
        String field = "mobilityFaults";
        String mobilityFaultsValue = report.optString(field);
        result = safe_integerValueOf(mobilityFaultsValue);
        return result;
    }

    public int getNumberOfSafetyFaultsForReport(JSONObject report) {
        int result = 0;
        String field = "safetyFaults";
        String safetyFaultsValue = report.optString(field);
        result = safe_integerValueOf(safetyFaultsValue);
        return result;
    }

    public int getSafetyScoreForReport(JSONObject report) {
        int result = 0;

        String field = "safetyScore";
        String safetyScoreValue = report.optString(field);
        result = safe_integerValueOf(safetyScoreValue);

        return result;
    }

    public boolean hasHealthData() {
        boolean result = false;
        if (allFaultReportsJson.size() > 0) {
            result = true;
        }
        return result;
    }

    /**
     * Puts the car into the state used before any report or operation has arrived. It creates a
     * new HealthCheck whose case is HealthCheckCase_C_D_, looked up by its ordinal in
     * allPossibleHealthCheckCases, and returns this for chaining.
     */
    public HealthCarInfo initWithoutHealthinfoWithModel(String carModel, String carYear) {
        this.model = carModel;
        this.year = carYear;
        HealthCheck healthCheck = new HealthCheck();
        //fallback case as no data has arrived yet
        int recommendationCaseNumber = HealthCheckCase.HealthCheckCase_RecommendationCase.HealthCheckCase_C_D_.ordinal();
        healthCheck.setRecommendationCaseNumber(recommendationCaseNumber);
        this.healthCheck = healthCheck;
        return this;
    }

    public void setSelectedToAll() {
        // With no reports, firstDate, lastDate and the selection are all left unchanged.
        if (allFaultReportsJson.size() == 0) {
            return;
        }
        this.lastDate = getLastDateFromAll();
        // Assigns the same list object, so until a setSelectedTo window method replaces it,
        // changes to one list show in the other.
        this.selectedFaultReportsJson = allFaultReportsJson;
        int indexOfLastFaultReport = getIndexOfLastFaultReport();
        // An index above 0 means two or more reports, and the window then starts 12 hours before
        // the first report. With a single report the window starts 12 hours before that report's
        // date, which is held in lastDate, so the view still spans half a day.
        if (indexOfLastFaultReport > 0) {
            JSONObject firstReport = this.allFaultReportsJson.get(0);
            Date firstDateOfTimesOfAppOperations = DateUtils.getDateOfReport(firstReport);
            int halfTheDayBackInTimeForEmptyView = -12 * 60 * 60;
            Date dateHalfTheDayBeforeWhenReportWasCreated = DateUtils.addTimeframeToDate(firstDateOfTimesOfAppOperations, halfTheDayBackInTimeForEmptyView);
            this.firstDate = dateHalfTheDayBeforeWhenReportWasCreated;
        } else {
            this.firstDate = DateUtils.addTimeframeToDate(lastDate, -12 * 60 * 60);
        }
    }

    public void setSelectedToLast6Month() {
        // The windows passed to setSelectedToTimeWindowEndingWithNow are 183, 1, 30 and 7 days in
        // seconds. 183 days is 15,811,200 seconds, well within int range.
        int halfTheDayBackInTimeForEmptyView = 183 * 24 * 60 * 60;//half a year 183 days
        setSelectedToTimeWindowEndingWithNow(halfTheDayBackInTimeForEmptyView);
    }

    public void setSelectedToLastDay() {
        int halfTheDayBackInTimeForEmptyView = 1 * 24 * 60 * 60;//24 hours
        setSelectedToTimeWindowEndingWithNow(halfTheDayBackInTimeForEmptyView);
    }

    public void setSelectedToLastMonth() {
        int halfTheDayBackInTimeForEmptyView = 30 * 24 * 60 * 60;//30 days
        setSelectedToTimeWindowEndingWithNow(halfTheDayBackInTimeForEmptyView);
    }

    public void setSelectedToLastWeek() {
        int halfTheDayBackInTimeForEmptyView = 7 * 24 * 60 * 60;//7 days
        setSelectedToTimeWindowEndingWithNow(halfTheDayBackInTimeForEmptyView);
    }

    /**
     * Ends the window at the current clock time and keeps each report for which
     * dateIsBeforeOrEqualDate(firstDate, reportDate) holds, in the order of allFaultReportsJson.
     * No check against lastDate is made. A new list is built, so allFaultReportsJson itself is not
     * changed here. currentSelectedFaultReportIndex is not reset.
     */
    public void setSelectedToTimeWindowEndingWithNow(int timeFrameInSeconds) {
        this.lastDate = new Date();
        this.firstDate = DateUtils.addTimeframeToDate(lastDate, -timeFrameInSeconds);
        this.selectedFaultReportsJson = new ArrayList<>();
        for (JSONObject report : allFaultReportsJson) {
            //check if the report date is inside the new Timeframe
            Date reportDate = DateUtils.getDateOfReport(report);
            if (DateUtils.dateIsBeforeOrEqualDate(firstDate, reportDate)) {
                //add the report within the timeframe as selectedReport
                this.selectedFaultReportsJson.add(report);
            }
        }
    }

    /**
     * Writes to the log the model and year, each selected report as JSON text, and each app
     * operation with its position and its start and end dates. allSingleAppOperations must be
     * non-null.
     */
    public void showYourself() {
        MainDataManager.mainDataManager.myLogI("------> Health_CarInfo FAULTREPORTS", String.format("%s-%s", model, year));
        for (JSONObject report : selectedFaultReportsJson) {
            String faultReportInformation = report.toString();
            MainDataManager.mainDataManager.myLogI("REPORT:", String.format("%s", faultReportInformation));
        }
        MainDataManager.mainDataManager.myLogI("------> Health_CarInfo OPERATIONS", String.format("%s-%s today", model, year, "today"));
        int i = 0;
        for (SingleAppOperation singleOperation : allSingleAppOperations) {
            String startDateString = DateUtils.stringFromDate(singleOperation.startDate);
            String endDateString = DateUtils.stringFromDate(singleOperation.endDate);
            MainDataManager.mainDataManager.myLogI("OPERATIONS:", String.format("%d. operation:%s startDate:%s endDate:%s", i, singleOperation.operation, startDateString, endDateString));
            i += 1;
        }
    }
}
