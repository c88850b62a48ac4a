/*
 * Shows the car-check consumable balance and offers two actions: start a purchase of the car-check
 * consumable, or jump to the car-check function screen. refreshScreen rebuilds the balance label
 * from mainDataManager.balanceOfCarCheckConsumable. It runs at the end of onCreate, on every
 * onResume, and right after a purchase is launched. Activity results go to the feature handler's
 * helpers first and reach the base class only when none of them claims the result.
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

public class Cockpit_Consumable_CarCheck_Screen extends ActionBar_Base_Screen
        {
    private Button buyCarCheckLicenseBtn;
    private Button continueToFunctionBtn;
    /**
     * All three views are bound in onCreate; refreshScreen dereferences balanceTV, so it can only
     * run after setContentView and findViewById.
     */
    private TextView balanceTV;



            /**
             * The handler is fetched with this screen before it is asked about the result; only a
             * false return passes the result on to the base activity.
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
        setContentView(R.layout.screen_consumable_carcheck);

        // Uses the inherited cockpit id, not one specific to car check.
        Screen_ID = Screen_Cockpit;

        buyCarCheckLicenseBtn = (Button) findViewById(R.id.consumables_carCheck_buyCarCheckSessionBtn);
        continueToFunctionBtn = (Button) findViewById(R.id.consumables_carCheck_redirectToCarCheckBtn);
        balanceTV = (TextView) findViewById(R.id.consumables_carCheck_buyConsumablesBalanceTV);



        //Set clicks listeners:
        continueToFunctionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target is chosen by the function name string "CARCHECK" rather than by a
                // screen id.
                gotoFunctionScreenForFunctionName("CARCHECK");

            }
        });

        buyCarCheckLicenseBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                CarlyFeatureHandler
                        .getSingletonAndBindCurrentActivity(Cockpit_Consumable_CarCheck_Screen.this)
                        .launchPurchase(Cockpit_Consumable_CarCheck_Screen.this, "consumable_car_check");
                // The label is redrawn as soon as launchPurchase returns, so it shows the balance
                // at that moment; onResume redraws it again when the activity returns to the
                // foreground.
                refreshScreen();
            }
        });

        refreshScreen();
    }

    @Override
    public void onResume(){
        super.onResume();
        refreshScreen();
    }

    @Override
    public void refreshScreen() {

        // With a label such as "Balance" and a balance of 3, this yields "Balance: 3"; %d requires
        // the balance field to be integral.
        balanceTV.setText(String.format("%s: %d", getString(R.string.Consumable_carCheck_balanceLbl), mainDataManager.balanceOfCarCheckConsumable));

    }
}
