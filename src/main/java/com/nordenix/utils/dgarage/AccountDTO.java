package com.nordenix.utils.dgarage;

import com.google.gson.Gson;

/**
 * Gson serializes the private fields by name, so renaming a field changes the JSON keys sent to
 * the server. Values are stored as given, and the handler passes them already packed.
 */
public class AccountDTO {
    private String customerEmail;

    private String customerLanguage;

    private String customerPassword;

    public static AccountDTO getInstance(String email, String password, String language){
        AccountDTO account = new AccountDTO();
        account.customerEmail = email;
        account.customerPassword = password;
        account.customerLanguage = language;
        return account;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerLanguage() {
        return customerLanguage;
    }

    public String getCustomerPassword() {
        return customerPassword;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerLanguage(String customerLanguage) {
        this.customerLanguage = customerLanguage;
    }

    public void setCustomerPassword(String customerPassword) {
        this.customerPassword = customerPassword;
    }

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
