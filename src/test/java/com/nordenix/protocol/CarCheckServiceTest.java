/*
 * Runs ProtocolLogic's connect and car check services against the replayed recording. It compares
 * both the commands sent and the filled car check package with what the recording yields. The
 * screen set as ProtocolLogic.currentScreen counts closeProgressDialog calls, and runService waits
 * for that count to rise by one as the sign that a service has ended. tearDown clears the screen
 * and stops InterBT, so the next test starts without either.
 */
package com.nordenix.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.CarCheckDataPackage;
import com.nordenix.dataclasses.CarCheckDataPackageDataPoint;
import com.nordenix.maindatamanager.MainDataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The car check service of ProtocolLogic on the simulated Toyota (session connection_moaz),
 * which recorded a car check right after the connection.
 */
@RunWith(RobolectricTestRunner.class)
public class CarCheckServiceTest {

    public static class CarCheckScreen extends FragmentActivity {
        volatile int servicesDone;

        public void closeProgressDialog() {
            servicesDone++;
        }
    }

    @After
    public void tearDown() {
        ProtocolLogic.currentScreen = null;
        InterBT.getSingleton().stop();
    }

    private static void runService(CarCheckScreen screen, int service) throws InterruptedException {
        // The target is one more than the current count, so consecutive services on the same
        // screen each wait for their own close.
        int done = screen.servicesDone + 1;
        ProtocolLogic.startCommunicationService();
        ProtocolLogic.setNextRequestedServiceToBeExecuted(service);
        // Gives up after 60 s and lets the assertion below report the timeout.
        long end = System.currentTimeMillis() + 60000;
        while (screen.servicesDone < done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(done, screen.servicesDone);
    }

    @Test
    public void carCheckReadsTheMileageOfEachECUAsRecordedAndFillsThePackage() throws Exception {
        MainDataManager mainDataManager = SimulatedYaris.choose();
        mainDataManager.workableModell.buildYear = "2012";
        CarCheckScreen screen = Robolectric.buildActivity(CarCheckScreen.class).setup().get();
        ProtocolLogic.currentScreen = screen;
        runService(screen, ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
        // Clearing the log after connecting leaves only the car check's commands for sentCommands.
        ShadowLog.clear();

        runService(screen, ProtocolLogic.SERVICE_CAR_CHECK);

        List<String> sent = SimulatedYaris.sentCommands();
        List<String> recorded = SimulatedYaris.recordedCommands(118, 153);
        // The car check's expected commands are the recording's steps 118 to 153, followed by a
        // final ATRV.
        recorded.add("ATRV");
        assertEquals(recorded, sent);

        // every mileage read of the recording answers BUS INIT: ERROR, and its VIN is all FF
        List<String> entries = new ArrayList<>();
        for (CarCheckDataPackageDataPoint point : mainDataManager.workableModell.carCheckDataPackage) {
            entries.add(point.typeOfData + " " + point.titleString + ": " + point.valueString);
        }
        // Every ECU entry is type 0 with the value "n/a", because no read gave km. The build year
        // comes from the workable model set above.
        assertEquals(Arrays.asList("0 Dash: n/a", "0 ECU 700: n/a", "0 Engine: n/a", "0 ECU 7D2: n/a", "0 ECU 724: n/a",
                "1 Average speed: n/a", "2 VIN: n/a", "3 Build year: 2012"), entries);
        assertFalse(CarCheckDataPackage.carCheckDataExists);
        assertFalse(CarCheckDataPackage.showRedLight);
        // With no reading at all, the current km is 0 and no car check data is marked as present.
        assertEquals(0, (int) CarCheckDataPackage.currentKM);
    }
}
