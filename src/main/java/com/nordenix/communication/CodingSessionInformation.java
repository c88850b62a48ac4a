package com.nordenix.communication;

import com.nordenix.dataclasses.CodableECU;
import com.nordenix.dataclasses.CodableECUCodingIndexVariant;
import com.nordenix.dataclasses.CodableFahrzeugModell;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.CarmakeDataLoader;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One coding session on the car in use: the codable model of the car, the codable ECUs that
 * answered, the ECU being coded with its coding variant, and the coding lines read from it. Lines
 * are keyed by their number as the catalogue writes it ("12") and hold the line's data bytes; a
 * coding change is applied to codingLines and written by the write service. isValid tells whether
 * the last coding service on the session succeeded.
 */
public class CodingSessionInformation {

    public CodableFahrzeugModell currentModell;
    public CodableECU currentECU;
    public CodableECUCodingIndexVariant currentECUVariant;

    /** The codable ECUs of the model that answered, and the coding lines each one lists. */
    public List<CodableECU> answeringECUs = new ArrayList<>();
    public Hashtable<CodableECU, List<String>> linesListedByECU = new Hashtable<>();

    /** The lines of currentECU as last read from it, and as changed since. */
    public LinkedHashMap<String, byte[]> codingLinesReadFromECU = new LinkedHashMap<>();
    public LinkedHashMap<String, byte[]> codingLines = new LinkedHashMap<>();

    public boolean isValid;

    /**
     * The codable model is looked up by the name of the car in use.
     */
    public CodingSessionInformation() {
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        currentModell = CarmakeDataLoader.getCodableFahrzeugFromTable(mainDataManager.allCodableFahrzeugModelle, mainDataManager.workableModell.getName());
    }
}
