/*
 * Works out which step of the user journey applies (get an adapter, connect, buy, resubscribe or
 * retention) and maps that state to a title, subtitle, description, tracking key and target
 * screen. updateUserState runs from the constructor. It injects PreferenceHelper through the app
 * component, reads the completed functions from preferences and the flags from MainDataManager,
 * sets the state LiveData, and reports the resulting key to AppTracking. The text getters and the
 * navigation all switch on the current value, so they reflect the most recent updateUserState
 * call.
 */
package com.nordenix.carly2.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.nordenix.carly2.model.CompletedFunctionsModel;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.utils.AppTracking;

import nordenix.bmwdiag3.R;

import javax.inject.Inject;

public class UserJourneyStateViewModel extends ViewModel {

    /**
     * inject() fills this at the start of updateUserState; it is null before that call.
     */
    @Inject
    PreferenceHelper preferenceHelper;

    /**
     * CarViewModel also reads this type. Each constant has a matching tracking key below and a
     * case in every switch in this class.
     */
    public enum UserStateEnum {
        needsAdapter,
        needsToConnect,
        needsToBuy,
        needsReSubscription,
        needsRetention,
    }

    /**
     * Field initializers, including userState and applicationContext, run before this body, so
     * updateUserState already has both. MainDataManager.mainDataManager must therefore exist when
     * this view model is built.
     */
    public UserJourneyStateViewModel() {
        updateUserState();
    }


         private Context applicationContext = MainDataManager.mainDataManager.applicationContext;

         /**
          * The tracking keys spell the enum constant names. The unknown key is only the starting
          * value of getStringKeyForCurrentState.
          */
         private static final String userStateKEY_NeedsAdapter = "needsAdapter";
         private static final String userStateKEY_needsToConnect = "needsToConnect";
         private static final String userStateKEY_needsToBuy = "needsToBuy";
         private static final String userStateKEY_needsReSubscription = "needsReSubscription";
         private static final String userStateKEY_needsRetention = "needsRetention";
         private static final String userStateKEY_unknown = "unknown";



    private MutableLiveData<UserStateEnum> userState = new MutableLiveData<>();
    public MutableLiveData<UserStateEnum> getUserState() {
        return userState;
    }

    public String getDescriptionForCurrentState() {

        // Stays empty only if the state matches none of the cases; the same holds for the title
        // and subtitle getters.
        String description = "";

        switch(userState.getValue()) {
            case needsAdapter://usersstate: get adapter
                description = applicationContext.getString(R.string.C_UserJourney_getAdapter_description);
                break;
        case needsToConnect://usersstate: connect
                description = applicationContext.getString(R.string.C_UserJourney_connect_description);
                break;
        case needsToBuy://usersstate: buy
        description = applicationContext.getString(R.string.C_UserJourney_buyNow_description);
                break;
        case needsReSubscription://usersstate: re-subscribe
        description = applicationContext.getString(R.string.C_UserJourney_resubscription_description);
                break;
        case needsRetention://usersstate: retention
        description = applicationContext.getString(R.string.C_UserJourney_retention_description);
                break;
    }

        return description;
    }

    public void executeStandardActionForCurrentState(ActionBar_Base_Screen actionBar_base_screen) {
        // The screen comes from getScreenIdForNavigationForCurrentState, so needsToConnect passes
        // 0 here.
        actionBar_base_screen.gotoOtherScreen( getScreenIdForNavigationForCurrentState() ) ;
    }
    public int getScreenIdForNavigationForCurrentState() {

        // The dashboard is only the starting value. needsToConnect gives the literal 0 rather than
        // a named screen constant.
        int screenId = ActionBar_Base_Screen.Screen_Dashboard;

        switch(userState.getValue()) {
            case needsAdapter://usersstate: get adapter
                screenId = ActionBar_Base_Screen.Screen_Adapter;
                break;
            case needsToConnect://usersstate: connect
                screenId = 0;
                break;
            case needsToBuy://usersstate: buy
                screenId = ActionBar_Base_Screen.Screen_Licenses;
                break;
            case needsReSubscription://usersstate: re-subscribe
                screenId = ActionBar_Base_Screen.Screen_ReSubscribe;
                break;
            case needsRetention://usersstate: retention
                screenId = ActionBar_Base_Screen.Screen_Retention;
                break;
        }

        return screenId;
    }

    public String getStringKeyForCurrentState() {

        String stringKey = userStateKEY_unknown;

        switch(userState.getValue()) {
            case needsAdapter://usersstate: get adapter
                stringKey = userStateKEY_NeedsAdapter;
                break;
            case needsToConnect://usersstate: connect
                stringKey = userStateKEY_needsToConnect;
                break;
            case needsToBuy://usersstate: buy
                stringKey = userStateKEY_needsToBuy;
                break;
            case needsReSubscription://usersstate: re-subscribe
                stringKey = userStateKEY_needsReSubscription;
                break;
            case needsRetention://usersstate: retention
                stringKey = userStateKEY_needsRetention;
                break;
        }

        return stringKey;
    }
    public String getSubtitleForCurrentState() {

        String subtitle = "";

        switch(userState.getValue()) {
            case needsAdapter://usersstate: get adapter
                subtitle = applicationContext.getString(R.string.C_UserJourney_getAdapter_subtitle);
                break;
            case needsToConnect://usersstate: connect
                subtitle = applicationContext.getString(R.string.C_UserJourney_connect_subtitle);
                break;
            case needsToBuy://usersstate: buy
                subtitle = applicationContext.getString(R.string.C_UserJourney_buyNow_subtitle);
                break;
            case needsReSubscription://usersstate: re-subscribe
                subtitle = applicationContext.getString(R.string.C_UserJourney_resubscription_subtitle);
                break;
            case needsRetention://usersstate: retention
                subtitle = applicationContext.getString(R.string.C_UserJourney_retention_subtitle);
                break;
        }

        return subtitle;
    }

    public String getTitleForCurrentState() {

        String title = "";

        switch(userState.getValue()) {
            case needsAdapter://usersstate: get adapter
                title = applicationContext.getString(R.string.C_UserJourney_getAdapter);
                break;
            case needsToConnect://usersstate: connect
                title = applicationContext.getString(R.string.C_UserJourney_connect);
                break;
            case needsToBuy://usersstate: buy
                title = applicationContext.getString(R.string.C_UserJourney_buyNow);
                break;
            case needsReSubscription://usersstate: re-subscribe
                title = applicationContext.getString(R.string.C_UserJourney_resubscription);
                break;
            case needsRetention://usersstate: retention
                title = applicationContext.getString(R.string.C_UserJourney_retention);
                break;
        }

        return title;
    }

    public void updateUserState() {
        MainDataManager.mainDataManager.getAppComponent().inject(this);

        // Starts at needsAdapter, which is also the result when no later branch sets a state.
        userState.setValue(UserStateEnum.needsAdapter);

        CompletedFunctionsModel completedFuncsModel = new Gson().fromJson(preferenceHelper.getCompletedFunctions(), Utils.completedFunctionsModelTokenType);

        // Coding backups count as available when the completed-functions map is non-null and has
        // at least one entry.
        boolean areAnyCodingsBackupsAvailable = completedFuncsModel.getCompleted_funcs() != null && completedFuncsModel.getCompleted_funcs().size() > 0;;


        // This check comes before any adapter check. Connected once but not full version gives
        // needsToBuy, whatever the adapter flag says.
        if (MainDataManager.mainDataManager.didConnectedOnce == true && MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes() == false)
        {
            userState.setValue(UserStateEnum.needsToBuy);
        } else if (MainDataManager.mainDataManager.usedCarlyAdapterOnce == false) {
            // If the adapter has never been used, the journey starts from the adapter step.
            userState.setValue(UserStateEnum.needsAdapter);
        } else if (MainDataManager.mainDataManager.usedCarlyAdapterOnce == true) {
                // With the adapter used: not full version and never connected gives
                // needsToConnect; full version plus canceled subscription plus backups gives
                // needsReSubscription; full version without that combination gives needsRetention.
                if (MainDataManager.mainDataManager.didConnectedOnce == false && MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes() == false)
{
                userState.setValue(UserStateEnum.needsToConnect);
            }  else if (
                    MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes() == true && MainDataManager.mainDataManager.subcriptionCanceled == true && areAnyCodingsBackupsAvailable == true
            ){
                //3. needsReSubscription when full version, subscription canceled and coding backups available
                userState.setValue(UserStateEnum.needsReSubscription);
            } else if (
                    MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes() == true
                            &&
                    MainDataManager.mainDataManager.usedCarlyAdapterOnce == true
                        )
            {
                //4. needsRetention when full version and adapter used at least once
                userState.setValue(UserStateEnum.needsRetention);
            } else {
                //end of user journey, back to start point
                userState.setValue(UserStateEnum.needsAdapter);
            }
        }


        // The key is tracked after every update, including the one the constructor triggers.
        AppTracking.getInstance().trackUser("UserJourneyState", getStringKeyForCurrentState());
    }
}
