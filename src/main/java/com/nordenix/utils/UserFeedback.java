/*
 * Shows the beta-feedback onboarding toast at most once until the app's preferences are cleared,
 * remembering in the default shared preferences that it was shown.
 */
package com.nordenix.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

/**
 * Feedback of beta testers. The onboarding tells them once how to send it.
 */
public class UserFeedback {

    private static final String ONBOARDING_SHOWN = "userFeedbackOnBoardingShown";

    /**
     * Created on the first getInstance call; holds no state, as the shown flag lives in the
     * preferences.
     */
    private static UserFeedback userFeedback;

    public static UserFeedback getInstance() {
        if (userFeedback == null) {
            userFeedback = new UserFeedback();
        }
        return userFeedback;
    }

    public void showOnBoarding() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(MainDataManager.mainDataManager);
        // A missing key reads as false, so the first call shows the toast.
        if (preferences.getBoolean(ONBOARDING_SHOWN, false)) {
            return;
        }
        Toast.makeText(MainDataManager.mainDataManager, R.string.UserFeedback_OnBoarding, Toast.LENGTH_LONG).show();
        // apply saves in the background but updates the in-memory preferences at once, so a second
        // call right after returns early.
        preferences.edit().putBoolean(ONBOARDING_SHOWN, true).apply();
    }
}
