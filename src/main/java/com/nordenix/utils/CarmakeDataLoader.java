/*
 * Answers each car-data request with the Toyota implementation, so callers never refer to those
 * classes directly. Every method builds a fresh object on each call, with no caching; for example,
 * each of the three data-size getters constructs its own MD_AllBinariesToyota. Several requests
 * have no Toyota data and return null or an empty collection, so callers must check for null
 * before use. Some parameters are accepted but not used, such as the ECU variant tables and some
 * language codes.
 */
package com.nordenix.utils;

import android.content.Context;
import android.util.Log;

import com.carly.libmaindataclassesbasic.ECU;
import com.carly.libmaindataclassesbasic.ECUParameter;
import com.carly.libmaindataclassesbasic.ECUVariant;
import com.nordenix.carsimulator.CarSimulator;
import com.nordenix.carsimulator.CarSimulator_Toyota;
import com.nordenix.dataclasses.AdapterImage;
import com.nordenix.dataclasses.AdapterImage_Toyota;
import com.nordenix.dataclasses.BaseFahrzeug;
import com.nordenix.dataclasses.CodableFahrzeugModell;
import com.nordenix.dataclasses.ECUKategorie;
import com.nordenix.dataclasses.UM;
import com.nordenix.dataclasses.UT;
import com.nordenix.maindatamanager.MD_AllBaseFahrzeuge;
import com.nordenix.maindatamanager.MD_AllBaseFahrzeugeToyota;
import com.nordenix.maindatamanager.MD_AllBinariesToyota;
import com.nordenix.maindatamanager.MD_AllDMERefs;
import com.nordenix.maindatamanager.MD_AllECUCodings;
import com.nordenix.maindatamanager.MD_AllECUCodingsToyota;
import com.nordenix.maindatamanager.MD_AllECUParametersToyota;
import com.nordenix.maindatamanager.MD_AllECUVariants;
import com.nordenix.maindatamanager.MD_AllECUVariantsToyota;
import com.nordenix.maindatamanager.MD_AllECUsToyota;
import com.nordenix.maindatamanager.MD_AllFahrzeugKategorienAndModelle;
import com.nordenix.maindatamanager.MD_AllFahrzeugKategorienAndModelle_Toyota;
import com.nordenix.maindatamanager.MD_AllFailureCategoriesToyota;
import com.nordenix.maindatamanager.MD_AllGSECUVariants;
import com.nordenix.maindatamanager.MD_AllVariantIds;
import com.nordenix.maindatamanager.MD_AllVariantIdsToyota;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class CarmakeDataLoader {
    /**
     * Delegates the lookup of a codable vehicle model by car signature to the Toyota codings
     * class.
     */
    public static CodableFahrzeugModell getCodableFahrzeugFromTable(Hashtable<String, CodableFahrzeugModell> hs, String CarSignature) {
        return MD_AllECUCodingsToyota.getCodableFahrzeugFromTable_Toyota(hs, CarSignature);
    }

    public static HashMap<String, int[]>  getIntBlockDataSizes() {
        return new MD_AllBinariesToyota().getIntBlockDataSizes();
    }
    public static HashMap<String, Integer> getIntDataSizes() {
        return new MD_AllBinariesToyota().getIntDataSizes();
    }
    public static AdapterImage new_AdapterImage() {
        return new AdapterImage_Toyota();
    }
    public static CarSimulator new_CarSimulator() {
        return new CarSimulator_Toyota();
    }
    /**
     * allECUVariants is not passed on; the Toyota base vehicle list is built from the model IDs
     * and the ECUs alone.
     */
    public static MD_AllBaseFahrzeuge new_MD_AllBaseFahrzeuge(List<Integer> allBaseModelIDs, List<ECU> allECUs, Hashtable<Integer, ECUVariant> allECUVariants) {
        return new MD_AllBaseFahrzeugeToyota(allBaseModelIDs, allECUs);
    }
    /**
     * Always null, so callers receive no DME reference data.
     */
    public static MD_AllDMERefs new_MD_AllDMERefs(Hashtable<Integer, ECUVariant> allECUVariants) {
        return null;
    }
    /**
     * The Toyota codings are loaded through the context; the variant table is not used.
     */
    public static MD_AllECUCodings new_MD_AllECUCodings(Context context, Hashtable<Integer, ECUVariant> allECUVariants) {
        return new MD_AllECUCodingsToyota(context);
    }
    /**
     * The language code is passed on, and only the resulting list of parameters is returned.
     */
    public static List<ECUParameter> new_MD_AllECUParameters_allElements(String lang) {
        return new MD_AllECUParametersToyota(lang).allElements;
    }
    /**
     * An IOException from MD_AllECUVariantsToyota is logged with its cause and null is returned.
     */
    public static MD_AllECUVariants new_MD_AllECUVariants(String Lang, List<ECU> allECUs, List<ECUParameter> AllECUParameters) {
        try {
            return new MD_AllECUVariantsToyota(Lang, allECUs, AllECUParameters);
        } catch (IOException exception) {
            Log.e("CarmakeDataLoader", "Loading ECU variants failed", exception);
        }
        return null;
    }
    public static List<ECU> new_MD_AllECUs_initAllECUs_allElements(List<ECUKategorie> AllECUKategories) {
        // The list is read only after initAllECUs has run on the same instance with the given
        // categories.
        MD_AllECUsToyota allECUs_toyota = new MD_AllECUsToyota();
        allECUs_toyota.initAllECUs(AllECUKategories);
        return allECUs_toyota.allElements;
    }
    /**
     * lang is not used; only the ECUs and base vehicles reach the Toyota class.
     */
    public static MD_AllFahrzeugKategorienAndModelle new_MD_AllFahrzeugKategorienAndModelle(List<ECU> allECUs, List<BaseFahrzeug> allBaseFahrzeuge, String lang) {
        return new MD_AllFahrzeugKategorienAndModelle_Toyota(allECUs, allBaseFahrzeuge);
    }
    public static Hashtable<Integer, String> new_MD_AllFailureCategories_allElements(Context context) {
        return new MD_AllFailureCategoriesToyota(context).allElements;
    }
    /**
     * Returns a new empty list on each call, so no fault texts can be found.
     */
    public static List<String> new_MD_AllFehlerTexte_allFehlerTexte(String lang) {
        return new ArrayList<String>();
    }
    /**
     * Returns null, as do the MB number, public engine name, VIN and UM lookups below.
     */
    public static MD_AllGSECUVariants new_MD_AllGSECUVariants() {
        return null;
    }
    public static Hashtable<String, Long> new_MD_AllInfoSpeicherEntries_allElements() {
        return new Hashtable<String, Long>();
    }
    public static HashMap<String, String> new_MD_AllMBNumbersMB_getAllMBNumbers() {
        return null;
    }
    public static HashMap<String, String> new_MD_AllPublicEngineNamesMB_getAllPublicEngineNames() {
        return null;
    }
    public static MD_AllVariantIds new_MD_AllVariantIds() {
        return new MD_AllVariantIdsToyota();
    }
    public static HashMap<String, String> new_MD_AllVinsMB_getAllVINs() {
        return null;
    }
    /**
     * EngineId is ignored, and null is returned for every engine.
     */
    public static Hashtable<String, UM> new_MD_UM_initUMContainerForEngine_allElements(int EngineId) {
        return null;
    }
    /**
     * Unlike the null results above, these empty tables can be iterated without a null check.
     */
    public static Hashtable<Integer, UT> new_MD_UT_init_allEllements() {
        return new Hashtable<Integer, UT>();
    }
    public static Hashtable<String, String> new_MD_UT_lang_initFreezeFrameParams_allEllements(String language) {
        return new Hashtable<String, String>();
    }
    public static HashMap<String, int[]> new_getStringDataSizes() {
        return new MD_AllBinariesToyota().getStringDataSizes();
    }
}
