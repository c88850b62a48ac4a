/*
 * Feeds SyncEngine's response callbacks hand-built JSON bodies and status codes, then checks three
 * effects: the vehicle list stored through PreferenceHelper, the car placed in MainDataManager's
 * workableModell, and how many times the sync listener fired. setUp injects a new engine and
 * reuses its own preferenceHelper, so the test reads exactly what the engine wrote. It also counts
 * listener calls and clears workableModell, so each test starts with no car selected.
 */
package com.nordenix.carly2.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.model.VehicleModel;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.maindatamanager.MainDataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * How SyncEngine applies the server's answer to users/sync.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncEngineTest {

    /**
     * A new engine for each test, filled in by the app component in setUp.
     */
    private SyncEngine syncEngine;
    private PreferenceHelper preferenceHelper;
    /**
     * Incremented only by the listener lambda set in setUp, so it counts sync notifications.
     */
    private int syncUpdates;
    /**
     * Vehicles with any other make value, such as make + 1, are left out of storage.
     */
    private int make;
    /**
     * Names of the first two known categories, so that test vehicles match real models.
     */
    private String firstCar;
    private String secondCar;

    @Before
    public void setUp() {
        MainDataManager mainDataManager = MainDataManager.mainDataManager;
        syncEngine = new SyncEngine();
        mainDataManager.getAppComponent().inject(syncEngine);
        preferenceHelper = syncEngine.preferenceHelper;
        syncEngine.setSyncListener(() -> syncUpdates++);
        make = DerivedConstants.getCurrentCarMakeConstant();
        firstCar = mainDataManager.allFahrzeugKategorien.get(0).name;
        secondCar = mainDataManager.allFahrzeugKategorien.get(1).name;
        // Without this reset, a car selected by an earlier test would hide whether this test
        // selected one or left it null.
        mainDataManager.workableModell = null;
    }

    /**
     * Only key, model name, make and hidden vary; year "2014", the timestamp and fuel type 1 are
     * fixed, and the selection assertions read them back.
     */
    private String vehicle(String key, String model, int carMake, boolean hidden) {
        return new Gson().toJson(new VehicleModel(key, model, "2014", 1700000000L, carMake, 1, hidden));
    }

    private List<VehicleModel> storedVehicles() {
        return new Gson().fromJson(preferenceHelper.getAllVehicles(), Utils.vehicleModelListTokenType);
    }

    @Test
    public void anAnswerWithVehiclesStoresTheVisibleCarsOfThisMakeAndSelectsTheLast() {
        // Three cars: "a" is visible and of this make, "b" is of another make, and "c" is of this
        // make but hidden.
        String body = "{\"last_sync_at\":1700000500,\"email_bounced_at\":0,\"vehicles\":["
                + vehicle("a", firstCar, make, false) + ","
                + vehicle("b", "Other make", make + 1, false) + ","
                + vehicle("c", secondCar, make, true) + "]}";

        syncEngine.communicationSucceededWithResponseBody(body, 200, "SYNC");

        List<VehicleModel> stored = storedVehicles();
        // Only "a" survives, because "b" fails the make check and "c" fails the visibility check.
        assertEquals(1, stored.size());
        assertEquals("a", stored.get(0).getKey());
        // The last car of this make is selected even though it is hidden.
        assertEquals("c", MainDataManager.mainDataManager.workableModell.getCarUUID());
        assertEquals(secondCar, MainDataManager.mainDataManager.workableModell.getName());
        assertEquals("2014", MainDataManager.mainDataManager.workableModell.buildYear);
        assertEquals(1, MainDataManager.mainDataManager.workableModell.fuelType);
        // last_sync_at from the body is stored as a long.
        assertEquals(1700000500L, preferenceHelper.getLastSyncAt());
        assertEquals(1, syncUpdates);
    }

    @Test
    public void anAnswerWithoutVehiclesKeepsTheStoredCarsAndStillNotifies() {
        // A car is stored beforehand, so the test can show that an empty list does not overwrite
        // it.
        preferenceHelper.setAllVehicles("[" + vehicle("kept", firstCar, make, false) + "]");

        syncEngine.communicationSucceededWithResponseBody("{\"last_sync_at\":5,\"vehicles\":[]}", 200, "SYNC");

        assertEquals("kept", storedVehicles().get(0).getKey());
        assertEquals(1, syncUpdates);
    }

    @Test
    public void aCarOfNoKnownModelIsStoredButNeitherSelectedNorNotified() {
        // The body has no last_sync_at and the model name matches no category, so the car is
        // stored but nothing is selected.
        syncEngine.communicationSucceededWithResponseBody("{\"vehicles\":[" + vehicle("x", "No such model", make, false) + "]}", 200, "SYNC");

        assertEquals("x", storedVehicles().get(0).getKey());
        assertEquals(null, MainDataManager.mainDataManager.workableModell);
        assertEquals(0, syncUpdates);
    }

    @Test
    public void forbiddenEndsTheSessionAndOtherErrorsDoNot() {
        // A 403 goes through both the body callback and the raw-data callback; either way the
        // session-end flag is set and the listener stays silent.
        syncEngine.communicationSucceededWithResponseBody("{}", 403, "SYNC");
        syncEngine.communicationSucceededWithResponseData(new byte[0], 403, "SYNC");
        assertTrue(preferenceHelper.isSessionEnd());
        assertEquals(0, syncUpdates);

        // After the 403 set the flag, a 500 on the data callback leaves isSessionEnd false.
        syncEngine.communicationSucceededWithResponseData(new byte[0], 500, "SYNC");
        assertFalse(preferenceHelper.isSessionEnd());
    }
}
