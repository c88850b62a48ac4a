package com.carly.libmaindataclassesbasic;

import java.util.ArrayList;
import java.util.List;

/**
 * A software variant of an ECU, keyed by id in MainDataManager.allECUVariants. fRMsgIndex selects
 * the fault-reading logic used for it.
 */
public class ECUVariant {
    public ECU ecu;
    public String name;
    public int id;
    public int fRMsgIndex;
    public List<ECUParameter> parameterList = new ArrayList<ECUParameter>();
    public List<ECUParameter> parameterListOnlyForMultiframeCapableConnection = new ArrayList<ECUParameter>();
    /** The parameters of the engine's diesel particulate filter; null for an engine without them. */
    public List<ECUParameter> dpfParameterSet;

    public ECUVariant(ECU ecu, String name, int id) {
        this.ecu = ecu;
        this.name = name;
        this.id = id;
    }
}
