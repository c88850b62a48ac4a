/*
 * Carries a user's registration and migration details in fixed fields; toString emits them as JSON
 * through Gson, keyed by field name.
 */
package com.nordenix.carly2.model;

import com.google.gson.Gson;

public class MigrationData {

    private final String reg_os;
    private final String key;
    private final String email;
    private final String ad_id;
    private final String reg_language;
    private final String reg_country;
    private final String reg_timezone;
    private final String reg_brand;
    private final String migrated_zendesk;
    private final String migrated_dgarage;

    /**
     * Parameter order differs from field order: reg_os comes sixth, after reg_timezone.
     */
    public MigrationData(String email, String ad_id, String reg_language, String reg_country, String reg_timezone, String reg_os, String reg_brand, String migrated_zendesk, String migrated_dgarage) {
        this.email = email;
        this.ad_id = ad_id;
        this.reg_language = reg_language;
        this.reg_country = reg_country;
        this.reg_timezone = reg_timezone;
        this.reg_os = reg_os;
        this.reg_brand = reg_brand;
        this.migrated_zendesk = migrated_zendesk;
        this.migrated_dgarage = migrated_dgarage;
        // key is not a parameter; every instance gets this same constant.
        key = "YOUR_API_KEY";
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call; by Gson's default, null fields are left out.
        return new Gson().toJson(this);
    }

}
