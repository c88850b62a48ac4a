/*
 * Checks that the re-subscribe dialog, shown over a base screen, adds up the money saved by the
 * stored completed functions, switches between its two detail layouts, and sends its button to the
 * store's subscriptions page. The single test sets the default locale, the current car make and
 * the completed-functions preference before the activity and dialog are built. The @After hook
 * then puts the locale back, so later tests in the same JVM see the original default.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.screens.ActionBar_Base_Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import nordenix.bmwdiag3.R;

@RunWith(RobolectricTestRunner.class)
public class ReSubscribeDialogFragmentTest {

    /**
     * Captured when the test instance is created, before the test switches to Locale.US, so
     * restoreLocale can put the JVM-wide default back.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Returns the text of the TextView with this id under root. A missing id makes getText throw a
     * NullPointerException, which fails the test.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theDialogShowsTheMoneySavedByTheStoredFunctionsAndLeadsToTheStoresSubscriptions() {
        Context app = RuntimeEnvironment.getApplication();
        // Locale, make and preference are set before the activity or dialog exists, so anything
        // they read at creation already sees US formatting and make 11.
        Locale.setDefault(Locale.US);
        DerivedConstants.setCurrentCarMake(11);
        // Two used-function entries, DIAG with 2 and CARCHECK with 1. The test expects two list
        // rows and a saved total of 200.
        new PreferenceHelper(app).setCompletedFunctions("{\"used_functions\":{\"DIAG\":2,\"CARCHECK\":1}}");
        ActivityController<ActionBar_Base_Screen> controller = Robolectric.buildActivity(ActionBar_Base_Screen.class);
        // The theme is set on the not-yet-created activity, before setup(), so its layout inflates
        // under AppTheme_NoActionBar.
        controller.get().setTheme(R.style.AppTheme_NoActionBar);
        ActionBar_Base_Screen activity = controller.setup().get();

        ReSubscribeDialogFragment dialog = ReSubscribeDialogFragment.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "reSubscribe");
        // show() only commits a fragment transaction. Idling the main looper runs it, so getView()
        // is no longer null.
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getView();

        assertEquals("200 $", text(root, R.id.savedAmonthTextView));
        assertEquals("Total 200 $", text(root, R.id.total));
        assertTrue(text(root, R.id.headerNoActiveSubscriptionExp).contains("saved 200 USD"));
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // detailTextView swaps the top-left layout for the bottom-left one, and lessTextView swaps
        // them back.
        root.findViewById(R.id.detailTextView).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.constraintLayoutTopLeft).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.constraintLayoutBottomLeft).getVisibility());
        root.findViewById(R.id.lessTextView).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.constraintLayoutTopLeft).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.constraintLayoutBottomLeft).getVisibility());

        root.findViewById(R.id.reSubscribeButton).performClick();
        // getNextStartedActivity removes the recorded intent, so the button's store intent is read
        // exactly once. With make 11 set, the link is expected to carry the subscription_toyota
        // sku.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions?sku=subscription_toyota&package=" + app.getPackageName(),
                store.getDataString());
    }
}
