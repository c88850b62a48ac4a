package com.nordenix.maindatamanager;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * The app's Application: its static singleton holds the state that the screens, the protocol layer
 * and the data classes share.
 */
public class MainDataManager extends Application {

    public static MainDataManager mainDataManager;

    public Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mainDataManager = this;
        applicationContext = getApplicationContext();
    }

    public void myLogI(String tag, String msg) {
        Log.i(tag, msg);
    }
}
