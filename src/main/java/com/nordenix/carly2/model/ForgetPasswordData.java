package com.nordenix.carly2.model;

/**
 * Body of users/forgetpassword: the email whose password is to be reset.
 */
public class ForgetPasswordData {

    private final String email;

    public ForgetPasswordData(String email) {
        this.email = email;
    }

}
