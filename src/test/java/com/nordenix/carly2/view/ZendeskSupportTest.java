package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.nordenix.carly2.preference.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.ReplacementBackend;
import zendesk.core.Zendesk;
import zendesk.support.Support;

@RunWith(RobolectricTestRunner.class)
public class ZendeskSupportTest {

    private static AlertDialog typeEmail(String email) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.custom).findViewById(EditText.NO_ID == 0 ? 0 : 0)).setText(email);
        return dialog;
    }

    @Test
    public void withoutStoredEmailItAsksForOneAndRefusesAnEmptyOne() throws Exception {
        ReplacementBackend.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceHelper preferences = new PreferenceHelper(host);
        new ZendeskSupport(host).gotoSpecificScreen_Support_withCategory(ZendeskSupport.CATEGORY_ID_CONNECTION);

        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) asked.findViewById(android.R.id.custom)).setText("");
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog askedAgain = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(asked, askedAgain);
        assertTrue(askedAgain.isShowing());
        assertEquals("", preferences.getUserEmail());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
