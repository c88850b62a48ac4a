package com.nordenix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nordenix.networking.ServerCommunication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.ReplacementBackend;

@RunWith(RobolectricTestRunner.class)
public class AppTrackingLogUploadTest {

    /** The log at the address once the server holds one with the text (up to 30 s). */
    private static String fetch(String address, String text) throws Exception {
        String log = null;
        for (long end = System.currentTimeMillis() + 30000; (log == null || !log.contains(text)) && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            if (connection.getResponseCode() == 200) {
                try (InputStream in = connection.getInputStream()) {
                    log = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log, log != null && log.contains(text));
        return log;
    }

    @Test
    public void logsGoToTheServerAtTheAddressesReturned() throws Exception {
        ReplacementBackend.start();
        AppTracking tracking = AppTracking.getInstance();
        tracking.trackEventWithAttribute("Article Voted Positive", "Article ID", "360010000001");

        String[] urls = tracking.refreshLogsOnServerReturningURLs();
        assertEquals(2, urls.length);
        assertTrue(urls[0].startsWith(System.getProperty(ServerCommunication.SERVER_URL_PROPERTY) + "/logs/"));
        fetch(urls[0], "Article Voted Positive {\"Article ID\":\"360010000001\"}");

        tracking.trackEvent("Second");
        String history = fetch(tracking.refreshLogsOnServerReturningURLs()[1], "Second");
        assertTrue(history, history.indexOf("Article Voted Positive") < history.indexOf("Second"));
    }
}
