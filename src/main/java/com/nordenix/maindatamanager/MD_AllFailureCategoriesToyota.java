/*
 * Maps two-byte fault codes to texts from the app's string resources, filled once in the
 * constructor with the given Context.
 */
package com.nordenix.maindatamanager;

import android.content.Context;

import java.util.Hashtable;

import nordenix.bmwdiag3.R;

/**
 * Fault texts by fault code, the code as the ECU sends it (two bytes, e.g. 0x9242 for B1242; see
 * FehlerLesenECUV.getFaultCodeString). Only the codes of the recorded Toyota sessions.
 */
public class MD_AllFailureCategoriesToyota {
    /**
     * A code with no entry gives null from get.
     */
    public Hashtable<Integer, String> allElements = new Hashtable<Integer, String>();

    public MD_AllFailureCategoriesToyota(Context context) {
        // The top two bits are the letter (00 P, 01 C, 10 B, 11 U), and the remaining nibbles are
        // the digits, so P0102 is 0x0102.
        allElements.put(0x0102, context.getString(R.string.FailureText_P0102));
        allElements.put(0x0113, context.getString(R.string.FailureText_P0113));
        allElements.put(0x0118, context.getString(R.string.FailureText_P0118));
        allElements.put(0x0193, context.getString(R.string.FailureText_P0193));
        allElements.put(0x0238, context.getString(R.string.FailureText_P0238));
        allElements.put(0x0611, context.getString(R.string.FailureText_P0611));
        // P250D: letter bits 00 and digit 2 give 0x2, followed by 50D.
        allElements.put(0x250D, context.getString(R.string.FailureText_P250D));
        // B1242: B is 10 and 1 is 01, giving nibble 0x9, followed by 242.
        allElements.put(0x9242, context.getString(R.string.FailureText_B1242));
        allElements.put(0x9442, context.getString(R.string.FailureText_B1442));
        allElements.put(0xA325, context.getString(R.string.FailureText_B2325));
        allElements.put(0xA799, context.getString(R.string.FailureText_B2799));
        // C1201: C is 01 and 1 is 01, giving 0x5.
        allElements.put(0x5201, context.getString(R.string.FailureText_C1201));
        // U0073: U is 11 and 0 is 00, giving 0xC.
        allElements.put(0xC073, context.getString(R.string.FailureText_U0073));
    }
}
