package com.nordenix.utils;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.networking.ServerCommunicationDelegate;
import com.nordenix.networking.dto.AccountValidationDTO;
import com.nordenix.screens.ActionBar_Base_Screen;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MigrationAssistant implements ServerCommunicationDelegate {

	private MainDataManager mainDataManager;
	private String licenseKey;
    private String lastAdId;
	private Date expirationDate; //date on which abo version expires
	private String serverHash;
	private boolean proVersionMigrated;

    public String lastTriedEmailForManualMigration;

	public static final int MIGRATIONSTATE_UNKNOWN = -1;
	public static final int MIGRATIONSTATE_NOT_SAVED = 0;
	public static final int MIGRATIONSTATE_NOT_POSSIBLE = 10;
	public static final int MIGRATIONSTATE_POSSIBLE = 20;

	public static final int MIGRATIONSTATE_CUSTOMER_ACCEPTED = 30;
	public static final int MIGRATIONSTATE_CONNECTION_FAILED = 40;
	public static final int MIGRATIONSTATE_SERVER_REJECTED = 50;
    public static final int MIGRATIONSTATE_SERVER_ABORT_NO_DATA_OR_RECEIPT = 52;

    public static final int MIGRATIONSTATE_SERVER_ABORT_USER_NEVER_MIGRATED = 53;

	public static final int MIGRATIONSTATE_SUCCESS = 70;

	private static final String MIGRATION_ABO_EXPIRATION_DATE_KEY = "expiration_date";

    public static final int MIGRATIONSTATE_SERVER_DENIED_TOO_MANY_ACTIVATIONS = 51;
    public static final int MIGRATIONSTATE_SERVER_ABORT_DIFFERENT_EMAIL = 56;
    public static final int MIGRATIONSTATE_SERVER_ABORT_USER_NOT_QUALIFIED = 55;

    private ArrayList<String> adIds; // BMW ADIDs of users who are eligible for upgrade
    private ArrayList<String> adIdsUnkownEmail; // BMW ADIDs of users who are eligible for upgrade with unknown email
    public static final int MIGRATIONSTATE_POSSIBLE_EMAIL_UNKNOWN = 25;
    public static final int MIGRATIONSTATE_SUCCESS_BUT_EXPIRED = 80;

    public static final int MIGRATION_SERVERCALLBACK_ABORT_NO_DATA_OR_RECEIPT = 400;
    public static final int MIGRATION_SERVERCALLBACK_ABORT_USER_NEVER_MIGRATED = 404;
    public static final int MIGRATION_SERVERCALLBACK_ABORT_USER_NOT_QUALIFIED = 403;
    public static final int MIGRATION_SERVERCALLBACK_ABORT_DIFFERENT_EMAIL = 409;

    
    private static MigrationAssistant singleton;

	// Instantiation.
	private MigrationAssistant() {
		String[] stringsAdIds;

        // retrieve ad ids from file check_bmw.db
		stringsAdIds = FileManager.readContentsOfFilePath(FileManager.getFilePathWithinDataDirectoryUsingFileName("check_bmw.db"))
                .split("#");
		adIds = new ArrayList<>(Arrays.asList(stringsAdIds));

        // retrieve ad ids from file check_U_bmw.db for U = Unkown
        stringsAdIds = FileManager.readContentsOfFilePath(FileManager.getFilePathWithinDataDirectoryUsingFileName("check_u_bmw.db"))
                .split("#");
        adIdsUnkownEmail = new ArrayList<>(Arrays.asList(stringsAdIds));


		mainDataManager = MainDataManager.mainDataManager;
		expirationDate = expirationDateFromGroupPreferences();
	}

	// Singleton getter for the only instance of this class.
	public static MigrationAssistant sharedInstance() {
		if (singleton == null) {
			singleton = new MigrationAssistant();
		}
		return singleton;
	}

	//region Expiration Date Handling

	private void checkAboVersionFromMigrationServerResult(JSONObject receivedJsonObject) throws JSONException {
		// minor function to safely extract the expiration date from the received JsonObject.
		if (!receivedJsonObject.has(MIGRATION_ABO_EXPIRATION_DATE_KEY)) {
			return;
		}
		Long expirationDateUTCValue = receivedJsonObject.getLong(MIGRATION_ABO_EXPIRATION_DATE_KEY);
		String  encryptedExpirationDate, expirationDateString;

		expirationDateString = String.valueOf(expirationDateUTCValue); //convert to string.
		encryptedExpirationDate = encryptExpirationDateAbo(expirationDateString); //encryption.

		//Updateting
		SharedPreferences groupPrefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.applicationContext);
		SharedPreferences.Editor groupPrefsEditor = groupPrefs.edit();
		groupPrefsEditor.putString(expirationDatePreferencesKey(), encryptedExpirationDate);
		groupPrefsEditor.commit();

		//"Reload" the expiration date from this situation.
		expirationDate = expirationDateFromGroupPreferences();
	}

	private String decryptExpirationDateAbo(String value) {
		String encryptionKey = keyEncrDecr();
		if ((encryptionKey == null) || (encryptionKey.isEmpty())){
			resetAboInfo();
			return null;
		}
		String decrypted = AESCrypt.decrypt(value, encryptionKey);
		return decrypted;
	}

	private String encryptExpirationDateAbo(String value) {
		if ((value == null) || (value.isEmpty())) {
			return null;
		}
		String encrypted = AESCrypt.encrypt(value, keyEncrDecr());
		if ((encrypted == null) || (encrypted.equals(""))) {
			return null;
		}
		return encrypted;
	}

	private Date expirationDateFromGroupPreferences() {
		/** Method extracts the expiration date. */
		SharedPreferences groupPrefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.applicationContext);

		String encryptedExpirationDate = groupPrefs.getString(expirationDatePreferencesKey(), null); //Retrieving the stored value.

		if (encryptedExpirationDate == null) {
			return null;
		}

		String expirationDateUTCValue = decryptExpirationDateAbo(encryptedExpirationDate);
		if ((expirationDateUTCValue == null) || (expirationDateUTCValue.isEmpty())) {
			expirationDateUTCValue = "0"; //fallback value.
		}

		long expirationDateValue = Long.parseLong(expirationDateUTCValue);
		expirationDateValue = expirationDateValue * 1000; //convert to milliseconds for date init.
		return new Date(expirationDateValue);
	}

	public boolean proVersionLifetimeMigrated() {
		/** differentiates between abo and fullversion at this point. */
		if (expirationDate != null){
			return false; //has abo.
		}

		/** then we have no abo */
		if (proVersionMigrated()) {
			return true;
		}

		return false;
	}

    public boolean aboVersionValid() {
        /** überprüft ob die expiration date einen Abobestand hat. */
        if (expirationDate == null) {
            return false;
        }
        Date now = new Date();
        if (expirationDate.after(now)) { // expiration is not in the past, so we are still aboed :-)
            return true;
        }

        resetAboInfo();
        return false;
    }

	private String expirationDatePreferencesKey() {
		String expirationPrefKey = DerivedConstants.getCurrentCarMakeName() + MIGRATION_ABO_EXPIRATION_DATE_KEY;
		return expirationPrefKey;
	}

	private String keyEncrDecr() {
		/** method creates a string to use as an AESCrypt key, which is based on device and DataManager session.
		 * If the key file does not exist, it will be created. Otherwise the its content read and returned as String.*/
		String key;
		String modelName = Build.MANUFACTURER + Build.PRODUCT + Build.MODEL;
		modelName = modelName.replace(" ", "_"); // in this way we ensure no spaces are allowd in filename.
		File keyFile = FileManager.getFilePathWithinDocumentsDirectoryUsingFileName(modelName);
		if (FileManager.filePathExists(keyFile)) {
			key = FileManager.readContentsOfFilePath(keyFile);
		} else {
			key = MainDataManager.mainDataManager.getSessionId();
			FileManager.writeStringToFilePath(key,keyFile);
		}
		return key;
	}
	//endregion

	private String lastAdId() {
		if (lastAdId == null) {
			AppTracking tracking = AppTracking.getInstance();
			lastAdId = tracking.getUniqueUserId();
		}
		if ((lastAdId == null) || (lastAdId.equals(""))) {
			//read from old stored adId from plain preferences
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.applicationContext);
			lastAdId = prefs.getString("versionControl2", null);
		}
		return lastAdId;
	}

	private int migrationStateInGroupPreferences() {
		SharedPreferences groupPrefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.applicationContext);
		int storedState = groupPrefs.getInt(migrationStatePreferencesKey(), MIGRATIONSTATE_NOT_SAVED);
		return storedState;
	}

	private String migrationStatePreferencesKey() {
		String statePrefKey = DerivedConstants.getCurrentCarMakeName() + "_pro_migrationState";
		return statePrefKey;
	}

	private void resetAboInfo() {
		SharedPreferences groupPrefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.applicationContext);
		SharedPreferences.Editor groupPrefsEditor = groupPrefs.edit();
		groupPrefsEditor.remove(expirationDatePreferencesKey());
		groupPrefsEditor.remove("versionControl");
        groupPrefsEditor.commit();
        serverHash = null;
    }

	//region Handle email migration button press
	public void unlockFullVersionViaServer(ActionBar_Base_Screen callingActionBarBaseScreen) {
		/** function receives the call from the migration button press. */
		unlockFullVersionViaServer(callingActionBarBaseScreen, "", false);
	}

	public void unlockFullVersionViaServer(ActionBar_Base_Screen callingActionBarBaseScreen, String overrideEmail, boolean overrideEmailToLifetime) {
		/** function receives the call from the migration button press. */
		//STEP 1: prepare DTO
		AppTracking appTracking = AppTracking.getInstance();
		AccountValidationDTO dto = new AccountValidationDTO();
		dto.email = overrideEmail.toLowerCase();
		dto.adId = appTracking.getUniqueUserId();
		
		dto.androidId = Settings.Secure.getString(mainDataManager.applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (overrideEmailToLifetime) {
			dto.type = 1; //lifetime-purchase.
		} else {
			dto.type = 0; //Abo search.
		}

        mainDataManager.myLogI(String.format("<USER_MIGRATION-STARTED-FOR-AD-ID-%s>", dto.adId), "");

        //prepare for server call
		ServerCommunication serverCommunication = ServerCommunication.sharedInstance("USER_MIGRATION_CALLBACK_TAG", callingActionBarBaseScreen);

		//STEP 2: do the server call
		String targetURL = "https://services.diagapp.example";
		serverCommunication.sendToServer(targetURL, "tools/api/v1.0/migrateEmail", "POST", dto, "USER_MIGRATION_CALLBACK_TAG");
	}

	@Override
	public void signalServerCommunicationInProgress(String tag) {
	}

	@Override
	public void signalServerCommunicationStopped(String tag) {
	}

	//region Handle Migration Call via Server
	public void handleMigrationServerCallbackWithResponseBody(int statusCode, JSONObject params) throws JSONException {
        // the response body carries the license key, so it is not logged
        mainDataManager.myLogI(String.format("<USER_MIGRATION-STARTED-FOR-AD-ID-%d>", statusCode), "");

        String encodedHashOfPurchase = params.getString("hash");
        String encodedHashLicenseKey = params.getString("license_key");

        // retrieve the 'true' Hash to compare against the 'received' Hash
        String encodedHashOfAppTrackingUserId = StringUtils.sha256Hash(AppTracking.getInstance().getUniqueUserId());

        if ((encodedHashOfPurchase != null) && (encodedHashOfAppTrackingUserId != null) && (encodedHashOfAppTrackingUserId.equals(encodedHashOfPurchase))) {
            mainDataManager.myLogI(String.format("<USER_MIGRATION-SUCCESS>"), "");

			//Put encoded hash and license key in older prefs.
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.applicationContext);
			SharedPreferences.Editor prefsEditor = prefs.edit();
			prefsEditor.putString("versionControl", encodedHashOfPurchase);
			prefsEditor.putString("licenseKey", encodedHashLicenseKey);

			prefsEditor.commit();

			serverHash = encodedHashOfPurchase;
			licenseKey = encodedHashLicenseKey;

			//now process expiration date.
			checkAboVersionFromMigrationServerResult(params);
		} else {
            mainDataManager.myLogI(String.format("<USER_MIGRATION-FAILED>"), "");
		}
	}

    @Override
    public void communicationSucceededWithResponseBody(String callId, int statusCode, String body) {

    }

    @Override
    public void communicationFailedWithConnectionError(String error, String callId) {
    }

    @Override
    public void communicationSucceededWithResponseData(byte[] body, int statusCode, String callId) {

    }

//endregion

	public String licenseKey() {

		if (licenseKey == null) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.applicationContext);
			licenseKey = prefs.getString("licenseKey", null);
        }
		return licenseKey;
    }

    public boolean migrationPossible() {
        if (!DerivedConstants.isBMW()) {
            return false;
        }
        if (!mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            //retrieve ad id from appTracking
            String encodedHashOfAppTrackingUserId = StringUtils.sha256Hash(AppTracking.getInstance().getUniqueUserId());
            if (adIds.contains(encodedHashOfAppTrackingUserId)) {
                return true;
            }
        }
        return false;
    }

    public boolean migrationPossibleButEmailUnknown() {
        /** method allows execution of additional UI mechanisms regarding migration button situation where only the ADID has been shared by us. */
        if (!DerivedConstants.isBMW()) {
            return false;
        }
        if (!mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            //retrieve ad id from appTracking
            String encodedHashOfAppTrackingUserId = StringUtils.sha256Hash(AppTracking.getInstance().getUniqueUserId());
            if (adIdsUnkownEmail.contains(encodedHashOfAppTrackingUserId) && (!adIds.contains(encodedHashOfAppTrackingUserId))) {
                return true;
            }
        }
        return false;
    }

	public int migrationState() {
		int storedState = migrationStateInGroupPreferences();
		if (storedState == MIGRATIONSTATE_NOT_SAVED) {
			if (migrationPossible()) {
				storedState = MIGRATIONSTATE_POSSIBLE;
            } else if (migrationPossibleButEmailUnknown()) {
                storedState = MIGRATIONSTATE_POSSIBLE_EMAIL_UNKNOWN;
			} else {
				storedState = MIGRATIONSTATE_NOT_POSSIBLE;
			}
		}
		return storedState;
	}

    public boolean proVersionMigrated() {
		if (!DerivedConstants.isBMW()) {
            return false;
        }

        String encodedHashOfOldPurchase = serverHash();
		if (encodedHashOfOldPurchase == null) {
            return false;
        }

        if (!proVersionMigrated) {
            // first, check if now available ADID has been flagged for migration
            proVersionMigrated = (adIds.contains(encodedHashOfOldPurchase) || adIdsUnkownEmail.contains(encodedHashOfOldPurchase));
        }
        if (!proVersionMigrated) {
            /** second, check if the last encoded user id was already migrated */
            String lastAdId = lastAdId();
            if (lastAdId != null) {
                proVersionMigrated = StringUtils.sha256Hash(lastAdId).equals(encodedHashOfOldPurchase);
            }
        }
		return proVersionMigrated;
    }

	public String serverHash() {
		if (serverHash == null) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.applicationContext);
			serverHash = prefs.getString("versionControl", null);
        }
		return serverHash;
    }

	private void storeMigrationState(int state) {
		SharedPreferences groupPrefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager.applicationContext);
		SharedPreferences.Editor groupPrefsEditor = groupPrefs.edit();
		groupPrefsEditor.putInt(migrationStatePreferencesKey(), state);
		groupPrefsEditor.commit();
	}

    public void storeMigrationStateFinished(Boolean success, int state, String reason) {
        storeMigrationState(state);
        trackMigrationStateFinishedInAppTracking(success, reason);
    }

    public void trackMigrationStateFinishedInAppTracking(boolean success, String reason) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Success", success);
            properties.put("Reason", reason);
            AppTracking appTracking = AppTracking.getInstance();
            appTracking.trackEventWithProperties("Migration Finished", properties);
        } catch (JSONException e) {
        }
    }

//endregion
}
