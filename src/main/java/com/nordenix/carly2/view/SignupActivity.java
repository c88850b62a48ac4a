/*
 * Signup screen for native email and password registration, which also starts a social signup when
 * launched with a SOCIAL_NETWORK extra. onCreate binds the layout to this activity and to an
 * activity-scoped SignupViewModel that holds the entered fields, then hands the signup to the
 * Facebook or Google helper if the extra matches one of them. signUp checks the email, the
 * password and the confirmation in that order, and the first failure shows a popup and logs a
 * tracking event. Once all three pass, it posts a SignupData request to users/register under the
 * SIGNUP_ACTIVITY_CALLBACK_TAG tag. goToLoginWithPrefilledInformation carries the entered
 * credentials over to LoginActivity.
 */
package com.nordenix.carly2.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.backend.FacebookLoginHelper;
import com.nordenix.carly2.backend.GoogleLoginHelper;
import com.nordenix.carly2.model.SignupData;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.carly2.viewmodel.SignupViewModel;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.utils.AppTracking;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.ActivitySignupBinding;

import java.util.TimeZone;

public class SignupActivity extends LoginParent{

    private ActivitySignupBinding binding;
    private SignupViewModel signupViewModel;

    /**
     * Email and password are forwarded only when the email is valid; otherwise LoginActivity opens
     * without prefilled fields.
     */
    public void goToLoginWithPrefilledInformation(){
        Intent i = new Intent(this, LoginActivity.class);

        String userEmail = signupViewModel.getUserEmail();
        String userPassword = signupViewModel.getUserPassword();

        if (Utils.isValidEmail(userEmail)){
            i.putExtra("ENTERED_EMAIL", userEmail);
            i.putExtra("ENTERED_PASSWORD", userPassword);
        }

        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so any use of it during the parent's setup already sees
        // this screen.
        setCurrentScreen(Screen.SignupActivity);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // Activity-scoped, so the entered fields survive configuration changes such as rotation.
        signupViewModel = ViewModelProviders.of(this).get(SignupViewModel.class);
        binding.setSignupActivity(this);
        binding.setSignupViewModel(signupViewModel);

        // The terms text contains HTML markup
        binding.termsCondition.setText(Html.fromHtml(getString(R.string.C_Signup_Terms)));

        // Hands the parent the content view and the loading overlay that updateViewsState works
        // on.
        setContentLayout(binding.contentLayout);
        setInternetLoadingLayout(binding.internetLoading.contentLayout);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("SOCIAL_NETWORK")){

            // The extra holds an enum ordinal. The default of -1 matches no ordinal, so an
            // unexpected value starts no social signup.
            int socialNetworkOrdwnal = intent.getIntExtra("SOCIAL_NETWORK", -1);

            if (socialNetworkOrdwnal == LoginParent.SocialNetworkType.Facebook.ordinal()) {

                updateViewsState(false, 0);
                FacebookLoginHelper.getInstance().signUp(SignupActivity.this);
            }else if (socialNetworkOrdwnal == LoginParent.SocialNetworkType.Google.ordinal()) {

                updateViewsState(false, 0);
                GoogleLoginHelper.getInstance().signUp(SignupActivity.this);
            }
        }
    }

    public void openTermsAndConditions(){
        Utils.openWebPage(this, getString(R.string.C_Signup_TermsURL));
    }

    public void signUp(){

        AppTracking.getInstance().trackEventWithAttribute("Signup Clicked", "Type", "native");

        // The checks run in order and stop at the first failure. For example, a valid email and
        // password with a mismatched confirmation shows only the confirm-password warning.
        if (Utils.isValidEmail(signupViewModel.getUserEmail()) == false){

            Utils.showPopup(SignupActivity.this, getString(R.string.C_AlertTitle), getString(R.string.C_Signup_WarningEmail));
            AppTracking.getInstance().trackEventWithAttribute("Signup Fail", "Result", "No Correct Email");
        }else if(Utils.isValidPassword(signupViewModel.getUserPassword()) == false){

            Utils.showPopup(SignupActivity.this, getString(R.string.C_AlertTitle), getString(R.string.C_Signup_WarningPassword));
            AppTracking.getInstance().trackEventWithAttribute("Signup Fail", "Result", "No Correct Password");
        }else if (!signupViewModel.getUserPassword().equals(signupViewModel.getUserConfirmPassword())){

            Utils.showPopup(SignupActivity.this, getString(R.string.C_AlertTitle), getString(R.string.C_Signup_WarningConfirmPassword));
            AppTracking.getInstance().trackEventWithAttribute("Signup Fail", "Result", "Passwords not identical");
        }else{

            AppTracking.getInstance().trackEventWithAttribute("Signup Initiated", "Type", "native");

            // Records the email on the parent before the request is sent.
            setUserEmail(signupViewModel.getUserEmail());

            updateViewsState(true, 0);

            // The same tag is given both to sharedInstance and as the request's callback tag. The
            // payload carries the email, password, tracking user id, language, country, time zone
            // id, platform and car make.
            ServerCommunication.sharedInstance("SIGNUP_ACTIVITY_CALLBACK_TAG", SignupActivity.this).sendToServer("https://api.backend.example", "users/register", "POST", new SignupData(signupViewModel.getUserEmail(), signupViewModel.getUserPassword(),
                            AppTracking.getInstance().getUniqueUserId(),
                            MainDataManager.mainDataManager.getLanguage(),
                            MainDataManager.mainDataManager.getCountry(),
                            TimeZone.getDefault().getID(), "Android", DerivedConstants.getCurrentCarMakeName()),
                    "SIGNUP_ACTIVITY_CALLBACK_TAG");
        }
    }
}
