package com.nordenix.maindatamanager;

import com.carly.libmaindataclassesbasic.ECU;
import com.nordenix.dataclasses.ECUKategorie;

import java.util.ArrayList;
import java.util.List;

/**
 * The Toyota ECUs the recorded sessions (CarSimulator_Toyota) reach over CAN, each with its request
 * header (answered on header + 8) and, behind the 0x750 gateway, its extended address. Names are
 * those of the coding catalogue (MD_AllECUCodingsToyota) and of the sessions; an ECU neither names
 * is called by its address.
 */
public class MD_AllECUsToyota {
	public List<ECU> allElements = new ArrayList<ECU>();

	/**
	 * The Toyota ECUs are put in no category, so allECUKategories is left as it is.
	 */
	public void initAllECUs(List<ECUKategorie> allECUKategories) {
		allElements.add(new ECU("Engine", 0x7E0, 0));
		allElements.add(new ECU("ECU 700", 0x700, 0));
		allElements.add(new ECU("ECU 7E1", 0x7E1, 0));
		allElements.add(new ECU("ECU 7B0", 0x7B0, 0));
		allElements.add(new ECU("ECU 780", 0x780, 0));
		allElements.add(new ECU("ECU 781", 0x781, 0));
		allElements.add(new ECU("ECU 7A1", 0x7A1, 0));
		allElements.add(new ECU("ECU 7A2", 0x7A2, 0));
		allElements.add(new ECU("ECU 7D0", 0x7D0, 0));
		allElements.add(new ECU("Dash", 0x7C0, 0));
		allElements.add(new ECU("AC", 0x7C4, 0));

		// Behind the gateway on 0x750 (answers on 0x758), told apart by the extended address.
		allElements.add(new ECU("Body", 0x750, 0x40));
		allElements.add(new ECU("PDC", 0x750, 0x67));
		allElements.add(new ECU("D-Door", 0x750, 0x90));
		allElements.add(new ECU("P-Door", 0x750, 0x91));
		allElements.add(new ECU("RR-Door", 0x750, 0x92));
		allElements.add(new ECU("RL-Door", 0x750, 0x93));
		allElements.add(new ECU("Mirror", 0x750, 0xA1));
		allElements.add(new ECU("Seat", 0x750, 0xAB));
		allElements.add(new ECU("Roof", 0x750, 0xAD));
		allElements.add(new ECU("Rain", 0x750, 0xB0));
		allElements.add(new ECU("Entry", 0x750, 0xB5));
		allElements.add(new ECU("ECU 750-38", 0x750, 0x38));
		allElements.add(new ECU("ECU 750-51", 0x750, 0x51));
		allElements.add(new ECU("ECU 750-A8", 0x750, 0xA8));
	}

	/**
	 * The ECU with this request header and extended address, or null.
	 */
	public static ECU getECU(List<ECU> allECUs, int groupID, int subSystemIndex) {
		for (ECU ecu : allECUs) {
			if (ecu.groupID == groupID && ecu.subSystemIndex == subSystemIndex) {
				return ecu;
			}
		}
		return null;
	}
}
