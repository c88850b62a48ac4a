/*
 * Maps one static car-make code, set through setCurrentCarMake and starting at -1, to long make
 * names, short app names, file-name suffixes and make checks, and builds export and cache file
 * names from it. Every getter reads that same field, so results depend on setCurrentCarMake having
 * run first; until then the lookups fall to their default branches. The short app name also reads
 * two variant flags on the shared MainDataManager instance, and those flags take precedence over
 * the make code. getNameOfConstant is a separate reflection helper that turns an integer back into
 * the name of a field in the Constants class.
 */
package com.nordenix.bmwdiag;

import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class DerivedConstants {

    /**
     * Current car-make code read by every static method here; -1 means no make is chosen yet,
     * which matches no case and yields "UNKNOWN" names, an empty suffix and false from every isX
     * check.
     */
    private static int automarke = -1;

    public static String getCurrentAppNameShort() {
        String nameShort;
        // The variant flags are checked before the make code, so a variant build returns its own
        // name whatever make is set; e.g. isPartnerApp true with automarke 0 still gives the
        // partner name.
        if (MainDataManager.mainDataManager.isAutoScout24App) {
            nameShort = "CarlyForAutoScout24";
        } else if (MainDataManager.mainDataManager.isPartnerApp) {
            nameShort = "CarlyForPartner";
        } else {
            // Codes are not contiguous: only 0 to 3 and 7 to 12 have cases, so 4, 5, 6, -1 or
            // anything above 12 reaches default.
            switch (automarke) {
                case 0:
                    nameShort = "CarlyForBMW";
                    break;
                case 1:
                    nameShort = "CarlyForMercedes";
                    break;
                case 3:
                    nameShort = "CarlyForVAG";
                    break;
                case 2:
                    nameShort = "CarlyForBMWBike";
                    break;
                case 8:
                    nameShort = "CarlyForFord";
                    break;
                case 9:
                    nameShort = "CarlyForOpel";
                    break;
                case 7:
                    nameShort = "CarlyForPorsche";
                    break;
                case 10:
                    nameShort = "CarlyForRenault";
                    break;
                case 11:
                    nameShort = "CarlyForToyota";
                    break;
                case 12:
                    nameShort = "CarlyForJLR";
                    break;
                default:
                    nameShort = "UNKNOWN";
                    break;
            }
        }
        return nameShort;
    }

    public static int getCurrentCarMakeConstant() {
        return automarke;
    }

    /**
     * Same mapping as the overload below, but it reads the stored make code; a new make needs a
     * case in both switches.
     */
    public static String getCurrentCarMakeName() {
        String nameLong;
        switch (automarke) {
            case 0:
                nameLong = "BMW";
                break;
            case 1:
                nameLong = "Mercedes";
                break;
            case 3:
                nameLong = "VAG";
                break;
            case 2:
                nameLong = "BMW-Bikes";
                break;
            case 8:
                nameLong = "Ford";
                break;
            case 9:
                nameLong = "Opel";
                break;
            case 7:
                nameLong = "Porsche";
                break;
            case 10:
                nameLong = "Renault";
                break;
            case 11:
                nameLong = "Toyota";
                break;
            case 12:
                nameLong = "JLR";
                break;
            default:
                nameLong = "UNKNOWN";
                break;
        }
        return nameLong;
    }

    /**
     * Looks up the long name for any given code without touching the stored make; an unlisted code
     * such as 5 gives "UNKNOWN".
     */
    public static String getCurrentCarMakeName(int car_make) {
        String nameLong;
        switch (car_make) {
            case 0:
                nameLong = "BMW";
                break;
            case 1:
                nameLong = "Mercedes";
                break;
            case 3:
                nameLong = "VAG";
                break;
            case 2:
                nameLong = "BMW-Bikes";
                break;
            case 8:
                nameLong = "Ford";
                break;
            case 9:
                nameLong = "Opel";
                break;
            case 7:
                nameLong = "Porsche";
                break;
            case 10:
                nameLong = "Renault";
                break;
            case 11:
                nameLong = "Toyota";
                break;
            case 12:
                nameLong = "JLR";
                break;
            default:
                nameLong = "UNKNOWN";
                break;
        }
        return nameLong;
    }

    /**
     * Short tag used in the report file names for codes 13 and 14 of getFileNameForCurrentCarMake;
     * for some makes it differs from the long name, and code 8 or any unknown code gives an empty
     * string.
     */
    public static String getCurrentCarMakeSuffix() {
        String nameShort;
        switch (automarke) {
            case 0:
                nameShort = "BMW";
                break;
            case 1:
                nameShort = "MB";
                break;
            case 3:
                nameShort = "VAG";
                break;
            case 2:
                nameShort = "BMWBike";
                break;
            case 8:
                nameShort = "";
                break;
            case 9:
                nameShort = "Opel";
                break;
            case 7:
                nameShort = "Porsche";
                break;
            case 10:
                nameShort = "Renault";
                break;
            case 11:
                nameShort = "Toyota";
                break;
            case 12:
                nameShort = "JLR";
                break;
            default:
                nameShort = "";
                break;
        }
        return nameShort;
    }

    /**
     * Chooses a file name for a file-kind code from 0 to 14, where 0 and 1 share the timestamped
     * log name; an unknown code is logged together with the caller's method name and returns
     * "INVALID_FILE_NAME", so callers must test for that string because no exception is thrown.
     */
    public static String getFileNameForCurrentCarMake(int constant) {

        String fileName = "INVALID_FILE_NAME";

        // Despite the variable name this is the short app name, so e.g. code 2 gives
        // "EngineReport_" + short app name + ".txt".
        String carMakeName = getCurrentAppNameShort();

        switch (constant) {
            case 0:
            case 1:
                // Log names also carry the app-type suffix and the current date string, so logs
                // written at different times get distinct names, while the other kinds depend only
                // on the app name.
                fileName = String.format("Log_%s_%s_%s.txt", DerivedConstants.getCurrentAppNameShort(), MainDataManager.mainDataManager.currentAppTypeSuffix(), MainDataManager.mainDataManager.getDateNowString());
                break;

            case 2:
                fileName = String.format("EngineReport_%s.txt", carMakeName);
                break;

            case 3:
                fileName = String.format("FaultReport_%s.txt", carMakeName);
                break;
            case 4:
                fileName = String.format("FaultReport_%s.pdf", carMakeName);
                break;

            case 5:
                fileName = String.format("DPF_Record_%s.txt", carMakeName);
                break;

            case 6:
                fileName = String.format("ParamInfo_%s.txt", carMakeName);
                break;

            case 7:
                fileName = String.format("NOX_Record_%s.txt", carMakeName);
                break;

            case 8:
                fileName = String.format("tmp_fr_%s.block", carMakeName);
                break;

            case 9:
                fileName = String.format("tmp_cc_%s.block", carMakeName);
                break;

            case 10:
                fileName = String.format("tmp_fr2_%s_block.json", carMakeName);
                break;

            case 11:
                fileName = String.format("tmp_cc2_%s_block.json", carMakeName);
                break;

            case 12:
                fileName = String.format("digital_garage_registration_%s.json", carMakeName);
                break;

            case 13:
                // Codes 13 and 14 use a localized title from the app resources plus the make
                // suffix instead of the app name, so the name follows the device language; with an
                // empty suffix the name ends in a space before ".rtf".
                fileName = String.format("Carly %s %s.rtf", MainDataManager.mainDataManager.applicationContext.getString(R.string.CC_FR_FaultReport), DerivedConstants.getCurrentCarMakeSuffix());
                break;

            case 14:
                fileName = String.format("Carly %s %s.rtf", MainDataManager.mainDataManager.applicationContext.getString(R.string.CC_FR_Carcheck), DerivedConstants.getCurrentCarMakeSuffix());
                break;

            default:
                // index 2 of the stack trace is the caller of this method
                MainDataManager.mainDataManager.myLogI("NO FILENAME CONSTANT FOR " + constant, " <<-" + Thread.currentThread().getStackTrace()[2].getMethodName());
                fileName = "INVALID_FILE_NAME";
                break;
        }

        return fileName;

    }

    /**
     * Reads every static final field of the Constants class by reflection and returns the name of
     * one whose Integer value equals the argument, or "NO NAME" if none matches or the class
     * cannot be loaded. The loop does not stop at a match, so when several fields share a value
     * the last one visited wins, and getDeclaredFields returns fields in no specified order.
     */
    public static String getNameOfConstant(int constantToResolve) {
        String result = "NO NAME";

        try {
            Class clazz;
            clazz = Class.forName("com.nordenix.bmwdiag.Constants");

            for (Field field : clazz.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())
                        && Modifier.isFinal(field.getModifiers())) {
                    // Accessibility is saved here and restored after the read, so private
                    // constants can be read without leaving the field changed.
                    boolean accessible = field.isAccessible();
                    field.setAccessible(true);

                    Object value = null;
                    try {
                        // The receiver is null because only static fields reach this point.
                        value = field.get(null);

                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }

                    String typeName = value.getClass().getName();
                    String fName = field.getName();

                    // Fields of other types are skipped by comparing the runtime class name of the
                    // value.
                    if (typeName.equals("java.lang.Integer")) {
                        int intValue = ((Integer) value).intValue();
                        if (intValue == constantToResolve)
                            result = fName;
                    }

                    field.setAccessible(accessible);
                }
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return result;
    }



    public static boolean isBMW() {
        return automarke == 0;
    }
    public static boolean isBMWBike() {
        return automarke == 2;
    }
    public static boolean isFord() {
        return automarke == 8;
    }
    public static boolean isJLR() {
        return automarke == 12;
    }

    public static boolean isMB() {
        return automarke == 1;
    }
    /**
     * True for make codes 0, 1, 2, 3 and 7; codes 8 to 12 and the unset -1 give false.
     */
    public static boolean isOldCarMake() {
        return (isBMW() || isBMWBike() || isMB() || isVAG() || isPorsche());
    }
    public static boolean isOpel() {
        return automarke == 9;
    }
    public static boolean isPorsche() {
        return automarke == 7;
    }
    public static boolean isRenault() {
        return automarke == 10;
    }
    public static boolean isToyota() {
        return automarke == 11;
    }
    public static boolean isVAG() {
        return automarke == 3;
    }

    /**
     * Fills both placeholder tokens with the current long make name and short app name; replace
     * substitutes every occurrence, and text without the tokens comes back unchanged.
     */
    public static String makeLocalizedStringForCurrentCarMake(String str) {
        return str.replace("XXX_UNBRANDED_CARMAKE_LONG_XXX", DerivedConstants.getCurrentCarMakeName())
                .replace("XXX_UNBRANDED_APP_NAME_SHORT_XXX", DerivedConstants.getCurrentAppNameShort());
    }

    /**
     * No range check: an unlisted code behaves like the unset -1 in every lookup.
     */
    public static void setCurrentCarMake(int car_make) {
        DerivedConstants.automarke = car_make;
    }
}
