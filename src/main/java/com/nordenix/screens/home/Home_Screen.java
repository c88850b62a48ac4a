package com.nordenix.screens.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.ScreenHomeBinding;

/**
 * The connection screen (screen id 0, where "please connect" leads): its connect button, like the
 * bottom toolbar's, starts the connection of the base screen.
 */
public class Home_Screen extends ActionBar_Base_Screen {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenHomeBinding binding = DataBindingUtil.setContentView(this, R.layout.screen_home);
        binding.setHomeScreen(this);
    }
}
