/*
 * Drives the vehicle connection service through ProtocolLogic and watches its progress on the
 * default EventBus, once on the simulated Toyota and once with a Bluetooth adapter that never
 * answers. A StatusCollector registered before each test records every
 * VehicleConnectionStatusEvent in the order posted. connect() starts the service, requests the
 * connect service and polls until a final adapter status appears. MainDataManager, ProtocolLogic
 * and the InterBT singleton are shared static state, so each test sets the fields it relies on and
 * tearDown stops InterBT so no connection carries into the next test.
 */
package com.nordenix.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.events.VehicleConnectionStatusEvent;
import com.nordenix.carly2.events.VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.maindatamanager.MainDataManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ConnectionServiceTest {

    public static class StatusCollector {
        /**
         * Copy-on-write list because events may be added by the service's thread while the test
         * thread reads the list through contains() and assertEquals.
         */
        final List<VehicleConnectionStatusEventEnum> statuses = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onMessageEvent(VehicleConnectionStatusEvent event) {
            statuses.add(event.getVehicleConnectionStatus());
        }
    }

    private final StatusCollector collector = new StatusCollector();

    @Before
    public void setUp() {
        DerivedConstants.setCurrentCarMake(11);
        // Registered before the service starts so no status event is missed, and unregistered in
        // tearDown because the default bus outlives each test instance.
        EventBus.getDefault().register(collector);
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(collector);
        // Stops the shared adapter singleton so the next test begins without a connection.
        InterBT.getSingleton().stop();
    }

    private int connect() throws InterruptedException {
        ProtocolLogic.startCommunicationService();
        ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
        // Waits at most 30 s, and ends as soon as either ADAPTER_STATE_CONNECTED or
        // ADAPTER_STATE_NOT_CONNECTED has been posted, so a failed connection returns early
        // instead of using up the timeout.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && !collector.statuses.contains(VehicleConnectionStatusEventEnum.ADAPTER_STATE_CONNECTED)
                && !collector.statuses.contains(VehicleConnectionStatusEventEnum.ADAPTER_STATE_NOT_CONNECTED)) {
            Thread.sleep(20);
        }
        // Returns InterBT's state at that moment rather than the event, so a timeout with neither
        // status still yields whatever state the adapter reached.
        return InterBT.getSingleton().getState();
    }

    @Test
    public void simulatedToyotaConnectsThroughAdapterEngineAndECUsInTheRecordedOrder() throws Exception {
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        // Simulator mode and the simulated Yaris model are set before the service starts, so the
        // connection runs against the recorded session.
        mainDataManager.carSimulatorMode = true;
        mainDataManager.init();
        mainDataManager.workableModell = new WorkableModell(SimulatedYaris.model());

        assertEquals(InterBase.STATE_CONNECTED, connect());
        assertTrue(mainDataManager.isConnected());

        // the recorded session up to the voltage reading that closes the connection
        assertEquals(SimulatedYaris.recordedCommands(0, 117), SimulatedYaris.sentCommands());
        // The engine was found at 0x7E0, and the only further ECU that answered is 0x750, which
        // the model knows as the Body variant.
        assertEquals(0x7E0, ProtocolLogic.connectedEngineAddress);
        assertEquals(0x7E0, MainDataManager.mainDataManager.identifiedEngineECUId);
        assertEquals("NLP 1NDTV", ProtocolLogic.connectedEngineIdentification);
        assertEquals(Arrays.asList(0x750), ProtocolLogic.connectedECUAddresses);
        WorkableModell car = mainDataManager.workableModell;
        assertEquals(0x7E0, car.motor.ecu.groupID);
        assertEquals("Body", car.getAnyWorkableECUInGroup(0x750).identifiedVariant.name);
        // The statuses must arrive in exactly this order, and any extra, missing or repeated event
        // fails the comparison.
        assertEquals(Arrays.asList(
                VehicleConnectionStatusEventEnum.ADAPTER_STATE_CONNECTING,
                VehicleConnectionStatusEventEnum.ECUV_CLASS_STARTED,
                VehicleConnectionStatusEventEnum.ENGINE_RESPONDED_ENGINE_FOUND,
                VehicleConnectionStatusEventEnum.CONNECTION_ECU1_RESPONDED,
                VehicleConnectionStatusEventEnum.ADAPTER_STATE_CONNECTED,
                VehicleConnectionStatusEventEnum.VEHICLE_CONNECTION_APPROVED_BY_OLD_DIALOG), collector.statuses);
    }

    @Test
    public void adapterThatDoesNotAnswerLeavesTheCarNotConnected() throws Exception {
        // Simulator mode is switched off explicitly because the first test may have left it on in
        // the shared MainDataManager.
        MainDataManager.mainDataManager.carSimulatorMode = false;
        MainDataManager.mainDataManager.selectedBTDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");

        assertEquals(InterBase.STATE_NOT_CONNECTED, connect());

        // Only the adapter identification request went out; with no answer, the adapter state
        // records the timeout waiting for it and the ECU search never began.
        assertEquals(Arrays.asList("ATI"), SimulatedYaris.sentCommands());
        assertEquals(InterBase.STATE_TIME_OVER_FOR_WAITING_ATI_RESPONSE, InterBT.getSingleton().getStateAdapterATConnection());
        assertFalse(collector.statuses.contains(VehicleConnectionStatusEventEnum.ECUV_CLASS_STARTED));
        assertTrue(collector.statuses.contains(VehicleConnectionStatusEventEnum.ADAPTER_STATE_NOT_CONNECTED));
    }
}
