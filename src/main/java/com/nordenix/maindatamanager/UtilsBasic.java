package com.nordenix.maindatamanager;

import android.util.Log;

/**
 * Logging for classes that run without the Application instance at hand.
 */
public class UtilsBasic {
    public static void myLogI(String tag, String msg) {
        Log.i(tag, msg);
    }
}
