/*
 * Both tests start ReplacementBackend and store a user email in setUp, then build a
 * DashboardActivity and trigger one support path. They read the CATEGORY_ID extra of the resulting
 * CustomHelpCenterActivity intent through helpCenterOpenedBy. The first test finds the bounce
 * popup among all shown dialogs by its message text. The second drives the connection dialog by
 * posting a status event on the default EventBus.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nordenix.carly2.events.VehicleConnectionStatusEvent;
import com.nordenix.carly2.preference.PreferenceHelper;

import org.greenrobot.eventbus.EventBus;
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

/**
 * Support opens from the dashboard's email-bounce popup and from a failed connection's
 * contact-support button (with the connection category); the user's email is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportEntryTest {

    private PreferenceHelper preferences;

    @Before
    public void setUp() throws Exception {
        ReplacementBackend.start();
        preferences = new PreferenceHelper(RuntimeEnvironment.getApplication());
        preferences.setUserEmail("ann@example.org");
    }

    /**
     * Removes the next started intent and fails unless it targets CustomHelpCenterActivity, so
     * each call consumes exactly one help-center launch.
     */
    private static Intent helpCenterOpenedBy(android.app.Activity activity) {
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomHelpCenterActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }

    @Test
    public void theEmailBouncePopupOpensSupport() {
        // A stored bounce value is expected to make the dashboard raise the bounce popup when it
        // starts.
        preferences.setEmailBouncedAt(1700000000L);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog bounce = null;
        // Scans every shown dialog, not only the latest, and keeps the last one whose message
        // equals the bounce text. Dialogs without a message view are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && dashboard.getString(R.string.C_Signup_TypeTwoEmailBounce).contentEquals(message.getText())) {
                bounce = (AlertDialog) dialog;
            }
        }
        // If no dialog matched, bounce is still null and this line throws, failing the test.
        bounce.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The default of 0 in getLongExtra only comes into play if the extra is absent.
        assertEquals(ZendeskSupport.CATEGORY_ID_NONE, helpCenterOpenedBy(dashboard).getLongExtra(ZendeskSupport.CATEGORY_ID, 0));
    }

    @Test
    public void aFailedConnectionsContactSupportOpensTheConnectionHelp() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dashboard = controller.get();
        ConnectionStatusDialogFragment status = ConnectionStatusDialogFragment.newInstance();
        // showNow commits synchronously, so the fragment is attached before the status event is
        // posted.
        status.showNow(dashboard.getSupportFragmentManager(), "ConnectionStatusDialogFragment");
        // A connection_NOTOK status on the default bus is expected to reveal the contact-support
        // button.
        EventBus.getDefault().post(new VehicleConnectionStatusEvent(VehicleConnectionStatusEvent.VehicleConnectionStatusEventEnum.connection_NOTOK));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(status.getView().findViewById(R.id.contactSupportButton).isShown());
        status.getView().findViewById(R.id.contactSupportButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ZendeskSupport.CATEGORY_ID_CONNECTION, helpCenterOpenedBy(dashboard).getLongExtra(ZendeskSupport.CATEGORY_ID, 0));
        // the dialog leaves the event bus
        controller.pause().stop().destroy();
    }
}
