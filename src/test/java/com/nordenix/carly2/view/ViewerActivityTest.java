/*
 * Checks the viewer activity in its two roles, chosen by the screen that started it. If the caller
 * is StartActivity it shows the onboarding page; for any other caller it shows the purchase page.
 * start sets the calling activity on the shadow before setup(), so the role is already known while
 * the screen is created. The purchase tests vary the car make and the resource qualifiers to check
 * price tiers, open the feature pager with a touch, and run purchases through BillingStandIn. Its
 * paid flag is reset to false after each test.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.vending.licensing.util.BillingStandIn;
import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.CarlyFeatureHandler;
import com.nordenix.run.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.ReplacementBackend;
import nordenix.bmwdiag3.R;

@RunWith(RobolectricTestRunner.class)
public class ViewerActivityTest {

    /** Any screen but the start screen opens the viewer as the purchase screen. */
    private static final String OTHER_CALLER = "com.nordenix.carly2.view.DashboardActivity";

    /**
     * One application context per test instance, used for intents, strings and the package name.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // As Android does at a start: the manifest's content providers (Facebook's SDK set-up).
        AppHost.installContentProviders(app);
    }

    @After
    public void unpaid() {
        // setPaid is static, so without this reset a paid test would leave later tests paid.
        BillingStandIn.setPaid(false);
    }

    /** The viewer as started for a result by the given screen. */
    private ViewerActivity start(String caller) {
        ActivityController<ViewerActivity> controller = Robolectric.buildActivity(ViewerActivity.class,
                new Intent(app, ViewerActivity.class));
        // Set on the shadow before setup(), so getCallingActivity already returns caller while the
        // viewer is being created.
        shadowOf(controller.get()).setCallingActivity(new ComponentName(app.getPackageName(), caller));
        ViewerActivity activity = controller.setup().get();
        // Lets posted work finish, such as placing the page in fragment_container.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String[] taskNames(View root) {
        // One name per task row, read from the taskName view inside each of the four rows.
        String[] names = new String[4];
        int[] rows = {R.id.itemTask1, R.id.itemTask2, R.id.itemTask3, R.id.itemTask4};
        for (int i = 0; i < rows.length; i++) {
            names[i] = text(root.findViewById(rows[i]), R.id.taskName);
        }
        return names;
    }

    @Test
    public void tryItShowsTheOnboardingTasksAndItsButtonsLeadToSignUpOrLogin() {
        ViewerActivity activity = start(StartActivity.class.getName());

        assertEquals(app.getString(R.string.C_Onboarding_Header), activity.getTitle().toString());
        View page = activity.findViewById(R.id.fragment_container);
        assertEquals("Read and clear fault codes", taskNames(page)[0]);
        assertEquals("Watch live data while you drive", taskNames(page)[3]);
        // The onboarding page hides the tier1 price box and labels the main button with the
        // subscribe text.
        assertEquals(View.GONE, page.findViewById(R.id.tier1).getVisibility());
        assertEquals(app.getString(R.string.C_Onboarding_SubscribeButton), text(page, R.id.goToFullVersion));

        // The subscribe button finishes with RESULT_OK and starts the sign-up flow. The login
        // link, checked below, finishes with RESULT_CANCELED.
        page.findViewById(R.id.goToFullVersion).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("IS_SIGNUP_FLOW", false));

        // A second viewer is built because the first one has already finished.
        ViewerActivity again = start(StartActivity.class.getName());
        again.findViewById(R.id.fragmentActionLogin).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }

    @Test
    public void thePurchaseScreenShowsThePriceTierOfTheMakeAndCountry() {
        // The makes are crossed with two locales. prices[m][q] is the expected amount for makes[m]
        // under qualifiers[q]: for example, make 3 under de-rDE gives 45, so the subtitle must
        // start with '45 EUR'.
        int[] makes = {0, 3, 11};
        String[] qualifiers = {"en-rUS", "de-rDE"};
        int[][] prices = {{60, 55}, {50, 45}, {40, 35}};
        for (int m = 0; m < makes.length; m++) {
            for (int q = 0; q < qualifiers.length; q++) {
                // setQualifiers applies to activities built afterwards, and the make is set before
                // the screen starts as well.
                RuntimeEnvironment.setQualifiers(qualifiers[q]);
                DerivedConstants.setCurrentCarMake(makes[m]);

                ViewerActivity activity = start(OTHER_CALLER);

                // Index 0 is the US qualifier and expects USD; index 1 expects EUR.
                String currency = q == 0 ? "USD" : "EUR";
                String price = prices[m][q] + " " + currency;
                // The expected price is the assertion message, shown if the subtitle does not
                // start with it.
                assertTrue(price, text(activity.findViewById(R.id.fragment_container), R.id.tier1_sub_title).startsWith(price));
                // The screen is also expected to write the chosen price and currency to the shared
                // MainDataManager object.
                assertEquals(prices[m][q], MainDataManager.mainDataManager.purchasePrice);
                assertEquals(currency, MainDataManager.mainDataManager.purchaseCurrency);
            }
        }
    }

    @Test
    public void thePurchaseScreenListsBothVersionsAndOpensTheFourFeaturePages() {
        ViewerActivity activity = start(OTHER_CALLER);
        View page = activity.findViewById(R.id.fragment_container);
        assertEquals(app.getString(R.string.C_Purchase_Header), activity.getTitle().toString());
        assertEquals("Read and clear all fault codes", taskNames(page)[0]);
        // The purchase page hides the login link that the onboarding page shows.
        assertEquals(View.GONE, page.findViewById(R.id.fragmentActionLogin).getVisibility());

        // tier2 is pressed with a down and up touch pair at (1, 1) sharing one timestamp. The idle
        // lets the feature pager appear.
        long now = SystemClock.uptimeMillis();
        page.findViewById(R.id.tier2).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        page.findViewById(R.id.tier2).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.ViewPager);
        // findViewById on the pager returns the first matching view among its children, expected
        // to be the first of the four pages.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Full diagnostics", text(pager, R.id.itemTitle));
        assertEquals("Every control unit, every fault.", text(pager, R.id.itemBody));
        assertEquals("Read the fault codes of every control unit", text(pager.findViewById(R.id.itemTask1), R.id.taskName));

        // Back is expected to close the pager and show the tiers again.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.tier2).isShown());
    }

    @Test
    public void aPurchaseEndsUnpaidWithTheStoresMessageAndTheFullVersionStaysClosed() {
        ViewerActivity activity = start(OTHER_CALLER);

        // Without setPaid(true), the billing call ends with its unavailable message shown in a
        // dialog.
        activity.findViewById(R.id.goToFullVersion).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Billing service unavailable on device.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The viewer stays open, and neither the full version nor the extra function is unlocked;
        // only the lite version is.
        assertFalse(activity.isFinishing());
        assertFalse(MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes());
        assertTrue(MainDataManager.mainDataManager.isLiteVersionOrEquivalent_allMakes());
        assertFalse(CarlyFeatureHandler.getSingletonAndBindCurrentActivity(activity).isExtraFunctionAvailable("servicereset_bmwhat"));
    }

    @Test
    public void aPaidStoreOpensTheBoughtFunctionAndTheFullVersion() throws Exception {
        // This is the only test in the class that starts the backend.
        ReplacementBackend.start();
        BillingStandIn.setPaid(true);
        ViewerActivity activity = start(OTHER_CALLER);
        CarlyFeatureHandler handler = CarlyFeatureHandler.getSingletonAndBindCurrentActivity(activity);
        // Checked false first, so the later true can only come from this purchase.
        assertFalse(handler.isExtraFunctionAvailable("battery_bmwhat"));

        // launchPurchase names battery_bmwhat before the full-version button is pressed.
        // Afterwards battery_bmwhat and the full version are available, but servicereset_bmwhat is
        // not.
        handler.launchPurchase(activity, "battery_bmwhat");
        activity.findViewById(R.id.goToFullVersion).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(handler.isExtraFunctionAvailable("battery_bmwhat"));
        assertFalse(handler.isExtraFunctionAvailable("servicereset_bmwhat"));
        assertTrue(MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes());
        // No error popup is left showing after a paid purchase.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
