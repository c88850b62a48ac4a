/*
 * Exercises the car check overview, its detail screen and the credits screen on the simulated
 * Yaris, which is set to build year 2012 before each test. One test runs the full path: the full
 * version is bought, the connection is made, the check is started and its result lists are read.
 * The other tests build CarCheckDetails_Screen directly after setting the static
 * CarCheck_Screen.currentTypeToShow and currentTypeHasStatistics and, for mileage, a
 * CarCheckDataPackage made from two readings. Billing, static flags and the credit balance are
 * shared between tests, so tearDown and the finally block put them back.
 */
package com.nordenix.screens.carcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.vending.licensing.util.BillingStandIn;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.CarCheckDataPackage;
import com.nordenix.dataclasses.CarCheckDataPackageDataPoint;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.protocol.ProtocolLogic;
import com.nordenix.screens.cockpit.consumablescreens.Cockpit_Consumable_CarCheck_Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nordenix.bmwdiag3.R;

/**
 * The car check overview and its details on the simulated Toyota (a Yaris of 2012), and the
 * details' light and statistics rules.
 */
@RunWith(RobolectricTestRunner.class)
public class CarCheckScreensTest {

    private MainDataManager mainDataManager;

    @Before
    public void chooseTheYaris() {
        mainDataManager = SimulatedYaris.choose();
        // The build year picks the statistics table row; one test changes it, and setUp sets it
        // again each time.
        mainDataManager.workableModell.buildYear = "2012";
        // no connection left over from an earlier test
        InterBT.getSingleton().setState(InterBase.STATE_NONE);
    }

    @After
    public void tearDown() {
        // Undoes buyTheFullVersion so later tests see the free version.
        BillingStandIn.setPaid(false);
        ProtocolLogic.currentScreen = null;
        InterBT.getSingleton().stop();
    }

    private static List<String> rows(ListView listView) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            // Each row is a map with "Title" and "Detail", joined as for example "Dash: 80000 km".
            Map<?, ?> row = (Map<?, ?>) listView.getAdapter().getItem(i);
            rows.add(row.get("Title") + ": " + row.get("Detail"));
        }
        return rows;
    }

    private static int colorOf(ImageView imageView) {
        // Expects the light to be a GradientDrawable, whose solid color is compared as ARGB.
        return ((GradientDrawable) imageView.getDrawable()).getColor().getDefaultColor();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private CarCheckDetails_Screen openDetails(CarCheck_Screen overview, int position) {
        ListView types = overview.findViewById(R.id.CarCheck_listView);
        // The click must start CarCheckDetails_Screen, and the detail screen is then built from
        // that very intent.
        shadowOf(types).performItemClick(position);
        Intent next = shadowOf(overview).getNextStartedActivity();
        assertEquals(CarCheckDetails_Screen.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CarCheckDetails_Screen.class, next).setup().get();
    }

    @Test
    public void carCheckListsTheSimulatorsDataAndTheMileageDetailsWithStatistics() throws Exception {
        CarCheck_Screen overview = Robolectric.buildActivity(CarCheck_Screen.class).setup().get();
        SimulatedYaris.buyTheFullVersion(overview);
        ProtocolLogic.startCommunicationService();
        ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
        SimulatedYaris.waitUntil(() -> InterBT.getSingleton().getState() == InterBase.STATE_CONNECTED);

        // After connecting, the overview must first report that no data is stored yet.
        SimulatedYaris.waitUntil(() -> text(overview, R.id.CarCheck_statusTV).equals(overview.getString(R.string.CarCheck_NoData)));

        overview.findViewById(R.id.CarCheck_startBtn).performClick();
        // The start button is disabled while the check runs, so its being enabled again is taken
        // as the end of the check.
        SimulatedYaris.waitUntil(() -> overview.findViewById(R.id.CarCheck_startBtn).isEnabled());

        // Entry counts per data type; mileage has one entry per ECU asked, five here.
        assertEquals(Arrays.asList("Mileage: 5 entries", "Average speed: 1 entries", "VIN: 1 entries", "Build year: 1 entries"),
                rows(overview.findViewById(R.id.CarCheck_listView)));

        CarCheckDetails_Screen details = openDetails(overview, 0);
        String notAvailable = details.getString(R.string.CarCheck_notAvailableDataPoint);
        // Each ECU is listed by name or address, but none gave a mileage, so every detail reads
        // not available.
        assertEquals(Arrays.asList("Dash: " + notAvailable, "ECU 700: " + notAvailable, "Engine: " + notAvailable,
                "ECU 7D2: " + notAvailable, "ECU 724: " + notAvailable), rows(details.findViewById(R.id.CarCheckDetail_listView)));
        // no finding: the corner shows the mileage's image, not a light
        assertEquals(View.INVISIBLE, details.findViewById(R.id.CarCheckDetail_lightImage).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.CarCheckDetail_detailImage).getVisibility());
        // statistics for the car's class and age; no mileage was read, so no curve
        assertEquals("Mileage incl. statistics", text(details, R.id.CarCheckDetail_titleTV));
        assertEquals("Vehicle class: Small car\nBuild year: 2012\n", text(details, R.id.CarCheckDetail_descriptionTV));
        assertEquals(View.GONE, details.findViewById(R.id.CarCheckDetail_graphics).getVisibility());
    }

    @Test
    public void withoutConnectionOrDataTheScreensShowTheirTexts() {
        // the car check credits screen leads to the car check
        Cockpit_Consumable_CarCheck_Screen credits = Robolectric.buildActivity(Cockpit_Consumable_CarCheck_Screen.class).setup().get();
        // With no credits the balance shows 0, yet the button still leads to the overview.
        assertEquals("Car checks left: 0", text(credits, R.id.consumables_carCheck_buyConsumablesBalanceTV));
        credits.findViewById(R.id.consumables_carCheck_redirectToCarCheckBtn).performClick();
        Intent next = shadowOf(credits).getNextStartedActivity();
        assertEquals(CarCheck_Screen.class.getName(), next.getComponent().getClassName());

        CarCheck_Screen overview = Robolectric.buildActivity(CarCheck_Screen.class, next).setup().get();
        // Without a connection the overview asks to connect and lists nothing, and pressing start
        // shows a dialog instead of running a check.
        assertEquals(overview.getString(R.string.CarCheck_PleaseConnect), text(overview, R.id.CarCheck_statusTV));
        assertEquals(0, ((ListView) overview.findViewById(R.id.CarCheck_listView)).getAdapter().getCount());
        overview.findViewById(R.id.CarCheck_startBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowDialog.getLatestDialog());

        // The detail screen reads these statics when it is built, so they must be set before
        // buildActivity.
        CarCheck_Screen.currentTypeToShow = CarCheckDataPackageDataPoint.TYPE_VIN;
        CarCheck_Screen.currentTypeHasStatistics = false;
        CarCheckDetails_Screen details = Robolectric.buildActivity(CarCheckDetails_Screen.class).setup().get();
        assertEquals("VIN", text(details, R.id.CarCheckDetail_titleTV));
        assertEquals(details.getString(R.string.CarCheck_Detail_VIN), text(details, R.id.CarCheckDetail_descriptionTV));
        assertEquals(0, ((ListView) details.findViewById(R.id.CarCheckDetail_listView)).getAdapter().getCount());
    }

    private CarCheckDetails_Screen mileageDetailsFor(int dash, int engine) {
        // LinkedHashMap keeps insertion order, so Dash is listed before Engine.
        LinkedHashMap<String, Integer> kmPerECU = new LinkedHashMap<>();
        kmPerECU.put("Dash", dash);
        kmPerECU.put("Engine", engine);
        // The package is rebuilt from the two readings and the current build year on each call,
        // replacing any earlier one on the model.
        mainDataManager.workableModell.carCheckDataPackage = CarCheckDataPackage.createFromReadings(kmPerECU, "", mainDataManager.workableModell.buildYear);
        CarCheck_Screen.currentTypeToShow = CarCheckDataPackageDataPoint.TYPE_KM;
        CarCheck_Screen.currentTypeHasStatistics = true;
        return Robolectric.buildActivity(CarCheckDetails_Screen.class).setup().get();
    }

    @Test
    public void manipulationShowsTheWarningOnlyToWhoMaySeeTheValues() {
        CarCheckDetails_Screen details = mileageDetailsFor(80000, 121000);
        // In the free version without credits the values are hidden and no light is shown,
        // although the readings differ by 41000 km.
        assertEquals(View.INVISIBLE, details.findViewById(R.id.CarCheckDetail_lightImage).getVisibility());
        String onlyFull = details.getString(R.string.CarCheck_OnlyInFullVersion);
        assertEquals(Arrays.asList("Dash: " + onlyFull, "Engine: " + onlyFull), rows(details.findViewById(R.id.CarCheckDetail_listView)));

        // car check credits: each showing of real values uses one
        mainDataManager.balanceOfCarCheckConsumable = 3;
        // Both the credits and the adapter flag are set before the screen is built again, so it
        // may show real values.
        mainDataManager.adapterIsNewGenII = true;
        try {
            details = mileageDetailsFor(80000, 121000);
            ImageView light = details.findViewById(R.id.CarCheckDetail_lightImage);
            assertEquals(View.VISIBLE, light.getVisibility());
            assertEquals(0xFFE65100, colorOf(light)); // warning_sign
            assertEquals(Arrays.asList("Dash: 80000 km", "Engine: 121000 km"), rows(details.findViewById(R.id.CarCheckDetail_listView)));
            // The balance went from 3 to 2 when the screen showed the values.
            assertEquals(2, mainDataManager.balanceOfCarCheckConsumable);

            // a mere doubt about the average speed is the yellow light
            CarCheckDataPackage.manipulation_km = false;
            CarCheckDataPackage.manipulation_avgSpeed_maybe = true;
            // refreshScreen redraws with the changed static flags and, as checked below, takes
            // another credit.
            details.refreshScreen();
            assertEquals(View.VISIBLE, light.getVisibility());
            assertEquals(0xFFFBC02D, colorOf(light)); // yellow_traffic_light
            assertEquals(1, mainDataManager.balanceOfCarCheckConsumable);
        } finally {
            // The static flags and manager fields are reset even if an assertion fails, because
            // other tests share them.
            CarCheckDataPackage.manipulation_avgSpeed_maybe = false;
            mainDataManager.adapterIsNewGenII = false;
            mainDataManager.balanceOfCarCheckConsumable = 0;
        }
    }

    @Test
    public void statisticsPlaceTheMileageOnTheCurveOfItsClassAndAge() {
        CarCheck_Screen screen = Robolectric.buildActivity(CarCheck_Screen.class).setup().get();
        // The full version is bought through a built overview before any details are opened.
        SimulatedYaris.buyTheFullVersion(screen);
        // 2012 in the table: 80400 km on average in 2018, 120600 km the upper outer bound
        CarCheckDetails_Screen details = mileageDetailsFor(150000, 149000);
        // 150000 km over the six years from 2012 to 2018 gives 25000 km per year, and 150000 lies
        // above the upper outer bound, which selects the fifth curve's text.
        assertEquals("Vehicle class: Small car\nBuild year: 2012\nMileage: 150000 km\nDriven per year: 25000 km\n",
                text(details, R.id.CarCheckDetail_descriptionTV));
        assertEquals(details.getString(R.string.CC_Stats_Curve5Desc), text(details, R.id.CarCheckDetail_graphicsDescription));

        details = mileageDetailsFor(50000, 49000);
        // 50000 km lies below the 80400 km average, which selects the second curve's text.
        assertEquals(details.getString(R.string.CC_Stats_Curve2Desc), text(details, R.id.CarCheckDetail_graphicsDescription));

        mainDataManager.workableModell.buildYear = "2017";
        details = mileageDetailsFor(70000, 69000);
        // For 2017 the table has no row, so the description says so and the graphics are hidden.
        assertEquals("Vehicle class: Small car\nNo statistics for build year 2017.", text(details, R.id.CarCheckDetail_descriptionTV));
        assertEquals(View.GONE, details.findViewById(R.id.CarCheckDetail_graphics).getVisibility());
    }
}
