/*
 * Sets car make 0 and checks that the migration assistant reports MIGRATIONSTATE_NOT_POSSIBLE. A
 * server unlock request is answered with 403, which RecordingScreen records. A 200 answer whose
 * hash belongs to another device leaves the pro, subscription and full-version checks false. A
 * finished state stored through storeMigrationStateFinished is read back by migrationState.
 */
package com.nordenix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.screens.ActionBar_Base_Screen;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.ReplacementBackend;

@RunWith(RobolectricTestRunner.class)
public class MigrationAssistantTest {

    /** A screen that writes down the status of each answer it is handed. */
    public static class RecordingScreen extends ActionBar_Base_Screen {
        /**
         * Filled from the callback while the test loop polls it, with the main looper idled in
         * between.
         */
        final List<Integer> statuses = new ArrayList<>();

        @Override
        public void communicationSucceededWithResponseBody(String responseBody, int statusCode, String tag) {
            // The status is recorded before calling super, so the screen's own handling of the
            // answer still runs.
            statuses.add(statusCode);
            super.communicationSucceededWithResponseBody(responseBody, statusCode, tag);
        }
    }

    @Test
    public void theLicenceServerRefusesAMigrationAndTheLicenceStaysClosed() throws Exception {
        ReplacementBackend.start();
        // The car make is set before the shared assistant is fetched and asked for its state.
        DerivedConstants.setCurrentCarMake(0);
        MigrationAssistant assistant = MigrationAssistant.sharedInstance();
        assertEquals(MigrationAssistant.MIGRATIONSTATE_NOT_POSSIBLE, assistant.migrationState());

        RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
        assistant.unlockFullVersionViaServer(screen, "Driver@Mail.example", true);
        // Polls up to 3000 rounds of 10 ms, idling the main looper. It stops at the first status,
        // so a second answer arriving later would go unchecked.
        for (int i = 0; i < 3000 && screen.statuses.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(403), screen.statuses);

        // An answer whose hash is not this device's id unlocks nothing.
        assistant.handleMigrationServerCallbackWithResponseBody(200,
                new JSONObject().put("hash", StringUtils.sha256Hash("another device")).put("license_key", "key"));
        // None of the three licence checks turns true after the mismatched answer.
        assertFalse(assistant.proVersionMigrated());
        assertFalse(assistant.aboVersionValid());
        assertFalse(MainDataManager.mainDataManager.isFullVersionOrEquivalent_allMakes());

        // The false flag and the not-qualified state are stored with the message "refused", and
        // migrationState reads that state back.
        assistant.storeMigrationStateFinished(false, MigrationAssistant.MIGRATIONSTATE_SERVER_ABORT_USER_NOT_QUALIFIED, "refused");
        assertEquals(MigrationAssistant.MIGRATIONSTATE_SERVER_ABORT_USER_NOT_QUALIFIED, assistant.migrationState());
    }
}
