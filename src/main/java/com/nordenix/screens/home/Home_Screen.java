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

    private ScreenHomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.screen_home);
        binding.setHomeScreen(this);
    }

    /** The connect buttons read "Connected" once the car is connected, as the dashboard's does. */
    @Override
    public void refreshScreen() {
        int text = mainDataManager.isConnected() ? R.string.Cockpit_connectionBtn_connected : R.string.Cockpit_connectionBtn_connect;
        binding.btnConnect.setText(text);
        binding.bottomToolbar.bottomToolbarConnect.setText(text);
    }
}
