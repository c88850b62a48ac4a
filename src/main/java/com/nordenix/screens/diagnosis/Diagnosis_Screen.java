/*
 * Reads fault memory once per screen, when it resumes while connected with no service running.
 * Clearing is chained into a new read. startService shows the progress dialog under the tag
 * "dialog", publishes it to FehlerLesenECUV, records runningService and requests the service.
 * closeProgressDialog reverses each step and closes the HistoryDataManager operation opened by
 * startClearOperation or startDiagOperation. runningService and diagnosed survive recreation
 * through the saved state, and the restored dialog is found again by its tag.
 */
package com.nordenix.screens.diagnosis;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.nordenix.carlyhealth.HealthManager;
import com.nordenix.carlyhealth.HistoryDataManager;
import com.nordenix.dataclasses.Fehler;
import com.nordenix.dataclasses.WorkableECU;
import com.nordenix.protocol.FehlerLesenECUV;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Diagnosis: reads the fault memory of the connected car's ECUs as soon as it shows while
 * connected, with the progress dialog, and lists each ECU that answered with its fault codes and texts. Clearing
 * clears the ECUs with faults, then reads them again. Without a connection it asks to connect.
 */
public class Diagnosis_Screen extends ActionBar_Base_Screen {

    private TextView statusTV;
    private Button clearBtn;
    private ListView ecuListView;
    private ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressDialog;
    /** The service this screen requested and waits for; 0 for none. */
    private int runningService = 0;
    /**
     * This is true after the first completed read and stays true across clears. Until then the
     * list is empty.
     */
    private boolean diagnosed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_diagnosis);
        Screen_ID = Screen_Diagnosis;
        statusTV = (TextView) findViewById(R.id.Diagnosis_statusTV);
        clearBtn = (Button) findViewById(R.id.Diagnosis_clearBtn);
        ecuListView = (ListView) findViewById(R.id.Diagnosis_listView);

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mainDataManager.isConnected()) {
                    showPopupWithRedirect_Connection_PleaseConnect();
                    return;
                }
                // The clear operation is opened in the history before the service. There is one
                // progress step per ECU from the last read.
                HistoryDataManager.startClearOperation();
                startService(ProtocolLogic.SERVICE_CLEAR_FAULTS, getString(R.string.Diagnosis_progressDialogClearingFaults), FehlerLesenECUV.diagnosedWECUs.size());
            }
        });

        if (savedInstanceState != null) {
            runningService = savedInstanceState.getInt("runningService", 0);
            diagnosed = savedInstanceState.getBoolean("diagnosed", false);
            // The fragment manager restores the dialog under its tag. Publishing it again lets the
            // running service report to this new instance.
            if (runningService != 0) {
                progressDialog = (ProgressDialogDuringDiagnosisOrClearingOrCoding_F) getSupportFragmentManager().findFragmentByTag("dialog");
                FehlerLesenECUV.progressDialogForDiagnosisStaticVar = progressDialog;
            }
        }

        if (!mainDataManager.isConnected()) {
            showPopupWithRedirect_Connection_PleaseConnect();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("runningService", runningService);
        outState.putBoolean("diagnosed", diagnosed);
    }

    /** Reads the faults once the car is connected, also when the user comes back from connecting. */
    @Override
    public void onResume() {
        super.onResume();
        // All three conditions are needed so that a read starts only once and never over a running
        // or restored service.
        if (mainDataManager.isConnected() && !diagnosed && runningService == 0) {
            startDiagnosis();
        }
        refreshScreen();
    }

    private void startDiagnosis() {
        HistoryDataManager.startDiagOperation();
        // There is one progress step per entry in DIAGNOSIS_CONNECTIONS.
        startService(ProtocolLogic.SERVICE_READ_FAULTS, getString(R.string.Diagnosis_progressDialogReadingFaults), FehlerLesenECUV.DIAGNOSIS_CONNECTIONS.length);
    }

    private void startService(int service, String title, int steps) {
        progressDialog = ProgressDialogDuringDiagnosisOrClearingOrCoding_F.newInstance(title, steps);
        progressDialog.show(getSupportFragmentManager(), "dialog");
        FehlerLesenECUV.progressDialogForDiagnosisStaticVar = progressDialog;
        // runningService is set before the refresh, so the clear button is already disabled and
        // the status names the service.
        runningService = service;
        refreshScreen();
        ProtocolLogic.startCommunicationService();
        ProtocolLogic.setNextRequestedServiceToBeExecuted(service);
    }

    /** A service is done: after a clear the faults are read again, after a read they are shown and kept. */
    @Override
    public void closeProgressDialog() {
        int service = runningService;
        // If this screen requested no service, the call only refreshes.
        if (service == 0) {
            refreshScreen();
            return;
        }
        runningService = 0;
        progressDialog.dismiss();
        FehlerLesenECUV.progressDialogForDiagnosisStaticVar = null;
        // This closes the history operation opened before the service that just ended.
        HistoryDataManager.finishLastOperation();
        if (service == ProtocolLogic.SERVICE_CLEAR_FAULTS) {
            // A finished clear starts a new read. startService sets runningService again, and
            // diagnosed is left unchanged.
            startDiagnosis();
            return;
        }
        diagnosed = true;
        try {
            // A JSONException is only logged, and the screen still refreshes below.
            HealthManager.saveFaultReport(FehlerLesenECUV.diagnosedWECUs);
        } catch (JSONException e) {
            mainDataManager.myLogI("Diagnosis_Screen", "fault report not saved: " + e.getMessage());
        }
        refreshScreen();
    }

    @Override
    public void refreshScreen() {
        List<Map<String, String>> ecuItems = new ArrayList<>();
        int faultCount = 0;
        if (diagnosed) {
            for (WorkableECU wecu : FehlerLesenECUV.diagnosedWECUs) {
                StringBuilder faults = new StringBuilder();
                for (Fehler fehler : wecu.allFehler) {
                    // A newline goes only between faults, so two faults read "code text" newline
                    // "code text".
                    faults.append(faults.length() > 0 ? "\n" : "").append(fehler.code).append(" ").append(fehler.text);
                }
                faultCount += wecu.allFehler.size();
                HashMap<String, String> item = new HashMap<>(2);
                item.put("Title", wecu.getName());
                item.put("Detail", wecu.allFehler.isEmpty() ? getString(R.string.Diagnosis_noFaults) : faults.toString());
                ecuItems.add(item);
            }
        }
        ecuListView.setAdapter(new SimpleAdapter(this, ecuItems, android.R.layout.simple_list_item_2, new String[] {"Title", "Detail"}, new int[] {android.R.id.text1, android.R.id.text2}));

        // The clear button is enabled only when no service runs and the last read found at least
        // one fault.
        clearBtn.setEnabled(runningService == 0 && faultCount > 0);
        // The status has an order of precedence: clearing, then reading, then the result counts,
        // then a prompt to connect.
        if (runningService == ProtocolLogic.SERVICE_CLEAR_FAULTS) statusTV.setText(R.string.Diagnosis_progressDialogClearingFaults);
        else if (runningService != 0) statusTV.setText(R.string.Diagnosis_progressDialogReadingFaults);
        else if (diagnosed) statusTV.setText(getString(R.string.Diagnosis_result, ecuItems.size(), faultCount));
        else statusTV.setText(R.string.Diagnosis_pleaseConnect);
    }
}
