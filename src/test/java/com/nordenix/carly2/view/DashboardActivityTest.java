/*
 * Exercises the dashboard against ReplacementBackend for an account whose two cars are synced
 * there before the activity starts. setUp installs the content providers, starts the backend,
 * resets the process-wide Bluetooth link state and reads the first two car category names, which
 * the stored cars use as models. startWithStoredCars registers and syncs that account through
 * AppHost.post, saves the email and token in PreferenceHelper, builds the activity and waits until
 * the ViewPager holds an add-car page plus one page per car. The tests switch pages, open the
 * score hub, add a third car and log out. MainDataManager.mainDataManager is state shared by the
 * test and the app, and both read and set its workableModell.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.setting.Settings_Screen;
import com.nordenix.run.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.ReplacementBackend;
import nordenix.bmwdiag3.R;

/**
 * The dashboard of a signed-in user whose two cars are stored on the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    private Context app;
    private PreferenceHelper preferenceHelper;
    /**
     * Category names used as the stored cars' models and looked for later in the score header.
     */
    private String firstCar;
    private String secondCar;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Providers are installed before PreferenceHelper and any activity are created on this
        // application.
        AppHost.installContentProviders(app);
        ReplacementBackend.start();
        // No adapter is connected (the link's state is process-wide and outlives other tests).
        InterBT.getSingleton().setState(InterBase.STATE_NONE);
        preferenceHelper = new PreferenceHelper(app);
        firstCar = MainDataManager.mainDataManager.allFahrzeugKategorien.get(0).name;
        // Read from the loaded category list, which must hold at least three entries because one
        // test uses index 2.
        secondCar = MainDataManager.mainDataManager.allFahrzeugKategorien.get(1).name;
    }

    /**
     * Builds one vehicle entry in the shape users/sync receives. created_at is fixed, car_make
     * comes from DerivedConstants for the current make, fuel_type is 0 and the car is not hidden.
     */
    private static JsonObject car(String key, String model, String buildYear) {
        JsonObject car = new JsonObject();
        car.addProperty("key", key);
        car.addProperty("model", model);
        car.addProperty("build_year", buildYear);
        car.addProperty("created_at", 1700000000L);
        car.addProperty("car_make", DerivedConstants.getCurrentCarMakeConstant());
        car.addProperty("fuel_type", 0);
        car.addProperty("is_hidden", false);
        return car;
    }

    /** Registers an account with the two cars on the replacement and signs it in on the device. */
    private void signInWithTwoStoredCars() throws Exception {
        // A random address gives every test its own account on the backend.
        String email = "driver-" + UUID.randomUUID() + "@example.org";
        JsonObject register = new JsonObject();
        register.addProperty("email", email);
        register.addProperty("password", "secret-password");
        // The token from registration both authorises the sync and is stored on the device.
        String token = AppHost.post("users/register", register).get("login_token").getAsString();
        JsonObject sync = new JsonObject();
        sync.addProperty("email", email);
        sync.addProperty("login_token", token);
        JsonArray vehicles = new JsonArray();
        vehicles.add(car("car-one", firstCar, "2012"));
        vehicles.add(car("car-two", secondCar, "2016"));
        sync.add("vehicles", vehicles);
        // Both cars are on the account before the dashboard starts, so its own sync finds them.
        AppHost.post("users/sync", sync);
        preferenceHelper.setUserEmail(email);
        // The unknown-token test uses these same two preferences, with a token the backend does
        // not know.
        preferenceHelper.setSignupLoginToken(token);
    }

    /**
     * Polls every 20 ms for at most 1500 passes, about 30 s, idling the main looper each time. It
     * asserts nothing, so after a timeout the test's own assertions report the failure. The extra
     * idle at the end runs work posted during the last check. With a condition that is already
     * true it only idles once.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches only the activity's top-level fragments and returns null when none is a
     * DashboardFragment.
     */
    private static DashboardFragment dashboard(DashboardActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DashboardFragment) {
                return (DashboardFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Takes the CarFragment whose view sits directly in the pager and whose menu is visible. Menu
     * visibility separates the current page from the neighbouring pages the pager keeps alive.
     */
    private static CarFragment shownCar(DashboardActivity activity, ViewPager pager) {
        for (Fragment fragment : dashboard(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof CarFragment && fragment.getView() != null
                    && fragment.getView().getParent() == pager && fragment.isMenuVisible()) {
                return (CarFragment) fragment;
            }
        }
        return null;
    }

    /**
     * A one-element array acts as an out-parameter for the controller. Every caller here passes
     * null.
     */
    private DashboardActivity startWithStoredCars(ActivityController<DashboardActivity>[] controllerOut) throws Exception {
        signInWithTwoStoredCars();
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        if (controllerOut != null) {
            controllerOut[0] = controller;
        }
        DashboardActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.ViewPager);
        // Three pages: the add-car page and the two synced cars.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        return activity;
    }

    @Test
    public void showsTheSyncedCarsTheNextStepAndSwitchesCars() throws Exception {
        DashboardActivity activity = startWithStoredCars(null);
        ViewPager pager = activity.findViewById(R.id.ViewPager);

        // Page 0 adds a car, then one page per stored car.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(((CarAdapter) pager.getAdapter()).getItem(0) instanceof CarAddingFragment);
        assertTrue(activity.findViewById(R.id.carAddingButton).isShown());

        // The next-step card shows the user's state: no adapter used yet.
        assertEquals(app.getString(R.string.C_UserJourney_getAdapter), ((TextView) activity.findViewById(R.id.nextStepItemTitle)).getText().toString());

        // Showing page 1 makes car-one the workableModell.
        pager.setCurrentItem(1);
        waitFor(() -> shownCar(activity, pager) != null);
        assertEquals("car-one", MainDataManager.mainDataManager.workableModell.getCarUUID());
        assertEquals(firstCar, MainDataManager.mainDataManager.workableModell.getName());
        assertTrue(((TextView) shownCar(activity, pager).getView().findViewById(R.id.carName)).getText().length() > 0);

        pager.setCurrentItem(2);
        // Page 2 switches workableModell to car-two, whose build year 2016 comes from the synced
        // entry.
        waitFor(() -> "car-two".equals(MainDataManager.mainDataManager.workableModell.getCarUUID()));
        assertEquals("car-two", MainDataManager.mainDataManager.workableModell.getCarUUID());
        assertEquals("2016", MainDataManager.mainDataManager.workableModell.buildYear);
        // The insights have no data for this make and stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.constraintLayoutInsights).getVisibility());
    }

    @Test
    public void anUnknownTokenEndsTheSessionWithTheForcedLogoutPopup() throws Exception {
        preferenceHelper.setUserEmail("nobody@example.org");
        preferenceHelper.setSignupLoginToken("unknown-token");
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        // The dashboard checks the unknown token with the backend, and the session is then marked
        // as ended.
        waitFor(preferenceHelper::isSessionEnd);
        assertTrue(preferenceHelper.isSessionEnd());

        // The forced-logout popup is looked for only after a pause and resume cycle.
        controller.pause().resume();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.C_Server_Session_End), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", preferenceHelper.getSignupLoginToken());
    }

    @Test
    public void theScoreHubAndTheCarScoresOpenFromACarPage() throws Exception {
        DashboardActivity activity = startWithStoredCars(null);
        ViewPager pager = activity.findViewById(R.id.ViewPager);
        pager.setCurrentItem(1);
        waitFor(() -> shownCar(activity, pager) != null);

        // Clicking the car page adds the fragment tagged "DashboardScoreHub", which holds the
        // carScore view.
        shownCar(activity, pager).getView().performClick();
        waitFor(() -> activity.findViewById(R.id.carScore) != null);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DashboardScoreHub"));

        activity.findViewById(R.id.carScore).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CarScoresFragment") != null);
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null);
        // Header, the user-journey intro, then diagnostics, coding, parameters and car check.
        assertEquals(6, rows.getAdapter().getItemCount());
        String header = ((TextView) activity.findViewById(R.id.headerTitle)).getText().toString();
        // Page 1 showed car-one, so the header names the first category.
        assertTrue(header, header.contains(firstCar));

        // The support link opens the help center.
        activity.findViewById(R.id.supportLink).performClick();
        assertEquals(CustomHelpCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCarChosenOnTheFirstPageJoinsThePagerAndIsSynced() throws Exception {
        DashboardActivity activity = startWithStoredCars(null);
        ViewPager pager = activity.findViewById(R.id.ViewPager);

        activity.findViewById(R.id.carAddingButton).performClick();
        // The car choice is started for a result, so it sits in the for-result queue and not in
        // getNextStartedActivity.
        Intent choice = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.nordenix.screens.selectfahrzeug.SelectFahrzeug_screen", choice.getComponent().getClassName());

        // The car choice leaves the chosen car in workableModell and answers RESULT_OK.
        com.nordenix.dataclasses.FahrzeugKategorie third = MainDataManager.mainDataManager.allFahrzeugKategorien.get(2);
        // The test plays the part of the selection screen. It puts the first model of the third
        // category into workableModell with its own UUID and build year, then delivers RESULT_OK
        // for the same intent so the request matches.
        MainDataManager.mainDataManager.workableModell = new com.nordenix.dataclasses.WorkableModell(third.fahrzeugModelle.get(0));
        MainDataManager.mainDataManager.workableModell.setCarUUID("car-three");
        MainDataManager.mainDataManager.workableModell.buildYear = "2019";
        shadowOf(activity).receiveResult(choice, android.app.Activity.RESULT_OK, null);
        // The new car adds a fourth page.
        waitFor(() -> pager.getAdapter().getCount() == 4);
        assertEquals(4, pager.getAdapter().getCount());

        // Synced: the account on the replacement now holds the third car.
        JsonObject sync = new JsonObject();
        sync.addProperty("email", preferenceHelper.getUserEmail());
        sync.addProperty("login_token", preferenceHelper.getSignupLoginToken());
        int stored = 0;
        // Syncs again with the same credentials up to 600 times, idling the looper and sleeping 50
        // ms before each call, until the account lists three vehicles. The app's upload of the new
        // car is asynchronous. waitFor(() -> true) only idles the looper once.
        for (int i = 0; i < 600 && stored != 3; i++) {
            waitFor(() -> true);
            Thread.sleep(50);
            stored = AppHost.post("users/sync", sync).getAsJsonArray("vehicles").size();
        }
        assertEquals(3, stored);
    }

    @Test
    public void logoutClearsTheLoginAndSettingsOpens() throws Exception {
        DashboardActivity activity = startWithStoredCars(null);

        activity.findViewById(R.id.settingsTitle).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings_Screen.class.getName(), settings.getComponent().getClassName());
        // Builds the settings screen from the started intent to check the title it shows.
        Settings_Screen settingsScreen = Robolectric.buildActivity(Settings_Screen.class, settings).setup().get();
        assertEquals(app.getString(R.string.settings), settingsScreen.getTitle().toString());

        activity.findViewById(R.id.logoutTitle).performClick();
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task before StartActivity starts, so the
        // dashboard is not left behind it.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", preferenceHelper.getSignupLoginToken());
        assertEquals("", preferenceHelper.getUserEmail());
    }
}
