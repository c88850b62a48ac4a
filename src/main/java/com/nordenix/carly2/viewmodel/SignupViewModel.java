/*
 * Holds the signup form input (e-mail, password and password confirmation) as three LiveData
 * fields. The value getters read the current Strings. The LiveData accessors return the fields
 * themselves, raw-typed, so views can bind to them. Each setter replaces the instance, so the
 * getters then read the new LiveData, and observers attached to the old one stay on the old one.
 */
package com.nordenix.carly2.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SignupViewModel extends ViewModel {

    private MutableLiveData<String> userEmailLiveData = new MutableLiveData<>();
    private MutableLiveData<String> userPasswordLiveData = new MutableLiveData<>();
    private MutableLiveData<String> userConfirmPasswordLiveData = new MutableLiveData<>();

    public String getUserConfirmPassword() {
        return userConfirmPasswordLiveData.getValue();
    }
    public MutableLiveData getUserConfirmPasswordLiveData() {
        return userConfirmPasswordLiveData;
    }

    public String getUserEmail() {
        return userEmailLiveData.getValue();
    }
    public MutableLiveData getUserEmailLiveData() {
        return userEmailLiveData;
    }

    public String getUserPassword() {
        return userPasswordLiveData.getValue();
    }
    public MutableLiveData getUserPasswordLiveData() {
        return userPasswordLiveData;
    }

    public void setUserConfirmPasswordLiveData(MutableLiveData<String> userConfirmPasswordLiveData) {
        this.userConfirmPasswordLiveData = userConfirmPasswordLiveData;
    }

    public void setUserEmailLiveData(MutableLiveData<String> userEmailLiveData) {
        this.userEmailLiveData = userEmailLiveData;
    }

    public void setUserPasswordLiveData(MutableLiveData<String> userPasswordLiveData) {
        this.userPasswordLiveData = userPasswordLiveData;
    }
}
