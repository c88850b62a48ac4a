package com.nordenix.screens.cockpit.main;

import android.os.Bundle;
import android.view.View;

import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.screens.parameter.SelectParameter_Screen;

import nordenix.bmwdiag3.R;

/**
 * OBD mode: the engine's standard OBD functions. Opening it switches OBD mode on, keeping the
 * car's engine variant and protocol for the dashboard to restore when the mode is left; a
 * connection started from here comes back here (MainDataManager.doOBDConnection).
 */
public class Cockpit_Sub_OBD_Screen extends ActionBar_Base_Screen {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_cockpit_sub_obd);
        Screen_ID = ActionBar_Base_Screen.Screen_OBD;
        setTitle(R.string.OBD_title);

        if (!SelectParameter_Screen.getObdModeOn() && mainDataManager.workableModell != null) {
            mainDataManager.engineECUVariantBeforeOBDMode = mainDataManager.workableModell.motor;
            mainDataManager.workableModell.communicationProtocolToUseBeforeOBD = mainDataManager.workableModell.getCommunicationProtocolIDToUse();
        }
        SelectParameter_Screen.setObdModeOn(true);

        findViewById(R.id.obdLiveDataButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainDataManager.isConnected()) {
                    gotoOtherScreen(ActionBar_Base_Screen.Screen_Parameter);
                } else {
                    mainDataManager.doOBDConnection = true;
                    showPopupWithRedirect_Connection_PleaseConnect();
                }
            }
        });
    }
}
