package com.nordenix.dataclasses;

import java.util.ArrayList;
import java.util.List;

/**
 * The service data layout of a group of cars: the ECUs that keep CBS packages, the length of one
 * package and where each value sits in it. A data point is {first byte, number of bytes} in the
 * package (the CBS id is byte 0); null where the layout has no such value. The model named
 * "default" stands for cars without service data.
 */
public class CBSFahrzeugModell {
    public String name;
    /** F-series service: its vehicle check has no remaining percentage. */
    public boolean fServiceModell;
    public List<CBSECU> allCBSEcus = new ArrayList<CBSECU>();
    public int cbsParameterLength;

    public int[] dpForResetCount;
    public int[] dpForRemainingAvailabilityInPercent;
    public int[] dpForDueDateMonth;
    public int[] dpForDueDateYear;
    public int[] dpForRemainingLifespan;
    public int[] dpForLifespanUnit;
    public int[] dpForMaxDistanceForParameterInKM;
    public int[] dpForMaxTimeForParameterInMonths;

    public CBSFahrzeugModell(String name) {
        this.name = name;
    }

    public boolean isFServiceModell() {
        return fServiceModell;
    }
}
