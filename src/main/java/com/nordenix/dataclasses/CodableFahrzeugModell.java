package com.nordenix.dataclasses;

import java.util.ArrayList;
import java.util.List;

/**
 * A model of the coding catalogue, keyed by name, with the ECUs that can be coded on it.
 */
public class CodableFahrzeugModell {
    public String name;
    public List<CodableECU> codableECUsForFahrzeug = new ArrayList<CodableECU>();
    /** Coded the F-series way (needs a new-generation adapter); no model of this make's catalogue is. */
    public boolean fCodingModell;

    public boolean isFCodingModell() {
        return fCodingModell;
    }
}
