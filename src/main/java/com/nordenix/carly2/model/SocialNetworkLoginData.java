package com.nordenix.carly2.model;

/**
 * Body of users/loginfb and users/logingoogle: the token from Facebook or Google and the ad id.
 */
public class SocialNetworkLoginData {

    private final String access_token;
    private final String ad_id;

    public SocialNetworkLoginData(String access_token, String ad_id) {
        this.access_token = access_token;
        this.ad_id = ad_id;
    }

}
