/*
 * Provides the shared screen for reading and resetting service intervals, leaving session
 * creation, data reading, row building and item handling to subclasses. onCreate binds the views
 * and wires the read button and list taps, then calls initSession and refreshScreen in that order.
 * Because the list rows are built from the session, initSession must come first. A read or reset
 * opens a progress dialog through initializeProgressBarWithTitle, and closeProgressDialog
 * dismisses it and refreshes the list with whatever the session now holds.
 */
package com.nordenix.screens.inappfunctions.servicereset;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nordenix.communication.CBSSessionInformation;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;

import nordenix.bmwdiag3.R;

import java.util.List;
import java.util.Map;

public abstract class InAppFunctions_ServiceReset_Screen extends ActionBar_Base_Screen {

    /**
     * Static, so the session set by a subclass's initSession is visible through this class without
     * an instance and outlives a single screen.
     */
    public static CBSSessionInformation currentSession;

    private Button readCBSDataBtn;
    private ListView cbsParameterLV;
    protected ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressDialogForCBS;
    private TextView pressReadBtnTV;

    /**
     * Attaches the dialog and runs pending transactions at once, so the progress dialog exists
     * before a subclass hands it to the protocol side.
     */
    private void finalizeInitOfDialog(DialogFragment dialogFragmentToStart) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(dialogFragmentToStart, "dialog");
        ft.commit();
        manager.executePendingTransactions();
    }

    protected abstract void initSession();

    protected boolean sessionDataAvailable() {
        return false;
    }

    protected List<Map<String, String>> getCBSParameterMap() {
        return null;
    }

    protected abstract void readCBSDataAfterBtnPress();

    protected abstract void selectedServiceItemAtPosition(int position);

    /**
     * The rows must hold the keys "cbsTitle" and "cbsDetail", which map onto the two text lines of
     * the platform's two-line list item.
     */
    public void buildCBSParameterListViewFromSession() {
        List<Map<String, String>> cbsParameterList = getCBSParameterMap();
        SimpleAdapter arrayAdapter;
        arrayAdapter = new SimpleAdapter(this, cbsParameterList, android.R.layout.simple_list_item_2, new String[]{"cbsTitle", "cbsDetail"}, new int[]{android.R.id.text1, android.R.id.text2});
        cbsParameterLV.setAdapter(arrayAdapter);
    }

    /**
     * Dismisses the progress dialog, flushes the transaction and then rebuilds the list, so
     * freshly read service data appears as soon as the dialog closes.
     */
    @Override
    public void closeProgressDialog() {
        progressDialogForCBS.dismiss();

        getFragmentManager().executePendingTransactions();

        refreshScreen();
    }

    public void initializeProgressBarWithTitle(String windowTitle, int maxNumber) {

        progressDialogForCBS = ProgressDialogDuringDiagnosisOrClearingOrCoding_F.newInstance(windowTitle, maxNumber);
        finalizeInitOfDialog(progressDialogForCBS);

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_inappfunctions_servicereset);
        Screen_ID = Screen_ServiceReset;

        readCBSDataBtn = (Button)findViewById(R.id.inAppFunctions_SR_readCBSDataBtn);
        cbsParameterLV = (ListView)findViewById(R.id.inAppFunctions_SR_cbsParameterLV);

        pressReadBtnTV = (TextView) findViewById(R.id.inAppFunctions_SR_pressReadBtnTV);

        // Reading requires a live connection; otherwise the user is sent to the connect prompt.
        readCBSDataBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MainDataManager.mainDataManager.isConnected()) {
                            readCBSDataAfterBtnPress();
                        } else {
                            showPopupWithRedirect_Connection_PleaseConnect();
                        }
                    }
                }
        );

        cbsParameterLV.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, final View view,
                                            int position, long id) {
                        selectedServiceItemAtPosition(position);
                    }
                }
        );

        // The session must exist before refreshScreen, since building the list reads it.
        initSession();

        refreshScreen();
    }

    @Override
    public void refreshScreen() {

        // The adapter is rebuilt on every refresh, including when there is no data.
        buildCBSParameterListViewFromSession();

        // With data, the list shows and the hint asks the user to pick an item; without it, the
        // list is hidden and the hint asks them to read first.
        if (sessionDataAvailable()) {
            cbsParameterLV.setVisibility(View.VISIBLE);
            pressReadBtnTV.setVisibility(View.VISIBLE);
            pressReadBtnTV.setText(getString(R.string.InAppFunctions_ServiceReset_selectServicePointToReset));
        } else {
            cbsParameterLV.setVisibility(View.GONE);
            pressReadBtnTV.setVisibility(View.VISIBLE);
            pressReadBtnTV.setText(getString(R.string.InAppFunctions_ServiceReset_pressReadServiceData));
        }

    }
}
