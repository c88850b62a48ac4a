package com.nordenix.carsimulator;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.dataclasses.FahrzeugKategorie;
import com.nordenix.dataclasses.FahrzeugModell;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.maindatamanager.MainDataManager;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The Yaris the protocol and screen tests run on the car simulator, and the commands sent to it. */
public final class SimulatedYaris {

    private SimulatedYaris() {
    }

    /** The Yaris of the car tables. */
    public static FahrzeugModell model() {
        FahrzeugModell yaris = null;
        for (FahrzeugKategorie kategorie : MainDataManager.mainDataManager.allFahrzeugKategorien) {
            if (kategorie.name.equals("Yaris")) {
                yaris = kategorie.fahrzeugModelle.get(0);
            }
        }
        return yaris;
    }

    /** Toyota, the simulator on, and the Yaris as the car in use. */
    public static MainDataManager choose() {
        DerivedConstants.setCurrentCarMake(11);
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        mainDataManager.carSimulatorMode = true;
        mainDataManager.init();
        mainDataManager.workableModell = new WorkableModell(model());
        return mainDataManager;
    }

    /** The commands InterBT logged as sent, in order. */
    public static List<String> sentCommands() {
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterBT")) {
            if (item.msg.startsWith("SEND: >")) {
                sent.add(item.msg.substring(7, item.msg.length() - 1));
            }
        }
        return sent;
    }
}
