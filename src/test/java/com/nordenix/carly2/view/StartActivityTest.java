/*
 * Checks the routes out of the launcher screen. These are its controls and sign-up link, the
 * viewer's cancel leading to login, a stored session skipping to the dashboard, the offline popup
 * for a possible migrant, and the server-side migration of a migrant's email, including a refusal
 * on the second try. start pins the intent to StartActivity and idles the main looper.
 * waitForDialog polls for a popup when the answer comes from ReplacementBackend. The migration
 * tests set fields on the shared MainDataManager.mainDataManager object before the screen is
 * started.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.run.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.ReplacementBackend;
import nordenix.bmwdiag3.R;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private Context app;
    private PreferenceHelper preferenceHelper;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // As Android does at a start: the manifest's content providers (Facebook's SDK set-up).
        AppHost.installContentProviders(app);
        preferenceHelper = new PreferenceHelper(app);
    }

    private StartActivity start(Intent intent) {
        // Setting the component makes any intent, even a bare ACTION_MAIN, address StartActivity
        // the way the launcher's intent does.
        intent.setComponent(new ComponentName(app, StartActivity.class));
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        // Runs work posted during start-up, such as a redirect or a popup, before the test
        // inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Dialog waitForDialog() throws InterruptedException {
        // Polls up to 1500 times at 20 ms, about 30 seconds, until a dialog is showing. On timeout
        // it still returns the latest dialog, which may be null or closed.
        for (int i = 0; i < 1500 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theManifestStartsTheStartScreenWithItsControls() {
        // Resolves the manifest's launcher entry, so the test proves StartActivity is the declared
        // entry point.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());

        StartActivity activity = start(launcher);

        // Checks that the manifest makes MainDataManager the application class the screen runs
        // under.
        assertEquals(MainDataManager.class, activity.getApplication().getClass());
        int[] ids = {R.id.getStarted, R.id.login, R.id.loginWithFacebook, R.id.loginWithGoogle, R.id.tryIt};
        String[] texts = {"Get started", "Log in", "Continue with Facebook", "Continue with Google", "Try it first"};
        for (int i = 0; i < ids.length; i++) {
            TextView control = activity.findViewById(ids[i]);
            assertTrue(control.isShown());
            assertEquals(texts[i], control.getText().toString());
        }
        assertFalse(activity.findViewById(R.id.internetLoading).isShown());

        // The binding hands a tap to the screen: "get started" opens the sign-up flow.
        activity.findViewById(R.id.getStarted).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only the sign-up flag is checked here, not the target class.
        assertTrue(next.getBooleanExtra("IS_SIGNUP_FLOW", false));
    }

    @Test
    public void theViewersLoginLinkLeadsToTheLogin() {
        StartActivity activity = start(new Intent(Intent.ACTION_MAIN));
        activity.findViewById(R.id.tryIt).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewerActivity.class.getName(), viewer.getComponent().getClassName());

        // A cancelled result from the viewer is expected to send the start screen on to
        // LoginActivity.
        shadowOf(activity).receiveResult(viewer, android.app.Activity.RESULT_CANCELED, null);

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredTokenAndEmailLeaveForTheDashboardWithTheNavigation() {
        // Token and email are both stored, which is the condition under which start-up is expected
        // to leave at once.
        preferenceHelper.setSignupLoginToken("token");
        preferenceHelper.setUserEmail("driver@mail.example");

        StartActivity activity = start(new Intent().putExtra("navigation", "tips"));

        // isFinishing shows that the start screen closed itself after handing over.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The navigation extra is expected to reach the dashboard unchanged.
        assertEquals("tips", next.getStringExtra("navigation"));
    }

    @Test
    public void offlineAMigrantsStartShowsABlockingPopupWhoseOkClosesAndAnyoneElsesGoesOn() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);

        // Without the migrant flag, an offline start is expected to show no popup, stay open and
        // keep its controls.
        StartActivity other = start(new Intent());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(other.isFinishing());
        assertTrue(other.findViewById(R.id.login).isShown());

        // The flag lives on the shared object, so it stays set for the rest of this test.
        MainDataManager.mainDataManager.possibleCarly1_0to2_0migrant = true;
        StartActivity activity = start(new Intent());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back leaves the popup open, so only its OK button closes it and finishes the screen.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMigrantsEmailIsMigratedOnTheServerAndSignsIn() throws Exception {
        // Only the migration tests start the backend. The others in this class run without it.
        ReplacementBackend.start();
        MainDataManager.mainDataManager.possibleCarly1_0to2_0migrant = true;
        MainDataManager.mainDataManager.userEmail = "migrant@mail.example";

        StartActivity activity = start(new Intent());
        AlertDialog dialog = (AlertDialog) waitForDialog();

        // The migrated email is stored separately from the login email. Both, plus a token, are
        // expected after the server answers.
        assertEquals("migrant@mail.example", preferenceHelper.getMigratedEmail());
        assertEquals("migrant@mail.example", preferenceHelper.getUserEmail());
        assertFalse(preferenceHelper.getSignupLoginToken().isEmpty());
        assertEquals(app.getString(R.string.C_Migration_WhatsnewLoggedIn),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FeaturesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmailMigratedBeforeIsRefused() throws Exception {
        ReplacementBackend.start();
        MainDataManager.mainDataManager.possibleCarly1_0to2_0migrant = true;
        MainDataManager.mainDataManager.userEmail = "remigrant@mail.example";
        start(new Intent());
        // The first start migrates the email. Dismissing its popup, clearing the user data and
        // resetting the migrated-email mark leaves only the server's record, so the second start's
        // refusal must come from the backend.
        waitForDialog().dismiss();
        preferenceHelper.removeUserData();
        preferenceHelper.setMigratedEmail("");

        start(new Intent());
        AlertDialog dialog = (AlertDialog) waitForDialog();

        assertNotNull(dialog);
        assertEquals(app.getString(R.string.C_Server_Migration_Already_Happened),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
