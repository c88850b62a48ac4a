package com.nordenix.screens.setting;

import android.os.Bundle;

import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

/**
 * The settings screen opened from the dashboard.
 */
public class Settings_Screen extends ActionBar_Base_Screen {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_settings);
        setTitle(R.string.settings);
    }
}
