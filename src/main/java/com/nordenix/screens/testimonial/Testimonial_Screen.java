/*
 * Shows the testimonial layout as a screen tagged with the cockpit screen ID. Every activity
 * result goes first to the feature handler singleton, which is bound to this activity. Only
 * results the handler does not claim reach the base class.
 */
package com.nordenix.screens.testimonial;

import android.content.Intent;
import android.os.Bundle;

import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.utils.CarlyFeatureHandler;

import nordenix.bmwdiag3.R;

public class Testimonial_Screen extends ActionBar_Base_Screen {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!CarlyFeatureHandler.getSingletonAndBindCurrentActivity(this).handleActivityResultByHelper(requestCode, resultCode, data )) {
            // not handled by the feature handler
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_cockpit_testimonial);
        // Screen_ID is set before refreshScreen is called, so the base class sees the cockpit
        // identifier from the start.
        Screen_ID = Screen_Cockpit;
        refreshScreen();
	}

    @Override
	public void refreshScreen() {

	}
}
