package com.nordenix.carly2.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.nordenix.carly2.preference.PreferenceHelper;

import java.util.Map;

import nordenix.bmwdiag3.R;

/**
 * What the app's functions are worth: the money one use saves against a garage, and the label a
 * function is shown under, by the function names the completed-functions map counts.
 */
public class CarFeatureUtil {

    /** Money one use of the function saves, in the currency shown; 0 for a function not listed. */
    public static int getFunctionMonetMultiplier(String functionName) {
        switch (functionName) {
            case "DIAG":
                return 50;
            case "CODING":
                return 30;
            case "CARCHECK":
                return 100;
            case "PARAMETER":
                return 20;
            default:
                return 0;
        }
    }

    public static int getLabelForFunction(String functionName) {
        switch (functionName) {
            case "DIAG":
                return R.string.C_Onboarding_DiagnosticsTitle;
            case "CODING":
                return R.string.C_Onboarding_CodingTitle;
            case "CARCHECK":
                return R.string.C_Onboarding_CarCheckTitle;
            case "PARAMETER":
                return R.string.C_MoneySaved_functionParameter;
            case "INAPPFUNCTIONS":
                return R.string.InAppFunctions_title;
            default:
                return R.string.C_MoneySaved_function;
        }
    }

    /** The label of a cockpit tile, named by its function; 0 for a name with no label of its own. */
    public static int getLabelForTileName(String tileName) {
        int label = getLabelForFunction(tileName);
        return label == R.string.C_MoneySaved_function ? 0 : label;
    }

    /** The money saved by all uses: each function's multiplier times its number of uses. */
    public static int getTotalEarningFromUsedFunctions(Map<String, Integer> usedFunctions) {
        int total = 0;
        for (Map.Entry<String, Integer> usedFunction : usedFunctions.entrySet()) {
            total += getFunctionMonetMultiplier(usedFunction.getKey()) * usedFunction.getValue();
        }
        return total;
    }

    /** Fault reading works on every make and protocol. */
    public static boolean isDiagnosticsFeatureAvailable(int carMake, boolean isKW1281) {
        return true;
    }

    /** Codings are not written over KW1281. */
    public static boolean isCodingFeatureAvailable(int carMake, boolean isKW1281) {
        return !isKW1281;
    }

    public static boolean isParameterFeatureAvailable(int carMake, boolean isKW1281) {
        return true;
    }

    /** The car check has data for BMW, Mercedes, VAG, Porsche, Renault and Toyota. */
    public static boolean isCarCheckFeatureAvailable(int carMake, boolean isKW1281) {
        switch (carMake) {
            case 0:
            case 1:
            case 3:
            case 7:
            case 10:
            case 11:
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores which functions the car just connected offers (its make and whether it talks
     * KW1281), so the app knows them without a connection.
     */
    public static void updateFeatureAvailabilitiesForConnectedVehicle(Context context, PreferenceHelper preferenceHelper, int carMake, boolean isKW1281) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("connected_vehicle_diagnostics_available", isDiagnosticsFeatureAvailable(carMake, isKW1281))
                .putBoolean("connected_vehicle_coding_available", isCodingFeatureAvailable(carMake, isKW1281))
                .putBoolean("connected_vehicle_parameter_available", isParameterFeatureAvailable(carMake, isKW1281))
                .putBoolean("connected_vehicle_carcheck_available", isCarCheckFeatureAvailable(carMake, isKW1281))
                .apply();
    }
}
