/*
 * Turns one car-check data point into a map with the keys Title and Detail, with one on-screen
 * method per vehicle make and, for most makes, a matching PDF-report method. Each on-screen method
 * tests cases in the same order: first a value containing n/a, then a demo block when no full
 * version is held and the consumable balance is at or below zero, then an adapter test that
 * differs by make, and finally a fallback message. Only the success case copies the raw value and
 * sets the gotSomethingFlag it returns. The blocked and success cases also set
 * mainDataManager.ci_carCheckSuccess. The PDF methods skip the demo test and the warning prefix.
 */
package com.nordenix.screens.carcheck;

import com.nordenix.dataclasses.CarCheckDataPackage;
import com.nordenix.dataclasses.CarCheckDataPackageDataPoint;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.R;

import java.util.Map;

/**
 * Holds only protected helpers. The mainDataManager state, getString and the preference saver they
 * use are inherited members.
 */
public class CarCheckBase_Screen extends ActionBar_Base_Screen {

    /**
     * Returns gotSomethingFlag unchanged unless the value branch runs, so a caller can pass the
     * result back in over many points and learn whether at least one gave a real value. Every
     * branch writes both keys, which replaces any earlier Title and Detail in the same map.
     */
    protected boolean putEntryIntoList_BMW(boolean gotSomethingFlag, CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        // contains matches anywhere in the text, so any value holding n/a as a substring counts as
        // unavailable. This test runs before the demo test, so unavailable points read as
        // unavailable even in demo mode.
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (!mainDataManager.isFullVersionOrEquivalent_allMakes() && mainDataManager.balanceOfCarCheckConsumable <= 0) {
            //Carcheck is blocked and user is in demo mode
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_OnlyInFullVersion));
            // The success flag is set and persisted at once, but gotSomethingFlag stays as it was
            // passed in, so a blocked run marks success without counting a shown value.
            mainDataManager.ci_carCheckSuccess = true;
            saveSettingToSharedPreferencesDirectly("ci_carCheckSuccess", true);
        } else if (carCheckDataPackageDataPoint.needsGen2 && (!carCheckDataPackageDataPoint.needsGen2 || !mainDataManager.adapterIsNewGenIIOrNewUniversal())) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsGen2));
        } else {
            String savingString = carCheckDataPackageDataPoint.titleString;
            // The warning prefix depends on static switches in CarCheckDataPackage. This method
            // only reads them and never sets them.
            if (CarCheckDataPackage.showRedLight) {
                // typeOfData selects which manipulation flag applies: 0 pairs with
                // manipulation_km, 2 with manipulation_vin and 1 with the two avgSpeed flags.
                if (((carCheckDataPackageDataPoint.typeOfData == 0)) && CarCheckDataPackage.manipulation_km) {
                    savingString = "!!!!! " + savingString;
                }
                if (((carCheckDataPackageDataPoint.typeOfData == 2)) && CarCheckDataPackage.manipulation_vin) {
                    savingString = "!!!!! " + savingString;
                }
                if (((carCheckDataPackageDataPoint.typeOfData == 1)) && CarCheckDataPackage.manipulation_avgSpeed) {
                    savingString = "!!!!! " + savingString;
                }
                // The two checks for typeOfData 1 stack. With both avgSpeed flags set, title T
                // becomes "!!!!! !!!!! T". With only one set, it becomes "!!!!! T".
                if (((carCheckDataPackageDataPoint.typeOfData == 1)) && CarCheckDataPackage.manipulation_avgSpeed_maybe) {
                    savingString = "!!!!! " + savingString;
                }
            }
            map.put("Title", savingString);
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
            // Both the success flag and gotSomethingFlag become true here, but unlike the demo
            // branch nothing is written to shared preferences.
            mainDataManager.ci_carCheckSuccess = true;
            gotSomethingFlag = true;
        }
        return gotSomethingFlag;
    }

    /**
     * Title is always the plain titleString, since no prefix is built. Detail follows the n/a test
     * and then the Gen2 test, with no demo block and no flags.
     */
    protected void putEntryIntoList_BMW_ForPDFReport(CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        map.put("Title", carCheckDataPackageDataPoint.titleString);
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (carCheckDataPackageDataPoint.needsGen2 && !mainDataManager.adapterIsNewGenIIOrNewUniversal()) {
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsGen2));
        } else {
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
        }
    }

    /**
     * Has the same case order as the first on-screen method, but needsGen2 is not consulted. Any
     * value passes when the general adapter test holds; otherwise a needs-original message
     * replaces it.
     */
    protected boolean putEntryIntoList_MB(boolean gotSomethingFlag, CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (!mainDataManager.isFullVersionOrEquivalent_allMakes() && mainDataManager.balanceOfCarCheckConsumable <= 0) {
            //Carcheck is blocked and user is in demo mode
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_OnlyInFullVersion));
            mainDataManager.ci_carCheckSuccess = true;
            saveSettingToSharedPreferencesDirectly("ci_carCheckSuccess", true);
        } else if (mainDataManager.adapterIsAnyCarlyAdapter()) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
            mainDataManager.ci_carCheckSuccess = true;
            gotSomethingFlag = true;
        } else {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsOriginal));
        }
        return gotSomethingFlag;
    }

    /**
     * With n/a checked first, Detail falls back to the needs-original text whenever the general
     * adapter test fails.
     */
    protected void putEntryIntoList_MB_ForPDFReport(CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        map.put("Title", carCheckDataPackageDataPoint.titleString);
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (mainDataManager.adapterIsAnyCarlyAdapter()) {
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
        } else {
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsOriginal));
        }
    }

    /**
     * Every point here must pass adapterIsNewGenIIOrNewUniversal, whatever its own needsGen2 field
     * says. The fallback reuses the needs-Gen2 text.
     */
    protected boolean putEntryIntoList_PORSCHE(boolean gotSomethingFlag, CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (!mainDataManager.isFullVersionOrEquivalent_allMakes() && mainDataManager.balanceOfCarCheckConsumable <= 0) {
            //Carcheck is blocked and user is in demo mode
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_OnlyInFullVersion));
            mainDataManager.ci_carCheckSuccess = true;
            saveSettingToSharedPreferencesDirectly("ci_carCheckSuccess", true);
        } else if (mainDataManager.adapterIsNewGenIIOrNewUniversal()) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
            mainDataManager.ci_carCheckSuccess = true;
            gotSomethingFlag = true;
        } else {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsGen2));
        }
        return gotSomethingFlag;
    }

    /**
     * Matches the on-screen variant's adapter test, without the demo block or any flag changes.
     */
    protected void putEntryIntoList_PORSCHE_ForPDFReport(CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        map.put("Title", carCheckDataPackageDataPoint.titleString);
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (mainDataManager.adapterIsNewGenIIOrNewUniversal()) {
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
        } else {
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsGen2));
        }
    }

    /**
     * Requires the general adapter test to pass and a second adapter field to be false. An adapter
     * flagged by that field gets the fallback text even when the general test passes.
     */
    protected boolean putEntryIntoList_RENAULT(boolean gotSomethingFlag, CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (!mainDataManager.isFullVersionOrEquivalent_allMakes() && mainDataManager.balanceOfCarCheckConsumable <= 0) {
            //Carcheck is blocked and user is in demo mode
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_OnlyInFullVersion));
            mainDataManager.ci_carCheckSuccess = true;
            saveSettingToSharedPreferencesDirectly("ci_carCheckSuccess", true);
        } else if (mainDataManager.adapterIsAnyCarlyAdapter() && !mainDataManager.adapterIsVAGPlus) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
            mainDataManager.ci_carCheckSuccess = true;
            gotSomethingFlag = true;
        } else {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsOriginalNOVAG));
        }
        return gotSomethingFlag;
    }

    /**
     * Mirrors the on-screen variant's adapter rule for the PDF Detail.
     */
    protected void putEntryIntoList_RENAULT_ForPDFReport(CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        map.put("Title", carCheckDataPackageDataPoint.titleString);
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (mainDataManager.adapterIsAnyCarlyAdapter() && !mainDataManager.adapterIsVAGPlus) {
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
            // Unlike the other PDF methods, this success branch also sets
            // mainDataManager.ci_carCheckSuccess, so building the report can itself mark the check
            // as successful.
            mainDataManager.ci_carCheckSuccess = true;
        } else {
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsOriginalNOVAG));
        }
    }

    /**
     * Uses the same adapter test as the second on-screen method, but its fallback uses the message
     * resource of the fourth method.
     */
    protected boolean putEntryIntoList_TOYOTA(boolean gotSomethingFlag, CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (!mainDataManager.isFullVersionOrEquivalent_allMakes() && mainDataManager.balanceOfCarCheckConsumable <= 0) {
            //Carcheck is blocked and user is in demo mode
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_OnlyInFullVersion));
            mainDataManager.ci_carCheckSuccess = true;
            saveSettingToSharedPreferencesDirectly("ci_carCheckSuccess", true);
        } else if (mainDataManager.adapterIsAnyCarlyAdapter()) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
            mainDataManager.ci_carCheckSuccess = true;
            gotSomethingFlag = true;
        } else {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsOriginalNOVAG));
        }
        return gotSomethingFlag;
    }


    /**
     * Passes only when the general adapter test holds and adapterIsNewGenII is false. A new GenII
     * adapter therefore gets the fallback here, even though the Gen2-based method accepts it.
     */
    protected boolean putEntryIntoList_VAG(boolean gotSomethingFlag, CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (!mainDataManager.isFullVersionOrEquivalent_allMakes() && mainDataManager.balanceOfCarCheckConsumable <= 0) {
            //Carcheck is blocked and user is in demo mode
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_OnlyInFullVersion));
            mainDataManager.ci_carCheckSuccess = true;
            saveSettingToSharedPreferencesDirectly("ci_carCheckSuccess", true);
        } else if (mainDataManager.adapterIsAnyCarlyAdapter() && !mainDataManager.adapterIsNewGenII) {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
            mainDataManager.ci_carCheckSuccess = true;
            gotSomethingFlag = true;
        } else {
            map.put("Title", carCheckDataPackageDataPoint.titleString);
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsOriginalVAG));
        }
        return gotSomethingFlag;
    }

    /**
     * Uses the same adapter rule as the on-screen variant. Title is set first in every case, so
     * only Detail varies.
     */
    protected void putEntryIntoList_VAG_ForPDFReport(CarCheckDataPackageDataPoint carCheckDataPackageDataPoint, Map<String, String> map) {
        map.put("Title", carCheckDataPackageDataPoint.titleString);
        if (carCheckDataPackageDataPoint.valueString.contains("n/a")) {
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPoint));
        } else if (mainDataManager.adapterIsAnyCarlyAdapter() && !mainDataManager.adapterIsNewGenII) {
            map.put("Detail", carCheckDataPackageDataPoint.valueString);
        } else {
            map.put("Detail", getString(R.string.CarCheck_notAvailableDataPointNeedsOriginalVAG));
        }
    }

}
