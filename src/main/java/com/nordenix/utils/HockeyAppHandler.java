/*
 * Sets up HockeyApp crash reporting and, when no contact address is known, asks the user for one
 * before stored crash reports are sent. setup chooses between a plain CrashManager.register and an
 * initialize followed by checkForCrashes, which shows a dialog only if stored stack traces exist.
 * The shared myCrashManagerListener supplies log text, a user ID and a contact email found through
 * the fallback order in getContactEmail. The dialog buttons update fields on MainDataManager and
 * also persist them to the default SharedPreferences, so later launches see the choice.
 */
package com.nordenix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import java.lang.ref.WeakReference;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.CrashManagerListener;
import net.hockeyapp.android.objects.CrashManagerUserInput;
import net.hockeyapp.android.objects.CrashMetaData;
import net.hockeyapp.android.utils.Util;

public class HockeyAppHandler
{
    /**
     * Created on the first getSingleton call and kept in this static field afterwards.
     */
    private static HockeyAppHandler hockeyAppHandler;

    /**
     * Captured once in the constructor from MainDataManager.mainDataManager, so that must already
     * be set when getSingleton first runs.
     */
    private MainDataManager mainDataManager;

    private CrashManagerListener myCrashManagerListener = new CrashManagerListener() {

        public boolean onHandleAlertView() {
            return true;
        }

        public String getDescription() {

            // Element 0 goes under the session log heading and element 1 under the log history
            // heading, so the returned array needs at least two entries.
            String[] refreshingLogWithURLs = AppTracking.getInstance().refreshLogsOnServerReturningURLs();
            String response = "SESSION LOG:\n\n" + refreshingLogWithURLs[0] + "\n\nLOG HISTORY:\n\n" + refreshingLogWithURLs[1];
            return response;
        }

        public String getUserID() {

            String uniqueLogUserID = AppTracking.getInstance().getUniqueUserId();
            return uniqueLogUserID;
        }

        public String getContact()
        {
            String contactEmail = getContactEmail();
            return contactEmail;
        }
    };


    // Support for dGarage specific crash handling

    private boolean emailAddressRequired() {
        // All four conditions must hold; a logged-in user, a declined popup or any stored email
        // makes this false, and setup then registers directly.
        boolean userNotLoggedInViadGarage = (mainDataManager.dGarageIsLoggedIn() == false);
        boolean userAllowsEmailPopUp = (mainDataManager.hockeyAppShowEmailPopup == true);
        boolean hockeyAppEmailNotAlreadySet = (mainDataManager.hockeyAppContactEmail.equals(""));
        boolean userEmailNotAlreadySet = (mainDataManager.getAppComponent().getPreferenceHelper().getUserEmail().equals(""));

        if (userNotLoggedInViadGarage && userAllowsEmailPopUp && hockeyAppEmailNotAlreadySet && userEmailNotAlreadySet) {
            return true;
        } else {
            return false;
        }
    }

    private String getContactEmail() {

        String contactEmail = "";

        // Tried in order: the email entered in the crash dialog, the user email from preferences,
        // then the opt-in email; the first non-empty one wins, and an empty string is still
        // possible.
        contactEmail = mainDataManager.hockeyAppContactEmail;

        if (contactEmail.equals("")) {

            // Fallback to dGarageEmail if provided
            contactEmail = mainDataManager.getAppComponent().getPreferenceHelper().getUserEmail();
        }

        if (contactEmail.equals("")) {

            // Fallback to dGarage Opt-in Email
            contactEmail = mainDataManager.getDGarageOptInEmail();
        }

        return contactEmail;
    }


    // Initial setup and check for app crashes

    private HockeyAppHandler()
    {
        mainDataManager = MainDataManager.mainDataManager;
    }

    public static HockeyAppHandler getSingleton()
    {
        if (hockeyAppHandler == null)
            hockeyAppHandler = new HockeyAppHandler();

        return  hockeyAppHandler;
    }


    private void checkForCrashes(final Activity context) {

        int hockeyAppCrashManagerStackTraces = CrashManager.hasStackTraces(new WeakReference<Context>(context));

        boolean previousCrashesDetected = false;

        // Return values 1 and 2 trigger the prompt; any other value leaves stored reports
        // untouched here.
        if (hockeyAppCrashManagerStackTraces == 1 || hockeyAppCrashManagerStackTraces == 2) {
            previousCrashesDetected = true;
        }

        if (previousCrashesDetected) {
            showAlertForContactEmail(context);
        }

    }

    private void showAlertForContactEmail(final Activity context) {

        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(context);
        builder.setTitle(context.getString(R.string.Support_autoCrashLoggingTxt));
        builder.setMessage(context.getString(R.string.Support_autoCrashLoggingPopup_Desc));

        final EditText input = new EditText(context);

        if (mainDataManager.darkTheme == true) {
            input.setHintTextColor(Color.WHITE);
        } else {
            input.setHintTextColor(Color.BLACK);
        }

        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton(context.getString(R.string.Support_autoCrashLoggingPopup_StoreEmail), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Empty input is stored as-is, which leaves getContactEmail relying on its
                // fallbacks.
                mainDataManager.hockeyAppContactEmail = input.getText().toString();
                storeDirectlyToSharedPrefs("hockeyAppContactEmail", mainDataManager.hockeyAppContactEmail);

                CrashMetaData cmd = new CrashMetaData();
                cmd.setUserEmail(mainDataManager.hockeyAppContactEmail);
                // Sends the stored reports with the typed email attached through CrashMetaData.
                CrashManager.handleUserInput(CrashManagerUserInput.CrashManagerUserInputSend, cmd, null, new WeakReference<Context>(context), false);
            }
        });
        builder.setNegativeButton(context.getString(R.string.Support_autoCrashLoggingPopup_DontStoreEmail), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clearing the flag makes emailAddressRequired false on later setup calls, so the
                // dialog is not shown again.
                mainDataManager.hockeyAppShowEmailPopup = false;
                storeDirectlyToSharedPrefs("hockeyAppShowEmailPopup", mainDataManager.hockeyAppShowEmailPopup);

                dialog.cancel();

                // Reports are still processed; the listener then supplies a contact through
                // getContactEmail.
                CrashManager.execute(context, myCrashManagerListener);
            }
        });

        builder.show();

    }

    public void setup(final Activity context) {

        // Replace default email with email linked to support request

        if (emailAddressRequired()) {
            // Ask for a contact email before sending stored crash reports
            CrashManager.initialize(context, Util.getAppIdentifier(context), myCrashManagerListener);

            checkForCrashes(context);

        } else {

            // register lets the library handle stored crashes with the same listener.
            CrashManager.register(context, myCrashManagerListener);

        }

    }


    private void storeDirectlyToSharedPrefs(String key, Object value) {

        // mainDataManager serves as the Context here, so this writes the app's default preferences
        // file.
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(mainDataManager);
        final SharedPreferences.Editor prefsEditor = mPrefs.edit();

        if (value instanceof String) {
            prefsEditor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            // Types other than String and Boolean are skipped, yet commit still runs.
            prefsEditor.putBoolean(key, (Boolean) value);
        }

        // commit writes synchronously on the calling thread, which for the dialog clicks is the UI
        // thread.
        prefsEditor.commit();

    }

}
