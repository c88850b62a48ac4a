package com.nordenix.dataclasses;

import com.carly.libmaindataclassesbasic.ECU;
import com.carly.libmaindataclassesbasic.ECUVariant;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.communication.BatterySessionInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * The car in use: a catalogue model plus what is known of this car (key, build year, fuel type,
 * engine variant, protocol) and one WorkableECU for each ECU of its base vehicle.
 */
public class WorkableModell {
    public FahrzeugModell fahrzeugModell;
    public List<WorkableECU> workableECUs = new ArrayList<WorkableECU>();
    /**
     * "-" while the build year is unknown.
     */
    public String buildYear = "-";
    /**
     * 0 petrol, 1 diesel.
     */
    public int fuelType;
    public ECUVariant motor;
    /** The battery readings of the battery registration screens. */
    public BatterySessionInformation batterySessionInformation;
    public String edcInfo;
    public int kombiKM;
    /** The data of the last car check of this car; null before one. */
    public CarCheckDataPackage carCheckDataPackage;
    public int communicationProtocolToUseBeforeOBD;
    private int communicationProtocolIDToUse;
    /**
     * The service 01 PIDs the engine named as supported when the car was connected.
     */
    private List<Integer> allSupportedPIDs = new ArrayList<Integer>();
    private String carUUID;
    private long carSelectedAt;

    public WorkableModell(FahrzeugModell fahrzeugModell) {
        this.fahrzeugModell = fahrzeugModell;
        for (ECU ecu : fahrzeugModell.baseFahrzeug.ecus) {
            workableECUs.add(new WorkableECU(ecu));
        }
    }

    /**
     * The name a stored car is found again by: the model name for VAG, the category name for the
     * other makes (see DashboardFragment and SyncEngine, which match the same way).
     */
    public String getName() {
        if (DerivedConstants.isVAG()) {
            return fahrzeugModell.name;
        }
        return fahrzeugModell.fahrzeugKategorie.name;
    }

    /**
     * The first ECU of this car with the given address, or null.
     */
    public WorkableECU getAnyWorkableECUInGroup(int groupID) {
        for (WorkableECU workableECU : workableECUs) {
            if (workableECU.ecu.groupID == groupID) {
                return workableECU;
            }
        }
        return null;
    }

    /**
     * KW1281 is a VAG K-line protocol; no model of this make's tables uses it.
     */
    public boolean isKW1281() {
        return false;
    }

    public List<Integer> getAllSupportedPIDs() {
        return allSupportedPIDs;
    }

    public void setAllSupportedPIDs(List<Integer> allSupportedPIDs) {
        this.allSupportedPIDs = allSupportedPIDs;
    }

    public int getCommunicationProtocolIDToUse() {
        return communicationProtocolIDToUse;
    }

    public void setCommunicationProtocolIDToUse(int communicationProtocolIDToUse) {
        this.communicationProtocolIDToUse = communicationProtocolIDToUse;
    }

    public String getCarUUID() {
        return carUUID;
    }

    public void setCarUUID(String carUUID) {
        this.carUUID = carUUID;
    }

    public long getCarSelectedAt() {
        return carSelectedAt;
    }

    public void setCarSelectedAt(long carSelectedAt) {
        this.carSelectedAt = carSelectedAt;
    }
}
