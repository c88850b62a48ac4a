/*
 * Shows an eleven-row battery table and lets the user start either a battery history read or a
 * same-type battery registration. onCreate loads the localized labels, builds the table with "--"
 * placeholders and wires the two buttons. Each button creates a progress dialog, hands it and the
 * session object to BatteryReset through static fields, and queues a numbered service with
 * ProtocolLogic. When the run ends, closeProgressDialog re-enables the buttons and refreshScreen
 * rebuilds the table from the session that BatteryReset holds. One session object is shared by
 * three places: this screen's batterySessionInformation field, MainDataManager's workableModell
 * and BatteryReset's static field.
 */
package com.nordenix.screens.inappfunctions.batteryreset;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.nordenix.communication.BatterySessionInformation;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.BatteryReset;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;
import com.nordenix.utils.UnitConversion;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.List;

/**
 * batterySessionInformation and showPopup are not declared here and come from the base screen.
 */
public class InAppFunctions_BatteryReset_SameType_Screen extends InAppFunctions_BatteryReset_Base_Screen
{
    private ListView list_item_battery;
    private TextView currentBatteryTypeTV;
    private Button registerBatteryBtn, readBatteryBtn;
    /**
     * A new dialog is created on every button press, and closeProgressDialog dismisses the latest
     * one, so closeProgressDialog must not run before a button has created a dialog.
     */
    protected ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressDialogForBatteryReadData;

    //Strings
    String    distanceUnit ="km",
              battery_Voltage = "",
              battery_capacity = "",
              battery_Type = "",
              actual_Mileage = "",
              last_Registration_Battery_Info = "",
              one_Before_Last_Registration = "",
              charging_Battery_History_Info = "",
              actual_Programmed_Capacity = "",
              actual_Voltage_on_Car = "",
              type_of_Battery_on_Car = "",
              value_from_Pwr_Management = "",
              hours = "";
    String[]  arrayMainLabels = {"Battery Voltage",
                                "Battery Capacity",
                                "Battery Type",
                                "Actual Mileage",
                                "Last Registration Battery Info",
                                "One before last",
                                "Charging Battery History",
                                "Charging Battery History",
                                "Charging Battery History",
                                "Charging Battery History",
                                "Charging Battery History"},
            arraySecondLabels = {"Actual Voltage on Car",
                                "Actual Programmed Capacity",
                                "Type of battery on car",
                                "Value from pwr management",
                                "",
                                "",
                                "0-40%",
                                "40-55%",
                                "55-70%",
                                "70-85%",
                                "85-100%"
            },
            arrayUnitsLabels = {
                                "volts",
                                "Ah",
                                "",
                                "km",
                                "km",
                                "km",
                                "hours",
                                "hours",
                                "hours",
                                "hours",
                                "hours"
          };
    int[] images = {
            R.drawable.battery_white,
                    R.drawable.battery_white,
                    R.drawable.battery_white,
                    R.drawable.road_white,
                    R.drawable.road_white,
                    R.drawable.road_white,
                    R.drawable.hourglass_white,
                    R.drawable.hourglass_white,
                    R.drawable.hourglass_white,
                    R.drawable.hourglass_white,
                    R.drawable.hourglass_white,
            R.drawable.hourglass_white
    };

    /**
     * Starts a fresh, cleared session, publishes it in workableModell and rebuilds the table with
     * "--" in every value column. It runs at the end of onCreate, so it replaces the session and
     * table built earlier in onCreate, and its distance rows keep a fixed "km".
     */
    private void fillListView() {
        batterySessionInformation = new BatterySessionInformation();
        batterySessionInformation.batterySessionInformation_ClearData();
        MainDataManager.mainDataManager.workableModell.batterySessionInformation = batterySessionInformation;
        // Create a List from String Array elements
        List<BatteryTableLineEntry> battery_row_items = new ArrayList<BatteryTableLineEntry>();

        // Rows 6 to 10 share the charging-history label and are told apart by the charge-band text
        // in secondLabels.
        String[] mainLabels = new String[11];
        mainLabels[0] = battery_Voltage;
        mainLabels[1] = battery_capacity;
        mainLabels[2] = battery_Type;
        mainLabels[3] = actual_Mileage;
        mainLabels[4] = last_Registration_Battery_Info;
        mainLabels[5] = one_Before_Last_Registration;
        mainLabels[6] = charging_Battery_History_Info;
        mainLabels[7] = charging_Battery_History_Info;
        mainLabels[8] = charging_Battery_History_Info;
        mainLabels[9] = charging_Battery_History_Info;
        mainLabels[10] = charging_Battery_History_Info;

        String[] secondLabels = {actual_Voltage_on_Car, actual_Programmed_Capacity, type_of_Battery_on_Car,
                value_from_Pwr_Management, "", "", "0-40%", "40-55%", "55-70%", "70-85%", "85-100%"};

        String[] unitsLabels = new String[11];
        unitsLabels[0] = "volts";
        unitsLabels[1] = "Ah";
        unitsLabels[2] = "";
        unitsLabels[3] = "km";
        unitsLabels[4] = "km";
        unitsLabels[5] = "km";
        unitsLabels[6] = hours;
        unitsLabels[7] = hours;
        unitsLabels[8] = hours;
        unitsLabels[9] = hours;
        unitsLabels[10] = hours;

        // mainLabels, secondLabels, unitsLabels and images are read at the same index, so they
        // must list their rows in the same order, and each needs at least 11 entries.
        for (int i = 0; i < mainLabels.length; i++) {
            BatteryTableLineEntry item = new BatteryTableLineEntry(mainLabels[i], secondLabels[i], unitsLabels[i], "--" , images[i]);
            battery_row_items.add(item);
        }
        BatteryCustomArrayAdapter adapter2 = new BatteryCustomArrayAdapter(this, 0, battery_row_items);
        list_item_battery = (ListView) findViewById(R.id.list_item_battery);
        list_item_battery.setAdapter(adapter2);
    }

    /**
     * Adds the dialog as a fragment and runs the transaction now rather than on a later
     * main-thread pass, so the dialog is attached before the caller hands it to BatteryReset and
     * queues a service.
     */
    private void finalizeInitOfDialog(DialogFragment dialog)
    {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(dialog, "dialog");
        ft.commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Replaces the default "km" with the distance label for the current unit mode. If converting
     * that result again gives "mi", the label becomes "miles". Only refreshScreen uses
     * distanceUnit, and the placeholder table keeps "km".
     */
    private void prepareValuesAndUnitsToSelectedUnits()
    {
        distanceUnit = UnitConversion.getUnitStringForCurrentUnitMode(distanceUnit);
        if (UnitConversion.getUnitStringForCurrentUnitMode(distanceUnit).equals("mi")) {
            distanceUnit = "miles";
        }
    }

    /**
     * Ends a run started by either button. Register is enabled only when the session's
     * lastProbeReadPowerMgmtHistoryContainer flag is set, while Read is always re-enabled, and
     * then the table is redrawn with the session's values.
     */
    @Override
    public void closeProgressDialog()
    {
        progressDialogForBatteryReadData.dismiss();
        // Removes the dismissed dialog fragment at once, before the buttons and the table change.
        getSupportFragmentManager().executePendingTransactions();
        if(batterySessionInformation.lastProbeReadPowerMgmtHistoryContainer) {
            registerBatteryBtn.setEnabled(true);
        } else {
            registerBatteryBtn.setEnabled(false);
        }
        readBatteryBtn.setEnabled(true);
        refreshScreen();
    }

    /**
     * Creates a dialog with the given title and max steps and attaches it immediately. Both
     * buttons pass a max of 10.
     */
    public void initializeProgressBarWithTitle(String title, int max)
    {
        progressDialogForBatteryReadData = ProgressDialogDuringDiagnosisOrClearingOrCoding_F.newInstance(title, max);
        finalizeInitOfDialog(progressDialogForBatteryReadData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_inappfunctions_batteryreset_same_type_new);

        // The labels come from resources, which can only be read once the activity is created, so
        // the fields start empty and are filled here.
        battery_Voltage = getString(R.string.Battery_Voltage);
        battery_capacity = getString(R.string.Battery_capacity);
        battery_Type = getString(R.string.Battery_Type);
        actual_Mileage = getString(R.string.Actual_Mileage);
        last_Registration_Battery_Info = getString(R.string.Last_Registration_Battery_Info);
        one_Before_Last_Registration = getString(R.string.One_Before_Last_Registration);
        charging_Battery_History_Info = getString(R.string.Charging_Battery_History_Info);
        actual_Programmed_Capacity = getString(R.string.Actual_Programmed_Capacity);
        actual_Voltage_on_Car = getString(R.string.Actual_Voltage_on_Car);
        type_of_Battery_on_Car = getString(R.string.Type_of_Battery_on_Car);
        value_from_Pwr_Management = getString(R.string.Value_from_Pwr_Management);
        hours = getString(R.string.hours);

        String[] mainLabels = new String[11];
        mainLabels[0] = battery_Voltage;
        mainLabels[1] = battery_capacity;
        mainLabels[2] = battery_Type;
        mainLabels[3] = actual_Mileage;
        mainLabels[4] = last_Registration_Battery_Info;
        mainLabels[5] = one_Before_Last_Registration;
        mainLabels[6] = charging_Battery_History_Info;
        mainLabels[7] = charging_Battery_History_Info;
        mainLabels[8] = charging_Battery_History_Info;
        mainLabels[9] = charging_Battery_History_Info;
        mainLabels[10] = charging_Battery_History_Info;

        String[] secondLabels = {actual_Voltage_on_Car, actual_Programmed_Capacity, type_of_Battery_on_Car,
                value_from_Pwr_Management, "", "", "0-40%", "40-55%", "55-70%", "70-85%", "85-100%"};

        String[] unitsLabels = new String[11];
        unitsLabels[0] = "volts";
        unitsLabels[1] = "Ah";
        unitsLabels[2] = "";
        unitsLabels[3] = "km";
        unitsLabels[4] = "km";
        unitsLabels[5] = "km";
        unitsLabels[6] = hours;
        unitsLabels[7] = hours;
        unitsLabels[8] = hours;
        unitsLabels[9] = hours;
        unitsLabels[10] = hours;

        // Creates the first cleared session and points workableModell at it, so the flag checks
        // further down read this same object.
        batterySessionInformation = new BatterySessionInformation();
        batterySessionInformation.batterySessionInformation_ClearData();
        MainDataManager.mainDataManager.workableModell.batterySessionInformation = batterySessionInformation;
        // Create a List from String Array elements
        List<BatteryTableLineEntry> battery_row_items = new ArrayList<BatteryTableLineEntry>();
        for (int i = 0; i < mainLabels.length; i++) {

            BatteryTableLineEntry item = new BatteryTableLineEntry(mainLabels[i], secondLabels[i], unitsLabels[i], "--" , images[i]);
            battery_row_items.add(item);
        }

        BatteryCustomArrayAdapter adapter2 = new BatteryCustomArrayAdapter(this, 0, battery_row_items);
        list_item_battery = (ListView) findViewById(R.id.list_item_battery);
        list_item_battery.setAdapter(adapter2);

        readBatteryBtn = (Button) findViewById(R.id.inAppFunctions_BR_sameTypeNew_goToReadBtn);
        registerBatteryBtn = (Button) findViewById(R.id.inAppFunctions_BR_sameTypeNew_goToResetBtn);

        registerBatteryBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String dialogTitle = getString(R.string.Settings_infoL);

                // Registration is blocked only when all three conditions hold: the adapter is
                // new-generation or new universal, the engine ECU's reset message id is 0x105, and
                // the adapter version is 20 or lower. For example, version 20 shows the update
                // popup and returns before any button is disabled, while version 21 goes on.
                if(MainDataManager.mainDataManager.adapterIsNewGenIIOrNewUniversal()) {
                    if(BatteryReset.getBatteryResetMsgIdForEngineId(MainDataManager.mainDataManager.identifiedEngineECUId) == 0x105 ) {
                        if (MainDataManager.mainDataManager.currentAdapterVersion <= 20) {
                            MainDataManager.mainDataManager.setAdapterUpdateNeededFlag(true);
                            showPopup(dialogTitle, getString(R.string.Common_adapterUpdateNeededForFunction));
                            return;
                        }

                    }

                }

                MainDataManager.mainDataManager.myLogI("<BATTERY>-Pressed Button for: REGISTER BATTERY SAME TYPE","");
                // Both buttons stay disabled until closeProgressDialog re-enables them.
                registerBatteryBtn.setEnabled(false);
                readBatteryBtn.setEnabled(false);
                // clear old values
                MainDataManager.mainDataManager.workableModell.batterySessionInformation.batterySessionInformation_ClearData();
                initializeProgressBarWithTitle(getString(R.string.Settings_infoL),10);
                // BatteryReset reads the dialog and the session through these static fields, so
                // both are set before the service number is queued.
                BatteryReset.progressDialogStaticVar = progressDialogForBatteryReadData;
                BatteryReset.batterySessionInformationStaticVar = batterySessionInformation;
                ProtocolLogic.setNextRequestedServiceToBeExecuted(1053);
            }
        });

        readBatteryBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Unlike registration, the read path neither clears the session first nor checks
                // the adapter version.
                registerBatteryBtn.setEnabled(false);
                readBatteryBtn.setEnabled(false);
                initializeProgressBarWithTitle(getString(R.string.Settings_infoL),10);
                BatteryReset.progressDialogStaticVar = progressDialogForBatteryReadData;
                BatteryReset.batterySessionInformationStaticVar = batterySessionInformation;
                MainDataManager.mainDataManager.myLogI("<BATTERY>-Pressed Button for: READ HISTORY BATTERY","");
                ProtocolLogic.setNextRequestedServiceToBeExecuted(1052);
            }
        });

        // Read is enabled here only when connected, but every branch of the flag checks below
        // enables both buttons, so both start enabled whatever the connection state.
        if(MainDataManager.mainDataManager.isConnected()) {
            readBatteryBtn.setEnabled(true);
        }

        // first check: would it even be possible to immediately reset the battery values?
        if(MainDataManager.mainDataManager.workableModell.batterySessionInformation.lastProbeReadPowerMgmtHistoryContainer) {
            if(MainDataManager.mainDataManager.workableModell.batterySessionInformation.lastProbeRegistrationBatteryStatus) {
                registerBatteryBtn.setEnabled(true);
                readBatteryBtn.setEnabled(true);
            } else {
                registerBatteryBtn.setEnabled(true);
                readBatteryBtn.setEnabled(true);
            }
        } else {
            registerBatteryBtn.setEnabled(true);
            readBatteryBtn.setEnabled(true);
        }

        // Resolves the distance label before any run can finish, so refreshScreen shows the
        // distance rows in the selected unit.
        prepareValuesAndUnitsToSelectedUnits();
        fillListView();
    }

    /**
     * Takes the session that BatteryReset's static field holds now, so the run's results appear in
     * the table. It also points workableModell at that object, so the next register press clears
     * that same object. Row i shows bsiValues[i], so bsiValues needs at least 11 entries.
     */
    @Override
    public void refreshScreen()
    {
        batterySessionInformation = BatteryReset.batterySessionInformationStaticVar;
        MainDataManager.mainDataManager.workableModell.batterySessionInformation = batterySessionInformation;
        String[] mainLabels = new String[11];
        mainLabels[0] = battery_Voltage;
        mainLabels[1] = battery_capacity;
        mainLabels[2] = battery_Type;
        mainLabels[3] = actual_Mileage;
        mainLabels[4] = last_Registration_Battery_Info;
        mainLabels[5] = one_Before_Last_Registration;
        mainLabels[6] = charging_Battery_History_Info;
        mainLabels[7] = charging_Battery_History_Info;
        mainLabels[8] = charging_Battery_History_Info;
        mainLabels[9] = charging_Battery_History_Info;
        mainLabels[10] = charging_Battery_History_Info;

        String[] secondLabels = {actual_Voltage_on_Car, actual_Programmed_Capacity, type_of_Battery_on_Car,
                value_from_Pwr_Management, "", "", "0-40%", "40-55%", "55-70%", "70-85%", "85-100%"};

        String[] unitsLabels = new String[11];
        unitsLabels[0] = "volts";
        unitsLabels[1] = "Ah";
        unitsLabels[2] = "";
        // The distance rows use the label from prepareValuesAndUnitsToSelectedUnits, for example
        // "miles" instead of "km".
        unitsLabels[3] = distanceUnit;
        unitsLabels[4] = distanceUnit;
        unitsLabels[5] = distanceUnit;
        unitsLabels[6] = hours;
        unitsLabels[7] = hours;
        unitsLabels[8] = hours;
        unitsLabels[9] = hours;
        unitsLabels[10] = hours;

        // Create a List from String Array elements
        List<BatteryTableLineEntry> battery_row_items = new ArrayList<BatteryTableLineEntry>();
        for (int i = 0; i < mainLabels.length; i++) {
            BatteryTableLineEntry item = new BatteryTableLineEntry(mainLabels[i], secondLabels[i], unitsLabels[i], batterySessionInformation.bsiValues[i] , images[i]);
            battery_row_items.add(item);
        }

        BatteryCustomArrayAdapter adapter2 = new BatteryCustomArrayAdapter(this, 0, battery_row_items);
        list_item_battery = (ListView) findViewById(R.id.list_item_battery);
        list_item_battery.setAdapter(adapter2);
    }
}
