/*
 * Opens a Zendesk help-center screen for a support category, first making sure a user email is
 * known. gotoSpecificScreen_Support_withCategory reads the saved email; if there is one, it sets
 * an anonymous Zendesk identity with that email, initializes Support and starts
 * CustomHelpCenterActivity with the category as an extra. If the email is empty, it keeps the
 * category in _pendingCategoryID and shows an email dialog whose Save button stores the address
 * and then completes the same steps. The constructor injects preferenceHelper through the activity
 * component, so every method can use it right after construction.
 */
package com.nordenix.carly2.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.widget.EditText;

import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.maindatamanager.MainDataManager;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import nordenix.bmwdiag3.R;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.UserProvider;
import zendesk.core.Zendesk;
import zendesk.support.Support;

@Singleton
public class ZendeskSupport {

    /**
     * Used for the dialog, string lookups, the application object and starting the help-center
     * activity.
     */
    private Activity _activity;

    /**
     * Carries the requested category from the call that opens the email dialog to the Save click;
     * it is not reset after use.
     */
    private Long _pendingCategoryID = CATEGORY_ID_NONE;

    @Inject
    PreferenceHelper preferenceHelper;

    public static final String CATEGORY_ID = "CATEGORY_ID";
    /**
     * Passed through unchanged as the CATEGORY_ID extra; CATEGORY_ID_NONE, which is -1, is passed
     * when no category is requested.
     */
    public static final long CATEGORY_ID_CONNECTION = 360001776499L;
    public static final long CATEGORY_ID_RESTORE = 360001753940L;
    public static final long CATEGORY_ID_NONE = -1;

    @Inject
    public ZendeskSupport(Activity activity) {
        _activity = activity;

        // Injection runs inside the constructor, so preferenceHelper is set before any method
        // runs; the activity's application must be a MainDataManager for the cast to succeed.
        DaggerActivityComponent.builder()
                .activity(activity)
                .appComponent(((MainDataManager)activity.getApplication()).getAppComponent())
                .build()
                .inject(this);
    }

    public void gotoSpecificScreen_Support() {
        gotoSpecificScreen_Support_withCategory(CATEGORY_ID_NONE);
    }

    /**
     * With no saved email the dialog is shown. After it, the help center opens with
     * the requested category.
     */
    public void gotoSpecificScreen_Support_withCategory(Long supportCategoryID) {

        String savedEmail = preferenceHelper.getUserEmail();
        if(savedEmail.equals("")) {

            // The category waits here until the Save click, because the dialog returns at once and
            // the email arrives later.
            _pendingCategoryID = supportCategoryID;
            requestEmailFromUserForTicketAccess();

        } else {

            Zendesk.INSTANCE.setIdentity(new AnonymousIdentity.Builder().withEmailIdentifier(savedEmail).build());
            Support.INSTANCE.init(Zendesk.INSTANCE);
            openHelpCenter(supportCategoryID);
        }
    }

    private void openHelpCenter(Long categoryID) {

        // Sends the device info as user fields before opening; the call reports back
        // asynchronously, so the activity starts without waiting for it.
        updateZendeskUser();

        Intent myIntent = new Intent(_activity, CustomHelpCenterActivity.class);
        myIntent.putExtra(CATEGORY_ID, categoryID);
        _activity.startActivity(myIntent);

    }

    private void requestEmailFromUserForTicketAccess() {

        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(_activity);
        builder.setTitle(_activity.getString(R.string.Support_emailSubjectPrefix) + "");
        builder.setMessage(_activity.getString(R.string.Support_TypeInEmail));

        final EditText input = new EditText(_activity);
        input.setInputType(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        input.setHint(R.string.CrashLogging_PleaseEmailText);
        builder.setView(input);
        builder.setPositiveButton(_activity.getString(R.string.Support_autoCrashLoggingPopup_Save) + "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                String email = input.getText().toString();

                // An empty address or one that Patterns.EMAIL_ADDRESS rejects opens a new dialog,
                // and the category in _pendingCategoryID is kept for the next attempt.
                if((email.length() == 0)||(Patterns.EMAIL_ADDRESS.matcher(email).matches() == false)) {
                    //Show alert again!

                    requestEmailFromUserForTicketAccess();
                    return;
                }

                // Saved before the identity is set, so later calls find the email and open the
                // help center directly without the dialog.
                preferenceHelper.setUserEmail(email);

                // Set the identity
                Identity identity = new AnonymousIdentity.Builder()
                        .withEmailIdentifier(email)
                        .build();
                Zendesk.INSTANCE.setIdentity(identity);
                Support.INSTANCE.init(Zendesk.INSTANCE);

                openHelpCenter(_pendingCategoryID);
            }
        });

        builder.show();
    }

    private void updateZendeskUser() {
        // Any exception while getting the provider or sending the fields is only logged, so
        // openHelpCenter still starts the activity.
        try {
            UserProvider userProvider = Zendesk.INSTANCE.provider().userProvider();

            MainDataManager app = (MainDataManager)_activity.getApplication();
            String infoText = MainDataManager.generateInfoTextForTools();
            // Both success and error are only logged at debug level; neither changes what the user
            // sees.
            userProvider.setUserFields(infoText, new ZendeskCallback<Map<String, String>>() {
                @Override
                public void onSuccess(Map<String, String> stringStringMap) {
                    Log.d("Zendesk User Fields", "Success");
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    Log.d("Zendesk User Fields", "Error");
                }
            });
        } catch(Exception exc) {
            Log.d("Zendesk User Fields", "Exception");
        }

    }

}
