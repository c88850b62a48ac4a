package com.nordenix.screens.setting;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.RadioGroup;

import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

/**
 * The settings screen opened from the dashboard: metric or US units, stored as "units" (1 metric,
 * 2 US) where MainDataManager reads it, and used at once by the screens (UnitConversion).
 */
public class Settings_Screen extends ActionBar_Base_Screen {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_settings);
        setTitle(R.string.settings);
        RadioGroup units = findViewById(R.id.settingsUnits);
        units.check(mainDataManager.units == 1 ? R.id.settingsUnitsMetric : R.id.settingsUnitsUS);
        units.setOnCheckedChangeListener((group, checkedId) -> {
            mainDataManager.units = checkedId == R.id.settingsUnitsMetric ? 1 : 2;
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("units", String.valueOf(mainDataManager.units)).apply();
        });
    }
}
