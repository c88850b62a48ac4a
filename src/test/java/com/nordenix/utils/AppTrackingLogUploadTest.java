/*
 * Runs an end-to-end test against ReplacementBackend. It plants a session log with an older
 * timestamp name, opens the help center's connection category for a random email, views and
 * upvotes an article, connects the simulated car through the InterBT singleton, and files a ticket
 * from the help center. It then reads the ticket's custom fields from the backend. Field 1 must
 * serve this run's log, with the adapter traffic and the tracked events but not the earlier run.
 * Field 2 must serve the earlier logs without this run's log. The helpers poll with short sleeps
 * and idle the main looper, because server answers and UI callbacks arrive asynchronously.
 */
package com.nordenix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.view.CustomHelpCenterActivity;
import com.nordenix.carly2.view.ZendeskSupport;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.InterBase;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.protocol.ProtocolLogic;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.ReplacementBackend;
import nordenix.bmwdiag3.R;
import zendesk.support.request.RequestActivity;

/** A support ticket's log addresses serve this run's session log and the earlier session logs. */
@RunWith(RobolectricTestRunner.class)
public class AppTrackingLogUploadTest {

    @After
    public void tearDown() {
        // InterBT is a singleton, so the connection this test opens is stopped after it rather
        // than being carried into the next test.
        InterBT.getSingleton().stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for up to 60000 ms. Each round idles the main looper so that callbacks
        // posted from background threads can run.
        for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so a timeout fails the test here instead of
        // returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    /** The log at the address once the server holds one with the text (up to 30 s). */
    private static String fetch(String address, String text) throws Exception {
        String log = null;
        // Each round opens a fresh connection. A non-200 answer keeps the last body read, and the
        // loop ends once a body contains the text or the deadline passes.
        for (long end = System.currentTimeMillis() + 30000; (log == null || !log.contains(text)) && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            // The status is checked first because HttpURLConnection.getInputStream throws for
            // error statuses.
            if (connection.getResponseCode() == 200) {
                try (InputStream in = connection.getInputStream()) {
                    log = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        // The last body read, possibly null, becomes the failure message.
        assertTrue(log, log != null && log.contains(text));
        return log;
    }

    /** The ticket fields the support desk holds for the email's one ticket. */
    private static JsonArray ticketFields(String email) throws Exception {
        // Posts a JSON body holding the email and the status "new" to the backend's support
        // listing.
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerCommunication.serverAddress("") + "/support/requests/list").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("status", "new");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            JsonArray tickets = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("requests");
            // The email is random for each run, so exactly one ticket is expected. That ticket's
            // customFields are returned, and the caller reads entries 1 and 2.
            assertEquals(1, tickets.size());
            return tickets.get(0).getAsJsonObject().getAsJsonArray("customFields");
        }
    }

    private static void tapRow(CustomHelpCenterActivity helpCenter, int position) {
        RecyclerView list = helpCenter.findViewById(R.id.articlesRecyclerView);
        // A RecyclerView gets no view holders until it has been measured and laid out. The tall,
        // exact size gives the rows tapped here their holders, and without it the call below would
        // meet null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click posted, for example the next activity start or a tracking call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T nextStarted(Activity from, Class<T> type) {
        // Reads the last activity that `from` started and checks its class before building it.
        // Building it with that same intent hands over the extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aTicketsLogAddressesServeThisRunsConnectionAndTrackedEventsAndTheEarlierRuns() throws Exception {
        ReplacementBackend.start();
        // This file's name carries an older timestamp, so it stands for an earlier run. Its text
        // is checked below to appear only in the history log.
        FileManager.writeStringToFilePath("an earlier run\n", FileManager.getFilePathWithinDocumentsDirectoryUsingFileName("Log_CarlyForToyota__2020-01-01_00-00-00.txt"));
        // A random address keeps earlier runs' tickets out of the listing that ticketFields
        // asserts to hold one ticket.
        String email = "logs-" + UUID.randomUUID() + "@example.org";
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The ticket is later filed under this email, which ticketFields queries.
        new PreferenceHelper(host).setUserEmail(email);
        new ZendeskSupport(host).gotoSpecificScreen_Support_withCategory(ZendeskSupport.CATEGORY_ID_CONNECTION);
        CustomHelpCenterActivity helpCenter = nextStarted(host, CustomHelpCenterActivity.class);
        RecyclerView articles = helpCenter.findViewById(R.id.articlesRecyclerView);
        // Articles load asynchronously, so the test waits for the adapter and its five rows before
        // tapping.
        await(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 5);
        // tracked: the article viewed and voted for
        tapRow(helpCenter, 2);
        helpCenter.findViewById(R.id.upVote).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the Yaris chosen, as the car list does
        MainDataManager mainDataManager = SimulatedYaris.choose();
        mainDataManager.ausgewahltesFahrzeugModell = SimulatedYaris.model();
        // Sets the category index to the category whose model list contains the chosen model. If
        // several contain it, the last one wins.
        for (int i = 0; i < mainDataManager.allFahrzeugKategorien.size(); i++) {
            if (mainDataManager.allFahrzeugKategorien.get(i).fahrzeugModelle.contains(mainDataManager.ausgewahltesFahrzeugModell)) {
                mainDataManager.ausgewahlteFahrzeugKategorieIndex = i;
            }
        }
        // Sets the singleton to STATE_NONE before the communication service is started and asked
        // to connect.
        InterBT.getSingleton().setState(InterBase.STATE_NONE);
        ProtocolLogic.startCommunicationService();
        ProtocolLogic.setNextRequestedServiceToBeExecuted(ProtocolLogic.SERVICE_CONNECT_TO_VEHICLE);
        // Waits until the adapter link reports STATE_CONNECTED, so the sent commands are in this
        // run's log before the ticket goes out.
        await(() -> InterBT.getSingleton().getState() == InterBase.STATE_CONNECTED);

        // Row 4 of the help center opens the new-ticket screen.
        tapRow(helpCenter, 4);
        RequestActivity newTicket = nextStarted(helpCenter, RequestActivity.class);
        ((EditText) newTicket.findViewById(R.id.requestDescription)).setText("The adapter is not found");
        newTicket.findViewById(R.id.requestSend).performClick();
        // The request screen finishes once its send has been handled, and only then is the ticket
        // listed.
        await(newTicket::isFinishing);

        JsonArray fields = ticketFields(email);
        // Field 1 is expected to serve this run's session log. Its address is fetched until the
        // log shows the first command the simulated car received, written as "InterBT: SEND:
        // >command<" on its own line.
        String sessionLog = fetch(fields.get(1).getAsJsonObject().get("value").getAsString(),
                "InterBT: SEND: >" + SimulatedYaris.sentCommands().get(0) + "<\n");
        assertTrue(sessionLog, sessionLog.contains("AppTracking: Article Viewed {\"Article ID\":"));
        assertTrue(sessionLog, sessionLog.contains("AppTracking: Article Voted Positive {\"Article ID\":"));
        assertFalse(sessionLog, sessionLog.contains("an earlier run"));
        // Field 2 is expected to serve the history. It lists each earlier log's file name followed
        // by that file's text, and it must not name this run's session log file.
        String history = fetch(fields.get(2).getAsJsonObject().get("value").getAsString(), "Log_CarlyForToyota__2020-01-01_00-00-00.txt\nan earlier run\n");
        assertFalse(history, history.contains(mainDataManager.getSessionLogFile().getName()));
    }
}
