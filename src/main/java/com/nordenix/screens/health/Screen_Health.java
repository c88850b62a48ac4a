/*
 * Builds the health overview for the currently selected car: summary text, a recommended next
 * step, and buttons to the history and detail screens. onResume derives a "model-year" key and
 * looks up that car's HealthCarInfo in HealthManager. If one exists, it selects the last report,
 * selects all reports, attaches a freshly computed HealthCheck, and publishes the info through
 * HealthManager.healthCarInfo for the other health screens. viewWillAppear then binds views and
 * listeners and fills the summary and next-step areas. Next-step actions and history are gated on
 * the full version, and onStop writes the current session to the history file.
 */
package com.nordenix.screens.health;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.carlyhealth.HealthCarInfo;
import com.nordenix.carlyhealth.HealthCheck;
import com.nordenix.carlyhealth.HealthCheckCase;
import com.nordenix.carlyhealth.HealthManager;
import com.nordenix.carlyhealth.HistoryDataManager;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.AppTracking;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Screen_Health extends Health_BaseScreen {

    HealthManager healthManager; // link to global health data

    ImageView clearIV, driveIV, diagIV, actIV;
    Button clearBtn, driveBtn, diagBtn, actBtn;
    Button nextStepsBtn, historyBtn, carSummaryBtn, nextStepBtn;

    ConstraintLayout leftView, rightView;

    HistoryDataManager historyDataManager;

    boolean viewWasInitiated;

    /**
     * Lookup key built as "model-year", for example model "A" and year "B" give "A-B". It must
     * match the keys of allHealth_CarInfos.
     */
    String selectedCar;

    TextView nextStepsHeaderTV, nextStepsTextTV, carNameTV, healthTextTV;

    ArrayList<JSONObject> allHistoryDataJsonArray;

    HealthCarInfo healthCarInfo; // used for the displayed car

    int faultReportIndex;

    ConstraintLayout circleView;

    // nextStep Values
    int nextStep_caseNumber;
    /**
     * Cached from the HealthCheck in showNextStepsArea. The four action-button listeners compare
     * against it, so only the recommended button reacts.
     */
    HealthCheckCase.HealthCheckCaseRecommendedAction nextStep_recommendedAction;
    /**
     * Second entry of getNextStepTextAndLongText, kept for the popup message instead of being
     * shown on screen.
     */
    String nextStep_LongText = "";

    int tapPressed;
    private boolean doTrackEvent = false;

    // ==================== Handling Events =========================================================

    private void showHistoryScreen() {
        // Tracking calls are skipped unless doTrackEvent is true, and it starts as false.
        if (doTrackEvent)
            AppTracking.getInstance().trackEvent("Health history clicked");
        // Without the full version the history screen is replaced by an upgrade popup.
        if (MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            gotoScreen(Health_HistoryScreen.class);
        } else {
            showPopupGetFullVersion(getString(R.string.Settings_infoL), getString(R.string.Common_onlyAvailableInProVersion));
        }
    }

    private void showNexStepsScreen() {
        showPopup(getString(R.string.Settings_infoL), "TODO: Show Next Steps Screen");
    }

    private void showCarSummaryScreen() {
        if (doTrackEvent)
            AppTracking.getInstance().trackEvent("Health summary clicked");

        if (MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            // Full-version users without health data get a popup. With data, the detail screen
            // opens in summary mode.
            if (!healthCarInfo.hasHealthData()) {
                showPopup(getString(R.string.Settings_infoL), "TODO: show Popup With Dismiss And Button GoTo Digital Garage");
            } else {
                healthCarInfo.showHealthSummary = true;
                gotoScreen(HealthDetailScreen.class);
            }
        } else
        {
              // Non-full users also reach the detail screen, but the showHealthSummary flag is
              // left as it was.
              gotoScreen(HealthDetailScreen.class);
        }


    }

    // ==================== Show Areas ==============================================================

    void showSummaryArea() {
        carNameTV.setText(healthCarInfo.getLongCarName());
        String summaryText = healthCarInfo.getHealthScoreSummaryTextForLastReport();

        healthTextTV.setText(summaryText);
    }



    private void showNextStepsArea() {
        HealthCheck healthCheck = healthCarInfo.healthCheck;
        HealthCheckCase recommendationCase = healthCheck.recommendationCase;

        nextStep_caseNumber = recommendationCase.caseNumber;
        nextStep_recommendedAction = recommendationCase.recommendedAction;

        // All four buttons are reset to grey first, so only the current recommendation is
        // highlighted after a refresh.
        clearBtn.setBackgroundResource(R.drawable.ic_grey_circle);
        driveBtn.setBackgroundResource(R.drawable.ic_grey_circle);
        diagBtn.setBackgroundResource(R.drawable.ic_grey_circle);
        actBtn.setBackgroundResource(R.drawable.ic_grey_circle);


        Button recommendedActionBtn = null;


        // An action other than these four leaves recommendedActionBtn null, so every button stays
        // grey.
        switch (nextStep_recommendedAction) {
            case Clear:
                recommendedActionBtn = clearBtn;
                break;
            case Diag:
                recommendedActionBtn = diagBtn;
                break;
            case Drive:
                recommendedActionBtn = driveBtn;
                break;
            case Act:
                recommendedActionBtn = actBtn;
                break;
        }

        if (recommendedActionBtn !=null)
            recommendedActionBtn.setBackgroundResource(R.drawable.ic_orange_circle);

        int lastReportHealthScore = healthCarInfo.getHealthScoreForLastReport();

        // Sends score, case number and action as analytics properties. The call returns at once
        // while tracking is off.
        trackHealthStartedWithInfo(lastReportHealthScore, nextStep_caseNumber, nextStep_recommendedAction);

        // Index 0 is shown as the header now, and index 1 is stored for the next-step popup.
        ArrayList<String> nextStepTextAndLongText = recommendationCase.getNextStepTextAndLongText(lastReportHealthScore);

        nextStepsHeaderTV.setText(nextStepTextAndLongText.get(0));
        nextStep_LongText = nextStepTextAndLongText.get(1);
    }

    private void viewWillAppear() {
        nextStepsBtn = findViewById(R.id.nextStepsBtn);
        historyBtn = findViewById(R.id.historyBtn);

        carNameTV = findViewById(R.id.carNameTV);
        healthTextTV = findViewById(R.id.scoreTextTV);

        carSummaryBtn = findViewById(R.id.carBtn);

        clearBtn = findViewById(R.id.clearBtn);
        driveBtn = findViewById(R.id.driveBtn);
        diagBtn = findViewById(R.id.diagBtn);
        actBtn = findViewById(R.id.actBtn);

        clearIV = findViewById(R.id.clearCircle);
        driveIV = findViewById(R.id.driveCircle);
        diagIV = findViewById(R.id.diagCircle);
        actIV = findViewById(R.id.actCircle);

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HealthCheckCase.HealthCheckCaseRecommendedAction defaultRecommendation = HealthCheckCase.HealthCheckCaseRecommendedAction.Clear;
                // The button only acts when Clear is the current recommendation. The other three
                // listeners follow the same pattern with their own action.
                if (nextStep_recommendedAction == defaultRecommendation)
                    checkFullVersionAndShowPopupForTheNextStep();
            }
        });

        driveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HealthCheckCase.HealthCheckCaseRecommendedAction defaultRecommendation = HealthCheckCase.HealthCheckCaseRecommendedAction.Drive;
                if (nextStep_recommendedAction == defaultRecommendation)
                    checkFullVersionAndShowPopupForTheNextStep();
            }
        });

        diagBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HealthCheckCase.HealthCheckCaseRecommendedAction defaultRecommendation = HealthCheckCase.HealthCheckCaseRecommendedAction.Diag;
                if (nextStep_recommendedAction == defaultRecommendation)
                    checkFullVersionAndShowPopupForTheNextStep();
            }
        });

        actBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HealthCheckCase.HealthCheckCaseRecommendedAction defaultRecommendation = HealthCheckCase.HealthCheckCaseRecommendedAction.Act;
                if (nextStep_recommendedAction == defaultRecommendation)
                    checkFullVersionAndShowPopupForTheNextStep();
            }
        });


        // The general next-step button has no recommendation check and always goes to the
        // full-version gate.
        nextStepBtn = findViewById(R.id.nextStepBtn);
        nextStepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkFullVersionAndShowPopupForTheNextStep();
            }
        });

        nextStepsHeaderTV = findViewById(R.id.nextStepsHeaderTV);
        nextStepsTextTV = findViewById(R.id.nextStepsTextTV);

        nextStepsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNexStepsScreen();
            }
        });
        historyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHistoryScreen();
            }
        });

        carSummaryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCarSummaryScreen();
            }
        });

        // The summary and next steps are filled only after all views are bound, because both write
        // to the views found above.
        showSummaryArea();


        showNextStepsArea();
    }

    private void checkFullVersionAndShowPopupForTheNextStep() {
        // The upgrade popup shows instead, and no next-step dialog opens.
        if (!MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            showPopupGetFullVersion(getString(R.string.Settings_infoL), getString(R.string.Common_onlyAvailableInProVersion));
            return;
        }

        // Passes the cached long text and action, so showNextStepsArea must have run first.
        showPopupAndDoNextStep(nextStep_LongText, nextStep_recommendedAction);
    }

    private void showPopupAndDoNextStep(String longText, HealthCheckCase.HealthCheckCaseRecommendedAction nextStep_recommendedAction) {
        CustomAlertDialogBuilder ad = new CustomAlertDialogBuilder(this);
        ad.setTitle(getString(R.string.HEALTH_NextStepPopupTitle));
        ad.setMessage(longText);

        // Only Clear and Diag get an OK button, which opens the diagnosis screen. Other actions
        // show the text with Cancel only.
        switch (nextStep_recommendedAction) {
            case Clear:
            case Diag:
                ad.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gotoOtherScreen(Screen_Diagnosis);
                    }
                });
                break;
            default:
                break;
        }

        // Cancel has an empty handler, so the button only dismisses the dialog.
        ad.setNegativeButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        ad.create().show();
    }

    // ==================== Init and Data Handling ===================================================


    private HealthCheck computeHealthCheckDataForCar(String carKey) {
        // Replaces the field with the map entry for carKey, so later reads see the same object
        // that HealthManager holds.
        healthCarInfo = healthManager.allHealth_CarInfos.get(carKey);
        // Runs before the operations are attached and the check is computed, so the HealthCheck
        // sees the added report data.
        healthManager.addAdditionalDataToEachReportIfRequired(healthCarInfo);

        // Add all single app operations from the history and the current session
        healthCarInfo.allSingleAppOperations =
                historyDataManager.getAllSingleOperationsFromHistoryAndCurrentSessionForCar(carKey);

        // A new HealthCheck is made on each call. It receives the car info after its operations
        // list has been filled.
        HealthCheck healthCheck = new HealthCheck();
        healthCheck.computeAndSetDiagAndHealthOperations(healthCarInfo);

        // Stored on the car info so showNextStepsArea can read recommendationCase from
        // healthCarInfo.healthCheck.
        healthCarInfo.healthCheck = healthCheck;
        return healthCheck;
    }


    // ==================== Android stuff ===========================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.screen_health);
    }

    @Override
    public void onResume() {
        super.onResume();

        String carModel = mainDataManager.getNameOfSelectedCarModel();
        String carYear = mainDataManager.getBuildYearOfSelectedCarModel();
        // Builds the key used to find this car's health data in the map below.
        selectedCar = String.format("%s-%s",carModel, carYear);

        healthManager = HealthManager.updateAndGetHealthManager();

        historyDataManager = MainDataManager.mainDataManager.historyDataManager;
        // History from earlier sessions is loaded before computeHealthCheckDataForCar, which
        // combines it with the current session.
        historyDataManager.loadAllHistoryDataFromPreviousSessionsFromFile();

        // set carInfo for current car.
        healthCarInfo = healthManager.allHealth_CarInfos.get(selectedCar);

        if (healthCarInfo==null)
        {
            // A car with no stored health data gets a new info object built from the model and
            // year alone. No HealthCheck is computed in this branch.
            healthCarInfo = new HealthCarInfo().initWithoutHealthinfoWithModel(carModel, carYear);


        } else {
            // Starts the selection at the most recent report and mirrors the index onto the car
            // info.
            faultReportIndex = healthCarInfo.getIndexOfLastFaultReport();
            healthCarInfo.currentSelectedFaultReportIndex = faultReportIndex;
            // Selects the full report range before the check is computed, and the history screen
            // opens with this selection.
            healthCarInfo.setSelectedToAll(); // all fault reports

            computeHealthCheckDataForCar(selectedCar);
        }
        // Publishes the chosen info; Health_HistoryScreen.onCreate reads this static field.
        HealthManager.healthCarInfo = healthCarInfo; // shared with the other health screens

        tapPressed = 0;
        // Runs on every resume, so views are looked up and listeners attached again each time the
        // screen returns.
        viewWillAppear();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Writes the current session to the history file each time the screen stops, so the next
        // onResume can load it.
        historyDataManager.saveCurrentSessionToHistoryDataFile();
    }


    // ==================== Analytics ===============================================================
    public void trackHealthStartedWithInfo(int healthScore, int case_number, HealthCheckCase.HealthCheckCaseRecommendedAction recommendedAction) {
        // Returns before building the payload when tracking is off.
        if (!doTrackEvent) return;

        JSONObject eventData = new JSONObject();

        try {
            // A JSONException from any put skips the tracking call and only logs a message.
            eventData.put("healthScore", healthScore);
            eventData.put("caseNumber", case_number);
            eventData.put("recommendedAction", recommendedAction);
            AppTracking.getInstance().trackEventWithProperties("Health started", eventData);
        } catch (JSONException je) {
            MainDataManager.mainDataManager.myLogI("Screen_Health: ", "JSONException in trackHealthStartedWithInfo");
        }

    }

}
