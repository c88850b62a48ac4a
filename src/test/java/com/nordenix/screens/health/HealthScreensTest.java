/*
 * Runs the health screens with Robolectric on the simulated car, which is chosen through the
 * vehicle selection screen. A shared helper connects and lets the diagnosis screen read, clear and
 * read again, which stores operations in the history. The health screen then derives its next step
 * from those operations and their dates. The tests check which actions are gated on the paid
 * state, how the history windows count saved fault reports, where the pager screen's items lead,
 * and the bands for score colour and summary text. The paid flag, the current screen and the
 * interface are reset after each test.
 */
package com.nordenix.screens.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.vending.licensing.util.BillingStandIn;
import com.nordenix.carly2.model.ScoreColor;
import com.nordenix.carly2.view.DashboardActivity;
import com.nordenix.carly2.view.HealthActivity;
import com.nordenix.carlyhealth.DateUtils;
import com.nordenix.carlyhealth.HealthCarInfo;
import com.nordenix.carlyhealth.HealthHelper;
import com.nordenix.carlyhealth.HealthManager;
import com.nordenix.carlyhealth.HistoryDataManager;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.diagnosis.Diagnosis_Screen;
import com.nordenix.screens.selectfahrzeug.SelectFahrzeugScreenTest;
import com.nordenix.screens.selectfahrzeug.SelectFahrzeug_screen;
import com.nordenix.utils.FileManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Date;
import java.util.List;

import nordenix.bmwdiag3.R;

/**
 * The health screens on the simulated Toyota: score and next step from the fault read and the
 * stored operations, the history windows and the testimonial pager.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthScreensTest {

    private MainDataManager mainDataManager;

    @Before
    public void chooseCar() {
        mainDataManager = SimulatedYaris.choose();
        InterBT.getSingleton().setState(InterBase.STATE_NONE);
        // Picks brand, model and year through the selection screen's own flow, reused from that
        // screen's test.
        SelectFahrzeugScreenTest.chooseCar(new Intent(RuntimeEnvironment.getApplication(), SelectFahrzeug_screen.class), "Yaris", "Yaris", "2015");
    }

    @After
    public void tearDown() {
        BillingStandIn.setPaid(false);
        ProtocolLogic.currentScreen = null;
        InterBT.getSingleton().stop();
    }

    /** Connects to the simulator; the diagnosis screen reads the faults, clears them and reads again. */
    public static void readAndClearTheFaults() throws Exception {
        // Public and static so other tests can reuse it. The diagnosis screen reads on setup, the
        // first wait marks that read done, the click starts the clear, and the second wait covers
        // the clear plus the read after it.
        ProtocolLogic.startCommunicationService();
        ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
        SimulatedYaris.waitUntil(() -> InterBT.getSingleton().getState() == InterBase.STATE_CONNECTED);
        Diagnosis_Screen diagnosis = Robolectric.buildActivity(Diagnosis_Screen.class).setup().get();
        SimulatedYaris.waitUntil(() -> diagnosis.findViewById(R.id.Diagnosis_clearBtn).isEnabled());
        diagnosis.findViewById(R.id.Diagnosis_clearBtn).performClick();
        SimulatedYaris.waitUntil(() -> diagnosis.findViewById(R.id.Diagnosis_clearBtn).isEnabled());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String startedScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next started
        // screen. It returns null when nothing was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void theHealthScreenShowsTheNextStepOfTheReadAndClearAndTheSummaryNeedsTheFullVersion() throws Exception {
        readAndClearTheFaults();
        // the score hub's car health opens it
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The dashboard's car health action is expected to start the health screen.
        dashboard.OnCarHealthClicked();
        assertEquals(Screen_Health.class.getName(), startedScreen(dashboard));

        Screen_Health screen = Robolectric.buildActivity(Screen_Health.class).setup().get();

        assertTrue(text(screen, R.id.scoreTextTV).startsWith("Checked at:\n"));
        assertTrue(text(screen, R.id.scoreTextTV).endsWith("Your car is in good health."));
        // a read right after a clear: case C1D1, whose action is Drive
        assertEquals("Drive your car", text(screen, R.id.nextStepsHeaderTV));

        // lite: the summary shows the full-version popup instead of the report
        screen.findViewById(R.id.carBtn).performClick();
        assertEquals(HealthDetailScreen.class.getName(), startedScreen(screen));
        // Built while still unpaid: the detail screen shows the full-version popup and leaves its
        // text empty.
        HealthDetailScreen lite = Robolectric.buildActivity(HealthDetailScreen.class).setup().get();
        assertEquals(lite.getString(R.string.Common_onlyAvailableInProVersion), message(ShadowDialog.getLatestDialog()));
        assertEquals("", text(lite, R.id.detailTextTV));

        // Once paid, the drive button shows its explanation, and the summary opens the report.
        SimulatedYaris.buyTheFullVersion(screen);
        screen.findViewById(R.id.driveBtn).performClick();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The read came right after the clear. Drive your car for a few days, then read again.", message(popup));
        // This popup only informs, so its positive button is hidden.
        assertEquals(View.GONE, popup.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());

        screen.findViewById(R.id.carBtn).performClick();
        assertEquals(HealthDetailScreen.class.getName(), startedScreen(screen));
        HealthDetailScreen detail = Robolectric.buildActivity(HealthDetailScreen.class).setup().get();
        // the two ECUs of the recording hold 2 and 8 faults, none in a mobility or safety ECU
        assertTrue(text(detail, R.id.detailTextTV).endsWith("Comfort: score 0, 10 faults"));
    }

    @Test
    public void aReadDaysAfterTheClearRecommendsActingAndTheActButtonShowsTheNextStep() throws Exception {
        // the session's operations outlive the app object, so those of earlier tests go first
        List<JSONObject> operations = HistoryDataManager.currentSessionHistoryDataOperations;
        // Clearing first makes the helper's three operations the last three entries of the list.
        operations.clear();
        readAndClearTheFaults();
        // the read before the clear and the clear four days ago, the read after it one day ago
        for (int i = operations.size() - 3; i < operations.size(); i++) {
            String date = DateUtils.stringFromDate(new Date(System.currentTimeMillis() - (i == operations.size() - 1 ? 1 : 4) * 86400000L));
            operations.get(i).put("startDate", date).put("endDate", date);
        }
        // Buying needs an activity, and a bare FragmentActivity serves because the health screen
        // is built afterwards.
        SimulatedYaris.buyTheFullVersion(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        Screen_Health screen = Robolectric.buildActivity(Screen_Health.class).setup().get();
        assertEquals("Act on the faults found", text(screen, R.id.nextStepsHeaderTV));

        screen.findViewById(R.id.actBtn).performClick();
        assertEquals("The faults read now came back after the clear. Have them checked and repaired.", message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void theHistoryShowsTheReportsOfTheChosenWindow() throws Exception {
        // Saves one fault report for the first ECU, then copies the first matching file as
        // FR_old.json with a date ten days back. This gives two reports: one within a day and one
        // ten days old.
        mainDataManager.workableModell.workableECUs.get(0).addFehler("P0193", "Fuel rail pressure sensor");
        HealthManager.saveFaultReport(mainDataManager.workableModell.workableECUs.subList(0, 1));
        File[] saved = FileManager.listFilesInDirectoryMatchingFileNameSorted(FileManager.getDocumentsDirectory(), "FR_.*\\.json", true);
        String tenDaysAgo = DateUtils.stringFromDate(new Date(System.currentTimeMillis() - 10L * 86400000));
        FileManager.writeStringToFilePath(new JSONObject(FileManager.readContentsOfFilePath(saved[0])).put("dateString", tenDaysAgo).toString(),
                FileManager.getFilePathWithinDocumentsDirectoryUsingFileName("FR_old.json"));
        SimulatedYaris.buyTheFullVersion(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        Screen_Health screen = Robolectric.buildActivity(Screen_Health.class).setup().get();
        screen.findViewById(R.id.historyBtn).performClick();
        assertEquals(Health_HistoryScreen.class.getName(), startedScreen(screen));

        Health_HistoryScreen history = Robolectric.buildActivity(Health_HistoryScreen.class).setup().get();
        history.findViewById(R.id.btn_1w).performClick();
        // One week and one day each hold only the fresh report, while "all" also counts the
        // ten-day-old copy.
        assertTrue(text(history, R.id.historyWindowTV).endsWith(": 1 reports"));
        assertTrue(text(history, R.id.historyDetailTV).endsWith(": health score 0"));
        history.findViewById(R.id.btn_1d).performClick();
        assertTrue(text(history, R.id.historyWindowTV).endsWith(": 1 reports"));
        history.findViewById(R.id.btn_all).performClick();
        assertTrue(text(history, R.id.historyWindowTV).endsWith(": 2 reports"));
    }

    @Test
    public void theHealthActivityPagesTheTestimonialsAndItsItemsLeadToTheirScreens() {
        HealthActivity activity = Robolectric.buildActivity(HealthActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.healthViewPager);
        // Three testimonial pages, and the first page's user name is checked.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Anna", ((TextView) pager.getChildAt(0).findViewById(R.id.userName)).getText().toString());

        // lite: history is locked behind the full-version popup
        activity.findViewById(R.id.health_history).performClick();
        // While unpaid, history shows the popup and starts nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, startedScreen(activity));

        activity.findViewById(R.id.health_next_step).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // no stored operations: case C_D_, whose action is Clear and leads to diagnosis
        assertEquals("Clear the fault memory", text(activity, R.id.nextStepHeader));
        activity.findViewById(R.id.nextStepButton).performClick();
        assertEquals("com.nordenix.screens.diagnosis.Diagnosis_Screen", startedScreen(activity));

        SimulatedYaris.buyTheFullVersion(activity);
        activity.findViewById(R.id.health_summary).performClick();
        assertEquals(HealthDetailScreen.class.getName(), startedScreen(activity));
        // Opening the summary from this screen sets the shared flag that the detail screen reads.
        assertTrue(HealthManager.healthCarInfo.showHealthSummary);
        activity.findViewById(R.id.health_history).performClick();
        assertEquals(Health_HistoryScreen.class.getName(), startedScreen(activity));
    }

    /**
     * A minimal report dated now, holding only the score.
     */
    private static JSONObject reportWithScore(int healthScore) throws Exception {
        return new JSONObject().put("dateOfReport", DateUtils.stringFromDate(new Date())).put("healthScore", healthScore);
    }

    @Test
    public void theScoreColourAndTheSummaryTextHaveTheirOwnBands() throws Exception {
        HealthCarInfo healthCarInfo = new HealthCarInfo();
        // With no reports, the score colour is Gray.
        assertEquals(ScoreColor.Gray, HealthHelper.getCarHealthScore(healthCarInfo).getScoreColor());
        // Each round adds a report, and the pairs sit on band edges. 2649 is Green and 2650
        // Yellow, both "good health". 5300 is Yellow but already "minor faults", and 15000 is
        // Orange with "looked at". 31500 turns Red while still "looked at", and 48000 reads
        // "checked soon". So colour and text use different bands.
        int[] scores = {2649, 2650, 5300, 10150, 15000, 31500, 48000};
        ScoreColor[] colours = {ScoreColor.Green, ScoreColor.Yellow, ScoreColor.Yellow, ScoreColor.Orange, ScoreColor.Orange, ScoreColor.Red, ScoreColor.Red};
        String[] summaries = {"good health.", "good health.", "minor faults.", "minor faults.", "looked at.", "looked at.", "checked soon."};
        for (int i = 0; i < scores.length; i++) {
            healthCarInfo.selectedFaultReportsJson.add(reportWithScore(scores[i]));
            assertEquals(colours[i], HealthHelper.getCarHealthScore(healthCarInfo).getScoreColor());
            assertTrue(healthCarInfo.getHealthScoreSummaryTextForLastReport().endsWith(summaries[i]));
        }
    }
}
