/*
 * Screen that drives the Auspuffklappe by resending one command on a repeating schedule. The Open
 * and Close buttons are allowed only for the full version. They set the shared state and call
 * performControlAuspuffklappe, which shows a toast and replaces the scheduler. The new scheduler
 * sends the command for the current state at once and then every 10 seconds. The Reset button
 * stops the schedule and then sends a stop command. onStop only stops the schedule. The volatile
 * state field is written on the UI thread and read by the scheduler thread, and sendLock keeps a
 * periodic send from overlapping the stop command. refreshScreen enables the buttons to match the
 * state.
 */
package com.nordenix.screens.auspuffklappe;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.AuspuffklappeECUV;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Auspuffklappe_Screen extends ActionBar_Base_Screen {

	private Button openAuspuffklappeBtn;
	private Button closeAuspuffklappeBtn;
	private Button resetAuspuffklappeBtn;
	
	/**
	 * INACTIVE means no command is being resent. refreshScreen and both switches handle only these
	 * three values.
	 */
	private static final int AUSPUFFKLAPPE_STATE_INACTIVE = 1;
	private static final int AUSPUFFKLAPPE_STATE_OPEN = 2;
	private static final int AUSPUFFKLAPPE_STATE_CLOSED = 3;
	
	/**
	 * volatile because the UI thread writes it and the scheduler thread reads it on each tick. A
	 * tick that reads INACTIVE sends nothing.
	 */
	private volatile int currentStateOfAuspuffklappe;
	
	/** Held while a command is sent, so the stop command cannot overtake a periodic send. */
	private final Object sendLock = new Object();
	
	// --------------------------------------------------------------------------------------
	
	private ScheduledExecutorService controlAuspuffklappeScheduler;
	
	/**
	 * Callers set currentStateOfAuspuffklappe first, because both the toast switch and every later
	 * tick read it.
	 */
	private void performControlAuspuffklappe() {
		switch (currentStateOfAuspuffklappe) {
		case AUSPUFFKLAPPE_STATE_OPEN:
			MainDataManager.mainDataManager.myLogI("<AUSPUFFKLAPPE-START-OF-ACTIVATION-OPEN>", " ->>" + Thread.currentThread().getStackTrace()[2].getMethodName());
			showMsgInToast(getString(R.string.Auspuffklappe_toastMsg_open));
			break;

		case AUSPUFFKLAPPE_STATE_CLOSED:
			MainDataManager.mainDataManager.myLogI("<AUSPUFFKLAPPE-START-OF-ACTIVATION-CLOSE>", " ->>" + Thread.currentThread().getStackTrace()[2].getMethodName());
			showMsgInToast(getString(R.string.Auspuffklappe_toastMsg_close));
			break;	
		}
		// The previous scheduler is shut down first so only one repeating task runs. By default,
		// shutdown cancels its periodic task, but a send already in progress still finishes.
		controlAuspuffklappeScheduler.shutdown();
		// Service 1010 is requested from ProtocolLogic before the new sends start.
		ProtocolLogic.setNextRequestedServiceToBeExecuted(1010);
    	// A shut-down executor rejects new tasks, so each activation needs a fresh one.
    	controlAuspuffklappeScheduler = Executors.newScheduledThreadPool(1);
		// Resend the command for the current state every 10 seconds
		controlAuspuffklappeScheduler.scheduleAtFixedRate(new Runnable() {
			
			@Override
			public void run() {
				// Holding sendLock makes a periodic send and the stop command wait for each other,
				// so they never interleave.
				synchronized (sendLock) {
					switch (currentStateOfAuspuffklappe) {
					case AUSPUFFKLAPPE_STATE_OPEN:
						AuspuffklappeECUV.sendOpenAuspuffklappe();
						break;

					case AUSPUFFKLAPPE_STATE_CLOSED:
						AuspuffklappeECUV.sendCloseAuspuffklappe();
						break;	
					}
				}
				
			}
		}, 0, 10, TimeUnit.SECONDS);
	}
	
	// --------------------------------------------------------------------------------------
	
	private void shutdownControlAuspuffklappeScheduler() {
		// The same shutdown path serves both Reset and onStop.
		MainDataManager.mainDataManager.myLogI("<AUSPUFFKLAPPE-END-OF-ACTIVATION>", " ->>" + Thread.currentThread().getStackTrace()[2].getMethodName());
		// The state is set to INACTIVE before shutdown, so any tick that reads it afterwards sends
		// nothing.
		currentStateOfAuspuffklappe = AUSPUFFKLAPPE_STATE_INACTIVE;
		controlAuspuffklappeScheduler.shutdown();
		// Service 1014 is requested only after the schedule is shut down.
		ProtocolLogic.setNextRequestedServiceToBeExecuted(1014);
	}
	
	// --------------------------------------------------------------------------------------
	
	private void stopControlAuspuffklappe() {
		shutdownControlAuspuffklappeScheduler();
		// The stop command is sent on its own thread because it may wait on sendLock behind a
		// running send. Waiting there on the UI thread would block the screen.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				MainDataManager.mainDataManager.myLogI("<AUSPUFFKLAPPE-SENDING-STOP-CONTROL>", " ->>" + Thread.currentThread().getStackTrace()[2].getMethodName());
				synchronized (sendLock) {
					AuspuffklappeECUV.sendStopControlAuspuffklappe();
				}
			}
		}).start();
	}
	
	// --------------------------------------------------------------------------------------
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_auspuffklappe);
		Screen_ID = ActionBar_Base_Screen.Screen_Cockpit;
		
		// Creating a scheduler here means the first performControlAuspuffklappe and onStop always
		// have a non-null executor to shut down.
		controlAuspuffklappeScheduler = Executors.newScheduledThreadPool(1);
		
		openAuspuffklappeBtn = (Button) findViewById(R.id.auspuffklappe_openBtn);
		closeAuspuffklappeBtn = (Button) findViewById(R.id.auspuffklappe_closeBtn);
		resetAuspuffklappeBtn = (Button) findViewById(R.id.auspuffklappe_resetBtn);
		
		// Set OnClickListeners
		openAuspuffklappeBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	// Without the full version, the popup is shown and the state and scheduler stay
		    	// unchanged.
		    	if (mainDataManager.isFullVersionOrEquivalent_allMakes()) {
		    		currentStateOfAuspuffklappe = AUSPUFFKLAPPE_STATE_OPEN;
		    		performControlAuspuffklappe();
		    		// After the state is set, refreshScreen disables the button for the state that
		    		// is now active. For example, pressing Open disables Open and leaves Close
		    		// enabled.
		    		refreshScreen();
		    	}  else {
			    	showPopupGetFullVersion(getString(R.string.Settings_infoL), getString(R.string.Common_onlyAvailableInProVersion));
			    }				
			}
		});
		
		closeAuspuffklappeBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	if (mainDataManager.isFullVersionOrEquivalent_allMakes()) {
		    		currentStateOfAuspuffklappe = AUSPUFFKLAPPE_STATE_CLOSED;
		    		performControlAuspuffklappe();
		    		refreshScreen();
		    	}  else {
			    	showPopupGetFullVersion(getString(R.string.Settings_infoL), getString(R.string.Common_onlyAvailableInProVersion));
			    }				
			}
		});
		
		resetAuspuffklappeBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	if (mainDataManager.isFullVersionOrEquivalent_allMakes()) {
		    		// Reset does not check the state. Pressing it while inactive still sends the
		    		// stop command and requests 1014.
		    		stopControlAuspuffklappe();
		    		// Refresh GUI buttons
		    		refreshScreen();
		    	}  else {
			    	showPopupGetFullVersion(getString(R.string.Settings_infoL), getString(R.string.Common_onlyAvailableInProVersion));
			    }				
			}
		});
		
		// The screen starts INACTIVE, so both Open and Close are enabled.
		currentStateOfAuspuffklappe = AUSPUFFKLAPPE_STATE_INACTIVE;
		refreshScreen();
	}
	
	// --------------------------------------------------------------------------------------
	
	@Override
	public void onStop() {
		super.onStop();
		// Leaving the screen ends the repeating sends but does not send the stop command. A later
		// click builds a new scheduler inside performControlAuspuffklappe.
		shutdownControlAuspuffklappeScheduler();
	}
	
	// --------------------------------------------------------------------------------------
	
	@Override
	public void refreshScreen() {
		// The reset button is never toggled here and stays as the layout sets it. Open and Close
		// mirror the state: a button is disabled only while its own state is active.
		switch (currentStateOfAuspuffklappe) {
		case AUSPUFFKLAPPE_STATE_INACTIVE:
			openAuspuffklappeBtn.setEnabled(true);
			closeAuspuffklappeBtn.setEnabled(true);
			break;

		case AUSPUFFKLAPPE_STATE_OPEN:
			openAuspuffklappeBtn.setEnabled(false);
			closeAuspuffklappeBtn.setEnabled(true);
			break;
			
		case AUSPUFFKLAPPE_STATE_CLOSED:
			openAuspuffklappeBtn.setEnabled(true);
			closeAuspuffklappeBtn.setEnabled(false);
			break;
		}
	}

}
