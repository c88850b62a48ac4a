package com.nordenix.communication;

/**
 * Transport over a USB cable (appMode 12). The cable path serves BMW only; for this app it holds
 * just the permission and cable state that InterBase keeps.
 */
public class InterUSB extends InterBase {

    private static InterUSB singleton;

    public static synchronized InterUSB getSingleton() {
        if (singleton == null) {
            singleton = new InterUSB();
        }
        return singleton;
    }

    private InterUSB() {
        mState = STATE_NONE;
    }
}
