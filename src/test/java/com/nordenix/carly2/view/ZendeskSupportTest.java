/*
 * Robolectric tests for ZendeskSupport's route into the help center with a chosen category, run
 * against ReplacementBackend and a freshly built AppCompatActivity. With no email in
 * PreferenceHelper, a dialog asks for one. An empty answer brings up a new dialog, stores nothing
 * and starts nothing. A real address is stored, set as the Zendesk identity and passed on to
 * CustomHelpCenterActivity with the category extra. With an email already stored, no dialog
 * appears. The answer helper works only after the code under test has shown its dialog.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.nordenix.carly2.preference.PreferenceHelper;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.ReplacementBackend;
import zendesk.core.Zendesk;
import zendesk.support.Support;

@RunWith(RobolectricTestRunner.class)
public class ZendeskSupportTest {

    private AppCompatActivity host;
    private PreferenceHelper preferences;

    @Before
    public void setUp() throws Exception {
        // Started before the host activity and PreferenceHelper are built, so each test's
        // ZendeskSupport runs with the backend already up.
        ReplacementBackend.start();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        preferences = new PreferenceHelper(host);
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null. A view that is
     * neither an EditText nor a ViewGroup fails the loop condition at once and yields null.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Fills the most recently shown dialog's first EditText and presses its positive button. It
     * throws a NullPointerException if no dialog was shown or the dialog holds no EditText. The
     * dialog is returned so the caller can check that a different one replaced it.
     */
    private static AlertDialog answer(String email) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        field(dialog.getWindow().getDecorView()).setText(email);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main thread before the caller asserts on
        // preferences, identity or started activities.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void withoutStoredEmailItAsksForOneRefusesAnEmptyOneAndOpensSupportWithIt() throws Exception {
        new ZendeskSupport(host).gotoSpecificScreen_Support_withCategory(ZendeskSupport.CATEGORY_ID_CONNECTION);

        AlertDialog refused = answer("");
        // The empty answer dismissed this dialog and a second prompt is now the latest and still
        // showing. Nothing was stored and no activity was started.
        assertNotSame(refused, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", preferences.getUserEmail());
        assertNull(shadowOf(host).getNextStartedActivity());

        answer("ann@example.org");
        assertEquals("ann@example.org", preferences.getUserEmail());
        assertEquals("ann@example.org", Zendesk.INSTANCE.getIdentity().getEmail());
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(CustomHelpCenterActivity.class.getName(), opened.getComponent().getClassName());
        // After the prompt the help center opens with the category asked for.
        assertEquals(ZendeskSupport.CATEGORY_ID_CONNECTION, opened.getLongExtra(ZendeskSupport.CATEGORY_ID, 0));

        // The user fields reached the support desk: an empty update answers those it holds.
        Map<String, String> held = new HashMap<>();
        // Polls for up to 30 seconds, every 100 ms. Each pass sends an empty user-fields update,
        // merges whatever fields come back into held, and stops once a "Key" entry has arrived.
        // Errors are ignored, so a failing call just retries until the deadline.
        for (long end = System.currentTimeMillis() + 30000; !held.containsKey("Key") && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            Zendesk.INSTANCE.provider().userProvider().setUserFields("", new ZendeskCallback<Map<String, String>>() {
                public void onSuccess(Map<String, String> fields) {
                    held.putAll(fields);
                }

                public void onError(ErrorResponse error) {
                }
            });
            // The callback is delivered through the main looper, so it must be idled before the
            // loop condition reads held again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Make comes from the fields ZendeskSupport sent along with the identity.
        assertEquals("Toyota", held.get("Make"));
    }

    @Test
    public void withStoredEmailItSetsTheIdentityAndKeepsTheCategory() {
        preferences.setUserEmail("bob@example.org");
        new ZendeskSupport(host).gotoSpecificScreen_Support_withCategory(ZendeskSupport.CATEGORY_ID_CONNECTION);

        // Null means this test never showed a dialog: the stored email skips the prompt.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("bob@example.org", Zendesk.INSTANCE.getIdentity().getEmail());
        // A non-null provider shows that Support was initialised on this path as well.
        assertTrue(Support.INSTANCE.provider() != null);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ZendeskSupport.CATEGORY_ID_CONNECTION, opened.getLongExtra(ZendeskSupport.CATEGORY_ID, 0));
    }
}
