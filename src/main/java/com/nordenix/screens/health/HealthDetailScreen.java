package com.nordenix.screens.health;

import android.os.Bundle;
import android.widget.TextView;

import com.nordenix.carlyhealth.HealthCarInfo;
import com.nordenix.carlyhealth.HealthManager;
import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import org.json.JSONObject;

/**
 * The health detail of the car that Screen_Health publishes (HealthManager.healthCarInfo): with
 * showHealthSummary the last report, else the report selected in the history, each with its
 * mobility, safety and comfort scores and fault counts.
 */
public class HealthDetailScreen extends Health_BaseScreen {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_health_detail);
    }

    @Override
    public void onResume() {
        super.onResume();
        HealthCarInfo healthCarInfo = HealthManager.healthCarInfo;
        // The summary is the full version's (showHealthSummary is set only then); without it, and
        // with no report picked in the history (which is the full version's too), the popup.
        if (!healthCarInfo.showHealthSummary && !MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            showPopupGetFullVersion(getString(R.string.Settings_infoL), getString(R.string.Common_onlyAvailableInProVersion));
            return;
        }
        JSONObject report = healthCarInfo.getCurrentSelectedFaultReport();
        if (healthCarInfo.showHealthSummary || report == null) {
            int indexOfLastFaultReport = healthCarInfo.getIndexOfLastFaultReport();
            report = indexOfLastFaultReport < 0 ? null : healthCarInfo.selectedFaultReportsJson.get(indexOfLastFaultReport);
        }
        ((TextView) findViewById(R.id.detailCarNameTV)).setText(healthCarInfo.getLongCarName());
        TextView detailTV = findViewById(R.id.detailTextTV);
        if (report == null) {
            detailTV.setText(healthCarInfo.getHealthScoreSummaryTextForLastReport());
            return;
        }
        detailTV.setText(getString(R.string.HEALTH_DetailReport, report.optString("dateOfReport"),
                healthCarInfo.getHealthScoreForReport(report),
                healthCarInfo.getMobilityScoreForReport(report), healthCarInfo.getNumberOfMobilityFaultsForReport(report),
                healthCarInfo.getSafetyScoreForReport(report), healthCarInfo.getNumberOfSafetyFaultsForReport(report),
                healthCarInfo.getComfortScoreForReport(report), healthCarInfo.getNumberOfComfortFaultsForReport(report)));
    }
}
