package com.nordenix.carly2.model;

/**
 * Body of users/login; Gson writes each field under its own name.
 */
public class LoginData {

    private final String email;
    private final String password;
    private final String ad_id;

    public LoginData(String email, String password, String ad_id) {
        this.email = email;
        this.password = password;
        this.ad_id = ad_id;
    }

}
