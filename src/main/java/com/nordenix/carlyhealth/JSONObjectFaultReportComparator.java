package com.nordenix.carlyhealth;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * Orders fault reports by their "dateOfReport", oldest first.
 */
public class JSONObjectFaultReportComparator implements Comparator<JSONObject> {
    @Override
    public int compare(JSONObject lhs, JSONObject rhs) {
        return DateUtils.getDateOfReport(lhs).compareTo(DateUtils.getDateOfReport(rhs));
    }
}
