/*
 * Lets the user read the car's current battery type and write a different one. Each button sets
 * currentState, shows a progress dialog, stores it (and, when writing, the session) in
 * BatteryReset's static fields and queues a protocol service. When the service ends,
 * closeProgressDialog uses currentState to interpret the returned session, and refreshScreen shows
 * or hides the selection list. A read must succeed first, because refreshScreen enables the switch
 * button only when batteryTypeIsDetermined is true.
 */
package com.nordenix.screens.inappfunctions.batteryreset;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.protocol.BatteryReset;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.cockpit.introductionscreens.Cockpit_Introduction_BatteryReset_Screen;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;
import com.nordenix.utils.CarlyFeatureHandler;

import nordenix.bmwdiag3.R;

public class InAppFunctions_BatteryReset_NewType_Screen extends InAppFunctions_BatteryReset_Base_Screen {
	
	private static final int STATE_NO_BUTTON_PRESSED = 0;
	private static final int STATE_READING_BATTERY_TYPE = 1;
	private static final int STATE_WRITING_BATTERY_TYPE = 2;
	/**
	 * Set by the two button actions and read by closeProgressDialog to tell a finished read from a
	 * finished write; reset to STATE_NO_BUTTON_PRESSED afterwards.
	 */
	private int  currentState;


	private TextView currentBatteryTypeTV;
	private RelativeLayout  inAppFunctions_BR_newtype_chooseBatteryTypeContainer;
	private ProgressDialogDuringDiagnosisOrClearingOrCoding_F progressBarForSwitchBatteryType;

	private TextView  chooseBatteryTypeLabelTV;

	private Button  switchBatteryTypeBtn;
	private Button readBatteryTypeBtn;

	/**
	 * Static, cleared in onCreate and filled only through setBatteryTypeFragment.
	 */
	private static  Select_BatteryType_F selectBatteryTypeFragment;
	
	/**
	 * True only after a read returned a valid session and a coding possibility could be loaded
	 * from it.
	 */
	private boolean  batteryTypeIsDetermined;
	  
	private void finalizeInitOfDialog(DialogFragment dialog)
	{
		FragmentTransaction same_ft = getSupportFragmentManager().beginTransaction();
		same_ft.add(dialog, "dialog");
		same_ft.commit();
		getSupportFragmentManager().executePendingTransactions();
	}
	
	private void readBatteryTypeBtnPressed()
	{
		currentState = STATE_READING_BATTERY_TYPE;

		String titleForProgressDialog = this.getString(R.string.BatteryReset_progressDialog_readingBatteryType_title);

		// A read is shown as a single progress step.
		progressBarForSwitchBatteryType = ProgressDialogDuringDiagnosisOrClearingOrCoding_F.newInstance(titleForProgressDialog, 1);
		finalizeInitOfDialog(progressBarForSwitchBatteryType);

		BatteryReset.progressDialogStaticVar = this.progressBarForSwitchBatteryType;
		ProtocolLogic.setNextRequestedServiceToBeExecuted(1054);
	}
	
	private void runSwitchBatteryType()
	{
		currentState = STATE_WRITING_BATTERY_TYPE;

		// Example: an F-coding model whose variant lists 10 line numbers gets 1 + 1 + 10 + 32 = 44
		// steps; other models keep the fixed 4.
		int maxvalueOfProgressDiag = 4;
		// batteryTypeSession must be non-null here; the switch button is only enabled after a
		// successful read has set it.
		boolean currentModellIsFCoding = this.batteryTypeSession.currentModell.isFCodingModell();
		if (currentModellIsFCoding) { 
			int codingStepsFRead = 1;
			int codingStepsFFinish = 1;
			int codingStepsFWrite = this.batteryTypeSession.currentECUVariant.lineNumbers.size();
			int codingStepsFBatteryType = 32;
			maxvalueOfProgressDiag = codingStepsFRead + codingStepsFFinish + codingStepsFWrite + codingStepsFBatteryType;
		}
		String titleForProgressDialog = this.getString(R.string.BatteryReset_progressDialog_changingBatteryType_title);

		progressBarForSwitchBatteryType = ProgressDialogDuringDiagnosisOrClearingOrCoding_F.newInstance(titleForProgressDialog, maxvalueOfProgressDiag);
		finalizeInitOfDialog(progressBarForSwitchBatteryType);

		// Unlike a read, a write hands the current session to BatteryReset before queuing its
		// service.
		BatteryReset.currentSessionStaticVar = this.batteryTypeSession;
		BatteryReset.progressDialogStaticVar = this.progressBarForSwitchBatteryType;
		ProtocolLogic.setNextRequestedServiceToBeExecuted(1045);
	}
	
	public static void setBatteryTypeFragment(Select_BatteryType_F fragment)
	{
		selectBatteryTypeFragment = fragment;
	}
    
	/**
	 * Dismisses the dialog and flushes the fragment transaction before taking
	 * BatteryReset.currentSessionStaticVar, which replaces batteryTypeSession after both reads and
	 * writes.
	 */
	@Override public void closeProgressDialog()
	{
		progressBarForSwitchBatteryType.dismiss();
		getSupportFragmentManager().executePendingTransactions();

		this.batteryTypeSession = BatteryReset.currentSessionStaticVar;

		if (currentState == STATE_READING_BATTERY_TYPE)
		{
			if (this.batteryTypeSession.isValid)
			{

				this.batteryTypeCodingPossibility = BatteryReset.loadBatteryResetCodingPossibilityFromCar(this.batteryTypeSession);
				// A valid session with no loadable coding possibility still counts as
				// undetermined, which keeps getCurrentBatteryType from iterating a null
				// possibility.
				if (this.batteryTypeCodingPossibility != null)
				{
					this.batteryTypeIsDetermined = true;
				}
				else
				{
					this.batteryTypeIsDetermined = false;
				}

			}
			else
			{
				this.batteryTypeIsDetermined = false;
			}
		}
		else if (currentState == STATE_WRITING_BATTERY_TYPE)
		{
			// After a valid write the user is told to register the battery; an invalid write shows
			// nothing.
			if (this.batteryTypeSession.isValid)
			{
				String infoStr = this.getString(R.string.Settings_infoL);
				String infoMessage = this.getString(R.string.InAppFunctions_BatteryReset_registerAfterModifyTypeInfo);

				showPopup(infoStr, infoMessage);
			}
		}

		currentState = STATE_NO_BUTTON_PRESSED;
		refreshScreen();
	}

	public void onBatteryTypeSelected(String newCodingKeyString)
	{
		// The previous key comes from the displayed text, which is either the active coding
		// value's key or the "not determined" text.
		String previousCodingKeyString = currentBatteryTypeTV.getText().toString();
		String lowerCasePreviousKeyString = previousCodingKeyString.toLowerCase();
		// Example: previous "X AGM" and new "X Standard" lowercase to "x agm" and "x standard", so
		// the warning appears. The selection itself is not blocked here.
		boolean agmIsPreviousKeyString = lowerCasePreviousKeyString.endsWith("agm");
		if (agmIsPreviousKeyString)
		{
			String newCodingKeyStringLowerCase = newCodingKeyString.toLowerCase();
			boolean newCodingKeyStringEndsWithAgm = newCodingKeyStringLowerCase.endsWith("agm");
			if (newCodingKeyStringEndsWithAgm == false)
			{
				CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(this);
				builder.setTitle(this.getString(R.string.Warning));
				builder.setMessage(this.getString(R.string.InAppFunctions_BatteryReset_newtype_switchBatteryAGMWarning));
				builder.setPositiveButton(this.getString(R.string.OK), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});
				builder.create().show();
			}
		}
	}
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.screen_inappfunctions_batteryreset_newtype);
		
		currentState = STATE_NO_BUTTON_PRESSED;
		batteryTypeIsDetermined = false;
		// Clearing the static fragment reference drops any fragment left by an earlier instance of
		// this screen; Select_BatteryType_F then gets this screen as its handler.
		selectBatteryTypeFragment = null;
		Select_BatteryType_F.setScreenHandler(this);
		
		currentBatteryTypeTV = (TextView) findViewById(R.id.inAppFunctions_BR_newtype_currentBatteryTypeTV);
		chooseBatteryTypeLabelTV = (TextView) findViewById(R.id.inAppFunctions_BR_newtype_chooseBatteryTypeLbl);
		inAppFunctions_BR_newtype_chooseBatteryTypeContainer = (RelativeLayout) findViewById(R.id.inAppFunctions_BR_newtype_chooseBatteryTypeContainer);
		
		switchBatteryTypeBtn = (Button) findViewById(R.id.inAppFunctions_BR_newtype_switchBatteryTypeBtn);
		switchBatteryTypeBtn.setOnClickListener(new View.OnClickListener() {
		    @Override public void onClick(View v) {


				CarlyFeatureHandler singleton = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(InAppFunctions_BatteryReset_NewType_Screen.this);
				// A write needs this extra function to be available; without it the user is
				// redirected to the battery reset introduction screen.
				boolean batteryLicenceIsActive = singleton.isExtraFunctionAvailable("battery_bmwhat");

				if (batteryLicenceIsActive) {

					if (mainDataManager.isConnected() == true) {

						runSwitchBatteryType();

					} else {
						showPopupWithRedirect_Connection_PleaseConnect();
					}

				} else {
					String title = InAppFunctions_BatteryReset_NewType_Screen.this.getString(R.string.Settings_infoL);
					String message = InAppFunctions_BatteryReset_NewType_Screen.this.getString(R.string.InAppFunctions_BatteryReset_unlock_detail);
					showPopupWithRedirect(title, message, Cockpit_Introduction_BatteryReset_Screen.class);
				}
		    }
		});
		
		readBatteryTypeBtn = (Button) findViewById(R.id.inAppFunctions_BR_newtype_readBatteryBtn);
		readBatteryTypeBtn.setOnClickListener(new View.OnClickListener() {
		    @Override public void onClick(View v) {
		    	if (mainDataManager.isConnected() == true)
		    	{
		    	    readBatteryTypeBtnPressed();
		    	} 
		    	else
		    	{
		            showPopupWithRedirect_Connection_PleaseConnect();
		    	}
		       
		    }
		});

		refreshScreen();
	}

	@Override public void refreshScreen()
	{
		// The determined branch dereferences selectBatteryTypeFragment without a null check, so it
		// must be set by then; the other branch tolerates null.
		if (this.batteryTypeIsDetermined == true)
		{
			selectBatteryTypeFragment.showAllCodingValuesForPossibility(batteryTypeSession,batteryTypeCodingPossibility);
			currentBatteryTypeTV.setText(this.getCurrentBatteryType());
			switchBatteryTypeBtn.setEnabled(true);
			chooseBatteryTypeLabelTV.setVisibility(View.VISIBLE);
			inAppFunctions_BR_newtype_chooseBatteryTypeContainer.setVisibility(View.VISIBLE);
		}
		else
		{
			switchBatteryTypeBtn.setEnabled(false);
			chooseBatteryTypeLabelTV.setVisibility(View.GONE);
			currentBatteryTypeTV.setText(this.getString(R.string.InAppFunctions_BatteryReset_not_determined));
			inAppFunctions_BR_newtype_chooseBatteryTypeContainer.setVisibility(View.GONE);
			if (selectBatteryTypeFragment != null)
			{
			    selectBatteryTypeFragment.resetListView();	
			}
		}
	}


}
