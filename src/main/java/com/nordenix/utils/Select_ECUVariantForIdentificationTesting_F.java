/*
 * A debug list screen that shows every ECU variant held by the main data manager, sorted by its
 * key. Tapping a row builds a WorkableECU for that variant, runs the fault lookup on it and shows
 * the stored faults. The list of variant objects and the adapter's row strings are built in the
 * same loop, which keeps row positions and variants matched.
 */
package com.nordenix.utils;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.carly.libmaindataclassesbasic.ECU;
import com.carly.libmaindataclassesbasic.ECUVariant;
import com.nordenix.dataclasses.WorkableECU;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.FehlerLesenECUV;

import java.util.ArrayList;
import java.util.Arrays;

public class Select_ECUVariantForIdentificationTesting_F extends ListFragment {
	private static final boolean DEBUG = true;
    ArrayList<ECUVariant> _allECUVariants = new ArrayList<ECUVariant>();
	ArrayAdapter<String> mainadapter;
	MainDataManager mainDataManager;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	    super.onActivityCreated(savedInstanceState);
		if(DEBUG) MainDataManager.mainDataManager.myLogI(getClass().getSimpleName(), " ->" + Thread.currentThread().getStackTrace()[2].getMethodName());
		ListView lv = getListView();
		lv.setCacheColorHint(0);
		lv.setItemsCanFocus(false);
		lv.setChoiceMode(AbsListView.CHOICE_MODE_NONE);		
		
		// This fills both the adapter and _allECUVariants, and onListItemClick depends on both.
		showAllECUVariants();
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		if(DEBUG) MainDataManager.mainDataManager.myLogI(getClass().getSimpleName()," ->" + Thread.currentThread().getStackTrace()[2].getMethodName());
		super.onCreate(savedInstanceState);
	}
	
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		if(DEBUG) MainDataManager.mainDataManager.myLogI(getClass().getSimpleName()," ->" + Thread.currentThread().getStackTrace()[2].getMethodName());

		String item = (String) getListAdapter().getItem(position);

		// The position is used directly as an index, which is valid because showAllECUVariants
		// adds each variant in the same sorted order as its row string.
		ECUVariant choosenVariant = _allECUVariants.get(position);
		
		// create Workable and find fehler
		
		ECU theECU = choosenVariant.ecu;
		WorkableECU zielWECU = new WorkableECU(theECU);
		zielWECU.identifiedVariant = choosenVariant;
		// This changes the variant object shared with mainDataManager.allECUVariants, not a copy,
		// so the new value stays on it after this screen is left.
		choosenVariant.fRMsgIndex = 102;
		
        FehlerLesenECUV.findFaultsForWECU(zielWECU, 0x033);
       
        zielWECU.showAllStoredFehler();
	}

	
	
	public void showAllECUVariants() {
		
		this.mainDataManager = MainDataManager.mainDataManager;
		// Sorting the Integer keys orders the rows by numeric key rather than by the map's
		// iteration order.
		Integer[] ecuVarKeys = mainDataManager.allECUVariants.keySet().toArray(new Integer[0]);
		Arrays.sort(ecuVarKeys);
		// Each key writes exactly one slot, so the array sized from the map is filled completely.
		String[] allECUVariantsString = new String[mainDataManager.allECUVariants.size()];
		int actIndex =0;
		for (Integer c : ecuVarKeys) {
			ECUVariant ecuV = (ECUVariant) mainDataManager.allECUVariants.get(c);
			_allECUVariants.add(ecuV);
				
			// A variant without an ECU has no group ID to show, so only its name and ID are
			// listed.
			if (ecuV.ecu == null) {
				allECUVariantsString[actIndex] = ecuV.name + String.format("  ** ID: %d ", ecuV.id);
				actIndex++;
			} else {
				// %02X prints the group ID as hex with at least two digits; for example, 5 prints
				// as 05.
				allECUVariantsString[actIndex] = ecuV.name + String.format("  MyID: %d logic: %d GrID: %02X", ecuV.id, ecuV.fRMsgIndex, ecuV.ecu.groupID);
				
				actIndex++;
			}
		}
		
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_multiple_choice, allECUVariantsString);
        setListAdapter(adapter);
        mainadapter = adapter;
	}
}
