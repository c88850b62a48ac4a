package com.nordenix.carly2.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.utils.CarFeatureUtil;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

import java.util.LinkedHashMap;

/**
 * The cockpit: the make's feature tiles (diagnostics, coding, live parameters, car check, in-app
 * functions), each leading to its function screen, under a title of the make and the car in use.
 * Without a car the tiles ask for one first.
 */
public class FeaturesActivity extends ActionBar_Base_Screen implements CockpitFeatureListAdapter.CockpitFeatureListAdapterListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Screen_ID = Screen_Cockpit;
        setContentView(R.layout.activity_features);

        int carMake = DerivedConstants.getCurrentCarMakeConstant();
        boolean isKW1281 = mainDataManager.workableModell != null && mainDataManager.workableModell.isKW1281();
        // Tile name = function name (gotoFunctionScreenForFunctionName); each tile has its own icon.
        LinkedHashMap<Integer, String> tiles = new LinkedHashMap<>();
        if (CarFeatureUtil.isDiagnosticsFeatureAvailable(carMake, isKW1281)) {
            tiles.put(R.drawable.ic_diagnostics_viewer_fragment, "DIAG");
        }
        if (CarFeatureUtil.isCodingFeatureAvailable(carMake, isKW1281)) {
            tiles.put(R.drawable.ic_coding_viewer_fragment, "CODING");
        }
        if (CarFeatureUtil.isParameterFeatureAvailable(carMake, isKW1281)) {
            tiles.put(R.drawable.ic_cockpit_parameter, "PARAMETER");
        }
        if (CarFeatureUtil.isCarCheckFeatureAvailable(carMake, isKW1281)) {
            tiles.put(R.drawable.ic_car_check_viewer_fragment, "CARCHECK");
        }
        tiles.put(R.drawable.battery_white, "INAPPFUNCTIONS");

        RecyclerView featureList = findViewById(R.id.featureList);
        featureList.setLayoutManager(new GridLayoutManager(this, 2));
        featureList.setAdapter(new CockpitFeatureListAdapter(this, tiles));
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshScreen();
    }

    /** The title follows the car in use, which the car choice may have set meanwhile. */
    @Override
    public void refreshScreen() {
        if (mainDataManager.workableModell == null) {
            setTitle(DerivedConstants.getCurrentCarMakeName());
        } else {
            setTitle(DerivedConstants.getCurrentCarMakeName() + " " + mainDataManager.workableModell.getName());
        }
    }

    @Override
    public void onItemClicked(int position, String title) {
        if (mainDataManager.workableModell == null) {
            showPopupWithRedirect_SelectFahrzeug_PleaseSelect();
        } else {
            gotoFunctionScreenForFunctionName(title);
        }
    }
}
