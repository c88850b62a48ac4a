package com.nordenix.screens.inappfunctions.dpf;

import android.os.Bundle;

import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

/**
 * The DPF function of the in-app functions menu, which keeps it switched off for now: the
 * function's name and description.
 */
public class InAppFunctions_DPF_Screen extends ActionBar_Base_Screen {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_inappfunctions_dpf);
        Screen_ID = Screen_InAppFunctions;
    }
}
