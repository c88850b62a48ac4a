/*
 * Runs the read-faults and clear-faults services of ProtocolLogic on the simulated Yaris, with a
 * minimal FragmentActivity standing in for the screen that requests them. setUp chooses the
 * simulated car, makes that activity ProtocolLogic.currentScreen and runs the connect service
 * first, since both fault services need a connected adapter. runServices queues services and waits
 * until the screen has been told of each completion, idling the main looper so work posted to it
 * can run. Results are read back from FehlerLesenECUV.diagnosedWECUs, the MainDataManager counters
 * and the commands the simulator received.
 */
package com.nordenix.protocol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.Fehler;
import com.nordenix.dataclasses.WorkableECU;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.diagnosis.ProgressDialogDuringDiagnosisOrClearingOrCoding_F;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nordenix.bmwdiag3.R;

/**
 * The diagnosis and clear services of ProtocolLogic on the simulated Toyota (session
 * connection_moaz), as a screen requests them.
 */
@RunWith(RobolectricTestRunner.class)
public class FaultServicesTest {

    /** Stands for the diagnosis screen: ProtocolLogic calls it when a service is done. */
    public static class DiagnosisScreen extends FragmentActivity {
        /**
         * Volatile so that the increment made when a service completes is visible to the test
         * thread polling it in runServices.
         */
        volatile int servicesDone;

        public void closeProgressDialog() {
            servicesDone++;
        }
    }

    private DiagnosisScreen screen;

    @Before
    public void setUp() throws Exception {
        MainDataManager mainDataManager = SimulatedYaris.choose();
        screen = Robolectric.buildActivity(DiagnosisScreen.class).setup().get();
        // Must be set before any service runs, since completion is reported through this screen;
        // tearDown clears it and the diagnosis dialog so neither leaks into another test.
        ProtocolLogic.currentScreen = screen;
        runServices(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
        assertEquals(InterBase.STATE_CONNECTED, InterBT.getSingleton().getState());
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        ProtocolLogic.currentScreen = null;
        FehlerLesenECUV.progressDialogForDiagnosisStaticVar = null;
        InterBT.getSingleton().stop();
    }

    private void runServices(int... services) throws InterruptedException {
        // The target is taken from the current count, so completions from setUp's connection or
        // earlier calls do not satisfy the wait.
        int done = screen.servicesDone + services.length;
        // Each service is queued after its own startCommunicationService call, so several can be
        // requested back to back and run in turn.
        for (int service : services) {
            ProtocolLogic.startCommunicationService();
            ProtocolLogic.setNextRequestedServiceToBeExecuted(service);
        }
        long end = System.currentTimeMillis() + 60000;
        // Waits up to 60 s, and the final assertion fails if fewer completions than requested have
        // arrived.
        while (screen.servicesDone < done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(done, screen.servicesDone);
    }

    private static List<String> faultsOf(WorkableECU wecu) {
        List<String> faults = new ArrayList<>();
        for (Fehler fehler : wecu.allFehler) {
            faults.add(fehler.code + " " + fehler.text);
        }
        return faults;
    }

    @Test
    public void diagnosisReadsTheFaultsOfEveryECUThatAnswers() throws Exception {
        // The dialog's progress bar gets one step per diagnosis connection, so a full bar means
        // every place was tried.
        int places = FehlerLesenECUV.DIAGNOSIS_CONNECTIONS.length;
        ProgressDialogDuringDiagnosisOrClearingOrCoding_F dialog = ProgressDialogDuringDiagnosisOrClearingOrCoding_F.newInstance("Reading", places);
        dialog.show(screen.getSupportFragmentManager(), "dialog");
        FehlerLesenECUV.progressDialogForDiagnosisStaticVar = dialog;

        runServices(ProtocolLogic.SERVICE_READ_FAULTS);

        ProgressBar progressBar = dialog.getDialog().findViewById(R.id.progressDialog_progressBar);
        assertEquals(places, progressBar.getProgress());

        // List.remove(Object) drops only the first "ATRV", the one poll that falls inside this
        // slice of the recording.
        List<String> recorded = SimulatedYaris.recordedCommands(154, 565);
        recorded.remove("ATRV"); // the voltage poll the recording logged beside the diagnosis
        assertEquals(recorded, SimulatedYaris.sentCommands());

        // Only the two ECUs that answered are kept, body before engine. The 10 faults counted
        // below are the body's two plus the engine's eight, where P1120 appears once.
        List<WorkableECU> ecus = FehlerLesenECUV.diagnosedWECUs;
        assertEquals(2, ecus.size());
        assertEquals("Body", ecus.get(0).getName());
        assertEquals(Arrays.asList(
                "B1242 Wireless door lock tuner circuit malfunction",
                "B2325 LIN communication bus malfunction"), faultsOf(ecus.get(0)));
        assertEquals("Engine", ecus.get(1).getName());
        assertEquals(Arrays.asList(
                "P0193 Fuel rail pressure sensor circuit high input",
                "P0611 Fuel injector control module performance",
                "P1228 No description for this fault code",
                "P1271 No description for this fault code",
                "P1120 No description for this fault code",
                "P250D Engine oil level sensor circuit high",
                "P0238 Turbocharger boost sensor A circuit high",
                "P0118 Engine coolant temperature circuit high input"), faultsOf(ecus.get(1)));
        assertEquals(2, MainDataManager.mainDataManager.foundECUCountForDiagnosisOfLastConnectedVehicle);
        assertEquals(10, MainDataManager.mainDataManager.foundFaultCountForDiagnosisOfLastConnectedVehicle);
    }

    @Test
    public void clearGoesToTheECUsWithFaultsAndANewDiagnosisShowsWhatTheyThenHold() throws Exception {
        runServices(ProtocolLogic.SERVICE_READ_FAULTS);
        // The first diagnosis fills diagnosedWECUs so the clear knows which ECUs hold faults; its
        // log is then dropped.
        ShadowLog.clear();

        runServices(ProtocolLogic.SERVICE_CLEAR_FAULTS, ProtocolLogic.SERVICE_READ_FAULTS);

        List<String> sent = SimulatedYaris.sentCommands();
        List<String> clearRequests = new ArrayList<>();
        // Only the commands before the first "ATSH  700" are checked, and of those only the header
        // settings and the 0x14 clear requests.
        for (String command : sent.subList(0, sent.indexOf("ATSH  700"))) {
            if (command.startsWith("ATSH  ") || command.startsWith("14")) {
                clearRequests.add(command);
            }
        }
        String all = "14 FF FF FF";
        // For each ECU with faults, body 750 then engine 7E0, the header is set and "14 FF FF FF"
        // goes out five times; then the header is set again and a bare "14" follows.
        assertEquals(Arrays.asList("ATSH  750", all, all, all, all, all, "ATSH  750", "14",
                "ATSH  7E0", all, all, all, all, all, "ATSH  7E0", "14"), clearRequests);

        // the recorded session holds no answer to a clear, so the ECUs keep their faults
        List<WorkableECU> ecus = FehlerLesenECUV.diagnosedWECUs;
        assertEquals(2, ecus.size());
        assertEquals(Arrays.asList("B1242", "B2325"), codesOf(ecus.get(0)));
        assertEquals(Arrays.asList("P0193", "P0611", "P1228", "P1271", "P1120", "P250D", "P0238", "P0118"), codesOf(ecus.get(1)));
    }

    private static List<String> codesOf(WorkableECU wecu) {
        List<String> codes = new ArrayList<>();
        for (Fehler fehler : wecu.allFehler) {
            codes.add(fehler.code);
        }
        return codes;
    }
}
