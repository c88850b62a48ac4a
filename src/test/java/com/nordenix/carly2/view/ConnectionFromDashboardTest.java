/*
 * Runs the connect flow end to end under Robolectric. Each test signs in against the replacement
 * backend with one car, opens a screen, and taps its connect button. It then picks an adapter in
 * the selection dialog and pumps the main looper until a success dialog or a failure title
 * appears. Two tests let the car simulator answer, set either by the carSimulatorMode flag or by
 * SimulatedYaris.choose. The third turns the simulator off, so nothing answers. The InterBT
 * singleton is stopped after each test so that its connection work does not carry into the next
 * test.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.home.Home_Screen;
import com.nordenix.run.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.ReplacementBackend;
import nordenix.bmwdiag3.R;

/**
 * The connection from the dashboard's connect button: adapter choice, the progress dialog, then
 * the car connected (simulated Toyota) or the failure text (no adapter answers).
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionFromDashboardTest {

    /**
     * The application context, used for sign-in and to read expected strings from resources.
     */
    private Context app;

    @Before
    public void signInWithAYaris() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Content providers are installed before the backend starts and before sign-in.
        AppHost.installContentProviders(app);
        ReplacementBackend.start();
        // The make is set before signIn, which adds the car given as a name and build year pair.
        DerivedConstants.setCurrentCarMake(11);
        // A random UUID in the address gives every run a new account email.
        AppHost.signIn(app, "connect-" + UUID.randomUUID() + "@example.org", "secret-password", List.<String[]>of(new String[] {"Yaris", "2012"}));
    }

    @After
    public void tearDown() {
        // Stops the connection service that the connect tap started.
        InterBT.getSingleton().stop();
    }

    /** Lets the service thread work and the dialog's timers run, up to a minute of app time. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Each pass sleeps 10 ms of real time so the service thread can progress, then advances
        // the main looper clock by 100 ms so dialog timers fire. There are at most 3000 passes,
        // about 30 s of real sleep. A timeout ends silently, so callers assert afterwards.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Dashboard with the Yaris chosen; taps Connect and picks the universal adapter. */
    private DashboardActivity connectFromDashboard() throws Exception {
        // setup() takes the activity through create, start and resume.
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // workableModell is filled only after the dashboard has started, so the test waits before
        // checking the chosen car's name.
        runUntil(() -> MainDataManager.mainDataManager.workableModell != null);
        assertEquals("Yaris", MainDataManager.mainDataManager.workableModell.getName());

        // Tapping Connect opens the adapter selection dialog, which is then found by its tag.
        activity.findViewById(R.id.bottomToolbarConnect).performClick();
        pickTheUniversalAdapter(activity);
        return activity;
    }

    private static void pickTheUniversalAdapter(FragmentActivity activity) {
        // Idling lets the pending fragment transaction attach the selection dialog before the tag
        // lookup; otherwise findFragmentByTag would return null.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment selection = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConnectionAdapterSelectionDialogFragment");
        selection.getView().findViewById(R.id.rightConstraintLayout).performClick();
        // Taps rightConstraintLayout, then adapterExits. The idle that follows lets the status
        // dialog they start get attached.
        selection.getView().findViewById(R.id.adapterExits).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSimulatedToyotaConnectsThroughTheDialogsAndTheDashboardShowsIt() throws Exception {
        // The flag must be set before connecting so the simulated car answers the connection.
        MainDataManager.mainDataManager.carSimulatorMode = true;
        DashboardActivity activity = connectFromDashboard();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The status dialog is present right after the adapter choice, before any looper time has
        // passed.
        assertNotNull(fragments.findFragmentByTag("ConnectionStatusDialogFragment"));

        runUntil(() -> fragments.findFragmentByTag("ConnectionSuccessDialogFragment") != null);

        assertNotNull(fragments.findFragmentByTag("ConnectionSuccessDialogFragment"));
        // Once connected, the success dialog has replaced the status dialog.
        assertNull(fragments.findFragmentByTag("ConnectionStatusDialogFragment"));
        assertTrue(MainDataManager.mainDataManager.isConnected());
        assertEquals(app.getString(R.string.Cockpit_connectionBtn_connected), ((TextView) activity.findViewById(R.id.bottomToolbarConnect)).getText().toString());
    }

    @Test
    public void theConnectionScreensButtonReadsConnectedAfterTheSimulatedConnection() throws Exception {
        // Chooses the simulated car through SimulatedYaris instead of the flag, then connects from
        // Home_Screen's btnConnect.
        SimulatedYaris.choose();
        Home_Screen home = Robolectric.buildActivity(Home_Screen.class).setup().get();
        home.findViewById(R.id.btnConnect).performClick();
        pickTheUniversalAdapter(home);

        runUntil(() -> home.getSupportFragmentManager().findFragmentByTag("ConnectionSuccessDialogFragment") != null);

        assertEquals(app.getString(R.string.Cockpit_connectionBtn_connected), ((TextView) home.findViewById(R.id.btnConnect)).getText().toString());
    }

    @Test
    public void anAdapterThatDoesNotAnswerShowsTheFailureAndLeavesTheCarNotConnected() throws Exception {
        // With the simulator off, no adapter answers, so the status dialog ends in its failure
        // state.
        MainDataManager.mainDataManager.carSimulatorMode = false;
        DashboardActivity activity = connectFromDashboard();
        DialogFragment status = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConnectionStatusDialogFragment");

        TextView title = status.getView().findViewById(R.id.title);
        // Waits on the status dialog's title text itself, since the dialog stays open when the
        // connection fails.
        runUntil(() -> app.getString(R.string.C_Connection_fail_notOK_isOBDAdapter_ble_title).contentEquals(title.getText()));

        assertEquals(app.getString(R.string.C_Connection_fail_notOK_isOBDAdapter_ble_title), title.getText().toString());
        assertEquals(app.getString(R.string.C_Connection_fail_notOK_isOBDAdapter_ble_detail), ((TextView) status.getView().findViewById(R.id.detail)).getText().toString());
        // The failure state shows the back-to-dashboard button.
        assertTrue(status.getView().findViewById(R.id.backToDashboardButton).isShown());
        assertFalse(MainDataManager.mainDataManager.isConnected());
        // The dashboard's button still reads connect, matching isConnected being false.
        assertEquals(app.getString(R.string.Cockpit_connectionBtn_connect), ((TextView) activity.findViewById(R.id.bottomToolbarConnect)).getText().toString());
    }
}
