package com.nordenix.maindatamanager;

import com.carly.libmaindataclassesbasic.ECUVariant;

import java.util.Hashtable;

/**
 * The ECU variants of a make, keyed by variant id.
 */
public class MD_AllECUVariants {
    public Hashtable<Integer, ECUVariant> allElements = new Hashtable<Integer, ECUVariant>();
}
