/*
 * Loads every stored FR_*.json fault report and groups those with a date and at least one ECU
 * under a car key, as HealthCarInfo entries whose reports are sorted by date. Reports that lack
 * scores are scored by weighting each fault's severity with its ECU's mobility, safety and comfort
 * severities. saveFaultReport writes new reports in the same shape getAllFaultReportData reads.
 * One instance lives in the static healthManager: getHealthManager loads data only when it creates
 * that instance, while updateAndGetHealthManager reloads on every call.
 */
package com.nordenix.carlyhealth;

import com.nordenix.dataclasses.Fehler;
import com.nordenix.dataclasses.WorkableECU;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.FileManager;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HealthManager {

    /**
     * Car key to info. A new map replaces it at the start of every getAllFaultReportData call and
     * holds only cars with at least one kept report.
     */
    public Map<String, HealthCarInfo> allHealth_CarInfos;
    /**
     * Set by HealthHelper to the car it selected.
     */
    public static HealthCarInfo healthCarInfo;
    
    public static HealthManager healthManager;

    List<File> allFaultReportContent;

    Map<String, Integer> allFaultCodeSeverities, allECUSeverities;
    FaultCodeSeverityManager faultCodeSeverityManager;
    public ECUSeverityManager eCUSeverityManager;

    // overall health limits
    public final static int HEALTH_OVERALLSCORE_RED_VALUE = 48000;
    public final static int HEALTH_OVERALLSCORE_ORANGE_VALUE = 15000;
    public final static int HEALTH_OVERALLSCORE_YELLOW_VALUE = 5300;
    
    /**
     * Cap that HealthHelper applies to a report's score and to its 20 to 100 gauge.
     */
    public final static int MAXIMUM_ALLOWED_HEALTHSCORE = HEALTH_OVERALLSCORE_RED_VALUE;
    
    public final static int HEALTH_MOBILITYSCORE_RED_VALUE = 62000;
    public final static int HEALTH_MOBILITYSCORE_ORANGE_VALUE = 19700;
    public final static int HEALTH_MOBILITYSCORE_YELLOW_VALUE = 7000;
    
    public final static int HEALTH_SAFETYSCORE_RED_VALUE = 52000;
    public final static int HEALTH_SAFETYSCORE_ORANGE_VALUE = 16000;
    public final static int HEALTH_SAFETYSCORE_YELLOW_VALUE = 6000;
    
    public final static int HEALTH_COMFORTSCORE_RED_VALUE = 35000;
    public final static int HEALTH_COMFORTSCORE_ORANGE_VALUE = 8800;
    public final static int HEALTH_COMFORTSCORE_YELLOW_VALUE = 3100;

    /**
     * Loads only once, when the instance is first created. A failed load is just logged, leaving
     * whatever getAllFaultReportData had assigned: the map may be partial, or null if the failure
     * came before the map was created.
     */
    public static HealthManager getHealthManager() {
        if (healthManager == null) {
            healthManager = new HealthManager();
            healthManager.faultCodeSeverityManager = new FaultCodeSeverityManager();
            healthManager.eCUSeverityManager = new ECUSeverityManager();
            
            try {
                healthManager.getAllFaultReportData();
            } catch (Exception e) {
                MainDataManager.mainDataManager.myLogI("------> ERROR: HealthManager getHealthManager: ", e.toString());
            }
        }
        return healthManager;
    }

    /**
     * Reloads every call. A failure is only logged, and it leaves the map as it was before the
     * reload, or empty if there was none.
     */
    public static HealthManager updateAndGetHealthManager() {
        if (healthManager == null) {
            healthManager = new HealthManager();
            healthManager.faultCodeSeverityManager = new FaultCodeSeverityManager();
            healthManager.eCUSeverityManager = new ECUSeverityManager();
        }
        // Saved because getAllFaultReportData replaces the map before reading any file, so a
        // failure midway would otherwise leave partial data behind.
        Map<String, HealthCarInfo> previousHealth_CarInfos = healthManager.allHealth_CarInfos;
        try {
            healthManager.getAllFaultReportData();
        } catch (Exception e) {
            healthManager.allHealth_CarInfos = (previousHealth_CarInfos != null) ? previousHealth_CarInfos : new HashMap<String, HealthCarInfo>();
            MainDataManager.mainDataManager.myLogI("ERROR: HealthManager updateAndGetHealthManager:", e.toString());
        }
        return healthManager;
    }

    /**
     * Scores each selected report whose mobilityScore is missing or -1, writing three scores,
     * three fault counts and the overall healthScore into the report object in place. Reports
     * already scored are only logged. Any exception ends the whole loop, so reports after the
     * failing one stay unscored.
     */
    public void addAdditionalDataToEachReportIfRequired(HealthCarInfo healthCarInfo)
    {
        try
        {
            for (JSONObject faultReport : healthCarInfo.selectedFaultReportsJson)
            {
                int mobilityScore = -1;
                if (faultReport.has("mobilityScore")) {
                    mobilityScore = faultReport.getInt("mobilityScore");
                }
                if (mobilityScore == -1) {
                    HealthScoreResult healthScoreResult = computeHealthScore(faultReport);

                    int mobilityScoreInt = (int)healthScoreResult.mobilityScore;
                    int safetyScoreInt = (int)healthScoreResult.safetyScore;
                    int comfortScoreInt = (int)healthScoreResult.comfortScore;
                    int overAllScoreInt = (int)healthScoreResult.getOverAllScore();

                    int numberOfMobilityFaults = healthScoreResult.numberOfMobilityFaults;
                    int numberOfSafetyFaults = healthScoreResult.numberOfSafetyFaults;
                    int numberOfComfortFaults = healthScoreResult.numberOfComfortFaults;

                    faultReport.put("mobilityScore", mobilityScoreInt);
                    faultReport.put("safetyScore", safetyScoreInt);
                    faultReport.put("comfortScore", comfortScoreInt);

                    faultReport.put("mobilityFaults", numberOfMobilityFaults);
                    faultReport.put("safetyFaults", numberOfSafetyFaults);
                    faultReport.put("comfortFaults", numberOfComfortFaults);

                    faultReport.put("healthScore", overAllScoreInt);
                }
                else {
                    MainDataManager.mainDataManager.myLogI("HealthManager addAdditionalDataToEachReportIfRequired: ", String.format("mobilityScore %d", mobilityScore));
                }
            }
        }
        catch (Exception exception)
        {
            MainDataManager.mainDataManager.myLogI("ERROR: HealthManager addAdditionalDataToEachReportIfRequired:", exception.toString());
        }
    }

    /**
     * For every fault of every ECU flagged as faulty, adds ECU severity times fault severity to
     * each dimension. An ECU with mobility severity 3 and a fault of severity 2 adds 6 to
     * mobilityScore. When foundFaults is 0 or less no ECU is read and every score and count stays
     * 0. A missing key throws JSONException to the caller.
     */
    HealthScoreResult computeHealthScore(JSONObject faultReport) throws JSONException {
        HealthCarInfo.getLanguageOfReport(faultReport);
        FaultCodeSeverityManager faultCodeSeverityManager = new FaultCodeSeverityManager();
        ECUSeverityManager eCUSeverityManager = new ECUSeverityManager();
        HealthScoreResult healthScoreResult = new HealthScoreResult();
        int mobilityScore = 0;
        int safetyScore = 0;
        int comfortScore = 0;

        int numberOfMobilityFaults = 0;
        int numberOfSafetyFaults = 0;
        int numberOfComfortFaults = 0;

        JSONArray ecuCategories = faultReport.getJSONArray("wecuCategories");
        int numberOfEcuCategories = ecuCategories.length();
        ECUSeverityResult eCUSeverityResult;
        int foundFaults = faultReport.getInt("foundFaults");
        String hasFaultString = "";
        Boolean hasFault;
        String name = "";
        for (int i = 0; i < numberOfEcuCategories; i++) {
            JSONObject ecuCategory = ecuCategories.getJSONObject(i);
            JSONArray wecus = ecuCategory.getJSONArray("wecus");
            int wecusLength = wecus.length();
            if (foundFaults > 0) {
                for (int j = 0; j < wecusLength; j++) {
                    JSONObject ecu = wecus.getJSONObject(j);

                    name = ecu.getString("name");
                    eCUSeverityResult = eCUSeverityManager.getECUSeverity(name);
                    hasFaultString = ecu.getString("hasFault");
                    // The flag counts as set when its text is "1" or "true"; any other text skips
                    // the ECU's faults.
                    hasFault = (hasFaultString.equals("1") || hasFaultString.equals("true"));
                    if (hasFault) {
                        // calculate
                        JSONArray faults = ecu.getJSONArray("faults");
                        for (int k = 0; k < faults.length(); k++) {
                            JSONObject fault = faults.getJSONObject(k);
                            String text = fault.getString("text");
                            String code = fault.getString("code");
                            String type = fault.getString("type");
                            // fault code severities are always looked up with language "DE" and the manager's own ECU severities
                            FaultCodeSeverityResult faultCodeSeverityResult = faultCodeSeverityManager.getFaultCodeSeverity(name, code, text, type, "DE", this.eCUSeverityManager);
                            mobilityScore += eCUSeverityResult.mobilitySeverity * faultCodeSeverityResult.severity;
                            safetyScore += eCUSeverityResult.safetySeverity * faultCodeSeverityResult.severity;
                            comfortScore += eCUSeverityResult.comfortSeverity * faultCodeSeverityResult.severity;

                            numberOfMobilityFaults = numberOfMobilityFaults + faultCodeSeverityResult.numberOfMobilityFaults;
                            numberOfSafetyFaults = numberOfSafetyFaults + faultCodeSeverityResult.numberOfSafetyFaults;
                            numberOfComfortFaults = numberOfComfortFaults + faultCodeSeverityResult.numberOfComfortFaults;
                        }
                    }
                }
            }
        }

        healthScoreResult.numberOfMobilityFaults = numberOfMobilityFaults;
        healthScoreResult.numberOfSafetyFaults = numberOfSafetyFaults;
        healthScoreResult.numberOfComfortFaults = numberOfComfortFaults;

        healthScoreResult.mobilityScore = mobilityScore;
        healthScoreResult.safetyScore = safetyScore;
        healthScoreResult.comfortScore = comfortScore;

        healthScoreResult.getOverAllScore();

        return healthScoreResult;
    }

    /**
     * Rebuilds allHealth_CarInfos from every file in the documents directory whose name matches
     * the pattern. A report is kept only if it has a parseable date and a "foundEcus" above 0. A
     * non-numeric "foundEcus" throws and ends the whole load.
     */
    public void getAllFaultReportData() throws IOException, JSONException, ParseException {
        String faultReportRegex = "FR_.*\\.json";
        File[] faultReportFiles = FileManager.listFilesInDirectoryMatchingFileNameSorted(FileManager.getDocumentsDirectory(), faultReportRegex, true);

        allFaultReportContent = new ArrayList<>();
        allHealth_CarInfos = new HashMap<>();
        String completeJsonStringForAllFaultReports = "";
        completeJsonStringForAllFaultReports = String.format("%s%s", completeJsonStringForAllFaultReports, "{[");

        String key = "";
        String modelString;
        String yearString;

        int i = 0;
        for (File faultReportFile : faultReportFiles) {
            String contentFaultReport = FileManager.readContentsOfFilePath(faultReportFile);
            if (i > 0) {
                completeJsonStringForAllFaultReports = String.format("%s%s", completeJsonStringForAllFaultReports, ",");
            }
            completeJsonStringForAllFaultReports = String.format("%s%s", completeJsonStringForAllFaultReports, contentFaultReport);
            JSONObject faultReport = new JSONObject(contentFaultReport);

            modelString = "";
            yearString = "";
            if (faultReport.has("model")) {
                modelString = faultReport.getString("model");
            }
            if (faultReport.has("buildYear")) {
                yearString = faultReport.getString("buildYear");
            }

            // The first report of a car sets that entry's model and year; engineID is always "NA".
            key = getKeyForCarFromJsonDict(faultReport);
            HealthCarInfo healthCarInfo  = allHealth_CarInfos.get(key);
            if (healthCarInfo == null) {
                healthCarInfo = new HealthCarInfo();
                allHealth_CarInfos.put(key, healthCarInfo);
                healthCarInfo.model = modelString;
                healthCarInfo.year = yearString;
                healthCarInfo.engineID = "NA";
            }

            Date date = DateUtils.getDateOfFaultReportAsStoredOriginally(faultReport);
            if (date != null)
            {
                String dateOfReport = DateUtils.stringFromDate(date);
                // Adds the normalized date string and the source File under new keys of the report
                // object.
                faultReport.put("dateOfReport", dateOfReport);
                faultReport.put("completePathToFaultReport", faultReportFile);

                // The "foundEcus" value indicates the number of controllers found
                String strControllersFound = faultReport.optString("foundEcus",null);
                if (strControllersFound!=null && Integer.parseInt(strControllersFound)>0) {
                    healthCarInfo.allFaultReportsJson.add(faultReport);
                }
            } else {
                MainDataManager.mainDataManager.myLogI("------> ERROR: getAllFaultReportData", "date is NIL");
            }

            i++;
        }
        completeJsonStringForAllFaultReports = String.format("%s%s%s", completeJsonStringForAllFaultReports, "]", "                  completeJsonStringForAllFaultReports");

        ArrayList<Map.Entry<String, HealthCarInfo>> listOfKeysForInfosWithoutValue = new ArrayList<>();

        // Sorts each car's reports and selects all of them. Cars without a kept report are only
        // collected here and removed after the loop, because removing inside the entrySet loop
        // would throw ConcurrentModificationException.
        for (Map.Entry<String, HealthCarInfo> dictForCarInfo : allHealth_CarInfos.entrySet()) {
            HealthCarInfo healthCarInfo  = allHealth_CarInfos.get(dictForCarInfo.getKey());
            Collections.sort(healthCarInfo.allFaultReportsJson, new JSONObjectFaultReportComparator());

            if (healthCarInfo.allFaultReportsJson.size() > 0) {
                // add indizes to selectedFaultReportsJson, because all fault reports will be used in the beginning (yet not filtered)
                healthCarInfo.setSelectedToAll();
            }
            else {
                // add key to remove this not needed element/car from allHealth_CarInfos
                listOfKeysForInfosWithoutValue.add(dictForCarInfo);
            }
        }
        if (listOfKeysForInfosWithoutValue.size() > 0) {
            for (Map.Entry<String, HealthCarInfo> entryWithoutValue : listOfKeysForInfosWithoutValue) {
                allHealth_CarInfos.remove(entryWithoutValue.getKey());
            }
        }
    }

    /**
     * For each character of "model-engineID", computes hash = hash*33 + char code, starting from
     * 5381. BigInteger keeps the value from ever overflowing. Example: a first character 'A' (65)
     * gives 5381*33 + 65 = 177638.
     */
    BigInteger getHashForCode(String model, String engineID) {
        BigInteger hash = BigInteger.valueOf(5381);
        int c;
        String tempString = String.format("%s-%s", model, engineID);
        char[] charArrayForTempSting = tempString.toCharArray();
        int stringLength = charArrayForTempSting.length;
        for (int i = 0; i < stringLength; i++) {
            c = charArrayForTempSting[i];
            hash = hash.shiftLeft(5).add(hash).add(BigInteger.valueOf(c));
        }
        return hash;
    }

    /**
     * Stores the faults of the ECUs a fault read went through as FR_<date>.json in the documents
     * directory, for the car in use, in the form getAllFaultReportData reads.
     */
    public static void saveFaultReport(List<WorkableECU> diagnosedWECUs) throws JSONException {
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        JSONArray wecus = new JSONArray();
        int foundFaults = 0;
        // Example: three ECUs with 2, 0 and 1 faults give foundEcus 3, foundFaults 3 and hasFault
        // true, false, true.
        for (WorkableECU wecu : diagnosedWECUs) {
            JSONArray faults = new JSONArray();
            for (Fehler fehler : wecu.allFehler) {
                faults.put(new JSONObject().put("code", fehler.code).put("text", fehler.text).put("type", ""));
            }
            foundFaults += faults.length();
            // hasFault is written as a boolean, derived only from whether the ECU has any faults.
            wecus.put(new JSONObject().put("name", wecu.getName()).put("hasFault", faults.length() > 0).put("faults", faults));
        }
        String dateString = DateUtils.stringFromDate(new Date());
        JSONObject faultReport = new JSONObject()
                .put("model", mainDataManager.getNameOfSelectedCarModel())
                .put("buildYear", mainDataManager.getBuildYearOfSelectedCarModel())
                .put("sessionId", mainDataManager.sessionId)
                .put("dateString", dateString)
                .put("foundEcus", diagnosedWECUs.size())
                .put("foundFaults", foundFaults)
                .put("wecuCategories", new JSONArray().put(new JSONObject().put("wecus", wecus)));
        // The name starts with FR_ and ends in .json, matching the pattern getAllFaultReportData
        // lists. Because foundEcus counts every diagnosed ECU, an empty list writes 0 and the
        // report is dropped on load.
        FileManager.writeStringToFilePath(faultReport.toString(), FileManager.getFilePathWithinDocumentsDirectoryUsingFileName("FR_" + dateString + ".json"));
    }

    /**
     * Delegates so that report keys match the keys HistoryDataManager uses for the same car.
     */
    public String getKeyForCarFromJsonDict(JSONObject theJsonDict) {
        return HistoryDataManager.getKeyForCarFromJsonDict(theJsonDict);
}



}
