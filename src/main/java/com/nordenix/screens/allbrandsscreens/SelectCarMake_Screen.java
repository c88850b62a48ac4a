/*
 * Activity that lets the user pick a car make and then restarts the data layer for that make. The
 * package name sent by the launching intent picks which static app-type flags get set. Each click
 * handler records the chosen make's package-name string in a static MainDataManager field and then
 * calls goToCockpit. goToCockpit shows a loading overlay and waits one second on a background
 * scheduler. Back on the UI thread it resets the model, clears the default shared preferences,
 * re-inits the data manager, opens FeaturesActivity and finishes this screen. onCreate must run
 * first so that packageName and loadingView are set.
 */
package com.nordenix.screens.allbrandsscreens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.nordenix.carly2.view.FeaturesActivity;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SelectCarMake_Screen extends ActionBar_Base_Screen{

	private RelativeLayout loadingView;
	/**
	 * Starts empty and is replaced in onCreate by the intent extra, which is null when the extra
	 * is absent. setCorrectAppFlags calls equals on the constant, so a null name simply matches no
	 * branch.
	 */
	private String packageName = "";
	
	// --------------------------------------------------------------------------------------
	
	private void goToCockpit() {
		// The overlay appears at once, so the user sees feedback during the one-second delay
		// before the switch.
		loadingView.setVisibility(View.VISIBLE);
		//Start a timer to switch to the features screen
		final ScheduledExecutorService worker = Executors.newScheduledThreadPool(1);
		worker.schedule(new Runnable() {
			
			@Override
			public void run() {
				// Start 2nd intent:
				runOnUiThread(new Thread() {
					public void run() {
						// Steps run in this order: clear the model, clear the preferences with the
						// synchronous commit, then call init. That way init runs only after the
						// preferences are written empty.
						mainDataManager.workableModell = null; // reset of model
						// And clear preferences:
						SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
						SharedPreferences.Editor editor = preferences.edit();
						editor.clear();
						editor.commit();
						mainDataManager.init();
						
						final Intent intent = new Intent(SelectCarMake_Screen.this, FeaturesActivity.class);
						startActivity(intent);
						// Finishing after startActivity removes this screen, so back does not
						// return to the make picker.
						SelectCarMake_Screen.this.finish();
					}
				});			
			}
		}, 1, TimeUnit.SECONDS);
		// shutdown after schedule still lets the already delayed task run once by default. The
		// worker thread then ends, and no further tasks are accepted.
		worker.shutdown();
	}
	
	// --------------------------------------------------------------------------------------
	
	private void setCorrectAppFlags() {
		// Set flags for correct app-type
        if ("com.nordeNix.carlyForAutoScout24".equals(packageName)) {
        	// Flags are static and are only ever set to true here. An unmatched or null name
        	// leaves both flags unchanged, and neither flag is set back to false.
        	MainDataManager.isAutoScout24App = true;
        } else if ("com.nordeNix.carlyForPartners".equals(packageName)) {
        	MainDataManager.isPartnerApp = true;
        }
	}
	
	// --------------------------------------------------------------------------------------
	
	public void onClick_BMW(View view) {
		// Each of the six click handlers repeats these three steps and differs only in the string
		// it stores. The View parameter fits a handler wired from a layout onClick attribute.
		setCorrectAppFlags();
		// The string is stored before goToCockpit, so it is already set when the delayed task
		// calls init.
		MainDataManager.partnerAppWasLaunchedWithPackageName = "com.nordeNix.bmwhatFull";
		goToCockpit();
	}
	
	// --------------------------------------------------------------------------------------
	
	public void onClick_Mercedes(View view) {
		setCorrectAppFlags();
		MainDataManager.partnerAppWasLaunchedWithPackageName = "com.nordeNix.DrMercedesFull";
		goToCockpit();
	}
	
	// --------------------------------------------------------------------------------------
	
	public void onClick_Porsche(View view) {
		setCorrectAppFlags();
		MainDataManager.partnerAppWasLaunchedWithPackageName = "com.nordeNix.carlyForPorscheFull";
		goToCockpit();
	}
	
	// --------------------------------------------------------------------------------------
	
	public void onClick_Renault(View view) {
		setCorrectAppFlags();
		MainDataManager.partnerAppWasLaunchedWithPackageName = "com.nordeNix.carlyForRenaultFull";
		goToCockpit();
	}
	
	// --------------------------------------------------------------------------------------
	
	public void onClick_Toyota(View view) {
		setCorrectAppFlags();
		MainDataManager.partnerAppWasLaunchedWithPackageName = "com.nordeNix.carlyForToyotaFull";
		goToCockpit();
	}
	
	// --------------------------------------------------------------------------------------
	
	public void onClick_VAG(View view) {
		setCorrectAppFlags();
		MainDataManager.partnerAppWasLaunchedWithPackageName = "com.nordeNix.carlyForVWhatFull";
		goToCockpit();
	}
	
	// --------------------------------------------------------------------------------------
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Get the package name passed by the launching intent
		packageName = getIntent().getStringExtra("packageName");

 		// The layout must be inflated before findViewById, otherwise loadingView would be null and
 		// goToCockpit would fail.
 		setContentView(R.layout.screen_selectcarmake);
 		
 		loadingView = (RelativeLayout) findViewById(R.id.cockpit_simple_loadingView);
	}
	
	// --------------------------------------------------------------------------------------
	
	@Override
	public void onResume() {
		super.onResume();
	}
	

}
