/*
 * Base activity the app's screens extend. onCreate takes the shared MainDataManager from the
 * Application and lets Dagger fill the injected fields. onStart and onStop tie the EventBus
 * subscription to the screen's visibility, and onResume makes the screen the one ProtocolLogic's
 * service thread reports to after each service. Connecting runs through three steps: the adapter
 * selection dialog, the adapterPreferringCompleted callback that queues
 * SERVICE_CONNECT_TO_VEHICLE, and the COMPLETE event that swaps the progress dialog for the
 * success dialog. The remaining methods map Screen_* ids and function names to screens, build
 * popups from CustomAlertDialogBuilder, and take server answers as a ServerCommunicationDelegate.
 */
package com.nordenix.screens;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.nordenix.carly2.backend.SyncEngine;
import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.events.VehicleConnectionStatusEvent;
import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.carly2.view.ConnectionAdapterSelectionDialogFragment;
import com.nordenix.carly2.view.ConnectionStatusDialogFragment;
import com.nordenix.carly2.view.ConnectionSuccessDialogFragment;
import com.nordenix.carly2.view.DashboardActivity;
import com.nordenix.carly2.view.ReSubscribeDialogFragment;
import com.nordenix.carly2.view.ViewerActivity;
import com.nordenix.carly2.view.ZendeskSupport;
import com.nordenix.carly2.viewmodel.SingletonDashboardViewModelFactory;
import com.nordenix.communication.ConnectionHelper;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunicationDelegate;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.carcheck.CarCheck_Screen;
import com.nordenix.screens.cockpit.main.Cockpit_Sub_OBD_Screen;
import com.nordenix.screens.coding.Coding_Screen;
import com.nordenix.screens.diagnosis.Diagnosis_Screen;
import com.nordenix.screens.health.Screen_Health;
import com.nordenix.screens.home.Home_Screen;
import com.nordenix.screens.inappfunctions.main.InAppFunctions_Main_Screen;
import com.nordenix.screens.parameter.SelectParameter_Screen;
import com.nordenix.screens.selectfahrzeug.SelectFahrzeug_screen;
import com.nordenix.utils.MigrationAssistant;

import nordenix.bmwdiag3.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Base of the app's screens: injects itself through the activity component, keeps the screen id
 * and the shared MainDataManager, registers as the protocol layer's current screen while in front,
 * and offers the navigation and popups the screens share. It takes the server's answer to the
 * licence migration that a screen starts (MigrationAssistant.unlockFullVersionViaServer).
 */
public class ActionBar_Base_Screen extends AppCompatActivity implements ServerCommunicationDelegate,
        ConnectionAdapterSelectionDialogFragment.Listener {

    /**
     * Ids taken by gotoOtherScreen. Only 1, 3 to 8, 11 and 12 have a case there. Any other id,
     * Screen_Adapter included, falls to the default and is only logged; 0, which is not among
     * these constants, opens Home_Screen.
     */
    public static final int Screen_Dashboard = 1;
    public static final int Screen_Cockpit = 2;
    public static final int Screen_Diagnosis = 3;
    public static final int Screen_Coding = 4;
    public static final int Screen_Parameter = 5;
    public static final int Screen_CarCheck = 6;
    public static final int Screen_OBD = 7;
    public static final int Screen_InAppFunctions = 8;
    public static final int Screen_ServiceReset = 9;
    public static final int Screen_Adapter = 10;
    public static final int Screen_Licenses = 11;
    public static final int Screen_ReSubscribe = 12;
    public static final int Screen_Retention = 13;

    private static final String TAG = "ActionBar_Base_Screen";

    /**
     * These injected fields stay null until inject(this) runs in onCreate, so a subclass may use
     * them only after super.onCreate returns.
     */
    @Inject
    protected SyncEngine syncEngine;
    @Inject
    protected ZendeskSupport zendeskSupport;
    @Inject
    protected PreferenceHelper preferenceHelper;
    @Inject
    protected FirebaseAnalyticsManager firebaseAnalyticsManager;
    @Inject
    public SingletonDashboardViewModelFactory singletonDashboardViewModelFactory;

    /**
     * Set in onCreate by casting the Application. This holds only while the app's Application
     * class is a MainDataManager; otherwise the cast throws ClassCastException.
     */
    public MainDataManager mainDataManager;

    public int Screen_ID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the component is built, because the component's appComponent is
        // taken from this object.
        mainDataManager = (MainDataManager) getApplication();
        DaggerActivityComponent.builder()
                .activity(this)
                .appComponent(mainDataManager.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // From now on ProtocolLogic's service thread calls closeProgressDialog on this screen
        // through runOnUiThread after every service. It finds the method by reflection with
        // getMethod, which also sees the public no-op inherited from this class, so every subclass
        // can answer it.
        ProtocolLogic.currentScreen = this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the calls paired. EventBus
        // throws if an object is registered twice, and it needs the @Subscribe method below to
        // accept the registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The connect button (bottom toolbar, home screen): the user picks the adapter, then the
     * connection runs (adapterPreferringCompleted).
     */
    public void connectionBtnClicked() {
        ConnectionAdapterSelectionDialogFragment.newInstance().show(getSupportFragmentManager(), "ConnectionAdapterSelectionDialogFragment");
    }

    /**
     * Takes the paired adapter if there is just one, and shows the connection progress, started
     * before the service so that it hears every step.
     */
    @Override
    public void adapterPreferringCompleted() {
        // The device must be chosen before the service is queued, because connectToVehicle reads
        // selectedBTDevice when it starts. showNow commits the fragment at once, so
        // findFragmentByTag can find it under this tag later.
        mainDataManager.selectedBTDevice = new ConnectionHelper().getMostSuitableAdapterAutomatically();
        ConnectionStatusDialogFragment.newInstance().showNow(getSupportFragmentManager(), "ConnectionStatusDialogFragment");
        // A second call only refreshes mainDataManager and returns while the thread is alive. The
        // connect request then waits in the queue behind any service still running.
        ProtocolLogic.startCommunicationService();
        ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
    }

    @Override
    public void adapterNotExitsClicked() {
        gotoOtherScreen(Screen_Adapter);
    }

    /** The progress dialog ends a successful connection with COMPLETE: the car is connected. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVehicleConnectionStatusEvent(VehicleConnectionStatusEvent event) {
        // ThreadMode.MAIN delivers events on the UI thread even though ProtocolLogic posts its
        // statuses from the service thread, so dialogs can be touched here. Every status except
        // COMPLETE is left to the progress dialog.
        if (event.getVehicleConnectionStatus() != VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.COMPLETE) {
            return;
        }
        // The tag matches the one given to showNow in adapterPreferringCompleted. The result is
        // null if that dialog has already gone, for example after a recreation.
        DialogFragment status = (DialogFragment) getSupportFragmentManager().findFragmentByTag("ConnectionStatusDialogFragment");
        if (status != null) {
            status.dismiss();
        }
        ConnectionSuccessDialogFragment.newInstance().show(getSupportFragmentManager(), "ConnectionSuccessDialogFragment");
        refreshScreen();
    }

    @Override
    protected void onDestroy() {
        // The next screen's onResume can run before this screen is destroyed and will already have
        // replaced currentScreen. Clearing it only when it still points here keeps that newer
        // screen registered.
        if (ProtocolLogic.currentScreen == this) {
            ProtocolLogic.currentScreen = null;
        }
        super.onDestroy();
    }

    /** Shows the screen's data again; each screen fills in its own. */
    public void refreshScreen() {
    }

    /** Called by the protocol layer when a service ends; screens with a progress dialog close it. */
    public void closeProgressDialog() {
    }

    public void gotoScreen(Class<? extends Activity> screen) {
        startActivity(new Intent(this, screen));
    }

    /**
     * Opens the screen of a Screen_* id. 0 is the connection screen (Home_Screen).
     */
    public void gotoOtherScreen(int screenId) {
        switch (screenId) {
            case 0:
                gotoScreen(Home_Screen.class);
                break;
            case Screen_Dashboard:
                // This avoids stacking a second dashboard on top of the one already shown.
                if (!(this instanceof DashboardActivity)) {
                    gotoScreen(DashboardActivity.class);
                }
                break;
            case Screen_Licenses:
                // The purchase viewer reads its caller, so it is started for a result.
                startActivityForResult(new Intent(this, ViewerActivity.class), Screen_Licenses);
                break;
            case Screen_ReSubscribe:
                // Unlike the other ids, this one opens a dialog over the current screen and starts
                // no new activity.
                ReSubscribeDialogFragment.newInstance().show(getSupportFragmentManager(), "ReSubscribeDialogFragment");
                break;
            case Screen_Parameter:
                gotoScreen(SelectParameter_Screen.class);
                break;
            case Screen_OBD:
                gotoScreen(Cockpit_Sub_OBD_Screen.class);
                break;
            case Screen_CarCheck:
                gotoScreen(CarCheck_Screen.class);
                break;
            case Screen_InAppFunctions:
                gotoScreen(InAppFunctions_Main_Screen.class);
                break;
            case Screen_Diagnosis:
                gotoScreen(Diagnosis_Screen.class);
                break;
            case Screen_Coding:
                gotoScreen(Coding_Screen.class);
                break;
            default:
                Log.i(TAG, "no screen in this build for id " + screenId);
                break;
        }
    }

    /** Opens the screen of a function ("DIAG", "CODING", "CARCHECK", ...). */
    public void gotoFunctionScreenForFunctionName(String functionName) {
        // The names are compared exactly and case-sensitively. A null name throws
        // NullPointerException at the first equals. Any name that matches nothing is only logged.
        if (functionName.equals("CARCHECK")) {
            gotoOtherScreen(Screen_CarCheck);
            return;
        }
        if (functionName.equals("DIAG")) {
            gotoOtherScreen(Screen_Diagnosis);
            return;
        }
        if (functionName.equals("HEALTH")) {
            // HEALTH has no Screen_* id, so its class is opened directly and not through
            // gotoOtherScreen.
            gotoScreen(Screen_Health.class);
            return;
        }
        if (functionName.equals("CODING")) {
            gotoOtherScreen(Screen_Coding);
            return;
        }
        if (functionName.equals("PARAMETER")) {
            gotoOtherScreen(Screen_Parameter);
            return;
        }
        if (functionName.equals("INAPPFUNCTIONS")) {
            gotoOtherScreen(Screen_InAppFunctions);
            return;
        }
        Log.i(TAG, "no function screen in this build for " + functionName);
    }

    /** Opens the introduction of a function ("DIAG", ...); where the build has none, the function's own screen. */
    public void gotoIntroductionScreenForFunctionName(String functionName) {
        gotoFunctionScreenForFunctionName(functionName);
    }

    public void goToSupportScreen() {
        zendeskSupport.gotoSpecificScreen_Support();
    }

    public void gotoWebPage(String url) {
        // If no installed app handles ACTION_VIEW for the URI, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void showPopup(String title, String message) {
        new CustomAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.OK, null)
                .show();
    }

    public void showPopupWithRedirect(String title, String message, final Class<?> screen) {
        // The negative button has a null listener, so it only closes the dialog. The positive
        // button starts the given screen from this activity.
        new CustomAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.OK, (dialog, which) -> startActivity(new Intent(this, screen)))
                .setNegativeButton(R.string.C_generalBack, null)
                .show();
    }

    public void showPopupWithURLRedirect(String title, String message, final String url) {
        new CustomAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.OK, (dialog, which) -> gotoWebPage(url))
                .setNegativeButton(R.string.C_generalBack, null)
                .show();
    }

    public void showPopupWithRedirect_Connection_PleaseConnect() {
        // Id 0 leads to Home_Screen, where the connect button lives.
        new CustomAlertDialogBuilder(this)
                .setTitle(getString(R.string.C_AlertTitle))
                .setMessage(getString(R.string.C_Popup_PleaseConnect))
                .setPositiveButton(R.string.OK, (dialog, which) -> gotoOtherScreen(0))
                .setNegativeButton(R.string.C_generalBack, null)
                .show();
    }

    public void showPopupWithRedirect_SelectFahrzeug_PleaseSelect() {
        // Sends the user to the car selection screen, used when a function needs a chosen car.
        showPopupWithRedirect(getString(R.string.C_AlertTitle), getString(R.string.C_Popup_PleaseSelectCar), SelectFahrzeug_screen.class);
    }

    public void showPopupGetAdapterWithMessage(String title, String message) {
        new CustomAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.C_UserJourney_getAdapter, (dialog, which) -> gotoOtherScreen(Screen_Adapter))
                .setNegativeButton(R.string.C_generalBack, null)
                .show();
    }

    public void showPopupGetFullVersion(String title, String message) {
        new CustomAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.C_UserJourney_buyNow, (dialog, which) -> gotoOtherScreen(Screen_Licenses))
                .setNegativeButton(R.string.C_generalBack, null)
                .show();
    }

    public void showMsgInToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void saveSettingToSharedPreferencesDirectly(String key, boolean value) {
        // apply() writes the preference to disk in the background and does not report failures.
        // Readers in the same process see the new value at once.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(key, value).apply();
    }

    /**
     * These callbacks are empty here, so subclasses that show server progress override them.
     */
    @Override
    public void signalServerCommunicationInProgress(String tag) {
    }

    @Override
    public void signalServerCommunicationStopped(String tag) {
    }

    @Override
    public void communicationFailedWithConnectionError(String errorMessage, String tag) {
        Log.i(TAG, tag + " failed: " + errorMessage);
    }

    @Override
    public void communicationSucceededWithResponseBody(String responseBody, int statusCode, String tag) {
        // Only a 200 answer under the migration tag reaches MigrationAssistant. Other tags and
        // statuses are ignored, and a body that is not JSON is logged without changing anything.
        if ("USER_MIGRATION_CALLBACK_TAG".equals(tag) && statusCode == 200) {
            try {
                MigrationAssistant.sharedInstance().handleMigrationServerCallbackWithResponseBody(statusCode, new JSONObject(responseBody));
            } catch (JSONException e) {
                Log.i(TAG, "migration answer unreadable: " + e.getMessage());
            }
        }
    }

    @Override
    public void communicationSucceededWithResponseData(byte[] responseData, int statusCode, String tag) {
    }
}
