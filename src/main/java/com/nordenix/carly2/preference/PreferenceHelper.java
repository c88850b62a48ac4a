/*
 * Wraps one private SharedPreferences file in typed getters and setters, with one key constant per
 * value. Every setter commits through its own editor with apply(), so the new value is readable in
 * memory at once and is written to disk later. Values that are never set read back as their
 * defaults. removeUserData clears the account's keys in a single edit.
 */
package com.nordenix.carly2.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The account and dashboard state kept on the device, in the app's own SharedPreferences. Strings
 * default to "", the vehicle list to an empty JSON list and the completed functions to an empty
 * JSON object.
 */
public class PreferenceHelper {

    /**
     * Renaming the file starts from empty preferences: earlier values stay in the old file and are
     * no longer read.
     */
    private static final String PREFERENCES_NAME = "carly2_preferences";

    /**
     * These strings are the stored keys, so changing one loses the value saved under it. A key
     * must always be written and read with the same type, because getLong on a key that holds a
     * String throws ClassCastException.
     */
    private static final String ADVERTISEMENT_ID = "advertisement_id";
    private static final String ALL_VEHICLES = "all_vehicles";
    private static final String CHARGEBEE_EXPIRATION_AT = "cb_expiration_at";
    private static final String CHARGEBEE_PLAN_ID = "cb_plan_id";
    private static final String COMPLETED_FUNCTIONS = "completed_functions";
    private static final String EMAIL_BOUNCED_AT = "email_bounced_at";
    private static final String EMAIL_CONFIRMED_AT = "email_confirmed_at";
    private static final String LAST_SYNC_AT = "last_sync_at";
    private static final String MIGRATED_EMAIL = "migrated_email";
    private static final String PREFERRED_CONNECTION_TYPE = "preferred_connection_type";
    private static final String SELECTED_VEHICLE_POSITION = "selected_vehicle_position";
    private static final String SESSION_END = "session_end";
    private static final String SIGNUP_LOGIN_TOKEN = "signup_login_token";
    private static final String SUBSCRIPTION_CANCELED = "subscription_canceled";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_WITH_NO_EMAIL = "user_with_no_email";

    private final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        // MODE_PRIVATE limits the file to this app; each instance made with the same name shares
        // the same underlying preferences.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getAdvertisementId() {
        // This class has no setter for this key, so it stays "" unless something else writes it.
        return preferences.getString(ADVERTISEMENT_ID, "");
    }

    public String getAllVehicles() {
        // The "[]" default lets Gson parse a missing list as an empty list; CarAddingFragment, for
        // example, then shows 0 cars.
        return preferences.getString(ALL_VEHICLES, "[]");
    }

    public void setAllVehicles(String allVehicles) {
        // apply() does not report a failed disk write; a later getAllVehicles still returns the
        // new string from memory.
        preferences.edit().putString(ALL_VEHICLES, allVehicles).apply();
    }

    /**
     * These are the billing plan values that removeUserData clears when the user is forgotten.
     */
    public void setChargebeeExpirationAt(long chargebeeExpirationAt) {
        preferences.edit().putLong(CHARGEBEE_EXPIRATION_AT, chargebeeExpirationAt).apply();
    }

    public void setChargebeePlanId(String chargebeePlanId) {
        preferences.edit().putString(CHARGEBEE_PLAN_ID, chargebeePlanId).apply();
    }

    public String getCompletedFunctions() {
        // The "{}" default parses as an empty JSON object, so no function counts as completed.
        return preferences.getString(COMPLETED_FUNCTIONS, "{}");
    }

    public void setCompletedFunctions(String completedFunctions) {
        preferences.edit().putString(COMPLETED_FUNCTIONS, completedFunctions).apply();
    }

    public long getEmailBouncedAt() {
        // 0 means no bounce time has been stored.
        return preferences.getLong(EMAIL_BOUNCED_AT, 0);
    }

    public void setEmailBouncedAt(long emailBouncedAt) {
        preferences.edit().putLong(EMAIL_BOUNCED_AT, emailBouncedAt).apply();
    }

    public void setEmailConfirmedAt(long emailConfirmedAt) {
        preferences.edit().putLong(EMAIL_CONFIRMED_AT, emailConfirmedAt).apply();
    }

    public long getLastSyncAt() {
        // 0 means there has been no sync yet, and it is also the value after removeUserData.
        return preferences.getLong(LAST_SYNC_AT, 0);
    }

    public void setLastSyncAt(long lastSyncAt) {
        preferences.edit().putLong(LAST_SYNC_AT, lastSyncAt).apply();
    }

    public String getMigratedEmail() {
        return preferences.getString(MIGRATED_EMAIL, "");
    }

    public void setMigratedEmail(String migratedEmail) {
        preferences.edit().putString(MIGRATED_EMAIL, migratedEmail).apply();
    }

    public void setPreferredConnectionType(int preferredConnectionType) {
        preferences.edit().putInt(PREFERRED_CONNECTION_TYPE, preferredConnectionType).apply();
    }

    /**
     * The stored int is boxed. Default 0 selects the first vehicle of the list.
     */
    public Integer getSelectedVehiclePosition() {
        return preferences.getInt(SELECTED_VEHICLE_POSITION, 0);
    }

    public void setSelectedVehiclePosition(int selectedVehiclePosition) {
        preferences.edit().putInt(SELECTED_VEHICLE_POSITION, selectedVehiclePosition).apply();
    }

    public boolean isSessionEnd() {
        return preferences.getBoolean(SESSION_END, false);
    }

    public void setSessionEnd(boolean sessionEnd) {
        preferences.edit().putBoolean(SESSION_END, sessionEnd).apply();
    }

    public String getSignupLoginToken() {
        return preferences.getString(SIGNUP_LOGIN_TOKEN, "");
    }

    public void setSignupLoginToken(String signupLoginToken) {
        preferences.edit().putString(SIGNUP_LOGIN_TOKEN, signupLoginToken).apply();
    }

    /**
     * No setter here writes this flag, so it reads false unless it is stored by other code.
     */
    public boolean isSubscriptionCanceled() {
        return preferences.getBoolean(SUBSCRIPTION_CANCELED, false);
    }

    public String getUserEmail() {
        return preferences.getString(USER_EMAIL, "");
    }

    public void setUserEmail(String userEmail) {
        preferences.edit().putString(USER_EMAIL, userEmail).apply();
    }

    public boolean isUserWithNoEmail() {
        return preferences.getBoolean(USER_WITH_NO_EMAIL, false);
    }

    public void setUserWithNoEmail(boolean userWithNoEmail) {
        preferences.edit().putBoolean(USER_WITH_NO_EMAIL, userWithNoEmail).apply();
    }

    /** Forgets the signed-in user: token, email, the no-email flag and the user's synced data. */
    public void removeUserData() {
        // All removals share one editor and one apply(), so no reader sees only part of them. The
        // advertisement id, migrated email, preferred connection type, session-end flag and
        // subscription-canceled flag are kept.
        preferences.edit()
                .remove(SIGNUP_LOGIN_TOKEN)
                .remove(USER_EMAIL)
                .remove(USER_WITH_NO_EMAIL)
                .remove(ALL_VEHICLES)
                .remove(COMPLETED_FUNCTIONS)
                .remove(LAST_SYNC_AT)
                .remove(SELECTED_VEHICLE_POSITION)
                .remove(EMAIL_BOUNCED_AT)
                .remove(EMAIL_CONFIRMED_AT)
                .remove(CHARGEBEE_PLAN_ID)
                .remove(CHARGEBEE_EXPIRATION_AT)
                .apply();
    }
}
