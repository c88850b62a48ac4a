/*
 * Shows the diagnostic-session balance together with the session history since the last consumable
 * purchase. It offers purchases of one or five sessions and a jump to the diagnosis screen. Both
 * buy buttons start purchases through the feature handler, each with its own product id.
 * refreshScreen, called at the end of onCreate, rebuilds the text and may disable both buy
 * buttons. Activity results reach the base class only when none of the handler's helpers claims
 * them.
 */
package com.nordenix.screens.cockpit.consumablescreens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.utils.CarlyFeatureHandler;

import nordenix.bmwdiag3.R;

public class Cockpit_Consumable_Diagnostics_Screen extends ActionBar_Base_Screen
{

    private Button buy5DiagnosticSessionBtn;
    private Button buy1DiagnosticSessionBtn;
    private Button continueToDiagnosticsBtn;
    private TextView detailBoxTV;

            /**
             * The feature handler's helpers see the result first; super runs only when none of
             * them handled it.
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
        setContentView(R.layout.screen_consumable_diagnostics);

        // Uses the same diagnosis id that the continue button navigates to.
        Screen_ID = Screen_Diagnosis;

        detailBoxTV = (TextView) findViewById(R.id.consumables_diagnostics_detailBoxTV);
        continueToDiagnosticsBtn = (Button) findViewById(R.id.consumables_diagnostics_redirectToDiagnosticsBtn);
        buy1DiagnosticSessionBtn = (Button) findViewById(R.id.consumables_diagnostics_buy1DiagnosticSessionBtn);
        buy5DiagnosticSessionBtn = (Button) findViewById(R.id.consumables_diagnostics_buy5DiagnosticSessionBtn);


        //Set clicks listeners:
        buy1DiagnosticSessionBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Product id for a single diagnostic session.
                CarlyFeatureHandler
                        .getSingletonAndBindCurrentActivity(Cockpit_Consumable_Diagnostics_Screen.this)
                        .launchPurchase(Cockpit_Consumable_Diagnostics_Screen.this, "consumable_1_diags_bmwhat");
            }
        });

        buy5DiagnosticSessionBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Same flow as the single-session button, differing only in the product id for
                // five sessions.
                CarlyFeatureHandler
                        .getSingletonAndBindCurrentActivity(Cockpit_Consumable_Diagnostics_Screen.this)
                        .launchPurchase(Cockpit_Consumable_Diagnostics_Screen.this, "consumable_5_diags_bmwhat");
            }
        });

        continueToDiagnosticsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigates by screen id, whereas the car-check screen goes by function name.
                gotoOtherScreen(Screen_Diagnosis);
            }
        });

        refreshScreen();
    }

    @Override
    public void refreshScreen()
    {


        // The inner format gives a line such as "Balance: 5", and the history text follows on a
        // second line; a null history prints as "null".
        String detailText = String.format("%s\n%s", String.format("%s: %d", getString(R.string.Common_balance), mainDataManager.balanceOfDiagnosticSessions),
                mainDataManager.diagnosticSessionHistorySinceLastConsumablePurchase);
        detailBoxTV.setText(detailText);


        // Both buy buttons are disabled and relabelled together when this check with argument 4
        // passes; nothing in this class enables them again.
        if(mainDataManager.isCheckerReadyForAlternatives(4))
        {
            buy1DiagnosticSessionBtn.setEnabled(false);
            buy5DiagnosticSessionBtn.setEnabled(false);
            buy1DiagnosticSessionBtn.setText(getString(R.string.Consumable_diagnostics_buy1BtnLbl_notAvailable));
            buy5DiagnosticSessionBtn.setText(getString(R.string.Consumable_diagnostics_buy5BtnLbl_notAvailable));

        }
    }



}
