package com.nordenix.dataclasses;

import com.carly.libmaindataclassesbasic.ECU;
import com.carly.libmaindataclassesbasic.ECUVariant;

/**
 * An ECU of the car in use, with the variant identified for it (null until identified).
 */
public class WorkableECU {
    public ECU ecu;
    public ECUVariant identifiedVariant;

    public WorkableECU(ECU ecu) {
        this.ecu = ecu;
    }

    public String getName() {
        return ecu.name;
    }
}
