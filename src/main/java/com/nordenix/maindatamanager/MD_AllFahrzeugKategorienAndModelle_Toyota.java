package com.nordenix.maindatamanager;

import com.carly.libmaindataclassesbasic.ECU;
import com.nordenix.dataclasses.BaseFahrzeug;
import com.nordenix.dataclasses.FahrzeugKategorie;
import com.nordenix.dataclasses.FahrzeugModell;

import java.util.List;

/**
 * The Toyota car picker: one category for each Toyota model line of the recorded sessions, its
 * models being the base vehicles of that line (MD_AllBaseFahrzeugeToyota), under the same names.
 */
public class MD_AllFahrzeugKategorienAndModelle_Toyota extends MD_AllFahrzeugKategorienAndModelle {

	private List<BaseFahrzeug> allBaseFahrzeuge;
	private FahrzeugKategorie tmpKategorie;

	public MD_AllFahrzeugKategorienAndModelle_Toyota(List<ECU> allECUs, List<BaseFahrzeug> allBaseFahrzeuge) {
		this.allBaseFahrzeuge = allBaseFahrzeuge;

		addKategorie("Alphard");
		addModell("Alphard III Hybrid (new)");
		addModell("Alphard III Hybrid (old)");
		addModell("Alphard III Diesel");

		addKategorie("Avensis");
		addModell("Avensis");

		addKategorie("Camry");
		addModell("Camry (USA)");

		addKategorie("Land Cruiser");
		addModell("Land Cruiser");
		addModell("Land Cruiser V6");
		addModell("Land Cruiser V8");

		addKategorie("Yaris");
		addModell("Yaris");
	}

	private void addKategorie(String name) {
		tmpKategorie = new FahrzeugKategorie(name);
		allElements.add(tmpKategorie);
	}

	/**
	 * Adds to the category last added a model on the base vehicle of the same name.
	 */
	private void addModell(String name) {
		for (BaseFahrzeug baseFahrzeug : allBaseFahrzeuge) {
			if (baseFahrzeug.name.equals(name)) {
				tmpKategorie.addFahrzeugModell(new FahrzeugModell(name, baseFahrzeug));
			}
		}
	}
}
