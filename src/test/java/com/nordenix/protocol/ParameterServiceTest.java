package com.nordenix.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.carly.libmaindataclassesbasic.ECUParameter;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/**
 * The supported PIDs the simulated Toyota (session connection_moaz) names at the connection, and
 * the live parameter service on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ParameterServiceTest {

    public static class LiveDataScreen extends FragmentActivity {
        /**
         * Volatile because the count is raised when a service finishes and is polled from the test
         * thread.
         */
        volatile int servicesDone;

        public void closeProgressDialog() {
            servicesDone++;
        }
    }

    private LiveDataScreen screen;
    private MainDataManager mainDataManager;

    @Before
    public void setUp() throws Exception {
        mainDataManager = SimulatedYaris.choose();
        screen = Robolectric.buildActivity(LiveDataScreen.class).setup().get();
        ProtocolLogic.currentScreen = screen;
        runService(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
        assertEquals(InterBase.STATE_CONNECTED, InterBT.getSingleton().getState());
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        ProtocolLogic.currentScreen = null;
        ParameterECUV.parametersToReadStaticVar.clear();
        ParameterECUV.resultsStaticVar.clear();
        InterBT.getSingleton().stop();
    }

    private void runService(int service) throws InterruptedException {
        // The target is taken before the request, so a completion already counted does not end the
        // wait.
        int done = screen.servicesDone + 1;
        ProtocolLogic.startCommunicationService();
        ProtocolLogic.setNextRequestedServiceToBeExecuted(service);
        long end = System.currentTimeMillis() + 60000;
        while (screen.servicesDone < done && System.currentTimeMillis() < end) {
            // Idling the main looper lets work posted to the main thread run; the loop gives up
            // after 60 s and the assertion then fails.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(done, screen.servicesDone);
    }

    private ECUParameter engineParameter(int pid) {
        // Looks the PID up in the engine's parameter list of the connected model; a missing PID
        // fails the test instead of returning null.
        for (ECUParameter parameter : mainDataManager.workableModell.motor.parameterList) {
            if (parameter.adr == pid) {
                return parameter;
            }
        }
        throw new AssertionError("no parameter " + pid);
    }

    /** Adds answers to the simulated car's table, as a car with the engine running would give. */
    @Test
    public void theConnectionKeepsTheServiceO1PIDsTheEngineNames() {
        // The first 36 supported PIDs must match exactly, including 0x00, 0x20, 0x40 and the other
        // multiples of 0x20 that ask for the next range.
        List<Integer> pids = mainDataManager.workableModell.getAllSupportedPIDs();
        assertEquals(Arrays.asList(0x00, 0x01, 0x02, 0x04, 0x05, 0x0B, 0x0C, 0x0D, 0x0F, 0x10, 0x11, 0x13, 0x1C, 0x1F, 0x20,
                0x21, 0x23, 0x24, 0x2C, 0x2D, 0x30, 0x31, 0x33, 0x34, 0x40, 0x42, 0x49, 0x4A, 0x4C, 0x4D,
                0x4E, 0x4F, 0x60, 0x80, 0xA0, 0xA3), pids.subList(0, 36));
        // Every engine parameter offered must be among the supported PIDs, and the assertion
        // message names any that is not.
        for (ECUParameter parameter : mainDataManager.workableModell.motor.parameterList) {
            assertTrue(parameter.name, pids.contains(parameter.adr));
        }
    }

    @Test
    public void theServiceReadsEachParameterFromTheEngineAndKeepsWhatItAnswers() throws Exception {
        ECUParameter speed = engineParameter(0x0D);
        ECUParameter rpm = engineParameter(0x0C);
        // rpm is added before speed, and the requests checked below go out in that order.
        ParameterECUV.parametersToReadStaticVar.addAll(Arrays.asList(rpm, speed));

        // the recorded session holds no answer to a value request
        runService(ProtocolLogic.SERVICE_READ_PARAMETERS);
        List<String> sent = SimulatedYaris.sentCommands();
        // The last commands are the two value requests in list order, then the voltage poll; the
        // engine header is set on the way.
        assertEquals(Arrays.asList("01 0C", "01 0D", "ATRV"), sent.subList(sent.size() - 3, sent.size()));
        assertTrue(sent.contains("ATSH7E0"));
        assertTrue(ParameterECUV.resultsStaticVar.isEmpty());

        // With these answers, rpm 0B B8 = 3000 divided by 4 gives 750, and speed 0x32 gives 50.
        SimulatedYaris.simulatedCarAnswers("01 0C", "01 0C##7E8 04 41 0C 0B B8 ####", "01 0D", "01 0D##7E8 03 41 0D 32 ####");
        runService(ProtocolLogic.SERVICE_READ_PARAMETERS);
        assertEquals(750.0F, ParameterECUV.resultsStaticVar.get(rpm).theValue, 0.001F);
        assertEquals(50.0F, ParameterECUV.resultsStaticVar.get(speed).theValue, 0.001F);
    }
}
