package com.nordenix.carlyhealth;

import static org.junit.Assert.assertEquals;

import com.nordenix.carly2.backend.TestimonialFetcher;
import com.nordenix.carly2.model.TestimonialModel;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.dataclasses.WorkableECU;
import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.maindatamanager.MainDataManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        mainDataManager = MainDataManager.mainDataManager;
        mainDataManager.workableModell = new WorkableModell(SimulatedYaris.model());
        mainDataManager.workableModell.buildYear = "2015";
        carKey = mainDataManager.workableModell.getName() + "-2015";
        mainDataManager.historyDataManager.setCarInfoForCurrentSessionHistoryData();
    }

    @Test
    public void aFaultReadBecomesTheCarsLastScoredReport() throws Exception {
        WorkableECU engine = mainDataManager.workableModell.workableECUs.get(0);
        engine.addFehler("P0193", "Fuel rail pressure sensor");
        engine.addFehler("P0238", "Turbo boost sensor");
        WorkableECU other = mainDataManager.workableModell.workableECUs.get(1);
        HealthManager.saveFaultReport(Arrays.asList(engine, other));

        HealthCarInfo healthCarInfo = HealthManager.updateAndGetHealthManager().allHealth_CarInfos.get(carKey);
        HealthManager.getHealthManager().addAdditionalDataToEachReportIfRequired(healthCarInfo);

        JSONObject report = healthCarInfo.selectedFaultReportsJson.get(healthCarInfo.getIndexOfLastFaultReport());
        assertEquals(2, healthCarInfo.getNumberOfMobilityFaultsForReport(report)
                + healthCarInfo.getNumberOfSafetyFaultsForReport(report) + healthCarInfo.getNumberOfComfortFaultsForReport(report));
        assertEquals(0, healthCarInfo.getHealthScoreForLastReport());
    }

    private static JSONObject report(double daysAgo, int healthScore) throws Exception {
        Date date = new Date(System.currentTimeMillis() - (long) (daysAgo * 86400000));
        return new JSONObject().put("dateOfReport", DateUtils.stringFromDate(date)).put("healthScore", healthScore);
    }

    @Test
    public void timeWindowsSelectTheirReportsAndTheClosestReportIsWithinAnHour() throws Exception {
        HealthCarInfo healthCarInfo = new HealthCarInfo();
        healthCarInfo.allFaultReportsJson.addAll(Arrays.asList(report(40, 30000), report(10, 20000), report(3, 100)));

        healthCarInfo.setSelectedToLastWeek();
        assertEquals(1, healthCarInfo.selectedFaultReportsJson.size());
        assertEquals(100, healthCarInfo.getHealthScoreForLastReport());
        healthCarInfo.setSelectedToLastDay();
        assertEquals(-1, healthCarInfo.getHealthScoreForLastReport());
        healthCarInfo.setSelectedToAll();
        assertEquals(3, healthCarInfo.selectedFaultReportsJson.size());

        Date tenDaysAgo = DateUtils.getDateOfReport(healthCarInfo.allFaultReportsJson.get(1));
        assertEquals(1, healthCarInfo.getIndexOfClosestFaultReport(DateUtils.addTimeframeToDate(tenDaysAgo, 30 * 60)));
        assertEquals(-1, healthCarInfo.getIndexOfClosestFaultReport(DateUtils.addTimeframeToDate(tenDaysAgo, 2 * 60 * 60)));
    }

    @Test
    public void savedOperationsAreReadBackForTheirCar() {
        HistoryDataManager.startClearOperation();
        HistoryDataManager.finishLastOperation();
        HistoryDataManager.startDiagOperation();
        HistoryDataManager.finishLastOperation();
        mainDataManager.historyDataManager.saveCurrentSessionToHistoryDataFile();
        // A new run: its session starts empty, so what is found comes from the file.
        mainDataManager.historyDataManager.setCarInfoForCurrentSessionHistoryData();

        HistoryDataManager historyDataManager = new HistoryDataManager();
        historyDataManager.loadAllHistoryDataFromPreviousSessionsFromFile();
        List<SingleAppOperation> operations = historyDataManager.getAllSingleOperationsFromHistoryAndCurrentSessionForCar(carKey);

        assertEquals(2, operations.size());
        assertEquals(true, operations.get(0).isClear());
        assertEquals(true, operations.get(1).isDiag());
        assertEquals(0, historyDataManager.getAllSingleOperationsFromHistoryAndCurrentSessionForCar("Other-2000").size());
    }

    @Test
    public void testimonialsComeFromTheAppsAsset() {
        final List<List<TestimonialModel>> delivered = new ArrayList<>();
        new TestimonialFetcher(delivered::add).fetchLocalTestimonials(mainDataManager);

        assertEquals(3, delivered.get(0).size());
        assertEquals("Anna", delivered.get(0).get(0).getUserName());
    }
}
