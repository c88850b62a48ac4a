package com.nordenix.dataclasses;

import com.carly.libmaindataclassesbasic.ECU;

import java.util.ArrayList;
import java.util.List;

/**
 * A base vehicle: the set of ECUs that a family of models carries.
 */
public class BaseFahrzeug {
    public String name;
    public int id;
    public List<ECU> ecus = new ArrayList<ECU>();

    public BaseFahrzeug(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
