/*
 * Base for the provider helpers: they store a provider token in the shared token field, then call
 * login or signUp here to post it, with tracking and account data, to a backend route. The
 * callback tag is used both to pick the ServerCommunication instance for the given delegate and as
 * the tag sent with the request.
 */
package com.nordenix.carly2.backend;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.model.SocialNetworkLoginData;
import com.nordenix.carly2.model.SocialNetworkSignupData;
import com.nordenix.carly2.view.LoginParent;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.networking.ServerCommunicationDelegate;
import com.nordenix.utils.AppTracking;

import java.util.TimeZone;

public class SocialNetworkLoginHelper {

    /**
     * Set by subclasses from the provider response; login and signUp read it as is, so they send
     * null if no provider login has completed.
     */
    protected String token;

    protected void login(LoginParent loginParent, String callbackTag, String requestId) {
        // The request body pairs the provider token with the unique user id from tracking.
        SocialNetworkLoginData socialNetworkLoginData = new SocialNetworkLoginData(token, AppTracking.getInstance().getUniqueUserId());
        ServerCommunication serverCommunication = ServerCommunication.sharedInstance(callbackTag, loginParent);
        serverCommunication.sendToServer("https://api.vendor.example", requestId, "POST", socialNetworkLoginData, callbackTag);
    }

    /**
     * Tracks the click and initiation events first, then adds language, country, the default
     * time-zone id, the platform name and the current long make name, so an unset make is sent as
     * "UNKNOWN".
     */
    protected void signUp(ServerCommunicationDelegate signUpParent , String callbackTag, String requestId, String type) {

        AppTracking.getInstance().trackEventWithAttribute("Signup Clicked", "Type", type);
        AppTracking.getInstance().trackEventWithAttribute("Signup Initiated", "Type", type);
        SocialNetworkSignupData socialNetworkSignupData = new SocialNetworkSignupData(token, AppTracking.getInstance().getUniqueUserId(), MainDataManager.mainDataManager.getLanguage(), MainDataManager.mainDataManager.getCountry(), TimeZone.getDefault().getID(), "Android", DerivedConstants.getCurrentCarMakeName());
        ServerCommunication serverCommunication = ServerCommunication.sharedInstance(callbackTag, signUpParent);
        serverCommunication.sendToServer("https://api.vendor.example", requestId, "POST", socialNetworkSignupData, callbackTag);

    }
}
