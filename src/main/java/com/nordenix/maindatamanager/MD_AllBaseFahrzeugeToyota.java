/*
 * Builds the Toyota base vehicles from tables of ECU addresses. The constructor calls
 * addBaseFahrzeug once for each model, and the order of those calls fixes the ids. addBaseFahrzeug
 * looks up each {request header, extended address} pair in allECUs through
 * MD_AllECUsToyota.getECU. It then appends the vehicle to allElements and its id to the caller's
 * allBaseModelIDs, which this class fills.
 */
package com.nordenix.maindatamanager;

import com.carly.libmaindataclassesbasic.ECU;
import com.nordenix.dataclasses.BaseFahrzeug;

import java.util.List;

/**
 * The Toyota base vehicles, one for each car of the recorded sessions (CarSimulator_Toyota), each
 * with the ECUs that answered in its session. Their ids, from 1, are added to allBaseModelIDs.
 */
public class MD_AllBaseFahrzeugeToyota extends MD_AllBaseFahrzeuge {

	/**
	 * The caller's list, kept to be appended to; after construction it holds ids 1 to 9.
	 */
	private List<Integer> allBaseModelIDs;
	private List<ECU> allECUs;

	public MD_AllBaseFahrzeugeToyota(List<Integer> allBaseModelIDs, List<ECU> allECUs) {
		this.allBaseModelIDs = allBaseModelIDs;
		this.allECUs = allECUs;

		// Each address is {request header, extended address behind 0x750 or 0}.
		addBaseFahrzeug("Land Cruiser", new int[][] {{0x7E0, 0}, {0x7E1, 0}, {0x7B0, 0}, {0x7C0, 0}, {0x7C4, 0}, {0x7D0, 0},
				{0x780, 0}, {0x781, 0}, {0x7A2, 0}, {0x750, 0x38}, {0x750, 0x40}, {0x750, 0x51}, {0x750, 0x91}, {0x750, 0xA8},
				{0x750, 0xAD}, {0x750, 0xB0}});
		addBaseFahrzeug("Land Cruiser V6", new int[][] {{0x7E0, 0}, {0x750, 0x40}, {0x750, 0x67}, {0x750, 0x90}, {0x750, 0x91},
				{0x750, 0x92}, {0x750, 0x93}, {0x750, 0xB5}});
		addBaseFahrzeug("Land Cruiser V8", new int[][] {{0x7E0, 0}, {0x7B0, 0}, {0x750, 0x40}, {0x750, 0x90}, {0x750, 0x91},
				{0x750, 0x92}, {0x750, 0x93}, {0x750, 0xA1}, {0x750, 0xAB}, {0x750, 0xAD}, {0x750, 0xB0}, {0x750, 0xB5}});
		addBaseFahrzeug("Camry (USA)", new int[][] {{0x7E0, 0}, {0x7E1, 0}, {0x7B0, 0}, {0x7C0, 0}, {0x7C4, 0}, {0x7D0, 0},
				{0x780, 0}, {0x781, 0}, {0x7A2, 0}});
		addBaseFahrzeug("Avensis", new int[][] {{0x7E0, 0}, {0x7B0, 0}, {0x7A1, 0}, {0x7C0, 0}, {0x7C4, 0}, {0x7D0, 0},
				{0x750, 0x40}, {0x750, 0x90}, {0x750, 0x91}, {0x750, 0x92}, {0x750, 0x93}});
		// The only base vehicle without the engine at 0x7E0; its one ECU is 0x700.
		addBaseFahrzeug("Alphard III Hybrid (new)", new int[][] {{0x700, 0}});
		addBaseFahrzeug("Alphard III Hybrid (old)", new int[][] {{0x7E0, 0}});
		addBaseFahrzeug("Alphard III Diesel", new int[][] {{0x7E0, 0}, {0x750, 0x40}});
		addBaseFahrzeug("Yaris", new int[][] {{0x7E0, 0}, {0x750, 0x40}});
	}

	private void addBaseFahrzeug(String name, int[][] ecuAddresses) {
		// The id is the list size before adding plus one: "Land Cruiser" gets 1, and "Yaris",
		// added ninth, gets 9.
		BaseFahrzeug baseFahrzeug = new BaseFahrzeug(name, allElements.size() + 1);
		for (int[] address : ecuAddresses) {
			// Each pair must match an ECU of allECUs, since getECU returns null for an unknown
			// pair and that null would be added.
			baseFahrzeug.ecus.add(MD_AllECUsToyota.getECU(allECUs, address[0], address[1]));
		}
		allElements.add(baseFahrzeug);
		allBaseModelIDs.add(baseFahrzeug.id);
	}
}
