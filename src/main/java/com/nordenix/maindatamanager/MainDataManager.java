package com.nordenix.maindatamanager;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import com.nordenix.carly2.di.AppComponent;
import com.nordenix.carly2.di.DaggerAppComponent;
import com.nordenix.utils.CarlyFeatureHandler;
import com.nordenix.utils.MigrationAssistant;

import com.carly.libmaindataclassesbasic.ECU;
import com.carly.libmaindataclassesbasic.ECUParameter;
import com.carly.libmaindataclassesbasic.ECUVariant;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carlyhealth.HistoryDataManager;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.BaseFahrzeug;
import com.nordenix.dataclasses.CBSFahrzeugModell;
import com.nordenix.dataclasses.CodableFahrzeugModell;
import com.nordenix.dataclasses.ECUKategorie;
import com.nordenix.dataclasses.FahrzeugKategorie;
import com.nordenix.dataclasses.FahrzeugModell;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.utils.AESCrypt;
import com.nordenix.utils.AppTracking;
import com.nordenix.utils.CarlyFileWriter;
import com.nordenix.utils.CarmakeDataLoader;
import com.nordenix.utils.FileManager;
import com.nordenix.utils.UnitConversion;

import nordenix.bmwdiag3.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * The app's Application: its static singleton holds the state that the screens, the protocol layer
 * and the data classes share.
 */
public class MainDataManager extends Application {

    public static MainDataManager mainDataManager;

    public Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mainDataManager = this;
        applicationContext = getApplicationContext();
        loadUserSettings();
        UnitConversion.initUnitConversion(this);
        init();
        sessionLogFileName = DerivedConstants.getFileNameForCurrentCarMake(0);
        historyDataManager = new HistoryDataManager().initCurrentSession();
    }

    public void myLogI(String tag, String msg) {
        Log.i(tag, msg);
        if (sessionLogFileName != null) {
            CarlyFileWriter.getSingleton().writeToFile(sessionLogFileName, tag + ": " + msg + "\n");
        }
    }

    /** This run's session log in the documents folder (Log_..._DATE.txt), named once the make is set. */
    private String sessionLogFileName;

    /** The storage the documents folder is on is usable: the app's own folder, or mounted external storage. */
    public boolean checkSDCard() {
        return FileManager.permissionRequiredAndNotGranted() || Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** A log line encoded with the session key (CarlyFileWriter.writeToFile_ecode). */
    public String encodeTxtWithEcode(String txt) {
        return AESCrypt.encryptWithSessionKey(txt);
    }

    // region ################ adapter connection

    /** 11 Bluetooth, 12 USB cable, 13 Bluetooth too (InterBase groups it with 11). */
    public int appMode = 11;
    /** 0 Bluetooth classic, 1 Bluetooth LE. */
    public int adapterInterface = 0;
    public BluetoothDevice selectedBTDevice;
    /** Name of the adapter being connected to before selectedBTDevice is set. */
    public String btDeviceName;
    public boolean adapterIsNewUniversal = false;
    public boolean adapterIsNewGenII = false;
    /** A VAG-Plus adapter (a VAG make's adapter); no Toyota connection sets it. */
    public boolean adapterIsVAGPlus = false;
    /** Whether the last connection could carry multi-frame answers (Select_Parameter_F). */
    public boolean lastMfM = false;
    public int identifiedEngineECUId = -1;
    /** The adapter's pace for a run of requests (ICMActuationsMB sets 10 for the cluster's). */
    public int communicationSpeedFlagValue;
    /** Raw traffic logging; while on, the car simulator steps its own message counter. */
    public boolean logRAW = false;
    /** The adapter is the car simulator: set by the system property carsimulator=true. */
    public boolean carSimulatorMode = Boolean.getBoolean("carsimulator");
    /** What is known about the current connection, for support requests. */
    public static Bundle connectionBundle = new Bundle();
    private final StringBuilder debugBeforeConnectionTxt = new StringBuilder();

    public boolean getLogRAW() {
        return logRAW;
    }

    public boolean isBluetoothMode() {
        return appMode == 11 || appMode == 13;
    }

    public boolean appModeIsBluetooth() {
        return isBluetoothMode();
    }

    public boolean adapterIsNewGenIIOrNewUniversal() {
        return adapterIsNewGenII || adapterIsNewUniversal;
    }

    public boolean adapterIsVAGPlusOrNewUniversal() {
        return adapterIsVAGPlus || adapterIsNewUniversal;
    }

    /** In USB mode: 1 when the USB link carries a Bluetooth adapter, otherwise the cable. */
    public int appModeUSB_Mode_Cable_or_BT = 0;

    /** The vendor's own adapter (its newer generations), which is allowed more OBD parameters. */
    public boolean adapterIsAnyCarlyAdapter() {
        return adapterIsNewGenIIOrNewUniversal();
    }

    public boolean appModeIsUSB() {
        return appMode == 12;
    }

    public boolean isConnected() {
        return InterBT.getSingleton().getState() == InterBase.STATE_CONNECTED;
    }

    /** The adapter's firmware version, and whether it needs an update. */
    public int currentAdapterVersion = 0;
    public boolean adapterUpdateNeededFlag = false;

    public void setAdapterUpdateNeededFlag(boolean adapterUpdateNeeded) {
        adapterUpdateNeededFlag = adapterUpdateNeeded;
    }

    /** The car answered over K-line KWP through a Bluetooth adapter. */
    public boolean connectionTypeIsKWPBT() {
        return isBluetoothMode() && ProtocolLogic.connectedOverKWP;
    }

    public static void setInformationToConnectionBundle(String key, boolean value) {
        connectionBundle.putBoolean(key, value);
    }

    public void addToDebugBeforeConnectionTxt(String txt) {
        debugBeforeConnectionTxt.append(txt).append('\n');
    }

    public void markUnimplementedInLog(String className, String methodName) {
        myLogI("UNIMPLEMENTED", className + "." + methodName);
    }

    // endregion

    // region ################ vehicle data

    public static boolean isAutoScout24App = false;
    public static boolean isPartnerApp = false;
    /** The app id the make picker (SelectCarMake_Screen) stands for; init() takes the make from it. */
    public static String partnerAppWasLaunchedWithPackageName;

    public List<ECU> allECUs;
    public Hashtable<Integer, ECUVariant> allECUVariants;
    public List<Integer> allBaseModelIDs;
    public List<BaseFahrzeug> allBaseFahrzeuge;
    public List<FahrzeugKategorie> allFahrzeugKategorien;
    public Hashtable<String, CodableFahrzeugModell> allCodableFahrzeugModelle;
    public Hashtable<Integer, String> allFailureCategories;
    /** The service data (CBS) layouts by base vehicle name. */
    public Hashtable<String, CBSFahrzeugModell> allCBSFahrzeuge;
    /** The model chosen in the car picker, its index in its category, and the category's index. */
    public FahrzeugModell ausgewahltesFahrzeugModell;
    public int ausgewahltesFahrzeugModellIndex;
    public int ausgewahlteFahrzeugKategorieIndex;
    /** The car in use; null until a car is chosen. */
    public WorkableModell workableModell;
    /** The engine variant kept while OBD mode replaces it. */
    public ECUVariant engineECUVariantBeforeOBDMode;
    /** The connection was started from OBD mode, and its dialog returns there. */
    public boolean doOBDConnection = false;
    /** This app run's operations (fault reads and clears) and those of earlier runs. */
    public HistoryDataManager historyDataManager;
    /** Identifies this app run in the operation history. */
    public String sessionId = UUID.randomUUID().toString();

    /** No model of the make's tables is chosen: the universal (OBD-only) car. */
    public boolean universalModelIsSelected() {
        return ausgewahltesFahrzeugModell == null;
    }

    /** The name of the car in use (as WorkableModell.getName()); null until a car is chosen. */
    public String getNameOfSelectedCarModel() {
        return workableModell == null ? null : workableModell.getName();
    }

    /** The build year of the car in use; null until a car is chosen. */
    public String getBuildYearOfSelectedCarModel() {
        return workableModell == null ? null : workableModell.buildYear;
    }

    /** The session logs (Log_..._DATE.txt in the documents folder), by name and so by date. */
    public List<File> getAllSessionLogFilesSorted() {
        return Arrays.asList(FileManager.listFilesInDocumentsDirectoryMatchingFileNameSorted("Log_.*\\.txt", true));
    }

    /**
     * Sets the make (from the app id the make picker chose, Toyota without one) and loads the
     * make's tables through CarmakeDataLoader.
     */
    public void init() {
        DerivedConstants.setCurrentCarMake(getCarMakeForPackageName(partnerAppWasLaunchedWithPackageName));

        String lang = Locale.getDefault().getLanguage();
        allECUs = CarmakeDataLoader.new_MD_AllECUs_initAllECUs_allElements(new ArrayList<ECUKategorie>());
        List<ECUParameter> allECUParameters = CarmakeDataLoader.new_MD_AllECUParameters_allElements(lang);
        allECUVariants = CarmakeDataLoader.new_MD_AllECUVariants(lang, allECUs, allECUParameters).allElements;
        allBaseModelIDs = new ArrayList<Integer>();
        allBaseFahrzeuge = CarmakeDataLoader.new_MD_AllBaseFahrzeuge(allBaseModelIDs, allECUs, allECUVariants).allElements;
        allFahrzeugKategorien = CarmakeDataLoader.new_MD_AllFahrzeugKategorienAndModelle(allECUs, allBaseFahrzeuge, lang).allElements;
        allCodableFahrzeugModelle = CarmakeDataLoader.new_MD_AllECUCodings(this, allECUVariants).allElements;
        allFailureCategories = CarmakeDataLoader.new_MD_AllFailureCategories_allElements(this);
        allCBSFahrzeuge = new MD_AllCBSFahrzeuge().allElements;
        allCashings = new MD_AllCashings(this).allElements;
    }

    /**
     * The make code (see DerivedConstants) of an app id such as "com.nordeNix.carlyForToyotaFull";
     * 11 (Toyota) for null or an id of no other make.
     */
    static int getCarMakeForPackageName(String packageName) {
        if (packageName == null) return 11;
        if (packageName.startsWith("com.nordeNix.bmwhat")) return 0;
        if (packageName.startsWith("com.nordeNix.DrMercedes")) return 1;
        if (packageName.startsWith("com.nordeNix.carlyForVWhat")) return 3;
        if (packageName.startsWith("com.nordeNix.carlyForPorsche")) return 7;
        if (packageName.startsWith("com.nordeNix.carlyForRenault")) return 10;
        return 11;
    }

    /**
     * The edition ending of the app id the make picker chose ("Full"); empty without one.
     */
    public String currentAppTypeSuffix() {
        if (partnerAppWasLaunchedWithPackageName != null && partnerAppWasLaunchedWithPackageName.endsWith("Full")) {
            return "Full";
        }
        return "";
    }

    /**
     * Now, as a file-name-safe date and time.
     */
    public String getDateNowString() {
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
    }

    // endregion

    // region ################ start, account and support settings

    /** Set before the start screen is opened for sign-up, so it neither signs in nor migrates. */
    public boolean skipAutoLoginDueToMigration = false;
    /** The user may have used the older app generation, whose purchase and email can move over. */
    public boolean possibleCarly1_0to2_0migrant = false;

    /** User journey: the car was connected once, a vendor adapter was used once, the subscription was cancelled. */
    public boolean didConnectedOnce = false;
    public boolean usedCarlyAdapterOnce = false;
    public boolean subcriptionCanceled = false;

    /** Mileage statistics per build year and vehicle class (the car check and the dashboard insights). */
    public List<com.nordenix.dataclasses.CashingElement> allCashings = new ArrayList<>();

    /** Countries of the insights' groups B and C (ISO and UN codes); every other country is in group A. */
    public static List<String> insightGroupBCountryIsoCodes = new ArrayList<>();
    public static List<String> insightGroupBCountryUnCodes = new ArrayList<>();
    public static List<String> insightGroupCCountryIsoCodes = new ArrayList<>();
    public static List<String> insightGroupCCountryUnCodes = new ArrayList<>();

    /** The vehicle class of the selected model; the Toyota tables hold no classes, so every model is class 0. */
    public static int getFahrzeugKlasseIDForCurrentModel() {
        return 0;
    }

    /** The name of the vehicle class of the selected model. */
    public static String getFahrzeugKlasseForCurrentModel() {
        return mainDataManager.getResources().getStringArray(R.array.CC_FahrzeugKlassen)[getFahrzeugKlasseIDForCurrentModel()];
    }

    /** The model group (category) of the car in use; "" before one is chosen. */
    public String getCurrentlySelectedModelGroup_BMW() {
        return workableModell == null || workableModell.fahrzeugModell.fahrzeugKategorie == null ? "" : workableModell.fahrzeugModell.fahrzeugKategorie.name;
    }
    /** The full version's price and its currency as the purchase screen last showed them. */
    public int purchasePrice;
    public String purchaseCurrency = "";
    /** The email the user gave the app for support requests. */
    public String userEmail = "";
    public boolean darkTheme = false;
    /** Car checks bought and not yet used (kept under "bufferUnderscoreWriteDelimiter"), and whether a car check showed its data. */
    public int balanceOfCarCheckConsumable = 0;
    /** Diagnostic sessions bought and not yet used, and what was diagnosed since the last purchase of them. */
    public int balanceOfDiagnosticSessions = 0;
    /** Digital speedometer codings bought and not yet used. */
    public int balanceOfCodingConsumable_DigitalTacho = 0;
    public String diagnosticSessionHistorySinceLastConsumablePurchase = "";

    /**
     * Whether the consumable of this kind is sold another way than through the store's purchase
     * flow; this build sells none another way, so the store's buy buttons stay.
     */
    public boolean isCheckerReadyForAlternatives(int consumableKind) {
        return false;
    }
    public boolean ci_carCheckSuccess = false;
    /** The unit setting ("units" in the settings): 1 metric, any other value US units. */
    public int units = 1;
    /** Crash reports: the contact email, and whether the user may still be asked for one. */
    public String hockeyAppContactEmail = "";
    public boolean hockeyAppShowEmailPopup = true;
    public DigitalGarageSettings digitalGarageSettings = new DigitalGarageSettings();

    /** The digital garage account (its id is the email logged in with) and the opt-in email. */
    public static class DigitalGarageSettings {
        String accountId = "";
        String optInEmail = "";

        public String getAccountId() {
            return accountId;
        }
    }

    /** Reads the settings kept in the default SharedPreferences. */
    private void loadUserSettings() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        userEmail = prefs.getString("userEmail", "");
        hockeyAppContactEmail = prefs.getString("hockeyAppContactEmail", "");
        hockeyAppShowEmailPopup = prefs.getBoolean("hockeyAppShowEmailPopup", true);
        units = Integer.parseInt(prefs.getString("units", "1"));
        balanceOfCarCheckConsumable = prefs.getInt("bufferUnderscoreWriteDelimiter", 0);
        ci_carCheckSuccess = prefs.getBoolean("ci_carCheckSuccess", false);
        digitalGarageSettings.accountId = prefs.getString("dGarageAccountId", "");
        digitalGarageSettings.optInEmail = prefs.getString("dGarageOptInEmail", "");
        allUnsentFaultReports.addAll(prefs.getStringSet("allUnsentFaultReports", new HashSet<String>()));
    }

    /** The user's email as this app knows it; "" when none was given. */
    public String getEmail() {
        return userEmail;
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** The language of the last configuration; onConfigurationChanged compares the new one with it. */
    private String configuredLanguage = Locale.getDefault().getLanguage();
    private boolean languageChanged = false;

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        languageChanged = !getLanguage().equals(configuredLanguage);
        configuredLanguage = getLanguage();
    }

    /** Whether the last configuration change changed the app's language. */
    public boolean isLanguageChanged() {
        return languageChanged;
    }

    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public String getCurrentVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public boolean isBetaVersion() {
        String versionName = getCurrentVersionName();
        return versionName != null && versionName.contains("beta");
    }

    public boolean dGarageIsLoggedIn() {
        return !digitalGarageSettings.accountId.equals("");
    }

    public String getDGarageOptInEmail() {
        return digitalGarageSettings.optInEmail;
    }

    /** Fault reports (JSON) waiting for DGarageHandler.trySendFaultReportsToServer. */
    public Set<String> allUnsentFaultReports = new HashSet<>();

    /** Logged in to the digital garage: the email is the account and the email reports go to. */
    public void dGarageLogInWithEmail(String email) {
        digitalGarageSettings.accountId = email;
        digitalGarageSettings.optInEmail = email;
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("dGarageAccountId", email).putString("dGarageOptInEmail", email).apply();
    }

    public void dGarageLogOut() {
        digitalGarageSettings.accountId = "";
        digitalGarageSettings.optInEmail = "";
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .remove("dGarageAccountId").remove("dGarageOptInEmail").apply();
    }

    /** The time of the last answer of the digital garage's server. */
    public void touchDGarageLastSyncTimeAndSaveToPrefs() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putLong("dGarageLastSyncTime", System.currentTimeMillis()).apply();
    }

    public void removeEntryFromSharedPreferencesImmediately(String key) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().remove(key).commit();
    }

    /** What the last diagnosis found, for support tickets. */
    public int foundECUCountForDiagnosisOfLastConnectedVehicle = 0;
    public int foundFaultCountForDiagnosisOfLastConnectedVehicle = 0;

    public String getSessionId() {
        return sessionId;
    }

    /** The adapter for support: "USB cable", or the Bluetooth adapter's name ("none" before one). */
    public String getAdapterName() {
        if (appModeIsUSB()) return "USB cable";
        return btDeviceName != null ? btDeviceName : "none";
    }

    /** The kind of adapter for the support ticket's tag: usb, universal, ble or bt. */
    public String getAdapterType() {
        if (appModeIsUSB()) return "usb";
        if (adapterIsNewUniversal) return "universal";
        return adapterInterface == 1 ? "ble" : "bt";
    }

    /** The functions used and how often, as the account keeps them (JSON). */
    public String usedFunctions() {
        return new PreferenceHelper(this).getCompletedFunctions();
    }

    /** This run's log of what happened before a connection, written out for a support ticket. */
    public File getPreSessionLogFile() {
        File file = new File(getFilesDir(), "pre_session.txt");
        try (FileWriter writer = new FileWriter(file, false)) {
            writer.write(debugBeforeConnectionTxt.toString());
        } catch (IOException e) {
            myLogI("MainDataManager", "Can't write the pre-session log");
        }
        return file;
    }

    /** This run's session log among the session logs (getAllSessionLogFilesSorted). */
    public File getSessionLogFile() {
        return FileManager.getFilePathWithinDocumentsDirectoryUsingFileName(sessionLogFileName);
    }

    /** The user's details for the support desk, one "name: value" a line. */
    public static String generateInfoTextForTools() {
        return "App: " + mainDataManager.getPackageName() + "\n"
                + "Version: " + mainDataManager.getCurrentVersionName() + "\n"
                + "Make: " + DerivedConstants.getCurrentCarMakeName() + "\n"
                + "Model: " + mainDataManager.getNameOfSelectedCarModel() + "\n"
                + "Build Year: " + mainDataManager.getBuildYearOfSelectedCarModel() + "\n"
                + "Adapter: " + mainDataManager.getAdapterName() + "\n"
                + "Language: " + mainDataManager.getLanguage() + "\n"
                + "Key: " + AppTracking.getInstance().getUniqueUserId() + "\n";
    }

    // endregion

    private AppComponent appComponent;

    public AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder().context(this).build();
        }
        return appComponent;
    }

    /**
     * The full version: the store holds the current make's subscription, or an older licence was migrated.
     */
    public boolean isFullVersionOrEquivalent_allMakes() {
        CarlyFeatureHandler carlyFeatureHandler = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(null);
        MigrationAssistant migrationAssistant = MigrationAssistant.sharedInstance();
        return carlyFeatureHandler.isExtraFunctionAvailable(carlyFeatureHandler.getSkuForSubscriptionOfCurrentCarmake())
                || migrationAssistant.proVersionLifetimeMigrated() || migrationAssistant.aboVersionValid();
    }

    public boolean isLiteVersionOrEquivalent_allMakes() {
        return !isFullVersionOrEquivalent_allMakes();
    }
}
