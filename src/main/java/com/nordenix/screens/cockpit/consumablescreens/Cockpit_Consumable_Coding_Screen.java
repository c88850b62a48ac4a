/*
 * Shows the balance of the digital tacho coding consumable and lets the user buy more or start the
 * coding. Starting goes through showDigitalTachoDisclaimer, which picks one of three dialogs from
 * the balance and the connection state. Only the positive button in the connected,
 * positive-balance case opens a progress dialog, stores it in
 * CodingECUV.progressDialogForCodingStaticVar and queues service 1033 through ProtocolLogic.
 * closeProgressDialog dismisses that dialog and refreshes the balance text. Activity results go to
 * the feature handler's helpers first and reach the base class only when none claims them.
 */
package com.nordenix.screens.cockpit.consumablescreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.CodingECUV;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;
import com.nordenix.utils.CarlyFeatureHandler;

import nordenix.bmwdiag3.R;

public class Cockpit_Consumable_Coding_Screen extends ActionBar_Base_Screen
{

    private Button buyDigitalTachoConsumableBtn;
    private Button digitalTachoCodingBtn;
    private TextView detailBoxTV;
    /**
     * Assigned in the activate handler, which also stores the same instance in
     * CodingECUV.progressDialogForCodingStaticVar, so both names refer to one dialog.
     */
    private ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressBarForCoding;

    /**
     * Adds the fragment under the tag "dialog" and commits it; executePendingTransactions runs the
     * commit at once, so the fragment is attached before the caller receives it.
     */
    private void finalizeInitOfDialog(DialogFragment dialogFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();


        transaction.add(dialogFragment, "dialog");
        transaction.commit();
        fm.executePendingTransactions();
    }

    @Override
    public void closeProgressDialog() {
        // Overrides the base hook: it dismisses the coding progress dialog, then redraws the
        // balance, which may have changed through coding.
        progressBarForCoding.dismiss();
        refreshScreen();
    }

    /**
     * Creates the dialog with the given title and timeout in seconds and shows it at once through
     * finalizeInitOfDialog. It returns that same instance so the caller can keep it for later
     * dismissal.
     */
    public ProgressDialogDuringDiagnosisOrClearingOrCoding_F initializeProgressBarWithTitle(String title, int maxSecondsTimeout){

        ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressBarDialogNewInstance = ProgressDialogDuringDiagnosisOrClearingOrCoding_F.newInstance(title, maxSecondsTimeout);
        finalizeInitOfDialog(progressBarDialogNewInstance);

        return  progressBarDialogNewInstance;
    }


    /**
     * Helpers get the first chance at the result; super runs only when
     * handleActivityResultByHelper returns false.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        //Handle activity result mainly trough helpers
        boolean activityHandled = CarlyFeatureHandler
                .getSingletonAndBindCurrentActivity(this)
                .handleActivityResultByHelper(requestCode, resultCode, data);

        //Activity was not handled by any of the helpers
        if( !activityHandled ){
            //Continue handling the activity yourself
            super.onActivityResult(requestCode, resultCode, data);
        }

    }



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_consumable_coding);

        Screen_ID = Screen_Coding;
        // Unlike the other two consumable screens, this one takes mainDataManager from the static
        // MainDataManager.mainDataManager before refreshScreen reads from it.
        mainDataManager = MainDataManager.mainDataManager;

        detailBoxTV = (TextView) findViewById(R.id.consumables_coding_detailBoxTV);
        buyDigitalTachoConsumableBtn = (Button) findViewById(R.id.consumables_coding_buyDigitalTachoConsumableBtn);
        digitalTachoCodingBtn = (Button) findViewById(R.id.consumables_coding_digitalTachoCodingBtn);


        //Set clicks listeners:


        buyDigitalTachoConsumableBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // No refresh follows the launch here; in this class the balance text is updated
                // only by refreshScreen at the end of onCreate and in closeProgressDialog.
                CarlyFeatureHandler
                        .getSingletonAndBindCurrentActivity(Cockpit_Consumable_Coding_Screen.this)
                        .launchPurchase(Cockpit_Consumable_Coding_Screen.this, "consumable_digital_tacho_coding");
            }
        });

        digitalTachoCodingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coding never starts directly; the disclaimer decides which dialog appears.
                showDigitalTachoDisclaimer();
            }
        });

        refreshScreen();
    }

    @Override
    public void refreshScreen()
    {
        // With a label such as "Balance" and a balance of 2, the detail box reads "Balance: 2".
        String detailText = String.format("%s: %d", getString(R.string.Common_balance), mainDataManager.balanceOfCodingConsumable_DigitalTacho);
        detailBoxTV.setText(detailText);

        // When this check with argument 4 is true, the buy button is disabled and relabelled;
        // nothing in this class enables it again.
        if (mainDataManager.isCheckerReadyForAlternatives(4))
        {
            buyDigitalTachoConsumableBtn.setEnabled(false);
            buyDigitalTachoConsumableBtn.setText(getString(R.string.Consumable_coding_buyDigitalTachoLbl_notAvailable));
        }
    }

    public void showDigitalTachoDisclaimer(){
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(this);
        builder.setTitle(getString(R.string.Settings_infoL));

        // A balance above zero with a connection gives activate/cancel; above zero without a
        // connection gives a notice with OK; zero or below gives the not-enough-balance notice.
        if(mainDataManager.balanceOfCodingConsumable_DigitalTacho > 0){

            if(mainDataManager.isConnected())
            {
                builder.setMessage(getString(R.string.Consumable_coding_disclaimer_digitalTacho));

                builder.setPositiveButton(getString(R.string.Consumable_coding_digitalTacho_activate), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // 13 is passed as the progress dialog's maxSecondsTimeout; the static
                        // field is assigned before the service request is queued.
                        progressBarForCoding = initializeProgressBarWithTitle(getString(R.string.Coding_progressDialogWritingCodingData), 13);
                        CodingECUV.progressDialogForCodingStaticVar = progressBarForCoding;

                        ProtocolLogic.setNextRequestedServiceToBeExecuted(1033);

                }
                });

                // The empty listeners change no state; pressing the button is their only effect.
                builder.setNegativeButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }

                });

            }
            else {
                builder.setMessage(getString(R.string.Common_Guards_CongratulationsCompatibilityOK_NotConnected_NoScreenToSee));
                builder.setNegativeButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }

                });

            }

        }

        else {
            builder.setMessage(getString(R.string.Consumable_coding_disclaimer_notEnoughBalance));

            builder.setNegativeButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }

            });

        }

        // The dialog is built only after exactly one of the three branches has set its message and
        // buttons.
        builder.create().show();

    }

}
