/*
 * Drives three services, finding ECUs, reading and writing, through one CodingSessionInformation.
 * The session is created on the first resume while connected and published in
 * CodingECUV.currentSessionStaticVar. Each service goes through runCodingService, which records
 * the state, attaches a progress dialog, publishes it to CodingECUV and requests the service.
 * closeProgressDialog ends every run: it dismisses the dialog, clears the state, reports a failed
 * read or write from session.isValid, and refreshes. refreshScreen rebuilds both lists from the
 * session, and possibilitiesShown maps coding rows back to possibilities.
 */
package com.nordenix.screens.coding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.carly.libmaindataclassesbasic.CodingValue;
import com.carly.libmaindataclassesbasic.ResultFromByteExtraction;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.communication.CodingSessionInformation;
import com.nordenix.dataclasses.CodableECU;
import com.nordenix.dataclasses.CodingPossibilityForECU;
import com.nordenix.protocol.CodingECUV;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Coding: on opening, looks for the codable ECUs of the connected car's model and lists those that
 * answered; a tap on one reads its coding lines and lists each coding possibility with its current
 * value; a tap on a possibility offers its values, and the one picked is applied to the session and
 * written (full version only). The write service reads the lines again, so the values shown after
 * it are those the ECU holds. currentState records which service runs, for closeProgressDialog.
 */
public class Coding_Screen extends ActionBar_Base_Screen {

    private static final int STATE_NO_SERVICE = 0;
    private static final int STATE_FINDING_ECUS = 1;
    private static final int STATE_READING = 2;
    private static final int STATE_WRITING = 3;
    /**
     * runCodingService sets this and closeProgressDialog resets it. The value chooses the failure
     * popup and blanks the status while a service runs.
     */
    private int currentState = STATE_NO_SERVICE;

    private TextView statusTV;
    private ListView ecuListView;
    private ListView codingListView;
    /**
     * A new dialog replaces this one on every run, and closeProgressDialog dismisses it.
     */
    private ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressBarForCoding;
    /**
     * This stays null until ECUs have been looked for. While the screen is not connected, both
     * lists stay empty.
     */
    private CodingSessionInformation session;
    /**
     * Row i of codingListView is possibilitiesShown.get(i). Only possibilities whose bytes could
     * be extracted are included.
     */
    private final List<CodingPossibilityForECU> possibilitiesShown = new ArrayList<>();
    /**
     * This is set only when connected. Without a connection, each resume asks the user to connect
     * again, and the search runs at most once per screen instance.
     */
    private boolean ecusLookedFor = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_coding);
        Screen_ID = Screen_Coding;
        statusTV = (TextView) findViewById(R.id.Coding_statusTV);
        ecuListView = (ListView) findViewById(R.id.Coding_ecuListView);
        codingListView = (ListView) findViewById(R.id.Coding_codingListView);

        ecuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View component, int position, long id) {
                if (!mainDataManager.isConnected()) {
                    showPopupWithRedirect_Connection_PleaseConnect();
                    return;
                }
                // The position indexes answeringECUs, in the same order as ecuNames in
                // refreshScreen.
                session.currentECU = session.answeringECUs.get(position);
                // There is one progress step per line number of the ECU's first coding index
                // variant. get(0) needs at least one variant.
                runCodingService(STATE_READING, ProtocolLogic.SERVICE_CODING_READ, R.string.Coding_progressDialogReadingCodingData,
                        session.currentECU.possibleCodingIndexVariants.get(0).lineNumbers.size());
            }
        });

        codingListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View component, int position, long id) {
                showCodingValues(possibilitiesShown.get(position));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!ecusLookedFor) {
            if (mainDataManager.isConnected()) {
                // The flag is set before the service starts, so later resumes never start another
                // search.
                ecusLookedFor = true;
                session = new CodingSessionInformation();
                // The new session is published to CodingECUV before the service is requested.
                CodingECUV.currentSessionStaticVar = session;
                // There is one progress step per codable ECU of the session's model.
                runCodingService(STATE_FINDING_ECUS, ProtocolLogic.SERVICE_CODING_FIND_CODABLE_ECUS, R.string.Coding_progressDialogLookingForECUs,
                        session.currentModell.codableECUsForFahrzeug.size());
            } else {
                showPopupWithRedirect_Connection_PleaseConnect();
            }
        }
        refreshScreen();
    }

    /**
     * The progress dialog is attached before it is published to CodingECUV and the service is
     * requested, so the service's steps reach it.
     */
    private void runCodingService(int state, int service, int titleId, int steps) {
        // The state is recorded first so that closeProgressDialog knows which service ended.
        currentState = state;
        progressBarForCoding = ProgressDialogDuringDiagnosisOrClearingOrCoding_F.newInstance(getString(titleId), steps);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(progressBarForCoding, "dialog");
        transaction.commit();
        // commit only schedules the transaction, and executePendingTransactions runs it now.
        getSupportFragmentManager().executePendingTransactions();
        CodingECUV.progressDialogForCodingStaticVar = progressBarForCoding;
        ProtocolLogic.startCommunicationService();
        // The communication service is started before the coding service is requested from it.
        ProtocolLogic.setNextRequestedServiceToBeExecuted(service);
    }

    /** The values of the possibility, the current one checked; the one picked is written. */
    private void showCodingValues(final CodingPossibilityForECU possibility) {
        ResultFromByteExtraction result = CodingECUV.getCurrentByteFromSessionForCodingPossibility(session, possibility);
        String[] valueNames = new String[possibility.possibleCodingValues.size()];
        // -1 leaves no item checked when no value matches the current bits. If several values
        // match, the last one wins. For example, values A and B with B active give currentIndex 1.
        int currentIndex = -1;
        for (int i = 0; i < valueNames.length; i++) {
            valueNames[i] = possibility.possibleCodingValues.get(i).key;
            if (CodingECUV.codingValueIsActive(possibility.possibleCodingValues.get(i), result)) {
                currentIndex = i;
            }
        }
        new CustomAlertDialogBuilder(this)
                .setTitle(possibility.name)
                .setSingleChoiceItems(valueNames, currentIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice dialog closes before the write starts, so only the progress
                        // dialog shows.
                        dialog.dismiss();
                        writeCodingValue(possibility, possibility.possibleCodingValues.get(which));
                    }
                })
                .setNegativeButton(R.string.Cancel, null)
                .show();
    }

    /** Writing a coding needs the full version; reading does not. */
    private void writeCodingValue(CodingPossibilityForECU possibility, CodingValue codingValue) {
        // The full version check comes before the connection check, so a user without it is never
        // asked to connect.
        if (!mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            showPopupGetFullVersion(getString(R.string.Settings_infoL), getString(R.string.Common_onlyAvailableInProVersion));
            return;
        }
        if (!mainDataManager.isConnected()) {
            showPopupWithRedirect_Connection_PleaseConnect();
            return;
        }
        // The value is applied to the session before the write service starts. The session's
        // codingLines then set the step count: for example, 3 lines give 6 steps.
        CodingECUV.applyCodingPossibilityToSessionWithCodingValue(session, possibility, codingValue);
        // one step for each line written and for each line read again
        runCodingService(STATE_WRITING, ProtocolLogic.SERVICE_CODING_WRITE, R.string.Coding_progressDialogWritingCodingData,
                2 * session.codingLines.size());
    }

    @Override
    public void closeProgressDialog() {
        progressBarForCoding.dismiss();
        // Running the pending transaction removes the dialog before a popup or refresh follows.
        getSupportFragmentManager().executePendingTransactions();
        int finishedState = currentState;
        // The finished state is copied, then cleared, so that refreshScreen below sees no running
        // service.
        currentState = STATE_NO_SERVICE;
        // Only a read or a write reports failure. After the ECU search, an empty answeringECUs
        // shows up in the status instead.
        if (finishedState == STATE_READING && !session.isValid) {
            showPopup(getString(R.string.Settings_infoL), getString(R.string.Coding_ReadingFailed));
        } else if (finishedState == STATE_WRITING && !session.isValid) {
            showPopup(getString(R.string.Settings_infoL), getString(R.string.Coding_WritingFailed));
        }
        refreshScreen();
    }

    @Override
    public void refreshScreen() {
        List<String> ecuNames = new ArrayList<>();
        possibilitiesShown.clear();
        List<Map<String, String>> codingItems = new ArrayList<>();
        if (session != null) {
            for (CodableECU ecu : session.answeringECUs) {
                ecuNames.add(ecu.name);
            }
            // Possibilities are listed only once session.currentECUVariant is set.
            if (session.currentECUVariant != null) {
                // the possibilities on the lines read, each with the value its bits hold
                for (CodingPossibilityForECU possibility : session.currentECUVariant.possibleECUCodings) {
                    ResultFromByteExtraction result = CodingECUV.getCurrentByteFromSessionForCodingPossibility(session, possibility);
                    // A possibility without extracted bytes is skipped before it is added to
                    // possibilitiesShown, so row indexes stay aligned.
                    if (result == null) continue;
                    String value = getString(R.string.Coding_unknownValue);
                    for (CodingValue codingValue : possibility.possibleCodingValues) {
                        // The label stays Coding_unknownValue unless a value matches. If several
                        // match, the last one is shown.
                        if (CodingECUV.codingValueIsActive(codingValue, result)) value = codingValue.key;
                    }
                    possibilitiesShown.add(possibility);
                    HashMap<String, String> item = new HashMap<>(2);
                    item.put("Title", possibility.name);
                    item.put("Detail", value);
                    codingItems.add(item);
                }
            }
        }
        ecuListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ecuNames));
        codingListView.setAdapter(new SimpleAdapter(this, codingItems, android.R.layout.simple_list_item_2, new String[] {"Title", "Detail"}, new int[] {android.R.id.text1, android.R.id.text2}));

        // The status has an order of precedence: running service (blank), then no session, then no
        // answering ECUs, then the chosen ECU's name, then a prompt to choose.
        if (currentState != STATE_NO_SERVICE) statusTV.setText("");
        else if (session == null) statusTV.setText(R.string.Coding_PleaseConnect);
        else if (session.answeringECUs.isEmpty()) statusTV.setText(R.string.Coding_NoCodableECUs);
        else if (session.currentECU != null) statusTV.setText(session.currentECU.name);
        else statusTV.setText(R.string.Coding_ChooseECU);
    }
}
