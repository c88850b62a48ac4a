/*
 * Checks live parameter reading on a simulated car under Robolectric. setUp picks the car,
 * connects through the communication service and waits for the connected event. Each test then
 * opens the parameter selection screen from the cockpit, through the dashboard's OBD path or
 * directly. Tests pick rows and fields, set the simulator's answers to OBD requests and advance
 * the main looper until the fields show converted values. OBD mode and the stored results are
 * static, so the teardown resets them and stops the connection.
 */
package com.nordenix.screens.parameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.carly.libmaindataclassesbasic.ECUParameter;
import com.nordenix.carly2.events.VehicleConnectionStatusEvent;
import com.nordenix.carly2.view.CockpitFeatureListAdapter;
import com.nordenix.carly2.view.FeaturesActivity;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.ParameterECUV;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.screens.cockpit.main.Cockpit_Sub_OBD_Screen;
import com.nordenix.screens.setting.Settings_Screen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nordenix.bmwdiag3.R;

/**
 * Live data and OBD mode on the simulated Toyota (session connection_moaz).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDataScreenTest {

    private MainDataManager mainDataManager;
    /**
     * Written by the event subscriber and polled by setUp, hence volatile; the |= keeps it true
     * once the connected event has arrived.
     */
    private volatile boolean connectionDone;

    @Subscribe
    public void onMessageEvent(VehicleConnectionStatusEvent event) {
        connectionDone |= event.getVehicleConnectionStatus() == VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.ADAPTER_STATE_CONNECTED;
    }

    @Before
    public void setUp() throws Exception {
        // choose() selects the simulated car and returns the data manager that the tests adjust.
        mainDataManager = SimulatedYaris.choose();
        // Registered before the connect request, so the connected event is not missed.
        EventBus.getDefault().register(this);
        ProtocolLogic.startCommunicationService();
        ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
        // Waits up to 60 s by sleeping only; the assertion then reads the link state directly, so
        // a timeout fails here.
        long end = System.currentTimeMillis() + 60000;
        while (!connectionDone && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(InterBase.STATE_CONNECTED, InterBT.getSingleton().getState());
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // OBD mode and the result store are static, so they are reset for the next test.
        SelectParameter_Screen.setObdModeOn(false);
        ParameterECUV.resultsStaticVar.clear();
        InterBT.getSingleton().stop();
    }

    /** The recordings hold no answer to a value request: these stand for a car with the engine running. */
    private static ListView list(SelectParameter_Screen screen) {
        // The rows belong to the fragment held in the list container.
        return ((Select_Parameter_F) screen.getSupportFragmentManager().findFragmentById(R.id.selectParameterListContainer)).getListView();
    }

    private static List<String> rows(SelectParameter_Screen screen) {
        ListAdapter adapter = list(screen).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row item is a parameter's display name, as a String.
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    private static void tapRow(SelectParameter_Screen screen, String name) {
        // The row is found by its name, so the tests hold whatever order the screen lists the rows
        // in.
        int position = rows(screen).indexOf(name);
        list(screen).performItemClick(null, position, position);
    }

    private static String field(SelectParameter_Screen screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lets the read rounds run until the field shows text, at most 30 s. */
    private static void waitForField(SelectParameter_Screen screen, int id, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!field(screen, id).equals(text) && System.currentTimeMillis() < end) {
            // idleFor advances the main looper's clock by 100 ms, which lets delayed read rounds
            // run; the sleep gives the communication side time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(text, field(screen, id));
    }

    private SelectParameter_Screen obdLiveDataFromTheDashboardPath() {
        ActionBar_Base_Screen dashboard = Robolectric.buildActivity(ActionBar_Base_Screen.class).setup().get();
        dashboard.gotoOtherScreen(ActionBar_Base_Screen.Screen_OBD);
        // Each screen is built from the exact intent its predecessor started, following the app's
        // own path.
        Intent obd = shadowOf(dashboard).getNextStartedActivity();
        Cockpit_Sub_OBD_Screen obdScreen = Robolectric.buildActivity(Cockpit_Sub_OBD_Screen.class, obd).setup().get();
        // Opening the OBD screen is what switches OBD mode on.
        assertTrue(SelectParameter_Screen.getObdModeOn());
        obdScreen.findViewById(R.id.obdLiveDataButton).performClick();
        Intent liveData = shadowOf(obdScreen).getNextStartedActivity();
        return Robolectric.buildActivity(SelectParameter_Screen.class, liveData).setup().get();
    }

    @Test
    public void theCockpitsLiveParametersTileOpensLiveData() {
        FeaturesActivity cockpit = Robolectric.buildActivity(FeaturesActivity.class).setup().get();
        RecyclerView tiles = cockpit.findViewById(R.id.featureList);
        CockpitFeatureListAdapter adapter = (CockpitFeatureListAdapter) tiles.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The tile is matched by its adapter title and clicked through its laid-out view.
            if (adapter.getTitle(i).equals("PARAMETER")) {
                tiles.getLayoutManager().findViewByPosition(i).performClick();
            }
        }
        Intent liveData = shadowOf(cockpit).getNextStartedActivity();
        assertEquals(SelectParameter_Screen.class.getName(), liveData.getComponent().getClassName());
    }

    @Test
    public void twoPickedParametersShowTheCarsValuesInTheUnitsOfTheSetting() throws Exception {
        // US units chosen on the dashboard's settings screen, stored and used at once
        Settings_Screen settings = Robolectric.buildActivity(Settings_Screen.class).setup().get();
        settings.findViewById(R.id.settingsUnitsUS).performClick();
        settings.finish();
        // The US button stores units as 2 at once, instead of the default 1.
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(settings).getString("units", "1"));
        // Arguments are request and answer pairs. 41 0C 0B B8 is engine speed (256 × 0x0B + 0xB8)
        // / 4 = 3000 / 4 = 750 rpm, and 41 0D 32 is 50 km/h, shown in US units as 31.1 mph.
        SimulatedYaris.simulatedCarAnswers("01 0C", "01 0C##7E8 04 41 0C 0B B8 ####", "01 0D", "01 0D##7E8 03 41 0D 32 ####");
        SelectParameter_Screen screen = Robolectric.buildActivity(SelectParameter_Screen.class).setup().get();
        // One more row is listed than the engine has parameters.
        assertEquals(mainDataManager.workableModell.motor.parameterList.size() + 1, rows(screen).size());

        // Field 0 is chosen first, so Engine speed lands in it. After Vehicle speed is tapped, the
        // left bar asks for a field, and field 1 takes it.
        screen.findViewById(R.id.parameterField0).performClick();
        tapRow(screen, "Engine speed");
        tapRow(screen, "Vehicle speed");
        assertEquals(screen.getString(R.string.Parameter_ParameterLSelectField), field(screen, R.id.parameterLeftBarText));
        screen.findViewById(R.id.parameterField1).performClick();

        waitForField(screen, R.id.parameterField0, "Engine speed\n750.0 rpm");
        waitForField(screen, R.id.parameterField1, "Vehicle speed\n31.1 mph");

        // Changing the answer to 0x64 = 100 km/h shows up in later rounds as 62.1 mph, so the
        // value is read repeatedly, not once.
        SimulatedYaris.simulatedCarAnswers("01 0D", "01 0D##7E8 03 41 0D 64 ####");
        waitForField(screen, R.id.parameterField1, "Vehicle speed\n62.1 mph");
    }

    @Test
    public void obdModeOffersTheSupportedPIDsAndFiveOfThemOnAnAdapterOfAnotherMaker() {
        SelectParameter_Screen screen = obdLiveDataFromTheDashboardPath();

        // With adapterIsNewUniversal left unset, these five rows are the whole list.
        assertEquals(Arrays.asList("Calculated engine load", "Engine coolant temperature", "Intake manifold absolute pressure",
                "Engine speed", "Vehicle speed"), rows(screen));
    }

    @Test
    public void obdModeLeavesOutExcludedAndUnsupportedPIDsAndHasNoCapOnTheVendorsAdapter() {
        mainDataManager.adapterIsNewUniversal = true;
        List<ECUParameter> engineParameters = mainDataManager.workableModell.motor.parameterList;
        // expected is filled before the two extra entries are added, so it holds exactly the
        // engine's own names, in order.
        List<String> expected = new ArrayList<>();
        for (ECUParameter parameter : engineParameters) {
            expected.add(parameter.name);
        }
        // 01 (monitor status) is supported but never offered, 46 (ambient air) is not supported
        engineParameters.add(0, new ECUParameter("Monitor status", 0x01, 4, 1, 0, ""));
        engineParameters.add(new ECUParameter("Ambient air temperature", 0x46, 1, 1, -40, "°C"));

        SelectParameter_Screen screen = obdLiveDataFromTheDashboardPath();

        assertEquals(expected, rows(screen));
    }
}
