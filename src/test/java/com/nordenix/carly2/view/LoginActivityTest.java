/*
 * Drives the login screen against ReplacementBackend, reaching it the way the start screen's
 * log-in button does. Accounts come from SignupActivityTest.signUp, and removeUserData then logs
 * the device out. That lets the tests log in with a password, reach the wrong-password and
 * forgotten-password popups, and follow a Google sign-in result through the sign-up screen.
 * waitForAnswer and popupMessage are shared with SignupActivityTest. The last test calls
 * communicationSucceededWithResponseData directly with each status code and checks the popup or
 * the activity chosen for it.
 */
package com.nordenix.carly2.view;

import static com.nordenix.carly2.view.SignupActivityTest.popupMessage;
import static com.nordenix.carly2.view.SignupActivityTest.waitForAnswer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.run.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.ReplacementBackend;
import nordenix.bmwdiag3.R;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Callback tag of the password login. Facebook answers arrive under a different tag.
     */
    private static final String LOGIN = "LOGIN_ACTIVITY_CALLBACK_TAG";

    private Context app;
    private PreferenceHelper preferenceHelper;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.installContentProviders(app);
        ReplacementBackend.start();
        preferenceHelper = new PreferenceHelper(app);
    }

    /** The login screen as the start screen's "log in" opens it. */
    private LoginActivity openLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class, new Intent(app, StartActivity.class)).setup().get();
        start.findViewById(R.id.login).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        // The login screen is built from the start screen's intent so it gets whatever extras that
        // screen sets. The idle runs work posted during setup.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private LoginActivity logIn(String email, String password) {
        LoginActivity activity = openLogin();
        ((TextView) activity.findViewById(R.id.email)).setText(email);
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        // The click only sends the request, so callers wait with waitForAnswer or idle the looper.
        activity.findViewById(R.id.login).performClick();
        return activity;
    }

    /** An account on the server, with this device logged out again. */
    private void signUp(String email, String password) throws InterruptedException {
        waitForAnswer(SignupActivityTest.signUp(new Intent(), email, password, password));
        // Clearing the local session means the next login starts from a logged-out device, while
        // the account stays on the server.
        preferenceHelper.removeUserData();
    }

    @Test
    public void theRightPasswordLogsInAndAWrongOneShowsThePasswordPopup() throws Exception {
        signUp("driver@mail.example", "secret12");

        // waitForAnswer hands back the intent the login started once the server has answered.
        Intent next = waitForAnswer(logIn("driver@mail.example", "secret12"));

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("driver@mail.example", preferenceHelper.getUserEmail());
        assertFalse(preferenceHelper.getSignupLoginToken().isEmpty());

        // Ends the session from the successful login before trying the wrong password.
        preferenceHelper.removeUserData();
        waitForAnswer(logIn("driver@mail.example", "wrong123"));

        assertEquals(app.getString(R.string.C_Server_ReachableErrorUserDataWrong), popupMessage());
        // A failed login stores no token.
        assertEquals("", preferenceHelper.getSignupLoginToken());
    }

    @Test
    public void anEmptyEmailIsRefusedWithTheWarning() {
        LoginActivity activity = logIn("", "secret12");
        // An empty email is refused without asking the server, so one idle is enough and no
        // activity starts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.C_Signup_WarningEmail), popupMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordShowsItsPopupFromTheWrongPasswordPopup() throws Exception {
        signUp("forgetful@mail.example", "secret12");
        LoginActivity activity = logIn("forgetful@mail.example", "wrong123");
        waitForAnswer(activity);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitForAnswer(activity);

        assertEquals(app.getString(R.string.C_ForgetPassword_success), popupMessage());
        ShadowDialog.getLatestDialog().dismiss();

        // A fresh login screen with an unknown address gets the failure popup instead.
        LoginActivity unknown = openLogin();
        ((TextView) unknown.findViewById(R.id.email)).setText("nobody@mail.example");
        unknown.findViewById(R.id.forgotPassword).performClick();
        waitForAnswer(unknown);
        assertEquals(app.getString(R.string.C_ForgetPassword_fail), popupMessage());
    }

    /** A Google ID token as the replacement reads it: the email in the payload. */
    private static String idToken(String email) {
        String payload = "{\"email\":\"" + email + "\"}";
        // Three parts joined by dots, and only the middle one carries data: the JSON with the
        // email in URL-safe Base64, without padding or line breaks. The first and last parts are
        // fixed.
        return "e30." + Base64.encodeToString(payload.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".sig";
    }

    @Test
    public void aGoogleResultOfANewAccountSignsUpThroughTheSignupScreenAndLogsIn() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.loginWithGoogle).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // Request code 3 marks Google's sign-in. Clearing the queue leaves only the intents
        // started after the result.
        assertEquals(3, signIn.requestCode);
        shadowOf(login).clearNextStartedActivities();

        // What Google's sign-in screen hands back: a signed-in account with its ID token.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"1\",\"tokenId\":\"" + idToken("g@mail.example")
                + "\",\"email\":\"g@mail.example\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600)
                + "\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"g\"}");
        // The account travels in the "googleSignInAccount" extra of the result.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        // The backend does not know this Google account, so the login starts the sign-up flow.
        Intent signupFlow = waitForAnswer(login);

        // users/logingoogle answered 404: the sign-up flow starts with Google (ordinal 1).
        assertTrue(signupFlow.getBooleanExtra("IS_SIGNUP_FLOW", false));
        assertEquals(1, signupFlow.getIntExtra("SOCIAL_NETWORK", -1));

        // The test builds the sign-up screen with only the SOCIAL_NETWORK extra. The sign-up then
        // logs the user in with the email carried in the token.
        Intent signupIntent = new Intent(app, SignupActivity.class).putExtra("SOCIAL_NETWORK", 1);
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class, signupIntent).setup().get();
        Intent next = waitForAnswer(signup);

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g@mail.example", preferenceHelper.getUserEmail());
        assertFalse(preferenceHelper.getSignupLoginToken().isEmpty());
    }

    @Test
    public void loginParentReactsToEachAnswerCode() {
        LoginActivity activity = openLogin();

        // The body is empty, so the status code alone decides the reaction.
        activity.communicationSucceededWithResponseData(new byte[0], 409, LOGIN);
        assertEquals(app.getString(R.string.C_Login_DeviceLimitation), popupMessage());

        activity.communicationSucceededWithResponseData(new byte[0], 404, LOGIN);
        assertEquals(app.getString(R.string.C_Server_ReachableErrorUserDoesNotExist), popupMessage());

        activity.communicationSucceededWithResponseData(new byte[0], 500, LOGIN);
        assertEquals(app.getString(R.string.C_Server_LoginFailed), popupMessage());

        // 412: the account was made with Google, so Google's sign-in starts.
        activity.communicationSucceededWithResponseData(new byte[0], 412, LOGIN);
        // 412 starts the same request code 3 as the Google button.
        assertEquals(3, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // 422: the account was made with Facebook, so Facebook's login starts.
        activity.communicationSucceededWithResponseData(new byte[0], 422, LOGIN);
        assertEquals("com.facebook.FacebookActivity", shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // An unknown Facebook account goes to the sign-up flow with Facebook (ordinal 0).
        activity.communicationSucceededWithResponseData(new byte[0], 404, "FACEBOOK_LOGIN_ACTIVITY_CALLBACK_TAG");
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("SOCIAL_NETWORK", -1));
    }
}
