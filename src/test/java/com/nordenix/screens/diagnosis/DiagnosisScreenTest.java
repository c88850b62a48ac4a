/*
 * Runs the diagnosis activity with Robolectric against the simulated car, opening it the way a
 * user does: from the diagnostic sessions screen, whose button starts it. A helper starts the
 * communication service, requests the vehicle connection, and waits for the interface to report
 * connected. It then opens the screen and waits for the clear button, whose enabling marks the end
 * of a read. The tests check the listed faults and the status line, that saved state is restored
 * after recreation, the order of commands sent when clearing, and the operations the history
 * records. Without a connection, the screen asks to connect and records nothing.
 */
package com.nordenix.screens.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.nordenix.carlyhealth.HistoryDataManager;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.cockpit.consumablescreens.Cockpit_Consumable_Diagnostics_Screen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import nordenix.bmwdiag3.R;

/** The diagnosis screen on the simulated Toyota (a Yaris), opened from the diagnostic sessions screen. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisScreenTest {

    /**
     * One row per answering ECU in "Title: Detail" form, with codes joined by newlines. The 2 plus
     * 8 codes give the 10 faults of the status line.
     */
    private static final List<String> RECORDED_FAULTS = Arrays.asList(
            "Body: B1242 Wireless door lock tuner circuit malfunction\nB2325 LIN communication bus malfunction",
            "Engine: P0193 Fuel rail pressure sensor circuit high input\nP0611 Fuel injector control module performance\n"
                    + "P1228 No description for this fault code\nP1271 No description for this fault code\n"
                    + "P1120 No description for this fault code\nP250D Engine oil level sensor circuit high\n"
                    + "P0238 Turbocharger boost sensor A circuit high\nP0118 Engine coolant temperature circuit high input");

    /** The operations the history held before the test (the app's start). */
    private int earlierOperations;

    @Before
    public void chooseTheYaris() {
        // The history list is static and outlives each test, so only entries past this index
        // belong to the running test.
        earlierOperations = HistoryDataManager.currentSessionHistoryDataOperations.size();
        MainDataManager mainDataManager = SimulatedYaris.choose();
        // Tests that need the link connect it themselves through connectAndReadFaults.
        InterBT.getSingleton().setState(InterBase.STATE_NONE);
    }

    @After
    public void tearDown() {
        ProtocolLogic.currentScreen = null;
        InterBT.getSingleton().stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<String> rows(Diagnosis_Screen screen) {
        ListView listView = screen.findViewById(R.id.Diagnosis_listView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            Map<?, ?> row = (Map<?, ?>) listView.getAdapter().getItem(i);
            rows.add(row.get("Title") + ": " + row.get("Detail"));
        }
        return rows;
    }

    /**
     * JSONObject.getString throws if an entry has no "operation" key, so each recorded operation
     * must carry its name.
     */
    private List<String> operations() throws Exception {
        List<String> operations = new ArrayList<>();
        List<JSONObject> all = HistoryDataManager.currentSessionHistoryDataOperations;
        for (JSONObject operation : all.subList(earlierOperations, all.size())) {
            operations.add(operation.getString("operation"));
        }
        return operations;
    }

    /** The diagnostic sessions screen's way to the diagnosis. */
    private Diagnosis_Screen openDiagnosis() {
        // The balance text is checked before the button is used. The started intent is then passed
        // to buildActivity, so any extras it carries reach the diagnosis screen.
        Cockpit_Consumable_Diagnostics_Screen sessions = Robolectric.buildActivity(Cockpit_Consumable_Diagnostics_Screen.class).setup().get();
        assertEquals("Balance: 0\n", text(sessions, R.id.consumables_diagnostics_detailBoxTV));
        sessions.findViewById(R.id.consumables_diagnostics_redirectToDiagnosticsBtn).performClick();
        Intent next = shadowOf(sessions).getNextStartedActivity();
        assertEquals(Diagnosis_Screen.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Diagnosis_Screen.class, next).setup().get();
    }

    private Diagnosis_Screen connectAndReadFaults() throws Exception {
        // The service is started before the connect request, and the screen is opened only once
        // connected, so it reads faults instead of asking to connect.
        ProtocolLogic.startCommunicationService();
        ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
        SimulatedYaris.waitUntil(() -> InterBT.getSingleton().getState() == InterBase.STATE_CONNECTED);
        Diagnosis_Screen screen = openDiagnosis();
        // Checked straight after setup, before any waiting, while the read is still running.
        assertEquals(screen.getString(R.string.Diagnosis_progressDialogReadingFaults), text(screen, R.id.Diagnosis_statusTV));
        SimulatedYaris.waitUntil(() -> screen.findViewById(R.id.Diagnosis_clearBtn).isEnabled());
        return screen;
    }

    @Test
    public void readsAndListsTheFaultsOfEveryECUThatAnswers() throws Exception {
        Diagnosis_Screen screen = connectAndReadFaults();

        assertEquals("2 control units, 10 faults", text(screen, R.id.Diagnosis_statusTV));
        assertEquals(RECORDED_FAULTS, rows(screen));
        // No fragment tagged "dialog" remains once the read is done.
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals(Collections.singletonList("diag"), operations());

        // turned after the read, the screen keeps the list and reads no more
        Bundle state = new Bundle();
        // Instrumentation fills the bundle the way the platform does before recreating an
        // activity. The new activity is then set up from that bundle.
        new Instrumentation().callActivityOnSaveInstanceState(screen, state);
        Diagnosis_Screen turned = Robolectric.buildActivity(Diagnosis_Screen.class).setup(state).get();
        assertEquals(RECORDED_FAULTS, rows(turned));
        assertEquals(null, turned.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void clearingClearsTheECUsWithFaultsAndReadsThemAgain() throws Exception {
        Diagnosis_Screen screen = connectAndReadFaults();
        // Cleared here, so the checks that follow are not confused by lines logged during the
        // first read.
        ShadowLog.clear();

        screen.findViewById(R.id.Diagnosis_clearBtn).performClick();
        assertEquals(screen.getString(R.string.Diagnosis_progressDialogClearingFaults), text(screen, R.id.Diagnosis_statusTV));
        // The clear button stays disabled while the clear runs, and its enabling again is what the
        // wait below detects.
        assertFalse(screen.findViewById(R.id.Diagnosis_clearBtn).isEnabled());
        SimulatedYaris.waitUntil(() -> screen.findViewById(R.id.Diagnosis_clearBtn).isEnabled());

        List<String> sent = SimulatedYaris.sentCommands();
        // Commands are compared by their positions in the sent list. The clear request comes
        // before the "ATSH  700" command, and the last "13" comes after the last "14".
        assertTrue(sent.indexOf("14 FF FF FF") < sent.indexOf("ATSH  700"));
        assertTrue(sent.lastIndexOf("13") > sent.lastIndexOf("14"));
        // the recorded session holds no answer to a clear, so the new read shows the same faults
        assertEquals(RECORDED_FAULTS, rows(screen));
        // One read before the clear, the clear, and one read after it.
        assertEquals(Arrays.asList("diag", "clear", "diag"), operations());
    }

    @Test
    public void withoutAConnectionItAsksToConnect() throws Exception {
        Diagnosis_Screen screen = openDiagnosis();
        // Runs the posted work so the connect popup is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        TextView popupMessage = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(screen.getString(R.string.C_Popup_PleaseConnect), popupMessage.getText().toString());
        assertEquals(screen.getString(R.string.Diagnosis_pleaseConnect), text(screen, R.id.Diagnosis_statusTV));
        assertEquals(0, rows(screen).size());
        assertFalse(screen.findViewById(R.id.Diagnosis_clearBtn).isEnabled());
        // With no connection, no operation is added to the history.
        assertEquals(Collections.emptyList(), operations());
    }
}
