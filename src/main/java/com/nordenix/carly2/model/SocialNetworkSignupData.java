/*
 * Extends the social-network login payload, built from an access token and ad_id, with the same
 * registration fields as SignupData.
 */
package com.nordenix.carly2.model;

public class SocialNetworkSignupData extends SocialNetworkLoginData {

    private final String reg_os;
    private final String reg_language;
    private final String reg_country;
    private final String reg_timezone;
    private final String reg_brand;

    /**
     * Positional order is language, country, timezone, OS, then brand.
     */
    public SocialNetworkSignupData(String access_token, String ad_id, String reg_language, String reg_country, String reg_timezone, String reg_os, String reg_brand) {
        super(access_token, ad_id);
        this.reg_language = reg_language;
        this.reg_country = reg_country;
        this.reg_timezone = reg_timezone;
        this.reg_os = reg_os;
        this.reg_brand = reg_brand;
    }

}
