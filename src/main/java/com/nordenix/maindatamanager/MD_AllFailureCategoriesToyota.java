package com.nordenix.maindatamanager;

import android.content.Context;

import java.util.Hashtable;

/**
 * Fault categories by id, as texts. The Toyota tables name none.
 */
public class MD_AllFailureCategoriesToyota {
    public Hashtable<Integer, String> allElements = new Hashtable<Integer, String>();

    public MD_AllFailureCategoriesToyota(Context context) {
    }
}
