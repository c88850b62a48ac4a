/*
 * Drives the login screen's two server requests from the LoginViewModel's email and password. Both
 * login and onForgotPasswordClick check the email format first and show an alert popup when it
 * fails. Otherwise they switch the views into their busy state and send a POST through
 * ServerCommunication under a callback tag naming the request. onCreate binds the layout, the view
 * model and the content and loading layouts, and can prefill the fields from the signup screen's
 * intent.
 */
package com.nordenix.carly2.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordenix.carly2.model.ForgetPasswordData;
import com.nordenix.carly2.model.LoginData;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.carly2.viewmodel.LoginViewModel;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.utils.AppTracking;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.ActivityLoginBinding;

/**
 * Login screen: native email and password login, Facebook and Google login, and the
 * forgotten-password request. LoginParent handles every server answer.
 */
public class LoginActivity extends LoginParent {

    private ActivityLoginBinding binding;
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The current screen is set before super.onCreate, so it is already in place while the
        // parent's onCreate runs.
        setCurrentScreen(Screen.LoginActivity);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The view model is scoped to this activity, so the entered email and password survive
        // configuration changes such as rotation.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding.setLoginActivity(this);
        binding.setLoginViewModel(loginViewModel);

        setContentLayout(binding.contentLayout);
        setInternetLoadingLayout(binding.internetLoading.contentLayout);

        // The signup screen passes the data entered there when the email already has an account.
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(ENTERED_EMAIL)) {
            // The password is copied only when the email extra exists; a missing password extra
            // sets null.
            loginViewModel.getUserEmailLiveData().setValue(intent.getStringExtra(ENTERED_EMAIL));
            loginViewModel.getUserPasswordLiveData().setValue(intent.getStringExtra(ENTERED_PASSWORD));
        }
    }

    public void login() {

        // The click is tracked before validation, so failed attempts are counted too.
        AppTracking.getInstance().trackEventWithAttribute("Login Clicked", "Type", "native");

        // An invalid email stops here with a popup and a failure event, and no request is sent.
        if (Utils.isValidEmail(loginViewModel.getUserEmail()) == false) {

            Utils.showPopup(LoginActivity.this, getString(R.string.C_AlertTitle), getString(R.string.C_Signup_WarningEmail));
            AppTracking.getInstance().trackEventWithAttribute("Login Fail", "Result", "No Correct Email");
        } else {

            AppTracking.getInstance().trackEventWithAttribute("Login Initiated", "Type", "native");

            // The email is stored before the request so it is available when the response arrives.
            setUserEmail(loginViewModel.getUserEmail());

            // The views go into their busy state before the request is sent.
            updateViewsState(true, 0);

            // The same tag names both the shared instance and the request. The body carries the
            // email, the password and the tracking user id.
            ServerCommunication.sharedInstance("LOGIN_ACTIVITY_CALLBACK_TAG", LoginActivity.this).sendToServer("https://api.backend.example", "users/login", "POST",
                    new LoginData(loginViewModel.getUserEmail(), loginViewModel.getUserPassword(), AppTracking.getInstance().getUniqueUserId()),
                    "LOGIN_ACTIVITY_CALLBACK_TAG");
        }
    }

    /**
     * Asks the server to send a password reset to the entered email.
     */
    public void onForgotPasswordClick() {

        // Uses the same email check as login, but sends no tracking events.
        if (Utils.isValidEmail(loginViewModel.getUserEmail()) == false) {

            Utils.showPopup(LoginActivity.this, getString(R.string.C_AlertTitle), getString(R.string.C_Signup_WarningEmail));
        } else {

            updateViewsState(true, 0);

            // Sends only the email, under its own callback tag distinct from the login one.
            ServerCommunication.sharedInstance("FORGET_PASSWORD_ACTIVITY_CALLBACK_TAG", LoginActivity.this).sendToServer("https://api.backend.example", "users/forgetpassword", "POST",
                    new ForgetPasswordData(loginViewModel.getUserEmail()), "FORGET_PASSWORD_ACTIVITY_CALLBACK_TAG");
        }
    }
}
