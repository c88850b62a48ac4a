/*
 * Fills the shared cockpit introduction layout with the battery reset title and text. Its unlock
 * button starts the "battery_bmwhat" purchase through the CarlyFeatureHandler singleton.
 */
package com.nordenix.screens.cockpit.introductionscreens;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.utils.CarlyFeatureHandler;

import nordenix.bmwdiag3.R;

/**
 * Introduction of the paid function that its locked screen redirects to: what it does, and the
 * purchase that unlocks it ("battery_bmwhat").
 */
public class Cockpit_Introduction_BatteryReset_Screen extends ActionBar_Base_Screen {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_cockpit_introduction);
        // This screen reports the cockpit ID, not an ID of its own, as the service reset
        // introduction also does.
        Screen_ID = Screen_Cockpit;
        ((TextView) findViewById(R.id.cockpit_introduction_title)).setText(R.string.Cockpit_Introduction_BatteryReset_title);
        ((TextView) findViewById(R.id.cockpit_introduction_text)).setText(R.string.Cockpit_Introduction_BatteryReset_text);
        findViewById(R.id.cockpit_introduction_unlockBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The singleton is first bound to this activity, and the same activity is then
                // passed to launchPurchase. The product ID string selects what is bought.
                CarlyFeatureHandler.getSingletonAndBindCurrentActivity(Cockpit_Introduction_BatteryReset_Screen.this).launchPurchase(Cockpit_Introduction_BatteryReset_Screen.this, "battery_bmwhat");
            }
        });
    }
}
