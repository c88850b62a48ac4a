/*
 * Loads the car tables through MainDataManager.init() before each test and checks what lookups in
 * them return. The tests cover the coding model found for a VIN, the ECUs of each base vehicle,
 * the name a chosen model is stored and found under, and the make that init picks from the
 * launching package name. The partner package name is a static field that all tests share, so it
 * is cleared before each init and reset after the test that sets it.
 */
package com.nordenix.maindatamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.carly.libmaindataclassesbasic.ECU;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.dataclasses.BaseFahrzeug;
import com.nordenix.dataclasses.CodableECU;
import com.nordenix.dataclasses.CodableECUCodingIndexVariant;
import com.nordenix.dataclasses.CodableFahrzeugModell;
import com.nordenix.dataclasses.CodingPossibilityForECU;
import com.nordenix.dataclasses.FahrzeugKategorie;
import com.nordenix.dataclasses.FahrzeugModell;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.utils.CarmakeDataLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Toyota tables that car selection, diagnosis and coding look things up in, as init() loads
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleDataTablesTest {

    private MainDataManager mainDataManager;

    @Before
    public void loadTables() {
        // With no partner package name, the make after init is 11, as
        // makeFollowsTheAppIdThePickerChose asserts first.
        MainDataManager.partnerAppWasLaunchedWithPackageName = null;
        mainDataManager = MainDataManager.mainDataManager;
        mainDataManager.init();
    }

    @Test
    public void codingTableGivesP4WithEveryCodingResolved() {
        CodableFahrzeugModell modell = CarmakeDataLoader.getCodableFahrzeugFromTable(mainDataManager.allCodableFahrzeugModelle, "JTEBU11J205000000");

        assertEquals("P4", modell.name);
        assertEquals(13, modell.codableECUsForFahrzeug.size());
        CodableECU body = modell.codableECUsForFahrzeug.get(0);
        assertEquals("Body", body.name);
        assertEquals(0x750, body.ecuID);
        assertEquals(0x40, body.subSystemIndex);
        // An id looked up that the catalogue never put would leave a null coding in a variant.
        for (CodableFahrzeugModell anyModell : mainDataManager.allCodableFahrzeugModelle.values()) {
            for (CodableECU ecu : anyModell.codableECUsForFahrzeug) {
                for (CodableECUCodingIndexVariant variant : ecu.possibleCodingIndexVariants) {
                    for (CodingPossibilityForECU coding : variant.possibleECUCodings) {
                        assertNotNull(anyModell.name + "/" + ecu.name, coding);
                    }
                }
            }
        }
    }

    @Test
    public void everyBaseVehicleEcuIsInTheEcuTable() {
        for (BaseFahrzeug baseFahrzeug : mainDataManager.allBaseFahrzeuge) {
            for (ECU ecu : baseFahrzeug.ecus) {
                assertNotNull(baseFahrzeug.name, ecu);
            }
        }
        // Both tables must hold one entry per base vehicle for the counts to match.
        assertEquals(mainDataManager.allBaseFahrzeuge.size(), mainDataManager.allBaseModelIDs.size());
    }

    @Test
    public void chosenModelIsFoundAgainByTheNameItIsStoredUnder() {
        FahrzeugKategorie landCruiser = null;
        for (FahrzeugKategorie kategorie : mainDataManager.allFahrzeugKategorien) {
            if (kategorie.name.equals("Land Cruiser")) landCruiser = kategorie;
        }
        // Index 2 of the category's models is the V8. The model keeps the name "Land Cruiser V8",
        // while the WorkableModell built from it reports the category name through getName.
        FahrzeugModell v8 = landCruiser.fahrzeugModelle.get(2);
        WorkableModell workableModell = new WorkableModell(v8);

        // The dashboard and the sync find a stored non-VAG car by its category name.
        assertEquals("Land Cruiser V8", v8.name);
        assertEquals("Land Cruiser", workableModell.getName());
        assertEquals("Engine", workableModell.getAnyWorkableECUInGroup(0x7E0).getName());
        // "-" is the build year held by a WorkableModell freshly made from a model, before any
        // year is set.
        assertEquals("-", workableModell.buildYear);
    }

    @Test
    public void makeFollowsTheAppIdThePickerChose() {
        assertEquals(11, DerivedConstants.getCurrentCarMakeConstant());

        // A package name set before init switches the make, here to constant 3. It is set back to
        // null so later tests load the default make again.
        MainDataManager.partnerAppWasLaunchedWithPackageName = "com.nordeNix.carlyForVWhatFull";
        mainDataManager.init();
        assertEquals(3, DerivedConstants.getCurrentCarMakeConstant());
        MainDataManager.partnerAppWasLaunchedWithPackageName = null;
    }
}
