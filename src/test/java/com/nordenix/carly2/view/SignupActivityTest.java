/*
 * Drives the sign-up screen as a user would and checks three outcomes. A new email reaches the
 * dashboard with the session stored. A repeated email gets the user-exists popup, whose negative
 * button passes the typed data on to the login screen. The local checks refuse bad input without
 * leaving the screen. Each test builds fresh activities through signUp. The server-bound tests
 * then poll with waitForAnswer, because the answer arrives asynchronously, while the local checks
 * need only one looper pass. setUp installs the content providers and starts ReplacementBackend
 * before any activity is built.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nordenix.carly2.preference.PreferenceHelper;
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
public class SignupActivityTest {

    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.installContentProviders(app);
        ReplacementBackend.start();
    }

    /** Fills the sign-up screen as a user does and taps "sign up". */
    static SignupActivity signUp(Intent intent, String email, String password, String confirmation) {
        // setup() runs create, start and resume. The idle lets work posted during start-up finish
        // before the fields are filled.
        SignupActivity activity = Robolectric.buildActivity(SignupActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.email)).setText(email);
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        ((TextView) activity.findViewById(R.id.confirmPassword)).setText(confirmation);
        // The click only starts validation or the request, so callers must idle or wait for its
        // outcome.
        activity.findViewById(R.id.signup).performClick();
        return activity;
    }

    /** Runs the main looper until the server's answer has led to a started screen or a popup. */
    static Intent waitForAnswer(android.app.Activity activity) throws InterruptedException {
        // At most 1500 rounds of 20 ms, about 30 seconds, before it gives up and returns null.
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).peekNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Stops on either outcome: a started screen or a dialog that is showing. When only a
            // dialog appeared, the returned intent is null.
            if (next != null || (dialog != null && dialog.isShowing())) {
                // Removes the started intent, so later checks on the same activity see only newer
                // ones.
                return shadowOf(activity).getNextStartedActivity();
            }
            Thread.sleep(20);
        }
        return null;
    }

    static String popupMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when the latest dialog is closed. If no dialog was ever shown,
        // getLatestDialog is null and this throws.
        return dialog.isShowing() ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    @Test
    public void aNewEmailSignsUpStoresTheSessionAndOpensTheDashboard() throws Exception {
        SignupActivity activity = signUp(new Intent(), "new@mail.example", "secret12", "secret12");

        Intent next = waitForAnswer(activity);

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        PreferenceHelper preferenceHelper = new PreferenceHelper(app);
        assertEquals("new@mail.example", preferenceHelper.getUserEmail());
        // A non-empty token shows that the server's answer was kept as the session.
        assertFalse(preferenceHelper.getSignupLoginToken().isEmpty());
    }

    @Test
    public void theSameEmailAgainGetsTheUserExistsPopupWhichLeadsToLoginWithTheData() throws Exception {
        // The first sign-up registers the email on the backend, so the second attempt finds it
        // taken.
        waitForAnswer(signUp(new Intent(), "twice@mail.example", "secret12", "secret12"));

        SignupActivity again = signUp(new Intent(), "twice@mail.example", "other123", "other123");
        waitForAnswer(again);

        assertEquals(app.getString(R.string.C_Server_ReachableErrorUserExists), popupMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button is expected to start LoginActivity with the second attempt's email
        // and password, not the first attempt's.
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("twice@mail.example", login.getStringExtra("ENTERED_EMAIL"));
        assertEquals("other123", login.getStringExtra("ENTERED_PASSWORD"));
    }

    @Test
    public void theChecksRefuseAnEmptyEmailAShortPasswordAndAnotherConfirmation() {
        // Each row holds email, password, confirmation and the expected warning. 'secret1' has
        // seven characters, one fewer than 'secret12', which passes.
        String[][] cases = {
                {"", "secret12", "secret12", app.getString(R.string.C_Signup_WarningEmail)},
                {"short@mail.example", "secret1", "secret1", app.getString(R.string.C_Signup_WarningPassword)},
                {"typo@mail.example", "secret12", "secret13", app.getString(R.string.C_Signup_WarningConfirmPassword)},
        };
        for (String[] c : cases) {
            SignupActivity activity = signUp(new Intent(), c[0], c[1], c[2]);
            // No server call is expected, so one idle pass is enough for the warning popup.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(c[3], popupMessage());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Dismissed so that a case showing no popup leaves popupMessage with a closed dialog,
            // and null, instead of the previous warning.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }
}
