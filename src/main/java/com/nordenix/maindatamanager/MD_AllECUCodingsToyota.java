/*
 * Builds a catalogue of codable control units for two vehicle models when an instance is
 * constructed, and stores each model in the inherited allElements table under its name, "P4" or
 * "FHI". The constructor first fills allCodingPossibilities, an integer-keyed table of coding
 * options. Their names, descriptions and value labels are read from the static Android Context.
 * Only then does it build the models, because each ECU init method copies entries out of that
 * table. The tmp fields carry the current model, ECU and variant from one step to the next, so a
 * model must be assigned before its ECU methods run. A static helper looks a model up in a table
 * the caller passes in.
 */
package com.nordenix.maindatamanager;

import android.content.Context;

import com.nordenix.dataclasses.CodableECU;
import com.nordenix.dataclasses.CodableECUCodingIndexVariant;
import com.nordenix.dataclasses.CodableFahrzeugModell;
import com.nordenix.dataclasses.CodingPossibilityForECU;

import nordenix.bmwdiag3.R;

import java.util.Hashtable;

/**
 * All building runs in private init methods that the constructor drives. Objects are linked by
 * reference: an ECU is added to its model before its variant is filled, and the model still sees
 * that variant and its lists because it holds the same object.
 */
public class MD_AllECUCodingsToyota extends MD_AllECUCodings {

	/**
	 * Integer-keyed pool of coding options, filled once by initAllCodingPossibilities and read by
	 * the ECU init methods. Hashtable.get returns null for a key that was never put, so an ECU
	 * method naming an unknown key would add null to its variant. Every key the ECU methods below
	 * look up is present.
	 */
	private Hashtable<Integer, CodingPossibilityForECU> allCodingPossibilities;
	/**
	 * Working reference for the entry being built in initAllCodingPossibilities. Each block
	 * reassigns it only after the previous entry has been put into the table, so the table keeps
	 * every object.
	 */
	private CodingPossibilityForECU tmpCodingPossibility;
	/**
	 * Variant most recently created by an ECU init method. It is also passed to each
	 * CodingPossibilityForECU constructor. The constructor runs initAllCodingPossibilities before
	 * any ECU method, so the field still holds null on those calls.
	 */
	private CodableECUCodingIndexVariant tmpECUVariant;
	/**
	 * ECU most recently created. Each ECU init method replaces it before using it, so no data
	 * passes through it from one method to the next.
	 */
	private CodableECU tmpECU;
	/**
	 * Model currently being filled. Every ECU init method appends to its codableECUsForFahrzeug,
	 * so it has to be assigned before those methods are called.
	 */
	private CodableFahrzeugModell tmpFahrzeug;

	/**
	 * Static, so one Context serves all instances and each new instance overwrites it.
	 * initAllCodingPossibilities reads it for every name, description and value label through
	 * Context.getString.
	 */
	private static Context context;
	
	
	/**
	 * Needs a non-null Context, because the coding table is built straight away from its string
	 * resources. Once construction finishes, allElements holds the two models built below.
	 */
	public MD_AllECUCodingsToyota(Context lContext) {
		super();

		// Assigns a fresh table after super() returns, so this instance's allElements holds only
		// the models put by initAllCodeableFahrzeugModelle.
		allElements = new Hashtable<>();
		// Must come before the next call, which calls getString on this static field. A null
		// lContext makes that call throw NullPointerException.
		MD_AllECUCodingsToyota.context = lContext;
		// The order is required. The ECU methods run by the next call look entries up in
		// allCodingPossibilities, which would still be null if this call came second.
		initAllCodingPossibilities();
		initAllCodeableFahrzeugModelle();
	}
	
	
	
	/**
	 * Returns the model stored under "P4" in the given table, or null if the table has no such
	 * key. Being static, it reads only its arguments, not this instance's allElements. A null
	 * table throws NullPointerException.
	 */
	public static CodableFahrzeugModell getCodableFahrzeugFromTable_Toyota(Hashtable<String, CodableFahrzeugModell> lFahrzeugModelle, String lFahrgestellnummer) {
		// every vehicle currently maps to the "P4" model
		String prefix = "P4";
		lFahrgestellnummer.equals("XXX");
		// Hashtable.get matches the key string exactly, so a model stored under another spelling
		// or case, such as "p4", yields null here.
		return lFahrzeugModelle.get(prefix);
	}
	
	
	
	/**
	 * Builds the two models one after the other. For each, it points tmpFahrzeug at a new
	 * CodableFahrzeugModell, runs its ECU methods to append ECUs, and then stores it in
	 * allElements under its name.
	 */
	private void initAllCodeableFahrzeugModelle() {
		tmpFahrzeug = new CodableFahrzeugModell();
		// The name is used as the allElements key at the end of this block and is also the key the
		// static lookup above asks for.
		tmpFahrzeug.name = "P4";
		// The thirteen calls below append ECUs in this order, so "P4" receives Body first and AC
		// last. Reordering the calls changes the order in which codableECUsForFahrzeug is filled.
		this.initCodeableEcu_0123();
		this.initCodeableEcu_0170();
		this.initCodeableEcu_0124();
		this.initCodeableEcu_0144();
		this.initCodeableEcu_0145();
		this.initCodeableEcu_0146();
		this.initCodeableEcu_0169();
		this.initCodeableEcu_0162();
		this.initCodeableEcu_0147();
		this.initCodeableEcu_0199();
		this.initCodeableEcu_0125();
		this.initCodeableEcu_0122();
		this.initCodeableEcu_0121();
		// Hashtable.put replaces any entry with the same key, so a second model named "P4" would
		// overwrite this one rather than sit beside it.
		allElements.put(tmpFahrzeug.name, tmpFahrzeug);
		
		
		// Reassigning tmpFahrzeug leaves the "P4" object unchanged, and allElements still holds it
		// by reference.
		tmpFahrzeug = new CodableFahrzeugModell();
		tmpFahrzeug.name = "FHI";
		// "FHI" gets a single ECU, built by initCodeableEcu_0713.
		this.initCodeableEcu_0713();
		allElements.put(tmpFahrzeug.name, tmpFahrzeug);
		
		
	}
	
	
	/**
	 * Builds the Body ECU used by "FHI". It has the same name, ecuID 0x750 and subSystemIndex 0x40
	 * as the one from initCodeableEcu_0123, but it is a separate object with its own line strings
	 * and codings, so editing one leaves the other unchanged.
	 */
	private void initCodeableEcu_0713() {
		tmpECU = new CodableECU();
		tmpECU.name = "Body";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0x40;
		// Added to the model before its variant exists. The model holds this same object, so the
		// variant attached below is visible through it.
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		// Each ECU here gets exactly one variant, named after the ECU.
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		
		// Line strings are two-character hex strings, in the same form as the string argument
		// given to each CodingPossibilityForECU. FHI's list has "1E" and "1F", which the P4 Body
		// list lacks.
		tmpECUVariant.lineNumbers.add("11");
		tmpECUVariant.lineNumbers.add("12");
		tmpECUVariant.lineNumbers.add("14");
		tmpECUVariant.lineNumbers.add("15");
		tmpECUVariant.lineNumbers.add("17");
		tmpECUVariant.lineNumbers.add("1B");
		tmpECUVariant.lineNumbers.add("1E");
		tmpECUVariant.lineNumbers.add("1F");
		
		// Each coding added here uses a line string that is in the list above; for example, 0x3B5
		// uses "12" and 0x3CC uses "1E". The keys are those put in initAllCodingPossibilities, so
		// this method must run after it.
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3B5));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3B6));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3B7));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3B8));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3B9));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3BB));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3BC));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3BD));
		// 0x3C0 is one of three entries built from the AUTO_LOCK_TIME strings. Its arguments and
		// values match the 0x302 entry, while the 0x80 entry offers fewer values.
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3C0));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3C1));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3C2));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3C3));
		// 0x3C4 registers normal third but codes it as 0, with very low as 1 through very high as
		// 4.
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3C4));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3C8));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x3CC));
	}
	
	
	/**
	 * Builds the P4 Body ECU, the first ECU appended to that model. Eleven of the thirteen P4 ECUs
	 * use ecuID 0x750 and are told apart only by subSystemIndex; this one uses 0x40.
	 */
	private void initCodeableEcu_0123() {
		tmpECU = new CodableECU();
		tmpECU.name = "Body";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0x40;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		// Eleven line strings, including "13", "19" and the "5D" to "5F" group, none of which the
		// FHI Body list has.
		tmpECUVariant.lineNumbers.add("11");
		tmpECUVariant.lineNumbers.add("12");
		tmpECUVariant.lineNumbers.add("13");
		tmpECUVariant.lineNumbers.add("14");
		tmpECUVariant.lineNumbers.add("15");
		tmpECUVariant.lineNumbers.add("17");
		tmpECUVariant.lineNumbers.add("19");
		tmpECUVariant.lineNumbers.add("1B");
		tmpECUVariant.lineNumbers.add("5D");
		tmpECUVariant.lineNumbers.add("5E");
		tmpECUVariant.lineNumbers.add("5F");
		
		// Twenty-two codings, each on a line string from the list above; for example, 0x78 uses
		// "14" and 0x44C uses "11". None of these keys is used by the FHI Body, so no
		// CodingPossibilityForECU object is shared between the two models.
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x78));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0xA6));
		// 0x18D and 0x3B5 are both built from the LIGHTING_TIME strings with identical arguments
		// and codes. P4 takes 0x18D and FHI takes 0x3B5.
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x18D));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x190));
		// 0x192 and 0x190 match FHI's 0x3B7 and 0x3B6 in arguments and codes. Only the order of
		// their on and off calls differs, with off registered first here.
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x192));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2EA));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2EB));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2EE));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2EF));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2F0));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2F1));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2F3));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2F4));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x300));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x301));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x30B));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x351));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x353));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x37F));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x380));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x396));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x44C));
	}	
	
	
	/**
	 * Builds the PDC ECU at subSystemIndex 0x67 under ecuID 0x750. Its four codings are 0x2C5,
	 * 0x2C6 and 0x2D4 from the PDC block, plus 0x2C9.
	 */
	private void initCodeableEcu_0170() {
		tmpECU = new CodableECU();
		tmpECU.name = "PDC";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0x67;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		tmpECUVariant.lineNumbers.add("22");
		tmpECUVariant.lineNumbers.add("23");
		tmpECUVariant.lineNumbers.add("25");
		// "24" is added after "25". The strings go in exactly as written, and no sorting happens
		// here.
		tmpECUVariant.lineNumbers.add("24");
		tmpECUVariant.lineNumbers.add("26");
		
		// 0x2C5, 0x2C6 and 0x2C9 use line string "22", and 0x2D4 uses "25"; both strings are in
		// the list above.
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2C5));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2C6));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2C9));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2D4));
	}	

	
	/**
	 * The D, P, RR and RL door ECUs sit at consecutive subSystemIndex values 0x90 to 0x93. Each
	 * registers only line string "11".
	 */
	private void initCodeableEcu_0124() {
		tmpECU = new CodableECU();
		tmpECU.name = "D-Door";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0x90;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		tmpECUVariant.lineNumbers.add("11");
	}

	
	/**
	 * Same shape as initCodeableEcu_0124, at subSystemIndex 0x91.
	 */
	private void initCodeableEcu_0144() {
		tmpECU = new CodableECU();
		tmpECU.name = "P-Door";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0x91;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		tmpECUVariant.lineNumbers.add("11");
	}

	
	/**
	 * Same shape as the other door ECUs, at subSystemIndex 0x92.
	 */
	private void initCodeableEcu_0145() {
		tmpECU = new CodableECU();
		tmpECU.name = "RR-Door";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0x92;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		tmpECUVariant.lineNumbers.add("11");
	}

	
	/**
	 * Last of the four door ECUs, at subSystemIndex 0x93.
	 */
	private void initCodeableEcu_0146() {
		tmpECU = new CodableECU();
		tmpECU.name = "RL-Door";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0x93;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		tmpECUVariant.lineNumbers.add("11");
	}

	
	/**
	 * Mirror at subSystemIndex 0xA1 registers its line strings in descending order, "62", "61",
	 * "5F".
	 */
	private void initCodeableEcu_0169() {
		tmpECU = new CodableECU();
		tmpECU.name = "Mirror";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0xA1;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		tmpECUVariant.lineNumbers.add("62");
		tmpECUVariant.lineNumbers.add("61");
		tmpECUVariant.lineNumbers.add("5F");
	}

	
	/**
	 * Seat at subSystemIndex 0xAB registers "5E" before "01". "5E" also appears in the P4 Body
	 * list.
	 */
	private void initCodeableEcu_0162() {
		tmpECU = new CodableECU();
		tmpECU.name = "Seat";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0xAB;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		tmpECUVariant.lineNumbers.add("5E");
		tmpECUVariant.lineNumbers.add("01");
	}

	
	/**
	 * Roof at subSystemIndex 0xAD registers line strings "01" and "02".
	 */
	private void initCodeableEcu_0147() {
		tmpECU = new CodableECU();
		tmpECU.name = "Roof";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0xAD;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		tmpECUVariant.lineNumbers.add("01");
		tmpECUVariant.lineNumbers.add("02");
	}

	
	/**
	 * Rain at subSystemIndex 0xB0 is appended like the others, with a single variant named after
	 * it.
	 */
	private void initCodeableEcu_0199() {
		tmpECU = new CodableECU();
		tmpECU.name = "Rain";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0xB0;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
	}

	
	/**
	 * Entry at subSystemIndex 0xB5 is the last 0x750 ECU of "P4".
	 */
	private void initCodeableEcu_0125() {
		tmpECU = new CodableECU();
		tmpECU.name = "Entry";
		tmpECU.ecuID = 0x750;
		tmpECU.subSystemIndex = 0xB5;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		// Mixes "B5" and "B8" with "11", "12" and "1B", which also appear in the Body lists.
		tmpECUVariant.lineNumbers.add("B5");
		tmpECUVariant.lineNumbers.add("11");
		tmpECUVariant.lineNumbers.add("12");
		tmpECUVariant.lineNumbers.add("1B");
		tmpECUVariant.lineNumbers.add("B8");							
		
		// 0x2BD uses line string "12", which is in this list.
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x2BD));
	}	
	
	
	/**
	 * Dash is addressed by ecuID 0x7C0 with subSystemIndex 0x02, outside the 0x750 group. Its ten
	 * line strings all begin with A or B and are added unsorted.
	 */
	private void initCodeableEcu_0122() {
		tmpECU = new CodableECU();
		tmpECU.name = "Dash";
		tmpECU.ecuID = 0x7C0;
		tmpECU.subSystemIndex = 0x02;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		tmpECUVariant.lineNumbers.add("A7");
		tmpECUVariant.lineNumbers.add("AB");
		tmpECUVariant.lineNumbers.add("B0");
		tmpECUVariant.lineNumbers.add("A1");
		tmpECUVariant.lineNumbers.add("AF");
		tmpECUVariant.lineNumbers.add("A6");
		tmpECUVariant.lineNumbers.add("AE");
		tmpECUVariant.lineNumbers.add("AC");
		tmpECUVariant.lineNumbers.add("AA");
		tmpECUVariant.lineNumbers.add("A2");
	}	

	/**
	 * AC uses ecuID 0x7C4 with the same subSystemIndex 0x02 as Dash, so only ecuID tells the two
	 * apart. It is the last ECU appended to "P4".
	 */
	private void initCodeableEcu_0121() {
		tmpECU = new CodableECU();
		tmpECU.name = "AC";
		tmpECU.ecuID = 0x7C4;
		tmpECU.subSystemIndex = 0x02;
		tmpFahrzeug.codableECUsForFahrzeug.add(tmpECU);

		tmpECUVariant = new CodableECUCodingIndexVariant();
		tmpECUVariant.name = tmpECU.name;
		tmpECU.possibleCodingIndexVariants.add(tmpECUVariant);
		tmpECUVariant.lineNumbers.add("81");
		tmpECUVariant.lineNumbers.add("84");
		tmpECUVariant.lineNumbers.add("82");
		tmpECUVariant.lineNumbers.add("87");
		
		// 0x337 and 0x358 both use line string "81". Both code on as 0 and off as 1, the reverse
		// of entries such as 0x2EA.
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x337));
		tmpECUVariant.possibleECUCodings.add(allCodingPossibilities.get(0x358));
	}		
	
	
	
	/**
	 * Fills allCodingPossibilities with one CodingPossibilityForECU per key. Each block follows
	 * the same steps: construct with a line string, two numbers, a localized name and description,
	 * and ";;"; add labelled values through addCodingValue; then put the object under its key.
	 * Several option names appear under more than one key with equal or slightly different
	 * arguments, and each key holds its own object.
	 */
	private void initAllCodingPossibilities() {
		// Creates a new table on each call. Running this again would drop every earlier entry,
		// while the ECU variants would keep holding the old objects.
		allCodingPossibilities = new Hashtable<Integer, CodingPossibilityForECU>();
		
		// SEAT_BELT_WARNING
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "84", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_SEAT_BELT_WARNING), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_SEAT_BELT_WARNING), ";;");
		// Codes are 1 for on and 0 for off. The labels are resolved once, at construction, through
		// the Context, so later locale changes do not reach them.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// Hashtable.put would silently replace an earlier entry under the same key, so each block
		// needs a key not used elsewhere in this method.
		allCodingPossibilities.put(0x166, tmpCodingPossibility);		
		
		// AUTO_LOCK
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "11", 0x01, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_AUTO_LOCK), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_AUTO_LOCK), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// 0x2EA and 0x2EB share line string "11" and first number 0x01, and differ only in the
		// second number, 0x80 versus 0x40.
		allCodingPossibilities.put(0x2EA, tmpCodingPossibility);
		
		// AUTO_LOCK_OR_SHIFT
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "11", 0x01, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_AUTO_LOCK_OR_SHIFT), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_AUTO_LOCK_OR_SHIFT), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		allCodingPossibilities.put(0x2EB, tmpCodingPossibility);
		
		// AUTO_LOCK_TIME
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x01, 0x03, context.getString(R.string.ToyotaCodingStrings_PossibilityName_AUTO_LOCK_TIME), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_AUTO_LOCK_TIME), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_30_s), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_60_s), 1); 
		// Offers three values: 30, 60 and 120 seconds, coded 0, 1 and 2. The entry at 0x80, built
		// from the same strings, offers only the first two and uses 0x80 as its second number
		// instead of 0x03.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_120_s), 2);
		allCodingPossibilities.put(0x3C0, tmpCodingPossibility);

		// AUTOMATIC_DOOR_UNLOCK_FUNCTION
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "11", 0x01, 0x03, context.getString(R.string.ToyotaCodingStrings_PossibilityName_AUTOMATIC_DOOR_UNLOCK_FUNCTION), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_AUTOMATIC_DOOR_UNLOCK_FUNCTION), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_link_d_door), 1); 
		// Codes off as 0 and the two link choices as 1 and 2. This object is the 0x44C coding of
		// the P4 Body.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_link_shift), 2);
		allCodingPossibilities.put(0x44C, tmpCodingPossibility);

		// CENTER_CONSOLE_SPOT_LIGHT
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x01, 0x10, context.getString(R.string.ToyotaCodingStrings_PossibilityName_CENTER_CONSOLE_SPOT_LIGHT), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_CENTER_CONSOLE_SPOT_LIGHT), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// 0x301 and the INSIDE_FOOT_LIGHT entry at 0x300 both use line string "12" with first
		// number 0x01, with second numbers 0x10 and 0x20.
		allCodingPossibilities.put(0x301, tmpCodingPossibility);


		// DISP_EX_ON_SEN
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "15", 0x01, 0xE0, context.getString(R.string.ToyotaCodingStrings_PossibilityName_DISP_EX_ON_SEN), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_DISP_EX_ON_SEN), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_very_low), 1);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_low), 2);
		// Labels are added in the order very low, low, normal, high, very high, but the codes put
		// normal at 0 and the others at 1 to 4. The 0x2F4 entry below adds normal first.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_normal), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_high), 3);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_very_high), 4);
		// 0x2F3 is a P4 Body coding on line string "15", first number 0x01.
		allCodingPossibilities.put(0x2F3, tmpCodingPossibility);

		// DOOR_KEY_P_OR_W_DOWN
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "13", 0x00, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_DOOR_KEY_P_OR_W_DOWN), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_DOOR_KEY_P_OR_W_DOWN), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// DOOR_KEY_P_OR_W_DOWN at 0x2EF and DOOR_KEY_P_OR_W_UP at 0x2EE share line string "13" and
		// first number 0x00, with second numbers 0x40 and 0x80.
		allCodingPossibilities.put(0x2EF, tmpCodingPossibility);		

		// DOOR_KEY_P_OR_W_UP
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "13", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_DOOR_KEY_P_OR_W_UP), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_DOOR_KEY_P_OR_W_UP), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		allCodingPossibilities.put(0x2EE, tmpCodingPossibility);
		
		// EXTERIOR_LIGHT_CONTROL
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "17", 0x03, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_EXTERIOR_LIGHT_CONTROL), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_EXTERIOR_LIGHT_CONTROL), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// EXTERIOR_LIGHT_CONTROL here and the INTERIOR_LIGHT_CONTROL entries at 0x3C8 and 0x37F
		// all use line string "17" with first number 0x03. This one uses 0x40 as its second number
		// and the interior ones use 0x80.
		allCodingPossibilities.put(0x380, tmpCodingPossibility);

		// HAZARD_ANSWER_BACK
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x00, 0x08, context.getString(R.string.ToyotaCodingStrings_PossibilityName_HAZARD_ANSWER_BACK), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_HAZARD_ANSWER_BACK), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// Same arguments and codes as the 0x7A entry below; only the order of the on and off calls
		// differs. FHI takes 0x3BB.
		allCodingPossibilities.put(0x3BB, tmpCodingPossibility);		

		// I_OR_L_ON_WITH_DOOR_KEY_UNLOCK
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x00, 0x10, context.getString(R.string.ToyotaCodingStrings_PossibilityName_I_OR_L_ON_WITH_DOOR_KEY_UNLOCK), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_I_OR_L_ON_WITH_DOOR_KEY_UNLOCK), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// 0x3B7 is the FHI copy of this option; the P4 Body takes the matching 0x192.
		allCodingPossibilities.put(0x3B7, tmpCodingPossibility);
		
		// I_OR_L_WHEN_ACC_OFF
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x00, 0x20, context.getString(R.string.ToyotaCodingStrings_PossibilityName_I_OR_L_WHEN_ACC_OFF), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_I_OR_L_WHEN_ACC_OFF), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		// 0x3B6 is the FHI copy; the P4 Body takes the matching 0x190.
		allCodingPossibilities.put(0x3B6, tmpCodingPossibility);		
		
		// INTERIOR_LIGHT_CONTROL
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "17", 0x03, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_INTERIOR_LIGHT_CONTROL), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_INTERIOR_LIGHT_CONTROL), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// FHI takes 0x3C8 and the P4 Body takes 0x37F, which has the same arguments and codes.
		allCodingPossibilities.put(0x3C8, tmpCodingPossibility);


		// LIGHT_CONTROL
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x01, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_LIGHT_CONTROL), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_LIGHT_CONTROL), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// LIGHT_CONTROL at 0x351 is a P4 Body coding on line string "12", first number 0x01,
		// second number 0x40.
		allCodingPossibilities.put(0x351, tmpCodingPossibility);	
		
		// LIGHTING_TIME
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x00, 0xC0, context.getString(R.string.ToyotaCodingStrings_PossibilityName_LIGHTING_TIME), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_LIGHTING_TIME), ";;");
		// The codes do not follow the order of the labels: 30 s is 2, 15 s is 0 and 7 s is 1.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_30_s), 2);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_15_s), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_7_s), 1);
		allCodingPossibilities.put(0x3B5, tmpCodingPossibility);		
		
		// MIRROR_FOOT_LIGHT_TIME_OR_EXTERIOR_LIGHT_TIME
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "17", 0x02, 0xC0, context.getString(R.string.ToyotaCodingStrings_PossibilityName_MIRROR_FOOT_LIGHT_TIME_OR_EXTERIOR_LIGHT_TIME), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_MIRROR_FOOT_LIGHT_TIME_OR_EXTERIOR_LIGHT_TIME), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_15_s), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_7_s), 1);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_30_s), 2);
		// Four time values, 15, 7, 30 and 0 seconds, coded 0 to 3 in that order. 0x30B is a P4
		// Body coding on line string "17".
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_0_s), 3);
		allCodingPossibilities.put(0x30B, tmpCodingPossibility);
		
		// OPEN_DOOR_WARNING
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x00, 0x02, context.getString(R.string.ToyotaCodingStrings_PossibilityName_OPEN_DOOR_WARNING), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_OPEN_DOOR_WARNING), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// 0x3BC and 0x7E are built alike apart from the on and off order. FHI takes 0x3BC.
		allCodingPossibilities.put(0x3BC, tmpCodingPossibility);
	
		// P_OR_W_DOWN_WITH_TRANSMIT
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "13", 0x00, 0x10, context.getString(R.string.ToyotaCodingStrings_PossibilityName_P_OR_W_DOWN_WITH_TRANSMIT), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_P_OR_W_DOWN_WITH_TRANSMIT), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// The four entries on line string "13" use second numbers 0x10, 0x20, 0x40 and 0x80, one
		// each. This one takes 0x10.
		allCodingPossibilities.put(0x2F1, tmpCodingPossibility);
		
		// P_OR_W_UP_WITH_TRANSMIT
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "13", 0x00, 0x20, context.getString(R.string.ToyotaCodingStrings_PossibilityName_P_OR_W_UP_WITH_TRANSMIT), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_P_OR_W_UP_WITH_TRANSMIT), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		// 0x2F0 takes second number 0x20 and is a P4 Body coding, like its 0x2F1 partner.
		allCodingPossibilities.put(0x2F0, tmpCodingPossibility);
				
		// PREVENTION_OF_KEY_LEFT_IN_VEHICLE
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "1E", 0x00, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_PREVENTION_OF_KEY_LEFT_IN_VEHICLE), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_PREVENTION_OF_KEY_LEFT_IN_VEHICLE), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// The only entry on line string "1E", which the FHI Body list has and the P4 Body list
		// lacks.
		allCodingPossibilities.put(0x3CC, tmpCodingPossibility);
		
		// RESPONSE_TIME
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "15", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_RESPONSE_TIME), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_RESPONSE_TIME), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_normal), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_long), 1);
		// Codes normal as 0 and long as 1. The 0x1FE entry below has the same arguments and codes.
		allCodingPossibilities.put(0x3C3, tmpCodingPossibility);
		
		// ROOM_LIGHT_WHEN_APRCHD
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x00, 0x08, context.getString(R.string.ToyotaCodingStrings_PossibilityName_ROOM_LIGHT_WHEN_APRCHD), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_ROOM_LIGHT_WHEN_APRCHD), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		// Same arguments as 0x2FE below, with on registered first. FHI takes 0x3B8.
		allCodingPossibilities.put(0x3B8, tmpCodingPossibility);
		
		// SCUFF_PLATE_LAMP_LINKED_TO_SMART
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "17", 0x01, 0x08, context.getString(R.string.ToyotaCodingStrings_PossibilityName_SCUFF_PLATE_LAMP_LINKED_TO_SMART), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_SCUFF_PLATE_LAMP_LINKED_TO_SMART), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		// SCUFF_PLATE_LAMP_LINKED_TO_SMART at 0x396 uses line string "17" with numbers 0x01 and
		// 0x08 and belongs to the P4 Body.
		allCodingPossibilities.put(0x396, tmpCodingPossibility);
		
		// SENSITIVITY
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "15", 0x00, 0x70, context.getString(R.string.ToyotaCodingStrings_PossibilityName_SENSITIVITY), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_SENSITIVITY), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_very_low), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_low), 2); 
		// As in 0x2F3, normal is registered third but coded 0. 0x353 below registers the same
		// codes with normal first.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_normal), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_high), 3); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_very_high), 4); 
		allCodingPossibilities.put(0x3C4, tmpCodingPossibility);
		
		// TRUNK_LID_OPERATION
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x02, 0x07, context.getString(R.string.ToyotaCodingStrings_PossibilityName_TRUNK_LID_OPERATION), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_TRUNK_LID_OPERATION), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_1tim_on), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_2tim_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_long1), 2); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_long2), 3); 
		// Four values coded 0 to 3. The 0x2E2 entry has the same arguments plus a prohibit value
		// at 0x07, and 0x352 uses 0xC0 as its second number and a 0.8 s label in place of the two
		// long ones.
		allCodingPossibilities.put(0x3C1, tmpCodingPossibility);
		
		// UNLOCK_2_OPERATION
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x01, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_UNLOCK_2_OPERATION), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_UNLOCK_2_OPERATION), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		// Same arguments as 0x82 below, with on registered first. FHI takes 0x3BD.
		allCodingPossibilities.put(0x3BD, tmpCodingPossibility);		
		
		// UNLOCK_KEY_TWICE
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "11", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_UNLOCK_KEY_TWICE), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_UNLOCK_KEY_TWICE), ";;");
		// Labelled with its own on and off strings rather than the generic ones used by the other
		// switches. 0xA6 is a P4 Body coding on line string "11".
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on_unlock_key_twice), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off_unlock_key_twice), 0);	
		allCodingPossibilities.put(0xA6, tmpCodingPossibility);
				
		// WIRELESS_BUZZER_VOL
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x03, 0xF0, context.getString(R.string.ToyotaCodingStrings_PossibilityName_WIRELESS_BUZZER_VOL), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_WIRELESS_BUZZER_VOL), ";;");
		// Eight levels coded 0x00 to 0x07, registered from high code to low: the aus label is 0x07
		// and Volume7 is 0x00. The 0x37D entry below registers the same codes in ascending order
		// and labels 0x07 with the off string instead.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_aus),      0x07);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume1), 0x06);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume2), 0x05);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume3), 0x04);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume4), 0x03);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume5), 0x02);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume6), 0x01);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume7), 0x00); 
		allCodingPossibilities.put(0x3C2, tmpCodingPossibility);		
		
		// WIRELESS_CONTROL
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_WIRELESS_CONTROL), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_WIRELESS_CONTROL), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		// FHI takes 0x3B9 and the P4 Body takes 0x78, which has the same arguments and codes.
		allCodingPossibilities.put(0x3B9, tmpCodingPossibility);		
						
		// AUTO_LOCK_TIME
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x01, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_AUTO_LOCK_TIME), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_AUTO_LOCK_TIME), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_30_s), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_60_s), 1); 
		// Offers only two values and uses 0x80 as its second number, where 0x3C0 and 0x302 use
		// 0x03 and add a third value.
		allCodingPossibilities.put(0x80, tmpCodingPossibility);
				
		// AUTO_LOCK_TIME
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x01, 0x03, context.getString(R.string.ToyotaCodingStrings_PossibilityName_AUTO_LOCK_TIME), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_AUTO_LOCK_TIME), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_30_s), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_60_s), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_120_s), 2);
		// Identical in arguments and codes to the 0x3C0 entry.
		allCodingPossibilities.put(0x302, tmpCodingPossibility);
								
		// HAZARD_ANSWER_BACK
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x00, 0x08, context.getString(R.string.ToyotaCodingStrings_PossibilityName_HAZARD_ANSWER_BACK), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_HAZARD_ANSWER_BACK), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1);
		// Registers off before on, otherwise matching 0x3BB.
		allCodingPossibilities.put(0x7A, tmpCodingPossibility);		
								
		// I_OR_L_ON_WITH_DOOR_KEY_UNLOCK
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x00, 0x10, context.getString(R.string.ToyotaCodingStrings_PossibilityName_I_OR_L_ON_WITH_DOOR_KEY_UNLOCK), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_I_OR_L_ON_WITH_DOOR_KEY_UNLOCK), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		// Taken by the P4 Body, paired with FHI's 0x3B7.
		allCodingPossibilities.put(0x192, tmpCodingPossibility);		
								
		// I_OR_L_WHEN_ACC_OFF
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x00, 0x20, context.getString(R.string.ToyotaCodingStrings_PossibilityName_I_OR_L_WHEN_ACC_OFF), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_I_OR_L_WHEN_ACC_OFF), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1);
		// Taken by the P4 Body, paired with FHI's 0x3B6.
		allCodingPossibilities.put(0x190, tmpCodingPossibility);		
				
		// INTERIOR_LIGHT_CONTROL
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "17", 0x03, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_INTERIOR_LIGHT_CONTROL), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_INTERIOR_LIGHT_CONTROL), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		// Taken by the P4 Body, paired with FHI's 0x3C8.
		allCodingPossibilities.put(0x37F, tmpCodingPossibility);		
								
		// LIGHTING_TIME
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x00, 0xC0, context.getString(R.string.ToyotaCodingStrings_PossibilityName_LIGHTING_TIME), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_LIGHTING_TIME), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_30_s), 2);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_15_s), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_7_s), 1); 
		// Taken by the P4 Body, with the same codes as 0x3B5: 30 s is 2, 15 s is 0 and 7 s is 1.
		allCodingPossibilities.put(0x18D, tmpCodingPossibility);		

		// OPEN_DOOR_WARNING
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x00, 0x02, context.getString(R.string.ToyotaCodingStrings_PossibilityName_OPEN_DOOR_WARNING), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_OPEN_DOOR_WARNING), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1);
		// Registers off before on, otherwise matching 0x3BC.
		allCodingPossibilities.put(0x7E, tmpCodingPossibility);		
		
		// RESPONSE_TIME
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "15", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_RESPONSE_TIME), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_RESPONSE_TIME), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_normal), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_long), 1);
		// Same arguments and codes as 0x3C3.
		allCodingPossibilities.put(0x1FE, tmpCodingPossibility);		
		
		// ROOM_LIGHT_WHEN_APRCHD
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x00, 0x08, context.getString(R.string.ToyotaCodingStrings_PossibilityName_ROOM_LIGHT_WHEN_APRCHD), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_ROOM_LIGHT_WHEN_APRCHD), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1);
		// Registers off before on, otherwise matching 0x3B8.
		allCodingPossibilities.put(0x2FE, tmpCodingPossibility);
		
		// SENSITIVITY
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "15", 0x00, 0x70, context.getString(R.string.ToyotaCodingStrings_PossibilityName_SENSITIVITY), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_SENSITIVITY), ";;");
		// Normal comes first here, coded 0, followed by very low to very high as 1 to 4.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_normal), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_very_low), 1);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_low), 2); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_high), 3);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_very_high), 4);
		// 0x353 is the P4 Body's sensitivity coding on line string "15", numbers 0x00 and 0x70.
		allCodingPossibilities.put(0x353, tmpCodingPossibility);
		
		// TRUNK_LID_OPERATION
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x02, 0x07, context.getString(R.string.ToyotaCodingStrings_PossibilityName_TRUNK_LID_OPERATION), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_TRUNK_LID_OPERATION), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_1tim_on), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_2tim_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_long1), 2); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_long2), 3);
		// Prohibit is coded 0x07, leaving codes 4 to 6 without a label. The other four values
		// match the 0x3C1 entry.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_prohibit), 0x07);
		allCodingPossibilities.put(0x2E2, tmpCodingPossibility);
				
		// TRUNK_LID_OPERATION
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x02, 0xC0, context.getString(R.string.ToyotaCodingStrings_PossibilityName_TRUNK_LID_OPERATION), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_TRUNK_LID_OPERATION), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_1tim_on), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_2tim_on), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_0_8_s), 2); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_prohibit), 3);
		// Second number 0xC0 with four values coded 0 to 3, where the 0.8 s label takes code 2.
		allCodingPossibilities.put(0x352, tmpCodingPossibility);

		// UNLOCK_2_OPERATION
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x01, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_UNLOCK_2_OPERATION), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_UNLOCK_2_OPERATION), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1);
		// Registers off before on, otherwise matching 0x3BD.
		allCodingPossibilities.put(0x82, tmpCodingPossibility);
		
		// WIRELESS_BUZZER_VOL
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x03, 0xF0, context.getString(R.string.ToyotaCodingStrings_PossibilityName_WIRELESS_BUZZER_VOL), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_WIRELESS_BUZZER_VOL), ";;");
		// Ascending codes: Volume7 is 0x00, Volume1 is 0x06 and off is 0x07.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume7), 0x00);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume6), 0x01);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume5), 0x02);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume4), 0x03);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume3), 0x04);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume2), 0x05);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume1), 0x06);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0x07);
		// Same arguments as 0x3C2, differing in call order and in the label used for 0x07.
		allCodingPossibilities.put(0x37D, tmpCodingPossibility);

		// WIRELESS_CONTROL
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_WIRELESS_CONTROL), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_WIRELESS_CONTROL), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1);
		// Taken by the P4 Body on line string "14", paired with FHI's 0x3B9.
		allCodingPossibilities.put(0x78, tmpCodingPossibility);

		// COMPRESSOR_MODE
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "81", 0x00, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_COMPRESSOR_MODE), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_COMPRESSOR_MODE), ";;");
		// The entries on line string "81" start here. 0x2B4 and 0x2B6 code automatic as 0 and
		// manual as 1 and differ in second number, 0x40 and 0x80.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_automatic), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_manual), 1); 
		allCodingPossibilities.put(0x2B4, tmpCodingPossibility);
	
		// SENSOR_CONDITION_N
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "22", 0x01, 0x10, context.getString(R.string.ToyotaCodingStrings_PossibilityName_SENSOR_CONDITION_N), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_SENSOR_CONDITION_N), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_not_avail), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_avail), 1); 
		// Sits among the "81" entries but uses line string "22", which belongs to the PDC variant
		// that takes 0x2C9. Not available is 0 and available is 1.
		allCodingPossibilities.put(0x2C9, tmpCodingPossibility);	
		
		// AIR_INLET_MODE
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "81", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_AIR_INLET_MODE), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_AIR_INLET_MODE), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_automatic), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_manual), 1); 
		// 0x2B6 is built on line string "81" like 0x2B4, which is in the AC list.
		allCodingPossibilities.put(0x2B6, tmpCodingPossibility);

		// FOOT_OR_DEF_AUTO_MODE
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "81", 0x02, 0x01, context.getString(R.string.ToyotaCodingStrings_PossibilityName_FOOT_OR_DEF_AUTO_MODE), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_FOOT_OR_DEF_AUTO_MODE), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 1); 
		// On is coded 0 and off 1 here, as in the other "81" entries with first number 0x02.
		allCodingPossibilities.put(0x2B7, tmpCodingPossibility);

		// BUTTON_PRESS_BUZZER
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "81", 0x02, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_BUTTON_PRESS_BUZZER), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_BUTTON_PRESS_BUZZER), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 1); 
		// Taken by the AC ECU, with second number 0x80 on the same line string and first number as
		// 0x2B7.
		allCodingPossibilities.put(0x337, tmpCodingPossibility);

		// ADD_FOOT_AIR_IN_FACE_MODE
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "81", 0x02, 0x08, context.getString(R.string.ToyotaCodingStrings_PossibilityName_ADD_FOOT_AIR_IN_FACE_MODE), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_ADD_FOOT_AIR_IN_FACE_MODE), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 1); 
		// Taken by the AC ECU, with second number 0x08.
		allCodingPossibilities.put(0x358, tmpCodingPossibility);

		// FRONT_PASSENGER_SIDE_SEATBELT_WARNING_BUZZER
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "A7", 0x00, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_FRONT_PASSENGER_SIDE_SEATBELT_WARNING_BUZZER), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_FRONT_PASSENGER_SIDE_SEATBELT_WARNING_BUZZER), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		// 0x2FD and 0x2FC use line string "A7", which heads the Dash variant's list, with second
		// numbers 0x40 and 0x80.
		allCodingPossibilities.put(0x2FD, tmpCodingPossibility);
		
		// DRIVER_SIDE_SEATBELT_WARNING_BUZZER
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "A7", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_DRIVER_SIDE_SEATBELT_WARNING_BUZZER), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_DRIVER_SIDE_SEATBELT_WARNING_BUZZER), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		// Off is 0 and on is 1, the same pattern as 0x2FD.
		allCodingPossibilities.put(0x2FC, tmpCodingPossibility);
		
		// DISP_EX_OFF_SEN
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "15", 0x01, 0x1C, context.getString(R.string.ToyotaCodingStrings_PossibilityName_DISP_EX_OFF_SEN), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_DISP_EX_OFF_SEN), ";;");  
		// The label for code 1 comes from R.string.ToyotaCodingStrings_Value_very_Low. Java
		// identifiers are case-sensitive, so this is a separate resource from the very_low one
		// used by the other sensitivity entries.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_normal), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_very_Low), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_low), 2); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_high), 3);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_very_high), 4);
		// Shares line string "15" and first number 0x01 with 0x2F3, whose second number 0xE0 has
		// no set bit in common with 0x1C here. The P4 Body takes both.
		allCodingPossibilities.put(0x2F4, tmpCodingPossibility);
		
		// INSIDE_FOOT_LIGHT
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x01, 0x20, context.getString(R.string.ToyotaCodingStrings_PossibilityName_INSIDE_FOOT_LIGHT), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_INSIDE_FOOT_LIGHT), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		// 0x300 is a P4 Body coding, paired on line string "12" with 0x301.
		allCodingPossibilities.put(0x300, tmpCodingPossibility);
		
		
		// PDC

		// RR_SENSOR_ONSET_RANGE
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "22", 0x00, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_RR_SENSOR_ONSET_RANGE), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_RR_SENSOR_ONSET_RANGE), ";;");
		// The PDC entries use line strings "22" and "25" from the PDC variant. 0x2C5 and 0x2C6
		// share first number 0x00, with second numbers 0x40 and 0x20.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_narrow), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_wide), 1); 
		allCodingPossibilities.put(0x2C5, tmpCodingPossibility);		
		
		// NON_P_OR_R_RANGE_REAR_SENSOR
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "25", 0x00, 0xC0, context.getString(R.string.ToyotaCodingStrings_PossibilityName_NON_P_OR_R_RANGE_REAR_SENSOR), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_NON_P_OR_R_RANGE_REAR_SENSOR), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_r), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_rcrn), 1); 
		// Three values coded 0 to 2 on line string "25", the only entry on that string.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_r_stop), 2);
		allCodingPossibilities.put(0x2D4, tmpCodingPossibility);		
		
		// KEEP_SENSE_BUZZER
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "22", 0x00, 0x20, context.getString(R.string.ToyotaCodingStrings_PossibilityName_KEEP_SENSE_BUZZER), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_KEEP_SENSE_BUZZER), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_not_avail), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_avail), 1); 
		// Taken by the PDC ECU, together with 0x2C5, 0x2C9 and 0x2D4.
		allCodingPossibilities.put(0x2C6, tmpCodingPossibility);
					
		// KEY_LOW_BATTERY_WARNING
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x01, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_KEY_LOW_BATTERY_WARNING), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_KEY_LOW_BATTERY_WARNING), ";;");
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 0);  
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 1); 
		// Placed after the PDC entries but taken by the Entry ECU, whose list contains line string
		// "12". Off is 0 and on is 1.
		allCodingPossibilities.put(0x2BD, tmpCodingPossibility);	

		
		
		// NEU_VERRIEGELUNG_TUER_OFFEN_WARNTON
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x00, 0x02, context.getString(R.string.ToyotaCodingStrings_PossibilityName_NEU_VERRIEGELUNG_TUER_OFFEN_WARNTON), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_NEU_VERRIEGELUNG_TUER_OFFEN_WARNTON), ";;");
		// Keys 0x7D0 to 0x7DB are consecutive, and wherever an entry in that range has both on and
		// off labels it codes on as 0 and off as 1. This one uses line string "14" with numbers
		// 0x00 and 0x02, the same as 0x3BC and 0x7E, but with on and off coded the other way
		// round.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 1); 
		allCodingPossibilities.put(0x7D0, tmpCodingPossibility);
		
		// WARTON_LAUTSTAERKE_PARKSENSO
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "22", 0x00, 0x70, context.getString(R.string.ToyotaCodingStrings_PossibilityName_WARTON_LAUTSTAERKE_PARKSENSO), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_WARTON_LAUTSTAERKE_PARKSENSO), ";;");
		// Five levels, Volume5 as 2 through Volume1 as 6. The labelled codes run from 2 to 6 only.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume5), 2); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume4), 3); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume3), 4); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume2), 5);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume1), 6);
		allCodingPossibilities.put(0x7D1, tmpCodingPossibility);	
		
		// PARKSENSOREN_VORNE_EIN_IN
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "24", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_PARKSENSOREN_VORNE_EIN_IN), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_PARKSENSOREN_VORNE_EIN_IN), ";;");
		// Line string "24" is in the PDC list; on is 0 and off is 1.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 1); 
		allCodingPossibilities.put(0x7D2, tmpCodingPossibility);		

		// EINPARKANZEIGE_BEI_ABSTANDSVE
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "22", 0x01, 0x40, context.getString(R.string.ToyotaCodingStrings_PossibilityName_EINPARKANZEIGE_BEI_ABSTANDSVE), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_EINPARKANZEIGE_BEI_ABSTANDSVE), ";;");
		// Uses line string "22" with first number 0x01 like 0x2C9, but second number 0x40 instead
		// of 0x10.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 0);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 1);
		allCodingPossibilities.put(0x7D3, tmpCodingPossibility);	
				
		// VERRIEGELUNG_TON_LAUTSTAERKE_MAX
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "11", 0x02, 0x70, context.getString(R.string.ToyotaCodingStrings_PossibilityName_VERRIEGELUNG_TON_LAUTSTAERKE_MAX), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_VERRIEGELUNG_TON_LAUTSTAERKE_MAX), ";;");
		// Seven values on line string "11": Volume6 as 1 up to off as 7, with code 0 unlabelled.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume6), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume5), 2); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume4), 3); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume3), 4); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume2), 5);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Volume1), 6);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 7);
		allCodingPossibilities.put(0x7D4, tmpCodingPossibility);	
		
		// VERRIEGELUNG_TUER_WENN_NICHT_GEOE
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x01, 0x30, context.getString(R.string.ToyotaCodingStrings_PossibilityName_VERRIEGELUNG_TUER_WENN_NICHT_GEOE), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_VERRIEGELUNG_TUER_WENN_NICHT_GEOE), ";;");
		// Same labels and codes as 0x3C0, 30, 60 and 120 seconds as 0, 1 and 2, but with second
		// number 0x30 instead of 0x03.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_30_s), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_60_s), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_120_s), 2);
		allCodingPossibilities.put(0x7D5, tmpCodingPossibility);
		
		// VERRIEGELUNG_TUER_OFFEN_WARNTON
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "14", 0x00, 0x20, context.getString(R.string.ToyotaCodingStrings_PossibilityName_VERRIEGELUNG_TUER_OFFEN_WARNTON), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_VERRIEGELUNG_TUER_OFFEN_WARNTON), ";;");
		// Line string "14" with numbers 0x00 and 0x20; on is 0 and off is 1.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 1); 
		allCodingPossibilities.put(0x7D6, tmpCodingPossibility);
		
		// VERRIEGELN_MIT_SMART_KEY_KEIN
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "11", 0x00, 0xC0, context.getString(R.string.ToyotaCodingStrings_PossibilityName_VERRIEGELN_MIT_SMART_KEY_KEIN), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_VERRIEGELN_MIT_SMART_KEY_KEIN), ";;");
		// Four delays coded 0 to 3 on line string "11", second number 0xC0.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_0_5s), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_1_5s), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_2_5s), 2);
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_5s), 3);
		allCodingPossibilities.put(0x7D7, tmpCodingPossibility);
		
		// SMART_KEY_POSITION_ZUM_STARTE
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "11", 0x00, 0x10, context.getString(R.string.ToyotaCodingStrings_PossibilityName_SMART_KEY_POSITION_ZUM_STARTE), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_SMART_KEY_POSITION_ZUM_STARTE), ";;");
		// The key-in-car label is registered first and coded 1; the front-seats label is coded 0.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_key_in_car), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_key_in_front_seats), 0);
		allCodingPossibilities.put(0x7D8, tmpCodingPossibility);
		
		// WARNTON_SCHEINWERFER_ANGELASS
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "A1", 0x00, 0x08, context.getString(R.string.ToyotaCodingStrings_PossibilityName_WARNTON_SCHEINWERFER_ANGELASS), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_WARNTON_SCHEINWERFER_ANGELASS), ";;");
		// Line string "A1" is in the Dash list; on is 0 and off is 1.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 1); 
		allCodingPossibilities.put(0x7D9, tmpCodingPossibility);		
		
		// INNENBELEUCHTUNG_WENN_SMART_K
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "12", 0x00, 0x80, context.getString(R.string.ToyotaCodingStrings_PossibilityName_INNENBELEUCHTUNG_WENN_SMART_K), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_INNENBELEUCHTUNG_WENN_SMART_K), ";;");
		// Line string "12" with numbers 0x00 and 0x80; no other entry here uses that combination.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_on), 0); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 1); 
		allCodingPossibilities.put(0x7DA, tmpCodingPossibility);
		
		// SMART_KEY_SMART_ACCES_TASTE_F
		tmpCodingPossibility = new CodingPossibilityForECU(tmpECUVariant, "11", 0x01, 0x30, context.getString(R.string.ToyotaCodingStrings_PossibilityName_SMART_KEY_SMART_ACCES_TASTE_F), 
				context.getString(R.string.ToyotaCodingStrings_PossibilityDesc_SMART_KEY_SMART_ACCES_TASTE_F), ";;");
		// Three values coded 1 to 3, with off as 3 and code 0 unlabelled. This is the last entry
		// put into the table, on line string "11" with numbers 0x01 and 0x30.
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_Doppeldruck), 1); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_langer_Druck), 2); 
		tmpCodingPossibility.addCodingValue(context.getString(R.string.ToyotaCodingStrings_Value_off), 3); 
		allCodingPossibilities.put(0x7DB, tmpCodingPossibility);
		
		
	}
	
}
