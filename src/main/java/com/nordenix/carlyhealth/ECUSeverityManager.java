/*
 * Looks up severity scores and a system category for an ECU name. The constructor only creates
 * empty lists, so lookups return zeros and "comfort" until callers fill the public lists.
 * ecuNameList and the three severity lists are parallel: index i in each describes the same ECU.
 */
package com.nordenix.carlyhealth;

import java.util.ArrayList;

public class ECUSeverityManager {
    public ArrayList<Integer> comfortSeverityList;
    public ArrayList<String> ecuNameList;
    public ArrayList<String> mobilityECUList;
    public ArrayList<Integer> mobilitySeverityList;
    public ArrayList<String> safetyECUList;
    public ArrayList<Integer> safetySeverityList;

    public ECUSeverityManager() {
        initECUList();
        initECUSeverityLists();
    }

    public ECUSeverityResult getECUSeverity(String ecuName) {
        ECUSeverityResult result = new ECUSeverityResult();
        for (int i = 0; i < this.ecuNameList.size(); i++) {
            // Matching ignores case and the first match wins. An unknown or null name gives all
            // three scores as 0.
            if (this.ecuNameList.get(i).equalsIgnoreCase(ecuName)) {
                result.mobilitySeverity = this.mobilitySeverityList.get(i).intValue();
                result.safetySeverity = this.safetySeverityList.get(i).intValue();
                result.comfortSeverity = this.comfortSeverityList.get(i).intValue();
                return result;
            }
        }
        result.mobilitySeverity = 0;
        result.safetySeverity = 0;
        result.comfortSeverity = 0;
        return result;
    }

    public String getEcuSystemsWithEcuName(String ecuName) {
        // These contains checks are case-sensitive, unlike getECUSeverity. Mobility is tested
        // first, so a name present in both lists reports mobility.
        if (this.mobilityECUList.contains(ecuName)) {
            return "mobility";
        }
        if (this.safetyECUList.contains(ecuName)) {
            return "safety";
        }
        return "comfort";
    }

    public void initECUList() {
        this.mobilityECUList = new ArrayList<>();
        this.safetyECUList = new ArrayList<>();
    }

    public void initECUSeverityLists() {
        this.ecuNameList = new ArrayList<>();
        this.mobilitySeverityList = new ArrayList<>();
        this.safetySeverityList = new ArrayList<>();
        this.comfortSeverityList = new ArrayList<>();
    }
}
