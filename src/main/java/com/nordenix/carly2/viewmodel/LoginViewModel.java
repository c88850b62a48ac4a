/*
 * Holds the e-mail and password typed on the login screen as two LiveData fields. The plain
 * getters read the current values. The setters swap in a different LiveData instance, after which
 * both the getters and the LiveData accessors use the new one.
 */
package com.nordenix.carly2.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoginViewModel extends ViewModel {

    private MutableLiveData<String> userEmailLiveData = new MutableLiveData<String>();
    private MutableLiveData<String> userPasswordLiveData = new MutableLiveData<String>();

    public String getUserEmail() { return userEmailLiveData.getValue(); }
    public MutableLiveData<String> getUserEmailLiveData() {  return userEmailLiveData; }

    public String getUserPassword() { return userPasswordLiveData.getValue(); }
    public MutableLiveData<String> getUserPasswordLiveData() {return userPasswordLiveData;}

    public void setUserEmailLiveData(MutableLiveData<String> userEmailLiveData) {
        this.userEmailLiveData = userEmailLiveData;
    }

    public void setUserPasswordLiveData(MutableLiveData<String> userPasswordLiveData) {
        this.userPasswordLiveData = userPasswordLiveData;
    }


}
