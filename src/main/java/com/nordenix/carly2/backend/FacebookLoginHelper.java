/*
 * Drives Facebook login through a lazily created single instance: init registers a callback on the
 * shared LoginManager, loginToFacebook starts the permission request, and on success the access
 * token goes into the inherited token field and is posted to the backend login route. init must
 * run before loginToFacebook, and the hosting screen must forward activity results to the
 * CallbackManager from getCallbackManager, or the callback never fires. signUp posts whatever
 * token the last successful login stored.
 */
package com.nordenix.carly2.backend;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.nordenix.carly2.view.LoginParent;
import com.nordenix.networking.ServerCommunicationDelegate;
import com.nordenix.utils.AppTracking;

import java.util.Arrays;

public class FacebookLoginHelper extends SocialNetworkLoginHelper {

    private static FacebookLoginHelper facebookLoginHelper;

    /**
     * One manager for the life of the instance, so the callback registered in init and the results
     * forwarded by the activity meet on the same object.
     */
    private CallbackManager callbackManager;

    private FacebookLoginHelper() {
        callbackManager = CallbackManager.Factory.create();
    }

    public static FacebookLoginHelper getInstance() {
        if (facebookLoginHelper == null) {
            facebookLoginHelper = new FacebookLoginHelper();
        }
        return facebookLoginHelper;
    }

    private void login(LoginParent loginParent) {
        super.login(loginParent, "FACEBOOK_LOGIN_ACTIVITY_CALLBACK_TAG", "users/loginfb");
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    /**
     * Binds the outcome to the given loginParent, which receives the cancel and error results and
     * whose server replies the login request reaches.
     */
    public void init(final LoginParent loginParent) {

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AppTracking.getInstance().trackEventWithAttribute("3rd Party Token Success", "Type", "facebook");
                // Stored before login because the inherited login reads the field when it builds
                // the request body.
                token = loginResult.getAccessToken().getToken();
                login(loginParent);
            }

            @Override
            public void onCancel() {
                AppTracking.getInstance().trackEventWithAttribute("3rd Party Token Fail", "Result", "Facebook: User aborted login");
                loginParent.facebookResponseCancelled();
            }

            @Override
            public void onError(FacebookException exception) {
                loginParent.facebookErrorResponse(exception);
                AppTracking.getInstance().trackEventWithAttribute("3rd Party Token Fail", "Result", String.format("Facebook: Error with msg: %s", exception.getMessage()));
            }
        });
    }

    public void loginToFacebook(LoginParent loginParent) {
        AppTracking.getInstance().trackEventWithAttribute("3rd Party Token Initiated", "Type", "facebook");
        // Asks only for the public profile and email read permissions; the outcome arrives later
        // through the callback set in init.
        LoginManager.getInstance().logInWithReadPermissions(loginParent, Arrays.asList("public_profile", "email"));
    }

    /**
     * Uses the token from the most recent successful login; before any, the field is still null.
     */
    public void signUp(ServerCommunicationDelegate signUpParent) {
        super.signUp(signUpParent, "FACEBOOK_SIGNUP_ACTIVITY_CALLBACK_TAG", "users/registerfb", "facebook");
    }
}
