/*
 * Drives the coding activity in Robolectric against the car simulator inside the interface
 * singleton. Setup reaches the simulator's private recorded-reply map and message counter by
 * reflection, so tests can change what the car answers and where replay resumes. Setup clears the
 * map, lets one private simulator method fill it with a recorded session, and moves the counter to
 * step 59. Each test opens the screen, waits for the single "Body" ECU and its coding rows, and
 * then picks values through the value dialog. The tests check what is written, what is gated on
 * the paid state, and how an unconnected start recovers.
 */
package com.nordenix.screens.coding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.vending.licensing.util.BillingStandIn;
import com.nordenix.carly2.view.ViewerActivity;
import com.nordenix.carsimulator.CarSimulator;
import com.nordenix.carsimulator.CarSimulator_Toyota;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.ProtocolLogic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import nordenix.bmwdiag3.R;

/**
 * The coding screen on the simulated car, replaying the recorded coding session of an Alphard
 * body ECU from the step after its connection.
 */
@RunWith(RobolectricTestRunner.class)
public class CodingScreenTest {

    /**
     * The simulator held by the interface singleton. It is read from a private field so the tests
     * can alter its replies and its position in them.
     */
    private CarSimulator simulator;
    /**
     * Field.get returns the simulator's own map object, so anything put here changes what the
     * simulator answers.
     */
    private HashMap<String, String> recorded;
    /**
     * Set by openCodingAndReadTheBody. codings() and pick() read it, so that method must run
     * first.
     */
    private Coding_Screen screen;

    @Before
    @SuppressWarnings("unchecked")
    public void connectToTheRecordedAlphard() throws Exception {
        MainDataManager mainDataManager = SimulatedYaris.choose();
        InterBT.getSingleton().connect(null);
        // Forcing the connected state lets the screen start its ECU search at once instead of
        // asking for a connection.
        InterBT.getSingleton().setState(InterBase.STATE_CONNECTED);
        Field field = InterBT.class.getDeclaredField("carSimulator");
        field.setAccessible(true);
        simulator = (CarSimulator) field.get(InterBT.getSingleton());
        Field elements = CarSimulator.class.getDeclaredField("allElements");
        elements.setAccessible(true);
        recorded = (HashMap<String, String>) elements.get(simulator);
        // Clearing first leaves only the entries the invoked method adds, so nothing from an
        // earlier fill is replayed.
        recorded.clear();
        // The method is private and declared on the subclass. invoke therefore needs the simulator
        // to be an instance of that subclass, or it throws IllegalArgumentException.
        Method method = CarSimulator_Toyota.class.getDeclaredMethod("connectAndCodingAlphardIII_oldDieselEngineAndBCM");
        method.setAccessible(true);
        method.invoke(simulator);
        // Replay starts at step 59, which skips the connection part of the recording so the
        // screen's requests meet the coding answers.
        setStep(59);
    }

    /**
     * Resets the static and singleton state the tests share: unpaid, no current screen, interface
     * stopped. Without this, a later test would inherit what an earlier one left behind.
     */
    @After
    public void tearDown() {
        BillingStandIn.setPaid(false);
        ProtocolLogic.currentScreen = null;
        InterBT.getSingleton().stop();
    }

    /**
     * Writes the simulator's private counter directly. Setup and the write test use it to choose
     * where in the recording replay continues.
     */
    private void setStep(int step) throws Exception {
        Field counter = CarSimulator.class.getDeclaredField("messageCounter");
        counter.setAccessible(true);
        counter.set(simulator, step);
    }

    /**
     * Polls for up to 30000 ms, running pending main-looper tasks and sleeping 10 ms each round so
     * results posted to the main thread are applied. The final assert checks once more, so a
     * condition met during the last sleep still passes and one never met fails the test.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each adapter item is a map, and a row is rendered as "Title: Detail", for example "Lighting
     * time: 7 s". A missing key shows as "null".
     */
    private List<String> codings() {
        ListView listView = screen.findViewById(R.id.Coding_codingListView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            Map<?, ?> row = (Map<?, ?>) listView.getAdapter().getItem(i);
            rows.add(row.get("Title") + ": " + row.get("Detail"));
        }
        return rows;
    }

    /**
     * Setup runs the activity's lifecycle. Waiting for exactly one ECU and then for at least one
     * coding row means the read has finished before any test inspects or picks.
     */
    private void openCodingAndReadTheBody() throws InterruptedException {
        screen = Robolectric.buildActivity(Coding_Screen.class).setup().get();
        ListView ecus = screen.findViewById(R.id.Coding_ecuListView);
        waitUntil(() -> ecus.getAdapter().getCount() == 1);
        assertEquals("Body", ecus.getAdapter().getItem(0));
        shadowOf(ecus).performItemClick(0);
        waitUntil(() -> !codings().isEmpty());
    }

    /** Taps the coding's row and picks the value in the dialog of its values. */
    private void pick(String coding, String value) {
        ListView listView = screen.findViewById(R.id.Coding_codingListView);
        // The row is found by its shown text, so the coding must be given together with its
        // current value, as in "Lighting time: 7 s".
        shadowOf(listView).performItemClick(codings().indexOf(coding));
        // The row tap is expected to open an AlertDialog of values, and the most recent dialog is
        // taken to be it.
        AlertDialog values = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView valueList = values.getListView();
        // Every item equal to the value is clicked. If none matches, nothing is clicked and the
        // later wait in the caller fails.
        for (int i = 0; i < valueList.getAdapter().getCount(); i++) {
            if (valueList.getAdapter().getItem(i).equals(value)) {
                shadowOf(valueList).performItemClick(i);
            }
        }
        // Runs what the item click posted to the main thread before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingCodingListsTheAnsweringECUsAndTheBodysCurrentValues() throws Exception {
        openCodingAndReadTheBody();

        assertEquals(Arrays.asList(
                "Wireless control: On",
                "Lighting time: 7 s",
                "I or l when acc off: On",
                "I or l on with door key unlock: On"), codings());
        // After the read, the status line shows the name of the chosen ECU.
        assertEquals("Body", ((TextView) screen.findViewById(R.id.Coding_statusTV)).getText().toString());
    }

    @Test
    public void openedUnconnectedItAsksForTheConnectionAndLooksForTheECUsOnReturnConnected() throws Exception {
        // Set before the activity is built, so its setup sees no connection.
        InterBT.getSingleton().setState(InterBase.STATE_NONE);
        ActivityController<Coding_Screen> controller = Robolectric.buildActivity(Coding_Screen.class).setup();
        screen = controller.get();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.C_Popup_PleaseConnect), ((TextView) popup.findViewById(android.R.id.message)).getText().toString());
        assertEquals(screen.getString(R.string.Coding_PleaseConnect), ((TextView) screen.findViewById(R.id.Coding_statusTV)).getText().toString());

        // Confirming the popup, then pausing, stopping, connecting and resuming mimics leaving for
        // the connection and coming back. The ECU list can fill only if the screen searches again
        // on return.
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        controller.pause().stop();
        InterBT.getSingleton().setState(InterBase.STATE_CONNECTED);
        controller.restart().resume();

        ListView ecus = screen.findViewById(R.id.Coding_ecuListView);
        waitUntil(() -> ecus.getAdapter().getCount() == 1);
        assertEquals("Body", ecus.getAdapter().getItem(0));
    }

    /** As from the dashboard: the app's own connection, on a session chosen by name. */
    @Test
    public void afterTheAppsConnectionTheNamedYarisSessionShowsItsBody() throws Exception {
        // The system property chooses the recorded session by name. The finally block removes it
        // even on failure, so other tests keep the session setup installs.
        System.setProperty("carsimulator.session", "readOutCodingPossibilities_Yaris_BCM");
        try {
            // Clearing the log first means only the connection line from this run can satisfy the
            // wait below.
            ShadowLog.clear();
            ProtocolLogic.startCommunicationService();
            ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
            waitUntil(() -> ShadowLog.getLogsForTag("ProtocolLogic").stream().anyMatch(item -> item.msg.startsWith("connected: engine 7E0")));
            openCodingAndReadTheBody();
        } finally {
            System.clearProperty("carsimulator.session");
        }

        // This session records 30 s for lighting time, where the setup's session records 7 s,
        // which shows the named session was replayed.
        assertEquals(Arrays.asList(
                "Wireless control: On",
                "Lighting time: 30 s",
                "I or l when acc off: On",
                "I or l on with door key unlock: On"), codings());
    }

    @Test
    public void aNewValueIsWrittenAndShowsAsReadBack() throws Exception {
        openCodingAndReadTheBody();
        // Paying first lets the pick reach the write instead of the purchase gate.
        SimulatedYaris.buyTheFullVersion(screen);
        // the body takes the write, and holds the new value when read again
        recorded.put("0270-3B 12 B0", "3B 12 B0##758 40 02 7B 12 ####");
        recorded.put("0271-21 12", "21 12##758 40 03 61 12 B0 ####");
        recorded.put("0272-21 14", "21 14##758 40 04 61 14 88 80 ####");
        // The counter is set before the pick, because the write and the read that follows are
        // answered from this position.
        setStep(256);
        // Clearing leaves only the log lines of the write for the search below.
        ShadowLog.clear();

        pick("Lighting time: 7 s", "30 s");
        waitUntil(() -> codings().contains("Lighting time: 30 s"));

        // The loop ORs over every line, so the send only has to appear once among them.
        boolean written = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterBT")) {
            written |= item.msg.equals("SEND: >3B 12 B0<");
        }
        assertTrue(written);
    }

    @Test
    public void withoutTheFullVersionAChangeLeadsToThePurchase() throws Exception {
        openCodingAndReadTheBody();
        ShadowLog.clear();

        pick("Lighting time: 7 s", "30 s");

        AlertDialog gate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.Common_onlyAvailableInProVersion), ((TextView) gate.findViewById(android.R.id.message)).getText().toString());
        // An empty interface log shows that nothing at all was sent while the purchase popup was
        // up.
        assertTrue(ShadowLog.getLogsForTag("InterBT").isEmpty());
        assertTrue(codings().contains("Lighting time: 7 s"));
        // The positive button leads on to the purchase activity, which is checked through the next
        // started intent.
        gate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewerActivity.class.getName(), next.getComponent().getClassName());
    }
}
