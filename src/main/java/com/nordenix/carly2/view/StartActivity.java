/*
 * Entry screen. onCreate first sends a user with stored credentials, or one marked email-less,
 * straight to the dashboard, passing along any navigation target. It then shows the start layout
 * and tries the migration step, which may call the server, show a blocking offline popup, or open
 * the cockpit. Both steps return early while MainDataManager's skipAutoLoginDueToMigration flag is
 * set, and onCreate clears the flag after both have run, so it suppresses them for one creation
 * only. The remaining public methods are button handlers; the viewer opened by onTryItClick leads
 * to login when it is cancelled.
 */
package com.nordenix.carly2.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.model.MigrationData;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.utils.AppTracking;
import com.nordenix.utils.UserFeedback;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.ActivityStartBinding;

import java.util.TimeZone;

public class StartActivity extends LoginParent {

    private ActivityStartBinding binding;

    /**
     * Both the login token and the email must be non-empty, unless the email-less flag is set. For
     * example, a stored token with an empty email and the flag false keeps the user on this
     * screen.
     */
    private void doAutoLoginIfApplicable(){


        if (MainDataManager.mainDataManager.skipAutoLoginDueToMigration)
          return;

        if ((preferenceHelper.getSignupLoginToken().equals("") == false && preferenceHelper.getUserEmail().equals("") == false) || preferenceHelper.isUserWithNoEmail()){

            Intent intent = new Intent(StartActivity.this, DashboardActivity.class);
            // A launch URI takes precedence. If the URI lacks a navigation parameter, the value
            // forwarded is null and the extra is not checked.
            final Uri data = getIntent().getData();
            if (data != null) {
                intent.putExtra("navigation", data.getQueryParameter("navigation"));
            } else if (getIntent().hasExtra("navigation")) {
                intent.putExtra("navigation", getIntent().getStringExtra("navigation"));
            }
            startActivity(intent);
            finish();
        }
    }

    /**
     * Outcomes: a possible migrant offline gets a blocking popup, and one with a local email but no
     * migrated email is sent to the server. A possible migrant without an email but with
     * full-version access is marked as an email-less user and sent to the cockpit. In every other
     * case nothing happens.
     */
    private void migrateUserIfPossible(){

        // The local email held by the application object; the branches below tell users apart by
        // whether it is empty.
        String email = ((MainDataManager)getApplication()).getEmail();

        if(MainDataManager.mainDataManager.skipAutoLoginDueToMigration)
            return;

        // Offline, only a possible migrant gets the popup; anyone else goes on as usual.
        if(MainDataManager.mainDataManager.possibleCarly1_0to2_0migrant && Utils.isNetworkAvailable(StartActivity.this) == false){

            showPopupMigrationNoInternet();
        } else if (MainDataManager.mainDataManager.possibleCarly1_0to2_0migrant && preferenceHelper.getMigratedEmail().equals("") && email.equals("") == false) {

            AppTracking.getInstance().trackEventWithAttribute("Migration Started", "Type", "With Email");

            updateViewsState(true, 0);

            setUserEmail(email);

            // MigrationData bundles the local email, advertising id, language, country, time zone,
            // platform, car make, the application's userEmail and the digital-garage account id,
            // all sent under USER_MIGRATION_CALLBACK_TAG.
            ServerCommunication.sharedInstance("USER_MIGRATION_CALLBACK_TAG", StartActivity.this).sendToServer("https://api.backend.example", "users/migrate", "POST", new MigrationData(
                            email, preferenceHelper.getAdvertisementId(),
                            ((MainDataManager) getApplication()).getLanguage(),
                            ((MainDataManager) getApplication()).getCountry(),
                            TimeZone.getDefault().getID(), "Android", DerivedConstants.getCurrentCarMakeName(),
                    ((MainDataManager) getApplication()).userEmail, ((MainDataManager) getApplication()).digitalGarageSettings.getAccountId()), "USER_MIGRATION_CALLBACK_TAG");
        }else if(email.equals("") && ((MainDataManager)getApplication()).isFullVersionOrEquivalent_allMakes() && MainDataManager.mainDataManager.possibleCarly1_0to2_0migrant){

            AppTracking.getInstance().trackEventWithAttribute("Migration Success", "Type", "Without Email");

            // Setting this flag makes doAutoLoginIfApplicable accept the user on later starts even
            // without an email.
            preferenceHelper.setUserWithNoEmail(true);
            goToCockpitScreen();
        }
    }

    /**
     * The popup cannot be dismissed, and OK finishes the activity, so a possible migrant cannot
     * continue while offline.
     */
    private void showPopupMigrationNoInternet(){

        new CustomAlertDialogBuilder(StartActivity.this)
                .setTitle(getString(R.string.C_AlertTitle))
                .setMessage(getString(R.string.C_Server_UnreachableNoInternetMigration))
                .setPositiveButton(R.string.OK, (dialog, which) -> finish())
                .setCancelable(false)
                .show();
    }

    public void getStarted(){
        AppTracking.getInstance().trackEventWithAttribute("Signup Path Started", "Type", "native");
        Utils.startSignUpFlow(StartActivity.this);
    }

    public void login(){
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void loginWithFacebook() {

        AppTracking.getInstance().trackEventWithAttribute("Signup Path Started", "Type", "facebook");
        super.loginWithFacebook();
    }

    @Override
    public void loginWithGoogle() {

        AppTracking.getInstance().trackEventWithAttribute("Signup Path Started", "Type", "google");
        super.loginWithGoogle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCurrentScreen(Screen.StartActivity);

        super.onCreate(savedInstanceState);

        // Runs before the layout is set, so an auto-login can finish the activity early.
        doAutoLoginIfApplicable();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        binding.setStartActivity(this);

        setContentLayout(binding.contentLayout);
        setInternetLoadingLayout(binding.internetLoading.contentLayout);

        migrateUserIfPossible();

        // Cleared after both checks, so the flag affects only this creation of the screen.
        MainDataManager.mainDataManager.skipAutoLoginDueToMigration = false;

        if (MainDataManager.mainDataManager.isBetaVersion()){

            UserFeedback.getInstance().showOnBoarding();
        }
    }

    public void onTryItClick(){
        // Request code 2 identifies the viewer in onActivityResult.
        startActivityForResult(new Intent(getApplicationContext(), ViewerActivity.class), 2);
    }

    ///////////////////////////////////////////////////////////
    // Lifecycle overrides

    @Override
    public void onResume() {
        super.onResume();

        // Marks the session as not ended each time this screen comes to the foreground.
        preferenceHelper.setSessionEnd(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 is the viewer (onTryItClick): its login link finishes it with RESULT_CANCELED.
        if (requestCode == 2 && resultCode == RESULT_CANCELED) {
            login();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
