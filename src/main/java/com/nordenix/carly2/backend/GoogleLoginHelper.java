/*
 * Drives Google Sign-In through a lazily created single instance: init builds a client that asks
 * for an ID token and email, loginToGoogle opens the sign-in screen with request code 3, and the
 * hosting activity must pass the returned task to handleSignInResult. A success stores the ID
 * token in the inherited token field and posts it to the backend login route; a failure is tracked
 * and, unless the user cancelled, shown in an alert. init must run before loginToGoogle, since the
 * client is created there.
 */
package com.nordenix.carly2.backend;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.carly2.view.LoginParent;
import com.nordenix.networking.ServerCommunicationDelegate;
import com.nordenix.utils.AppTracking;

import nordenix.bmwdiag3.R;

public class GoogleLoginHelper extends SocialNetworkLoginHelper {

    private static GoogleLoginHelper googleLoginHelper;

    /**
     * Null until init runs; loginToGoogle dereferences it.
     */
    private GoogleSignInClient googleSignInClient;

    public static GoogleLoginHelper getInstance() {
        if (googleLoginHelper == null) {
            googleLoginHelper = new GoogleLoginHelper();
        }
        return googleLoginHelper;
    }

    private void login(LoginParent loginParent) {
        super.login(loginParent, "GOOGLE_LOGIN_ACTIVITY_CALLBACK_TAG", "users/logingoogle");
    }

    /**
     * getResult with the exception class rethrows a failed sign-in as ApiException, so the token
     * and login steps run only on success.
     */
    public void handleSignInResult(Task<GoogleSignInAccount> completedTask, LoginParent loginParent) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // Present only because init asked for it with requestIdToken.
            token = account.getIdToken();

            AppTracking.getInstance().trackEventWithAttribute("3rd Party Token Success", "Type", "google");
            login(loginParent);

        } catch (ApiException e) {
            // 12501: sign-in cancelled by the user
            if (e.getStatusCode() == 12501) {
                AppTracking.getInstance().trackEventWithAttribute("3rd Party Token Fail", "Result", "Google: User aborted login");
            }
            else {
                // Every other status code is tracked with its code and message and then reported
                // to the user in a localized popup; a cancellation stays silent.
                AppTracking.getInstance().trackEventWithAttribute("3rd Party Token Fail", "Result", String.format("Google: Error code: %d with msg: %s", e.getStatusCode(), e.toString()));
                Utils.showPopup(loginParent, loginParent.getString((R.string.C_AlertTitle)), loginParent.getString((R.string.C_Signup_GoogleError)));
            }
        }

    }

    /**
     * Takes a plain Activity because creating the client only needs a context; the options start
     * from the default sign-in set.
     */
    public void init(Activity loginParent) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(loginParent, gso);
    }

    public void loginToGoogle(LoginParent loginParent) {
        AppTracking.getInstance().trackEventWithAttribute("3rd Party Token Initiated", "Type", "google");
        // Request code 3 is the value the activity's result handler must match to route the task
        // into handleSignInResult.
        loginParent.startActivityForResult(googleSignInClient.getSignInIntent(), 3);
    }

    /**
     * Uses the ID token from the most recent successful sign-in; before any, the field is still
     * null.
     */
    public void signUp(ServerCommunicationDelegate signUpParent) {
        super.signUp(signUpParent, "GOOGLE_SIGNUP_ACTIVITY_CALLBACK_TAG", "users/registergoogle", "google");
    }
}
