/*
 * Builds the list of engine parameters a user can pick for a datalogger field and passes each pick
 * to its SelectParameter_Screen activity. When the activity is created, the fragment takes the
 * shared MainDataManager, chooses a parameter source by OBD mode, car-make constant and, for make
 * 0, the multiframe mode, and fills a draggable or a plain adapter with the parameter names. In
 * OBD mode the list is filtered by the car's supported PIDs and capped. Otherwise a trailing info
 * entry is appended. A click either stores the position in a static field until a field is chosen,
 * or hands position and field index to the activity.
 */
package com.nordenix.screens.parameter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.carly.libmaindataclassesbasic.ECUParameter;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Select_Parameter_F extends ListFragment {

	private static final boolean DEBUG = true;
	/**
	 * Null until onActivityCreated assigns it, so every helper that dereferences it depends on
	 * that call running first.
	 */
	MainDataManager mainDataManager;

	/**
	 * Position of the parameter picked before any field was chosen; -1 means none, and being
	 * static it is shared by every instance of this fragment.
	 */
	private static int selectedParameterFromList = -1;

	/**
	 * True for USB, for Bluetooth on protocol 54, or for Bluetooth with a new-generation adapter;
	 * while disconnected the last computed answer in lastMfM is returned instead.
	 */
	private boolean isMultiframeCapableMode(int protocolNumber) {
		if (MainDataManager.mainDataManager.isConnected()) {
			// Keep this expression identical to the returned one, since lastMfM is what answers
			// once the connection is gone.
			mainDataManager.lastMfM = mainDataManager.appModeIsUSB()
					|| (mainDataManager.appModeIsBluetooth() && protocolNumber == 54)
					|| (mainDataManager.appModeIsBluetooth() && mainDataManager
					.adapterIsNewGenIIOrNewUniversal());

			return mainDataManager.appModeIsUSB()
					|| (mainDataManager.appModeIsBluetooth() && protocolNumber == 54)
					|| (mainDataManager.appModeIsBluetooth() && mainDataManager
					.adapterIsNewGenIIOrNewUniversal());
		} else {
			// not connected: reuse the last determined mode
			return mainDataManager.lastMfM;
		}
	}

	public static int getSelectedParameterFromList() {
		return selectedParameterFromList;
	}

	public static void setSelectedParameterFromList(
			int selectedParameterFromList) {
		Select_Parameter_F.selectedParameterFromList = selectedParameterFromList;

	}

	/**
	 * Filters the engine's list in list order and keeps at most limit entries whose adr is a
	 * supported PID and not excluded; protocolNumber does not affect the result.
	 */
	private List<ECUParameter> getAllParametersForOBDMode(int protocolNumber, int limit) {
		List<ECUParameter> result = null;
		
		WorkableModell workableModell = mainDataManager.workableModell;
		List<Integer> suppPIDs = workableModell.getAllSupportedPIDs();

		List<ECUParameter> toAll = null;

		List<ECUParameter> listOfVariantsFromMainMemory = null;

		// Only make constant 0 takes the multiframe-only list; every other make, known or not,
		// takes the plain parameterList.
		switch (DerivedConstants.getCurrentCarMakeConstant()) {
			case 0:
				listOfVariantsFromMainMemory = this.mainDataManager.workableModell.motor.parameterListOnlyForMultiframeCapableConnection;
				break;
			case 1:
			case 3:
			case 11:
				listOfVariantsFromMainMemory = this.mainDataManager.workableModell.motor.parameterList;
				break;
			default:
				listOfVariantsFromMainMemory = this.mainDataManager.workableModell.motor.parameterList;
				break;
		}// switch

		toAll = listOfVariantsFromMainMemory;

		result = new ArrayList<ECUParameter>();

		// Counts every matching parameter, including ones past the limit, so it can exceed limit
		// without harm.
		int counter = 0;
		// PIDs that are never offered in OBD mode
		List<Integer> exclusionPide = Arrays.asList(
				0x01,
				0x02,0x03,

				0x12,
				0x13,

				0x1C,
				0x1D,
				0x1E,
				0x20,

				0x40,
				0x41,
				0x51,

				0x5F,
				0x60,

				0x65, 0x66, 0x67,0x68, 0x69, 0x6A, 0x6B,0x6C,0x6D, 0x6E, 0x6F,
				0x70,0x71, 0x72, 0x73,0x74,0x75, 0x76,0x77,0x78, 0x79, 0x7A,0x7B, 0x7C, 0x7D, 0x7E, 0x7F, 0x80,
				0x81, 0x82, 0x83,0x84, 0x85, 0x86, 0x87,0xA0, 0xC0, 0xC3, 0xC4
				);
		// Example: with limit 5 and seven matching entries, counter reaches 7 but only the first
		// five are added; an entry with adr 0x41 is dropped even if supported.
		for (int i = 0; i < toAll.size(); i++) {
			ECUParameter p = toAll.get(i);
			if (suppPIDs.contains(p.adr)
				 && !exclusionPide.contains(p.adr)	) {
				if (counter++ < limit)
					result.add(p);
			}
		}

		return result;
	}

	/**
	 * Outside OBD mode this dispatches on the make constant; an unknown make only logs and returns
	 * null, which leaves the shown list untouched.
	 */
	private List<ECUParameter> getAllParametersForTheIdentifiedECU(
			int protocolNumber) {
		List<ECUParameter> result = null;

		if (!SelectParameter_Screen.getObdModeOn()) {
			switch (((DerivedConstants.getCurrentCarMakeConstant()))) {
				case 0:
					result = getAllParametersForTheIdentifiedECU_BMW(protocolNumber);
					break;

				case 1:
					result = getAllParametersForTheIdentifiedECU_MB(protocolNumber);
					break;

				case 3:
					result = getAllParametersForTheIdentifiedECU_VAG(protocolNumber);
					break;

				case 11:
					result = getAllParametersForTheIdentifiedECU_TOYOTA(protocolNumber);
					break;

				default:
					MainDataManager.mainDataManager.markUnimplementedInLog(getClass().getSimpleName(), "getAllParametersForTheIdentifiedECU" );
					break;
			}// switch
		} else {
			// Adapter type sets the cap: 100 entries when the check passes, 5 otherwise.
			int parametersLimit = mainDataManager.adapterIsAnyCarlyAdapter() ? 100 : 5;
			result = getAllParametersForOBDMode(protocolNumber, parametersLimit);
		}

		return result;
	}

	/**
	 * Reads the identified variant of the ECU in group 0x12; each missing link in that chain is
	 * logged and yields null.
	 */
	private List<ECUParameter> getAllParametersForTheIdentifiedECU_BMW(
			int protocolNumber) {
		List<ECUParameter> result = null;

		if (isMultiframeCapableMode(protocolNumber)) {

			if (mainDataManager == null) {
				// Index 2 of the stack trace names the method that called this one, so the log
				// shows the caller.
				MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), " ->" + Thread.currentThread().getStackTrace()[2].getMethodName() + " mainDataManager == null" );
				return null;
			}

			if (mainDataManager.workableModell == null) {
				MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), " ->" + Thread.currentThread().getStackTrace()[2].getMethodName() + " mainDataManager.workableModell" );
				return null;
			}

			if (mainDataManager.workableModell.getAnyWorkableECUInGroup(0x12) == null) {
				MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), " ->" + Thread.currentThread().getStackTrace()[2].getMethodName() + " mainDataManager.workableModell.getAnyWorkableECUInGroup(0x12)" );
				return null;
			}

			if (mainDataManager.workableModell.getAnyWorkableECUInGroup(0x12).identifiedVariant == null) {
				MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), " ->" + Thread.currentThread().getStackTrace()[2].getMethodName() + " mainDataManager.workableModell.getAnyWorkableECUInGroup(0x12).identifiedVariant" );
				return null;
			}

			if (mainDataManager.workableModell.getAnyWorkableECUInGroup(0x12).identifiedVariant.parameterListOnlyForMultiframeCapableConnection == null) {
				MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), " ->" + Thread.currentThread().getStackTrace()[2].getMethodName() + " mainDataManager.workableModell.getAnyWorkableECUInGroup(0x12).identifiedVariant.parameterListOnlyForMultiframeCapableConnection" );
				return null;
			}

			result = mainDataManager.workableModell
					.getAnyWorkableECUInGroup(0x12).identifiedVariant.parameterListOnlyForMultiframeCapableConnection;

			// fall back to the normal list when no multiframe-only parameters exist
			if (result.isEmpty()) {
				result = mainDataManager.workableModell
						.getAnyWorkableECUInGroup(0x12).identifiedVariant.parameterList;
			}

		} else {

			List<ECUParameter> listOfVariantsFromMainMemory = null;

			// Same guard as above for the non-multiframe path.
			if (mainDataManager.workableModell.getAnyWorkableECUInGroup(0x12) == null
					|| mainDataManager.workableModell.getAnyWorkableECUInGroup(0x12).identifiedVariant == null) {
				MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), " ->" + Thread.currentThread().getStackTrace()[2].getMethodName() + " mainDataManager.workableModell.getAnyWorkableECUInGroup(0x12).identifiedVariant" );
				return null;
			}

			int currentMainMemoryID = mainDataManager.workableModell
					.getAnyWorkableECUInGroup(0x12).identifiedVariant.id;
			listOfVariantsFromMainMemory = mainDataManager.workableModell
					.getAnyWorkableECUInGroup(0x12).identifiedVariant.parameterList;

			result = listOfVariantsFromMainMemory;

		}
		return result;
	}

	/**
	 * Sorts the shared motor list in place, so its order changes for every other holder of that
	 * list; returns null when motor is null.
	 */
	private List<ECUParameter> getAllParametersForTheIdentifiedECU_MB(
			int protocolNumber) {
		List<ECUParameter> result = null;

		if (mainDataManager.workableModell.motor != null) {
			result = mainDataManager.workableModell.motor.parameterList;
			Collections.sort(result);
		}

		return result;
	}

	/**
	 * Returns the motor list unsorted, or null if the model or motor is missing.
	 */
	private List<ECUParameter> getAllParametersForTheIdentifiedECU_TOYOTA(
			int protocolNumber) {
		List<ECUParameter> result = null;

		if (mainDataManager.workableModell != null
				&& mainDataManager.workableModell.motor != null) {
			result = MainDataManager.mainDataManager.workableModell.motor.parameterList;
		}

		return result;
	}

	/**
	 * Null or empty lists both yield null, so an empty list shows nothing rather than only the
	 * info entry.
	 */
	private List<ECUParameter> getAllParametersForTheIdentifiedECU_VAG(
			int protocolNumber) {
		List<ECUParameter> result = null;

		if (MainDataManager.mainDataManager.workableModell == null) {
			return result;
		}
		if (MainDataManager.mainDataManager.workableModell.motor == null) {
			return result;
		}

		result = MainDataManager.mainDataManager.workableModell.motor.parameterList;

		if (result == null) {
			return null;
		}
		if (result.isEmpty()) {
			return null;
		}

		// In-place sort, as in the MB branch.
		Collections.sort(result);

		return result;
	}

	/**
	 * Shows the OBD parameter explanation opened from the trailing list entry.
	 */
	private void showPopupInfoAboutOBDParameters() {
		String obdInfoString = getString(R.string.Select_Parameter_F_message_about_obd_parameters);
		CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getActivity());
		builder.setTitle(getString(R.string.Settings_infoL));
		builder.setMessage(obdInfoString);
		// The listener does nothing itself; the button only serves to close the dialog.
		builder.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
			}
		});
		builder.create().show();

	}


	public void loadParametersForCurrentEngine() {
		List<ECUParameter> suppParams = getAllParametersForTheIdentifiedECU(MainDataManager.mainDataManager.workableModell.getCommunicationProtocolIDToUse());
		// Null means no list could be built; the adapter and the activity's list stay as they
		// were.
		if (suppParams == null) {
			return;
		}
		((SelectParameter_Screen) getActivity()).allSortedParametersForSelectedECU = suppParams;
		boolean obdModeOn = SelectParameter_Screen.getObdModeOn();
		// Example: 12 parameters outside OBD mode give 13 items, and index 12 holds the info text.
		int totalAmount = suppParams.size();
		// outside OBD mode an extra info entry is appended at the end
		String[] items = !obdModeOn ? new String[totalAmount + 1] : new String[totalAmount];
		int index = 0;
		for (ECUParameter p : suppParams) {
			items[index] = p.name;
			index++;
		}
		if (!obdModeOn) {
			items[totalAmount] = getString(R.string.Select_Parameter_F_last_item_text);
		}
		// Either adapter gets the same items array, so positions match the list stored on the
		// activity.
		if (SelectParameter_Screen.isSupportDrag()) {
			setListAdapter(new DraggableLinesListView_ArrayAdapter(getActivity(), R.layout.rowlayout_draggablelines, items));
		} else {
		    setListAdapter(new ArrayAdapter<String>(getActivity(), R.layout.parameter_list_item_for_click, items));
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), " ->" + Thread.currentThread().getStackTrace()[2].getMethodName() );

		// Must happen before loading, because the helpers read this field.
		mainDataManager = MainDataManager.mainDataManager;

		loadParametersForCurrentEngine();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Logs the calling method before the base class runs.
		MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), " ->" + Thread.currentThread().getStackTrace()[2].getMethodName() );

		super.onCreate(savedInstanceState);

	}

	/**
	 * Positions index into allSortedParametersForSelectedECU, except the trailing info entry
	 * outside OBD mode.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		final SelectParameter_Screen btd_activity = (SelectParameter_Screen) getActivity();

		// the last entry (outside OBD mode) shows the OBD info popup
		if (!SelectParameter_Screen.getObdModeOn()) {
			// With 13 items, position 12 is the info entry and opens the popup instead of
			// selecting.
			if (position == l.getAdapter().getCount() - 1) {
				showPopupInfoAboutOBDParameters();
				return;
			}
		}

		int fieldIndexSelectedInDatalogger = SelectParameter_Screen
				.getSelectedFieldForParameter();

		// no field selected yet: remember the parameter and ask for a field
		if (fieldIndexSelectedInDatalogger == -1) {
			btd_activity
					.changeTextInLeftBar(
							getString(R.string.Parameter_ParameterLSelectField),
							"#FFAA00");

			// Kept until a field is selected; it is stored here, not forwarded to the activity.
			setSelectedParameterFromList(position);
		} else {
			// A field is already chosen, so the parameter goes straight into it.
			btd_activity.acceptNewParameterInField(position,
					fieldIndexSelectedInDatalogger);

		}
	}

	/**
	 * Only defers to the base class; the list is not reloaded on resume.
	 */
	@Override
	public void onResume() {
		super.onResume();

	}

}
