/*
 * Base activity for the start, login and signup screens: it starts Facebook and Google login and
 * handles the tagged server replies for login, signup, migration and password reset. Each reply
 * arrives with a callback tag and a status. A 200 body saves the login token and email to
 * preferences, logs analytics and moves on. Error replies are mapped by status to popups, a retry
 * with the other provider, or the signup flow. Subclasses must give the loading and content
 * layouts through the setters before any server callback arrives, because every callback calls
 * updateViewsState on them.
 */
package com.nordenix.carly2.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.FacebookException;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.nordenix.carly2.backend.FacebookLoginHelper;
import com.nordenix.carly2.backend.GoogleLoginHelper;
import com.nordenix.carly2.di.DaggerAppComponent;
import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.carly2.ui.CustomConstrainLayout;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunicationDelegate;
import com.nordenix.utils.AppTracking;
import com.nordenix.utils.CarlyAppEventsLogger;
import com.nordenix.utils.HockeyAppHandler;

import nordenix.bmwdiag3.R;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginParent extends AppCompatActivity implements ServerCommunicationDelegate {

    private static final String TAG = LoginParent.class.getSimpleName();

    static final String ENTERED_EMAIL = "ENTERED_EMAIL";
    static final String ENTERED_PASSWORD = "ENTERED_PASSWORD";

    protected enum SocialNetworkType {
        Facebook,
        Google
    }

    protected enum Screen {
        StartActivity,
        LoginActivity,
        SignupActivity
    }

    /**
     * Set through setCurrentScreen and read only when a social login returns 404, to choose
     * between signing up directly with the provider and opening the signup screen. If it was never
     * set it stays null, which does not equal SignupActivity, so the signup screen is opened.
     */
    private Screen currentScreen;

    @Inject
    protected PreferenceHelper preferenceHelper;

    @Inject
    protected FirebaseAnalyticsManager firebaseAnalyticsManager;

    /**
     * Email typed into the native form. It is saved as the user's email only after a native login
     * or signup succeeds; social replies take the email from the response body instead.
     */
    private String userEmail;

    /**
     * Loading overlay shown during requests. updateViewsState dereferences it on every server
     * reply, so it must be set through setInternetLoadingLayout first.
     */
    private ConstraintLayout internetLoadingLayout;

    /**
     * Content layout whose touches are blocked while a request runs; like the overlay, it must be
     * set before any reply arrives.
     */
    private CustomConstrainLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen here, before any server reply, because the success branches use
        // preferenceHelper and firebaseAnalyticsManager.
        DaggerAppComponent.builder()
                .context(this)
                .build()
                .inject(this);

        // Both helpers get this activity at creation, before either login method can be called.
        FacebookLoginHelper.getInstance().init(this);
        GoogleLoginHelper.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        HockeyAppHandler.getSingleton().setup(this);
    }

    /*
     * Logins
     */

    // Facebook login
    public void loginWithFacebook() {
        // Also called from the 422 branch of communicationSucceededWithResponseData, so a login
        // for an account that exists via Facebook is retried through Facebook.
        FacebookLoginHelper.getInstance().loginToFacebook(this);
    }

    // Google login
    public void loginWithGoogle() {
        // Also called from the 412 branch, so a login for an account that exists via Google is
        // retried through Google.
        GoogleLoginHelper.getInstance().loginToGoogle(this);
    }

    /*
     * UI Helpers
     */

    private void showPopupMigrationSucceed() {
        // Not cancelable. The only way out is OK, which opens the features screen and finishes
        // this activity.
        new CustomAlertDialogBuilder(this)
                .setTitle(getString(R.string.C_AlertTitle))
                .setMessage(getString(R.string.C_Migration_WhatsnewLoggedIn))
                .setPositiveButton(R.string.OK, (dialog, id) -> goToCockpitScreen())
                .setCancelable(false)
                .show();
    }

    private void showPopupPasswordIncorrect() {
        new CustomAlertDialogBuilder(this)
                .setTitle(getString(R.string.C_AlertTitle))
                .setMessage(getString(R.string.C_Server_ReachableErrorUserDataWrong))
                .setPositiveButton(R.string.C_generalBack, (dialog, id) -> dialog.dismiss())
                .setNegativeButton(R.string.C_Login_ForgotPassword, (dialog, id) -> {
                    // The forgot-password action does something only when this activity is a
                    // LoginActivity; on other screens pressing it runs no code of its own.
                    if (this instanceof LoginActivity)
                        ((LoginActivity) this).onForgotPasswordClick();
                })
                .setCancelable(false)
                .show();
    }

    private void showPopupUserAlreadyExists() {
        new CustomAlertDialogBuilder(this)
                .setTitle(getString(R.string.C_AlertTitle))
                .setMessage(getString(R.string.C_Server_ReachableErrorUserExists))
                .setNegativeButton(R.string.Common_continue, (dialog, id) -> {
                    // Continue opens login with the prefilled data only from the signup screen; on
                    // other screens it runs no code of its own.
                    if (this instanceof SignupActivity)
                        ((SignupActivity) this).goToLoginWithPrefilledInformation();
                })
                .setCancelable(false)
                .show();
    }

    private void showPopupUserDoesNotExist() {
        new CustomAlertDialogBuilder(this)
                .setTitle(getString(R.string.C_AlertTitle))
                .setMessage(getString(R.string.C_Server_ReachableErrorUserDoesNotExist))
                .setNegativeButton(R.string.Common_continue, (dialog, id) -> Utils.startSignUpFlow(this))
                .setCancelable(false)
                .show();
    }

    private void startSocialNetworkSignupFlow(SocialNetworkType socialNetworkType) {
        Intent intent = Utils.getSignUpIntent(this);
        // The network is passed as its ordinal (Facebook 0, Google 1), so reordering
        // SocialNetworkType changes what the signup screen receives.
        intent.putExtra("SOCIAL_NETWORK", socialNetworkType.ordinal());
        startActivity(intent);
    }

    /*
     * Server Delegate Methods
     */

    @Override
    public void signalServerCommunicationInProgress(String callbackTag) {
        // Nothing
    }

    @Override
    public void signalServerCommunicationStopped(String callbackTag) {
        // Nothing
    }

    @Override
    public void communicationFailedWithConnectionError(String errorMessage, String callbackTag) {
        // The overlay is hidden and touches are re-enabled before the failure is reported, so the
        // user can retry.
        updateViewsState(false, View.GONE);

        // The tag is turned into an index and then into a label for the tracking event. For
        // example, "SIGNUP_ACTIVITY_CALLBACK_TAG" gives 2, then "Signup", and the event "Signup
        // Fail". Social login and signup tags match no case and use the default label.
        int position;
        switch (callbackTag) {
            case "LOGIN_ACTIVITY_CALLBACK_TAG":
                position = 0;
                break;
            case "USER_MIGRATION_CALLBACK_TAG":
                position = 1;
                break;
            case "SIGNUP_ACTIVITY_CALLBACK_TAG":
                position = 2;
                break;
            case "FORGET_PASSWORD_ACTIVITY_CALLBACK_TAG":
                position = 3;
                break;
            default:
                position = -1;
                break;
        }
        String target;
        switch (position) {
            case 0:
                target = "Login";
                break;
            case 1:
                target = "Migration";
                break;
            case 2:
                target = "Signup";
                break;
            case 3:
                target = "Forget Password";
                break;
            default:
                target = "unkown";
                break;
        }
        AppTracking.getInstance().trackEventWithAttribute(target + " Fail", "Result", "Missing Internet");

        Utils.showPopup(this, getString(R.string.C_AlertTitle), getString(R.string.C_Server_UnreachableNoInternet));
    }

    @Override
    public void communicationSucceededWithResponseBody(String responseBody, int statusCode, String callbackTag) {
        // The loading state is cleared for every tag and status before any branch runs.
        updateViewsState(false, View.GONE);
        // Each branch needs status 200 and a matching tag. Any other combination only clears the
        // loading state and shows nothing.
        if(statusCode == HttpURLConnection.HTTP_OK && callbackTag.equals("FORGET_PASSWORD_ACTIVITY_CALLBACK_TAG")) {
            Utils.showPopup(this, getString(R.string.C_AlertTitle), getString(R.string.C_ForgetPassword_success));

        } else if(statusCode == HttpURLConnection.HTTP_OK && callbackTag.equals("USER_MIGRATION_CALLBACK_TAG")) {
            // The migration email comes from the application object, not from userEmail. It is
            // saved as both the user and the migrated email before the token is parsed, so a parse
            // failure still leaves it saved, and the success popup still follows.
            String email = ((MainDataManager) getApplication()).getEmail();
            preferenceHelper.setUserEmail(email);
            preferenceHelper.setMigratedEmail(email);

            try {
                // A missing "login_token" key throws JSONException, which is only logged here. A
                // value that is not a string would throw ClassCastException instead, which this
                // catch does not handle.
                preferenceHelper.setSignupLoginToken((String)(new JSONObject(responseBody).get("login_token")));
            } catch (JSONException e) {
                Log.e(TAG, "Error parsing migration response");
            }

            AppTracking.getInstance().trackEventWithAttribute("Migration Success", "Type", "With Email");
            AppTracking.getInstance().trackUser("$email", email);
            AppTracking.getInstance().trackUser("Email", email);
            AppTracking.getInstance().trackUser("Email Input", "TYPE_LOGIN");

            CarlyAppEventsLogger.logEvent("Login");
            firebaseAnalyticsManager.logLoginEvent("native");

            showPopupMigrationSucceed();

        } else if(statusCode == HttpURLConnection.HTTP_OK && (callbackTag.equals("SIGNUP_ACTIVITY_CALLBACK_TAG")
                || callbackTag.equals("FACEBOOK_SIGNUP_ACTIVITY_CALLBACK_TAG")
                || callbackTag.equals("GOOGLE_SIGNUP_ACTIVITY_CALLBACK_TAG"))) {
            // Defaults used for tracking
            String type = "native";
            String email = "n/a";

            try {

                if (callbackTag.equals("FACEBOOK_SIGNUP_ACTIVITY_CALLBACK_TAG")) {
                    type = "facebook";
                    // Social signups read the email from the reply body. A missing "email" key
                    // jumps to the catch, so neither the token nor the email is saved.
                    email = (String) (new JSONObject(responseBody).get("email"));

                } else if (callbackTag.equals("GOOGLE_SIGNUP_ACTIVITY_CALLBACK_TAG")) {
                    type = "google";
                    email = (String) (new JSONObject(responseBody).get("email"));

                } else if (callbackTag.equals("SIGNUP_ACTIVITY_CALLBACK_TAG")) {
                    // A native signup uses the email given earlier through setUserEmail.
                    email = this.userEmail;
                } else {
                    type = "n/a";
                }

                // The token is read before the email is stored. A missing "login_token" therefore
                // leaves both the token and the email unsaved, and an error popup is shown
                // instead of continuing.
                String login_token = (String)(new JSONObject(responseBody).get("login_token"));
                preferenceHelper.setSignupLoginToken(login_token);
                preferenceHelper.setUserEmail(email);
            } catch (JSONException e) {
                Log.e(TAG, "Can't save the signup token after signup");
                Utils.showPopup(this, getString(R.string.C_AlertTitle), getString(R.string.C_Server_unkown_issue));
                return;
            }

            // Tracking runs only after the token and email were saved.
            AppTracking.getInstance().trackEventWithAttribute("Signup Success", "Type", type);
            AppTracking.getInstance().trackUser("$email", email);
            AppTracking.getInstance().trackUser("Email", email);
            // The same registration event goes both to the Facebook SDK logger and to the app's
            // own logger.
            AppEventsLogger.newLogger(this).logEvent("fb_mobile_complete_registration");
            CarlyAppEventsLogger.logEvent("fb_mobile_complete_registration");
            AppTracking.getInstance().trackUser("Email Input", "TYPE_SIGNUP");

            firebaseAnalyticsManager.logSignupEvent(type);

            // The dashboard is reached only after the token and email were saved.
            Utils.goToDashboardActivity(this);

        } else if(statusCode == HttpURLConnection.HTTP_OK && (callbackTag.equals("FACEBOOK_LOGIN_ACTIVITY_CALLBACK_TAG")
                || callbackTag.equals("GOOGLE_LOGIN_ACTIVITY_CALLBACK_TAG") || callbackTag.equals("LOGIN_ACTIVITY_CALLBACK_TAG"))) {
            // Defaults used for tracking
            String type = "native";
            String email = "n/a";

            try {
                if (callbackTag.equals("FACEBOOK_LOGIN_ACTIVITY_CALLBACK_TAG")) {
                    type = "facebook";
                    // On success, social logins log "Login Clicked" and "Login Initiated" here.
                    // Error replies log them in communicationSucceededWithResponseData, except for
                    // 404.
                    email = (String) (new JSONObject(responseBody).get("email"));

                    AppTracking.getInstance().trackEventWithAttribute("Login Clicked", "Type", "facebook");
                    AppTracking.getInstance().trackEventWithAttribute("Login Initiated", "Type", "facebook");

                } else if (callbackTag.equals("GOOGLE_LOGIN_ACTIVITY_CALLBACK_TAG")) {
                    type = "google";
                    email = (String) (new JSONObject(responseBody).get("email"));

                    AppTracking.getInstance().trackEventWithAttribute("Login Clicked", "Type", "google");
                    AppTracking.getInstance().trackEventWithAttribute("Login Initiated", "Type", "google");

                } else if (callbackTag.equals("LOGIN_ACTIVITY_CALLBACK_TAG")) {
                    email = this.userEmail;
                } else {
                    type = "n/a";
                }
                // Same order as in signup: the token is read before the email is stored. A missing
                // token leaves both unsaved and shows the login-failed popup without going on.
                String login_token = (String)(new JSONObject(responseBody).get("login_token"));
                preferenceHelper.setSignupLoginToken(login_token);
                preferenceHelper.setUserEmail(email);

            } catch (JSONException e) {
                Log.e(TAG, "Can't save the login token after log in");
                Utils.showPopup(this, getString(R.string.C_AlertTitle), getString(R.string.C_Server_LoginFailed));
                return;
            }

            AppTracking.getInstance().trackEventWithAttribute("Login Success", "Type", type);
            AppTracking.getInstance().trackUser("$email", email);
            AppTracking.getInstance().trackUser("Email", email);
            AppTracking.getInstance().trackUser("Email Input", "TYPE_LOGIN");

            CarlyAppEventsLogger.logEvent("Login");
            firebaseAnalyticsManager.logLoginEvent(type);

            Utils.goToDashboardActivity(this);
        }
    }

    @Override
    public void communicationSucceededWithResponseData(byte[] responseData, int statusCode, String callbackTag) {
        // Error replies arrive here as raw bytes. The body is not read; only the tag and status
        // decide what happens.
        updateViewsState(false, View.GONE);

        if ((callbackTag.equals("LOGIN_ACTIVITY_CALLBACK_TAG") || callbackTag.equals("FACEBOOK_LOGIN_ACTIVITY_CALLBACK_TAG") || callbackTag.equals("GOOGLE_LOGIN_ACTIVITY_CALLBACK_TAG"))) {
            // A social 404 goes on into signup rather than counting as a login attempt, so the
            // click and initiation events are skipped for it.
            if (statusCode != HttpURLConnection.HTTP_NOT_FOUND && (callbackTag.equals("FACEBOOK_LOGIN_ACTIVITY_CALLBACK_TAG") || callbackTag.equals("GOOGLE_LOGIN_ACTIVITY_CALLBACK_TAG"))) {
                String login_button_name;
                if (callbackTag.equals("FACEBOOK_LOGIN_ACTIVITY_CALLBACK_TAG")) {
                    login_button_name = "facebook";
                } else {
                    login_button_name = "google";
                }

                AppTracking.getInstance().trackEventWithAttribute("Login Clicked", "Type", login_button_name);
                AppTracking.getInstance().trackEventWithAttribute("Login Initiated", "Type", login_button_name);
            }

            // Statuses are mapped as follows. 409 means the device limit, 412 retries with Google,
            // 422 retries with Facebook and 403 shows the password popup. For 404 the outcome
            // depends on the tag. Anything else, for example 500, shows the generic popup and logs
            // "500: Unknown".
            if (statusCode == HttpURLConnection.HTTP_CONFLICT) {
                AppTracking.getInstance().trackEventWithAttribute("Login Fail", "Result", "409: Maximum Devices");

                Utils.showPopup(this, getString(R.string.C_AlertTitle), getString(R.string.C_Login_DeviceLimitation));

            } else if (statusCode == 412) {
                AppTracking.getInstance().trackEventWithAttribute("Login Fail", "Result", "412: User Already Exists via Google");
                loginWithGoogle();

            } else if (statusCode == 422) {
                AppTracking.getInstance().trackEventWithAttribute("Login Fail", "Result", "422: User Already Exists via Facebook");
                loginWithFacebook();

            } else if (statusCode == 403) {
                AppTracking.getInstance().trackEventWithAttribute("Login Fail", "Result", "403: Password incorrect");
                showPopupPasswordIncorrect();

            } else if (statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                if (callbackTag.equals("FACEBOOK_LOGIN_ACTIVITY_CALLBACK_TAG")) {
                    // On the signup screen a 404 from a social login means there is no account
                    // yet, so the helper signs up directly. Elsewhere the signup screen opens with
                    // the network preselected.
                    if (currentScreen == Screen.SignupActivity) {
                        FacebookLoginHelper.getInstance().signUp(this);
                    } else {
                        startSocialNetworkSignupFlow(SocialNetworkType.Facebook);
                    }

                } else if (callbackTag.equals("GOOGLE_LOGIN_ACTIVITY_CALLBACK_TAG")) {
                    if (currentScreen == Screen.SignupActivity) {
                        GoogleLoginHelper.getInstance().signUp(this);
                    } else {
                        startSocialNetworkSignupFlow(SocialNetworkType.Google);
                    }
                } else {
                    // Only the native login tag reaches this branch; it offers signup through the
                    // popup.
                    AppTracking.getInstance().trackEventWithAttribute("Login Fail", "Result", "404: User does not exist");
                    showPopupUserDoesNotExist();
                }
            } else {
                String errorMessage = getString(R.string.C_Server_LoginFailed);

                Utils.showPopup(this, getString(R.string.C_AlertTitle), errorMessage);

                AppTracking.getInstance().trackEventWithAttribute("Login Fail", "Result", String.format("%d: Unknown", statusCode));
            }

        } else if (callbackTag.equals("USER_MIGRATION_CALLBACK_TAG")) {
            // Migration replies single out only 409, an already migrated account. Every other
            // status gets the generic popup and no tracking event.
            if (statusCode == HttpURLConnection.HTTP_CONFLICT) {
                AppTracking.getInstance().trackEventWithAttribute("Migration Fail", "Type", "409: Already Migrated - With Email");
                Utils.showPopup(this, getString(R.string.C_AlertTitle), getString(R.string.C_Server_Migration_Already_Happened));
            } else {
                Utils.showPopup(this, getString(R.string.C_AlertTitle), getString(R.string.C_Server_unkown_issue));
            }

        } else if (callbackTag.equals("SIGNUP_ACTIVITY_CALLBACK_TAG") || callbackTag.equals("FACEBOOK_SIGNUP_ACTIVITY_CALLBACK_TAG") || callbackTag.equals("GOOGLE_SIGNUP_ACTIVITY_CALLBACK_TAG")) {
            // For all three signup tags, 409 means the account exists. The popup's Continue leads
            // to login only from the signup screen.
            if (statusCode == HttpURLConnection.HTTP_CONFLICT) {
                AppTracking.getInstance().trackEventWithAttribute("Signup Fail", "Result", "409: User Already Exists");
                showPopupUserAlreadyExists();
            } else {
                Log.e("Popup", "Signup unknown issue " + statusCode + " " + isFinishing());
                Utils.showPopup(this, getString(R.string.C_AlertTitle), getString(R.string.C_Server_unkown_issue));
                AppTracking.getInstance().trackEventWithAttribute("Signup Fail", "Result", String.format("%d: Unknown", statusCode));
            }

        } else if (callbackTag.equals("FORGET_PASSWORD_ACTIVITY_CALLBACK_TAG")) {
            // Every forgot-password status that reaches this method shows the same failure popup
            // and logs no event.
            Utils.showPopup(this, getString(R.string.C_AlertTitle), getString(R.string.C_ForgetPassword_fail));

        }
    }

    /*
     * Facebook Delegate Methods
     */

    public void facebookResponseCancelled() {
        // Nothing
    }

    public void facebookErrorResponse(FacebookException error) {
        // Every Facebook error gets the same generic popup, and the error's details are not shown.
        Utils.showPopup(this, getString(R.string.C_AlertTitle), getString(R.string.C_Signup_FacebookError));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 3 is treated as Google sign-in. Every other result goes to Facebook's
        // callback manager.
        int GOOGLE_SIGN_IN = 3;
        if (requestCode == GOOGLE_SIGN_IN) {
            // The returned task is passed on without being checked; the Google helper decides
            // whether sign-in succeeded.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            GoogleLoginHelper.getInstance().handleSignInResult(task, this);
        } else {
            FacebookLoginHelper.getInstance().getCallbackManager().onActivityResult(requestCode, resultCode, data);
        }

        // super also receives the result, after it has been routed to Google or Facebook.
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void goToCockpitScreen() {
        Intent intent = new Intent(this, FeaturesActivity.class);
        startActivity(intent);
        // Finishing removes this login screen from the back stack once the features screen opens.
        finish();
    }

    /**
     * Pass true to block touches on the content. Every server callback calls this with false and
     * GONE to unlock the screen.
     */
    protected void updateViewsState(boolean textFieldDisable, int progressViewVisibility) {
        internetLoadingLayout.setVisibility(progressViewVisibility);
        contentLayout.setTouchDisable(textFieldDisable);
    }

    public void setCurrentScreen(Screen currentScreen) {
        this.currentScreen = currentScreen;
    }

    /**
     * Must be called before a native login or signup request; otherwise that success branch saves
     * and tracks whatever email was last set.
     */
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setInternetLoadingLayout(ConstraintLayout internetLoadingLayout) {
        this.internetLoadingLayout = internetLoadingLayout;
    }

    public void setContentLayout(CustomConstrainLayout contentLayout) {
        this.contentLayout = contentLayout;
    }

}
