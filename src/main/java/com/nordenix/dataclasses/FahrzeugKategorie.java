package com.nordenix.dataclasses;

import java.util.ArrayList;
import java.util.List;

/**
 * A vehicle category of the car picker, holding its models in the order they are offered.
 */
public class FahrzeugKategorie {
    public String name;
    public List<FahrzeugModell> fahrzeugModelle = new ArrayList<FahrzeugModell>();

    public FahrzeugKategorie(String name) {
        this.name = name;
    }

    /**
     * Appends a model and links it back to this category.
     */
    public void addFahrzeugModell(FahrzeugModell fahrzeugModell) {
        fahrzeugModell.fahrzeugKategorie = this;
        fahrzeugModelle.add(fahrzeugModell);
    }
}
