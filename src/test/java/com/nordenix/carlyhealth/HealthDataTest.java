/*
 * Robolectric tests for the health data behind the health screens, starting each test from a
 * simulated Yaris chosen as the 2015 model. carKey, the model name plus "-2015", is the key for
 * that car's health info and operations. The tests cover saving a fault report and reading its
 * scores, selecting reports by time window and finding the closest one, keeping recorded
 * operations with their car after switching to another car, and loading testimonials from the
 * app's asset. tearDown clears the static current screen and stops InterBT so the next test starts
 * without them.
 */
package com.nordenix.carlyhealth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.nordenix.carly2.backend.TestimonialFetcher;
import com.nordenix.carly2.model.TestimonialModel;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.WorkableECU;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.health.HealthScreensTest;
import com.nordenix.screens.selectfahrzeug.SelectFahrzeugScreenTest;
import com.nordenix.screens.selectfahrzeug.SelectFahrzeug_screen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Fault reports and the operation history as the health screens load them, and the testimonials
 * of the health pager.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthDataTest {

    private MainDataManager mainDataManager;
    private String carKey;

    @Before
    public void chooseCar() {
        mainDataManager = SimulatedYaris.choose();
        // The Bluetooth singleton is reset to STATE_NONE before the car is chosen through the
        // selection screen.
        InterBT.getSingleton().setState(InterBase.STATE_NONE);
        SelectFahrzeugScreenTest.chooseCar(new Intent(RuntimeEnvironment.getApplication(), SelectFahrzeug_screen.class), "Yaris", "Yaris", "2015");
        // Follows the name-year form and must use the same year passed to chooseCar above.
        carKey = mainDataManager.workableModell.getName() + "-2015";
    }

    @After
    public void tearDown() {
        ProtocolLogic.currentScreen = null;
        InterBT.getSingleton().stop();
    }

    @Test
    public void aFaultReadBecomesTheCarsLastScoredReport() throws Exception {
        // Two faults go into the first ECU and none into the second. The report is saved for both
        // ECUs.
        WorkableECU engine = mainDataManager.workableModell.workableECUs.get(0);
        engine.addFehler("P0193", "Fuel rail pressure sensor");
        engine.addFehler("P0238", "Turbo boost sensor");
        WorkableECU other = mainDataManager.workableModell.workableECUs.get(1);
        HealthManager.saveFaultReport(Arrays.asList(engine, other));

        // The car's info is looked up by carKey. Additional data is added before the fault counts
        // and the score are read.
        HealthCarInfo healthCarInfo = HealthManager.updateAndGetHealthManager().allHealth_CarInfos.get(carKey);
        HealthManager.getHealthManager().addAdditionalDataToEachReportIfRequired(healthCarInfo);

        JSONObject report = healthCarInfo.selectedFaultReportsJson.get(healthCarInfo.getIndexOfLastFaultReport());
        // The mobility, safety and comfort counts together must equal the two faults added,
        // whichever category each one falls in.
        assertEquals(2, healthCarInfo.getNumberOfMobilityFaultsForReport(report)
                + healthCarInfo.getNumberOfSafetyFaultsForReport(report) + healthCarInfo.getNumberOfComfortFaultsForReport(report));
        assertEquals(0, healthCarInfo.getHealthScoreForLastReport());
    }

    /**
     * daysAgo is converted at 86400000 ms per day, so 3 days lands 259,200,000 ms before now. The
     * date goes through DateUtils.stringFromDate, the same format the reports are read back with.
     */
    private static JSONObject report(double daysAgo, int healthScore) throws Exception {
        Date date = new Date(System.currentTimeMillis() - (long) (daysAgo * 86400000));
        return new JSONObject().put("dateOfReport", DateUtils.stringFromDate(date)).put("healthScore", healthScore);
    }

    @Test
    public void timeWindowsSelectTheirReportsAndTheClosestReportIsWithinAnHour() throws Exception {
        HealthCarInfo healthCarInfo = new HealthCarInfo();
        // Reports from 40, 10 and 3 days ago, with scores 30000, 20000 and 100, in that order.
        healthCarInfo.allFaultReportsJson.addAll(Arrays.asList(report(40, 30000), report(10, 20000), report(3, 100)));

        // Only the 3-day-old report falls in the last week, so the last score is 100. The last day
        // holds no report, so the score becomes -1, and all selects the 3 reports.
        healthCarInfo.setSelectedToLastWeek();
        assertEquals(1, healthCarInfo.selectedFaultReportsJson.size());
        assertEquals(100, healthCarInfo.getHealthScoreForLastReport());
        healthCarInfo.setSelectedToLastDay();
        assertEquals(-1, healthCarInfo.getHealthScoreForLastReport());
        healthCarInfo.setSelectedToAll();
        assertEquals(3, healthCarInfo.selectedFaultReportsJson.size());

        // The date is read back from the 10-day-old report at index 1. An offset of 30 * 60 = 1800
        // still finds index 1, while 2 * 60 * 60 = 7200 finds nothing and returns -1.
        Date tenDaysAgo = DateUtils.getDateOfReport(healthCarInfo.allFaultReportsJson.get(1));
        assertEquals(1, healthCarInfo.getIndexOfClosestFaultReport(DateUtils.addTimeframeToDate(tenDaysAgo, 30 * 60)));
        assertEquals(-1, healthCarInfo.getIndexOfClosestFaultReport(DateUtils.addTimeframeToDate(tenDaysAgo, 2 * 60 * 60)));
    }

    @Test
    public void theOperationsStayWithTheirCarWhenAnotherCarIsChosen() throws Exception {
        // Records operations on the 2015 car before the second car is chosen.
        HealthScreensTest.readAndClearTheFaults();
        // a second car: the session goes on with it, and the first car's operations are saved
        SelectFahrzeugScreenTest.chooseCar(new Intent(RuntimeEnvironment.getApplication(), SelectFahrzeug_screen.class), "Yaris", "Yaris", "2012");
        String secondCarKey = mainDataManager.workableModell.getName() + "-2012";

        HistoryDataManager historyDataManager = mainDataManager.historyDataManager;
        // Loads what earlier sessions saved, so the first car's operations can be found after the
        // switch.
        historyDataManager.loadAllHistoryDataFromPreviousSessionsFromFile();
        List<SingleAppOperation> operations = historyDataManager.getAllSingleOperationsFromHistoryAndCurrentSessionForCar(carKey);

        // The first car keeps its three operations in order (diag, clear, diag), and the 2012 car
        // has none.
        assertEquals(3, operations.size());
        assertEquals(true, operations.get(0).isDiag());
        assertEquals(true, operations.get(1).isClear());
        assertEquals(true, operations.get(2).isDiag());
        assertEquals(0, historyDataManager.getAllSingleOperationsFromHistoryAndCurrentSessionForCar(secondCarKey).size());
    }

    @Test
    public void testimonialsComeFromTheAppsAsset() {
        final List<List<TestimonialModel>> delivered = new ArrayList<>();
        // delivered::add collects each list the fetcher hands back. The asset yields one list of 3
        // testimonials, and the first is from Anna.
        new TestimonialFetcher(delivered::add).fetchLocalTestimonials(mainDataManager);

        assertEquals(3, delivered.get(0).size());
        assertEquals("Anna", delivered.get(0).get(0).getUserName());
    }
}
