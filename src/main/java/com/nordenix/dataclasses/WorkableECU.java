package com.nordenix.dataclasses;

import com.carly.libmaindataclassesbasic.ECU;
import com.carly.libmaindataclassesbasic.ECUVariant;
import com.nordenix.maindatamanager.MainDataManager;

import java.util.ArrayList;

/**
 * An ECU of the car in use, with the variant identified for it (null until identified).
 */
public class WorkableECU {
    public ECU ecu;
    public ECUVariant identifiedVariant;
    /** The faults of the last read of its fault memory, each code once. */
    public ArrayList<Fehler> allFehler = new ArrayList<Fehler>();

    public WorkableECU(ECU ecu) {
        this.ecu = ecu;
    }

    public String getName() {
        return ecu.name;
    }

    /**
     * Keeps the fault unless one with the same code is kept already.
     */
    public void addFehler(String code, String text) {
        for (Fehler fehler : allFehler) {
            if (fehler.code.equals(code)) {
                return;
            }
        }
        allFehler.add(new Fehler(code, text));
    }

    /**
     * Writes the kept faults to the log.
     */
    public void showAllStoredFehler() {
        MainDataManager.mainDataManager.myLogI("WorkableECU", getName() + ": " + allFehler.size() + " faults");
        for (Fehler fehler : allFehler) {
            MainDataManager.mainDataManager.myLogI("WorkableECU", getName() + ": " + fehler.code + " " + fehler.text);
        }
    }
}
