/*
 * Runs a three-step car choice over mainDataManager.allFahrzeugKategorien: tapping a category
 * fills the model list, tapping a model fills the year list, and tapping a year writes the choice
 * into mainDataManager. The two selected indexes are the state the steps share, and modellSelected
 * and baujahrSelected use them to look the model up again. The year list only gets entries from a
 * model tap, and a new category tap empties it, so a year can only be picked for a model of the
 * category tapped last.
 */
package com.nordenix.screens.selectfahrzeug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.view.SignupActivity;
import com.nordenix.dataclasses.FahrzeugKategorie;
import com.nordenix.dataclasses.FahrzeugModell;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.ScreenSelectfahrzeugBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * Lets the user choose a car: a model series (category), one of its models, then the build year.
 * In the sign-up flow (extra IS_SIGNUP_FLOW) the sign-up screen follows with that car; otherwise
 * the screen returns RESULT_OK to its caller (the dashboard's request 1). Leaving before a year is
 * chosen changes nothing.
 */
public class SelectFahrzeug_screen extends ActionBar_Base_Screen {

	/** The tables hold no build years: the choice runs from the first OBD-II year to this year. */
	private static final int FIRST_BUILD_YEAR = 1996;

	private ScreenSelectfahrzeugBinding binding;
	private ListView kategorieList;
	private ListView modellList;
	private ListView baujahrList;
	/**
	 * Read once from the starting intent; it decides whether baujahrSelected opens the sign-up or
	 * returns to the caller.
	 */
	private boolean isSignupFlow;
	/**
	 * Index into allFahrzeugKategorien; -1 until a category is tapped.
	 */
	private int selectedKategorieIndex = -1;
	/**
	 * Index into the selected category's fahrzeugModelle; -1 until a model of that category is
	 * tapped.
	 */
	private int selectedModellIndex = -1;

	// --------------------------------------------------------------------------------------

	private void kategorieSelected(int kategorieIndex) {
		selectedKategorieIndex = kategorieIndex;
		// Resetting the model index means an index from the previous category is never combined
		// with the new one.
		selectedModellIndex = -1;
		FahrzeugKategorie fahrzeugKategorie = mainDataManager.allFahrzeugKategorien.get(kategorieIndex);
		List<String> modellNames = new ArrayList<String>();
		for (FahrzeugModell fahrzeugModell : fahrzeugKategorie.fahrzeugModelle) {
			modellNames.add(fahrzeugModell.name);
		}
		modellList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_activated_1, modellNames));
		// Removing the years forces a new model tap before any year can be chosen for this
		// category.
		baujahrList.setAdapter(null);
		binding.modellSelectL.setText(R.string.C_SelectCar_SelectModel);
		binding.fahrzeugSelected.setText(DerivedConstants.getCurrentCarMakeName() + " " + fahrzeugKategorie.name);
	}

	// --------------------------------------------------------------------------------------

	private void modellSelected(int modellIndex) {
		selectedModellIndex = modellIndex;
		// The model is found again from both indexes, the same lookup baujahrSelected repeats when
		// the year is tapped.
		FahrzeugModell fahrzeugModell = mainDataManager.allFahrzeugKategorien.get(selectedKategorieIndex).fahrzeugModelle.get(modellIndex);
		List<String> baujahre = new ArrayList<String>();
		// Newest year first, down to FIRST_BUILD_YEAR inclusive: with calendar year Y the list
		// holds Y, Y-1, …, 1996, which is Y-1995 entries.
		for (int year = Calendar.getInstance().get(Calendar.YEAR); year >= FIRST_BUILD_YEAR; year--) {
			baujahre.add(String.valueOf(year));
		}
		baujahrList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_activated_1, baujahre));
		binding.modellSelectL.setText(R.string.C_SelectCar_SelectBuildYear);
		binding.fahrzeugSelected.setText(DerivedConstants.getCurrentCarMakeName() + " " + fahrzeugModell.name);
	}

	// --------------------------------------------------------------------------------------

	/**
	 * Makes the chosen model the car in use, as a new car (own key, selected now) of that build
	 * year, and goes on to the sign-up or back to the caller.
	 */
	private void baujahrSelected(String baujahr) {
		// Neither index is -1 here, because the year list only has entries after a model tap that
		// followed the last category tap.
		FahrzeugModell fahrzeugModell = mainDataManager.allFahrzeugKategorien.get(selectedKategorieIndex).fahrzeugModelle.get(selectedModellIndex);
		mainDataManager.ausgewahltesFahrzeugModell = fahrzeugModell;
		mainDataManager.ausgewahltesFahrzeugModellIndex = selectedModellIndex;
		mainDataManager.ausgewahlteFahrzeugKategorieIndex = selectedKategorieIndex;
		// A new WorkableModell with a random key and the current time is made on each year tap, so
		// choosing the same model twice gives two cars with different keys.
		mainDataManager.workableModell = new WorkableModell(fahrzeugModell);
		mainDataManager.workableModell.buildYear = baujahr;
		mainDataManager.workableModell.setCarUUID(UUID.randomUUID().toString());
		mainDataManager.workableModell.setCarSelectedAt(System.currentTimeMillis());
		mainDataManager.historyDataManager.setCarInUseForCurrentSession();

		if (isSignupFlow) {
			// Passes the extras on, so a social-network sign-up (SOCIAL_NETWORK) starts there.
			Intent intent = new Intent(this, SignupActivity.class);
			intent.putExtras(getIntent());
			// This screen is not finished in the sign-up flow, so Back from the sign-up screen
			// returns here.
			startActivity(intent);
		} else {
			// The caller sees RESULT_OK only from this path; leaving with Back keeps the
			// activity's default RESULT_CANCELED.
			setResult(RESULT_OK);
			finish();
		}
	}

	// --------------------------------------------------------------------------------------

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without the extra the value is false, and the screen returns to its caller.
		isSignupFlow = getIntent().getBooleanExtra("IS_SIGNUP_FLOW", false);

		binding = DataBindingUtil.setContentView(this, R.layout.screen_selectfahrzeug);
		binding.setSelectFahrzeugScreen(this);

		kategorieList = (ListView) findViewById(R.id.kategorieList);
		modellList = (ListView) findViewById(R.id.modellList);
		baujahrList = (ListView) findViewById(R.id.baujahrList);
		// Single choice with the activated row layout keeps the tapped category and model
		// highlighted; the year list gets no choice mode.
		kategorieList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		modellList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		List<String> kategorieNames = new ArrayList<String>();
		for (FahrzeugKategorie fahrzeugKategorie : mainDataManager.allFahrzeugKategorien) {
			kategorieNames.add(fahrzeugKategorie.name);
		}
		kategorieList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_activated_1, kategorieNames));

		kategorieList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				kategorieSelected(position);
			}
		});
		modellList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				modellSelected(position);
			}
		});
		baujahrList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The year comes from the adapter's item, so it is the exact text shown, e.g.
				// "2010", which is stored as buildYear.
				baujahrSelected((String) parent.getItemAtPosition(position));
			}
		});
	}
}
