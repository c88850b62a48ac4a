/*
 * Builds the in-app functions menu, which has three entry points: a particulate filter screen, a
 * service reset screen and a battery registration disclaimer. onCreate binds the views and click
 * handlers, then calls refreshScreen. refreshScreen enables or disables each button and sets its
 * description. It decides this from the engine and model held by the shared main data manager, the
 * battery reset lists and a freshly built service session. Button clicks either open another
 * screen through gotoScreen or show the disclaimer dialog.
 */
package com.nordenix.screens.inappfunctions.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.communication.CBSSessionInformation_BMW;
import com.nordenix.dataclasses.CBSFahrzeugModell;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.BatteryReset;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.screens.inappfunctions.batteryreset.DialogBatteryRegistrationDisclaimer;
import com.nordenix.screens.inappfunctions.dpf.InAppFunctions_DPF_Screen;
import com.nordenix.screens.inappfunctions.servicereset.InAppFunctions_ServiceReset_Screen_BMW;

import nordenix.bmwdiag3.R;

public class InAppFunctions_Main_Screen extends ActionBar_Base_Screen {

    private Button dpfBtn;
    private Button serviceBtn;
    private Button batteryBtn;
    private TextView dpfDesc;
    private TextView serviceDesc;
    private TextView batteryDesc;
    private TextView infoTV;
    private CBSFahrzeugModell currentCBSFahrzeugModell;

    private DialogBatteryRegistrationDisclaimer disclaimerForBatteryRegistration;

    /**
     * Adds the dialog fragment under the tag "dialog" and then flushes pending transactions, so
     * the fragment is attached and showing before this method returns rather than on a later
     * main-loop pass.
     */
    private void finalizeInitOfDialog(DialogFragment dialogFragmentToStart) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(dialogFragmentToStart, "dialog");
        ft.commit();
        manager.executePendingTransactions();
    }

    private void showAlertWithText(String text) {
        CustomAlertDialogBuilder innerBuilder = new CustomAlertDialogBuilder(InAppFunctions_Main_Screen.this);
        innerBuilder.setTitle("Information");
        innerBuilder.setMessage(text);
        innerBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                InAppFunctions_Main_Screen.this.finish();
            }
        });
        innerBuilder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_inappfunctions_main);
        Screen_ID = Screen_InAppFunctions;

        dpfBtn = (Button)findViewById(R.id.inAppFunctions_DPF_btn);
        serviceBtn = (Button)findViewById(R.id.inAppFunctions_service_btn);
        batteryBtn = (Button)findViewById(R.id.inAppFunctions_battery_btn);
        dpfDesc = (TextView)findViewById(R.id.inAppFunctions_DPF_desc);
        serviceDesc = (TextView)findViewById(R.id.inAppFunctions_service_desc);
        batteryDesc = (TextView)findViewById(R.id.inAppFunctions_battery_desc);
        infoTV = (TextView) findViewById(R.id.inAppFunctions_infoTV);

        serviceBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoScreen(InAppFunctions_ServiceReset_Screen_BMW.class);
                    }
                }
        );

        // Only the engine whitelist opens the disclaimer, and a blacklisted engine is refused
        // first even if it also appears on the whitelist; the list checks take no arguments, so
        // they read state held outside this screen.
        batteryBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (BatteryReset.isEngineInBlacklist()) {
                            Toast.makeText(InAppFunctions_Main_Screen.this, getString(R.string.InAppFunctions_BatteryReset_main_msgEngineNotAvailable), Toast.LENGTH_LONG).show();
                        } else if (BatteryReset.isEngineInWhitelist()) {
                            disclaimerForBatteryRegistration = DialogBatteryRegistrationDisclaimer.newInstance(getString(R.string.InAppFunctions_BatteryReset_main_disclaimer_title));
                            finalizeInitOfDialog(disclaimerForBatteryRegistration);
                        } else {
                            // For an engine on neither list, an engine ECU id of -1 gets the
                            // not-identified message; any other id gets the not-checked message.
                            if (mainDataManager.identifiedEngineECUId == -1) {
                                Toast.makeText(InAppFunctions_Main_Screen.this, getString(R.string.InAppFunctions_BatteryReset_main_msgEngineNotIdentified), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(InAppFunctions_Main_Screen.this, getString(R.string.InAppFunctions_BatteryReset_main_msgEngineNotChecked), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
        );

        dpfBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        gotoScreen(InAppFunctions_DPF_Screen.class);

                    }
                }
        );

        // Runs after every findViewById above, because refreshScreen writes to all of these views.
        refreshScreen();

    }

    public static final boolean isReleaseVersion = true;

    @Override
    public void refreshScreen() {

        // Without an identified engine, the particulate filter entry cannot be offered at all, so
        // the guard message replaces its description.
        if (mainDataManager.workableModell.motor == null) {

            dpfBtn.setEnabled(false);
            dpfDesc.setText(getString(R.string.Common_Guards_EngineNotIdentified));

        } else {

            if (mainDataManager.workableModell.motor.dpfParameterSet == null) {
                dpfBtn.setEnabled(false);
                dpfDesc.setText(getString(R.string.InAppFunctions_DPF_engineNoDPFParams));
            } else {
                // The second setEnabled call overrides the first, so in every branch of this block
                // the button ends up disabled and only the description differs.
                dpfBtn.setEnabled(true);
                //currently the DPF part should be inactive
                dpfBtn.setEnabled(false);
                dpfDesc.setText(getString(R.string.InAppFunctions_DPF_Button_desc));
            }
        }

        String desc;
        // The universal check comes before the model lists, so with the universal model selected
        // the list lookups are never reached.
        if (MainDataManager.mainDataManager.universalModelIsSelected() == true) {
            //This function is not available for the Universal Car
            desc = getString(R.string.Common_featureNotAvailableForUniversal);
            batteryDesc.setText(desc);
            batteryBtn.setEnabled(false);

        } else {
            // As with engines, the blacklist wins over the whitelist. Only the whitelist branch
            // enables the button.
            if (BatteryReset.isModelInBlacklist()) {
                batteryBtn.setEnabled(false);
                desc = getString(R.string.InAppFunctions_BatteryReset_main_msgNotNecessary);
                batteryDesc.setText(desc);
            } else if (BatteryReset.isModelInWhitelist()) {
                batteryBtn.setEnabled(true);
                desc = getString(R.string.InAppFunctions_batteryButton_desc);
                batteryDesc.setText(desc);
            } else {
                batteryBtn.setEnabled(false);
                desc = getString(R.string.InAppFunctions_BatteryReset_main_msgNotAvailable);
                batteryDesc.setText(desc);
            }
        }

        // A new session object is built on each refresh, and only its model name is read here to
        // decide whether the service reset can be offered.
        CBSSessionInformation_BMW session = new CBSSessionInformation_BMW();
        if (MainDataManager.mainDataManager.universalModelIsSelected() == true) {
            //This function is not available for the Universal Car
            desc = getString(R.string.Common_featureNotAvailableForUniversal);
            serviceDesc.setText(desc);
            serviceBtn.setEnabled(false);

        } else {
            // A session model named "default" disables the button; reaching the else branch
            // changes no enabled state, so the button keeps whatever state it already had.
            if (session.cbsModell.name.equals("default")) {
                desc = getString(R.string.InAppFunctions_ServiceReset_notAvailableForSelectedCar);
                serviceDesc.setText(desc);
                serviceBtn.setEnabled(false);
            } else {
                // Without the full version or an equivalent, the description keeps its current
                // text rather than the service button description.
                if (mainDataManager.isFullVersionOrEquivalent_allMakes()) {
                    desc = getString(R.string.InAppFunctions_serviceButton_desc);
                    serviceDesc.setText(desc);
                }
            }
        }

        // Shows the label, then ": ", then the selected model's name. With no selected model it
        // falls back to "-", giving the label followed by ": -".
        desc = getString(R.string.InAppFunctions_infoTV_lbl);
        String selectedModelName = "-";
        if (mainDataManager.ausgewahltesFahrzeugModell != null) {
            selectedModelName = mainDataManager.ausgewahltesFahrzeugModell.name;
        }
        desc = desc + ": " + selectedModelName;

        infoTV.setText(desc);
    }
}
