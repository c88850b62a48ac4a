package com.nordenix.dataclasses;

/**
 * A model of a vehicle category, built on a base vehicle that gives its ECUs.
 */
public class FahrzeugModell {
    public String name;
    public BaseFahrzeug baseFahrzeug;
    public FahrzeugKategorie fahrzeugKategorie;

    public FahrzeugModell(String name, BaseFahrzeug baseFahrzeug) {
        this.name = name;
        this.baseFahrzeug = baseFahrzeug;
    }
}
