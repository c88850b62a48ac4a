/*
 * Base for the battery-reset screens: onCreate tags the screen as an in-app function, takes the
 * shared MainDataManager and clears both message bar strings. Subclasses fill batteryTypeSession
 * and batteryTypeCodingPossibility, from which getCurrentBatteryType derives the key of the active
 * battery type.
 */
package com.nordenix.screens.inappfunctions.batteryreset;

import android.os.Bundle;

import com.carly.libmaindataclassesbasic.CodingValue;
import com.carly.libmaindataclassesbasic.ResultFromByteExtraction;
import com.nordenix.communication.BatterySessionInformation;
import com.nordenix.communication.CodingSessionInformation;
import com.nordenix.dataclasses.CodingPossibilityForECU;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.CodingECUV;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class InAppFunctions_BatteryReset_Base_Screen extends ActionBar_Base_Screen {
	
	public BatterySessionInformation batterySessionInformation;

	protected CodingSessionInformation batteryTypeSession;
	protected CodingPossibilityForECU  batteryTypeCodingPossibility;
	
	protected String  messageBarTVValue;
	protected String  messageBarTVValueHistory;
	
	/**
	 * One worker thread, so any tasks scheduled here run one after another.
	 */
	protected final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

	/**
	 * Returns the "unknown" text when the session is null or invalid, or when no byte could be
	 * extracted. Otherwise it scans possibleCodingValues in order and returns the key of the first
	 * active value, so a later matching value is never reported.
	 */
	protected String getCurrentBatteryType()
	{
		String toReturn = this.getString(R.string.InAppFunctions_BatteryReset_batteryTypeUnknown);

		// batteryTypeCodingPossibility must be non-null whenever the session is valid, since it is
		// passed on and iterated without a check.
		if (batteryTypeSession != null && batteryTypeSession.isValid )
		{
			ResultFromByteExtraction resultFromExtraction = CodingECUV.getCurrentByteFromSessionForCodingPossibility(batteryTypeSession,batteryTypeCodingPossibility);
			if (resultFromExtraction != null)
			{
				for (int x = 0; x < batteryTypeCodingPossibility.possibleCodingValues.size();x++)
				{
					CodingValue currentCodingValue = batteryTypeCodingPossibility.possibleCodingValues.get(x);
					boolean currentCodingValueIsActive = CodingECUV.codingValueIsActive(currentCodingValue, resultFromExtraction); 
					if (currentCodingValueIsActive)
					{
						toReturn = currentCodingValue.key;
						break;
					}
				}
			}
		}

		return toReturn;

	}
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Screen_ID = Screen_InAppFunctions;
		mainDataManager = MainDataManager.mainDataManager;
		
		messageBarTVValue = "";
		messageBarTVValueHistory = "";
	}
	
	

	

}
