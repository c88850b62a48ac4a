package com.nordenix.maindatamanager;

import com.nordenix.dataclasses.CBSFahrzeugModell;

import java.util.Hashtable;

/**
 * The service data (CBS) layouts by base vehicle name. The make's tables hold none, so every car
 * gets the "default" model, which stands for "no service reset".
 */
public class MD_AllCBSFahrzeuge {

    public static final String DEFAULT_MODEL_NAME = "default";

    public Hashtable<String, CBSFahrzeugModell> allElements = new Hashtable<String, CBSFahrzeugModell>();

    public MD_AllCBSFahrzeuge() {
        allElements.put(DEFAULT_MODEL_NAME, new CBSFahrzeugModell(DEFAULT_MODEL_NAME));
    }

    /** The layout of the base vehicle, or the "default" model when the table has none for it. */
    public static CBSFahrzeugModell getCBSFahrzeugFromTable(Hashtable<String, CBSFahrzeugModell> table, String baseFahrzeugName) {
        CBSFahrzeugModell modell = baseFahrzeugName == null ? null : table.get(baseFahrzeugName);
        return modell != null ? modell : table.get(DEFAULT_MODEL_NAME);
    }

    /** Unit type 3 counts kilometres (type 1, tens of kilometres, is rescaled to 3 when read). */
    public static String getUnitStringForCBSUnitType(int unitType) {
        return unitType == 3 ? "km" : "";
    }
}
