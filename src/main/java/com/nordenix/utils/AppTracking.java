/*
 * Collects usage tracking into the session log through a singleton made on first use. Each event
 * method comes down to one myLogI line holding the event and its JSON properties, while trackUser
 * gathers user properties and logs the whole set each time. getUniqueUserId reads a per-install id
 * from the default SharedPreferences, creating it if absent, and caches it.
 * refreshLogsOnServerReturningURLs builds the session text and a joined history, posts each under
 * logs/<user id>/, and returns where they will be found.
 */
package com.nordenix.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.networking.ServerCommunicationDelegate;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Collections;
import java.util.UUID;

/**
 * Usage tracking: events and user properties go to the session log (MainDataManager.myLogI), which
 * support reports take from refreshLogsOnServerReturningURLs. The user id is made once per install.
 */
public class AppTracking {

    private static final String TAG = "AppTracking";

    /**
     * Preference key of the per-install user id; once app data is cleared, getUniqueUserId makes a
     * new one.
     */
    private static final String UNIQUE_USER_ID = "appTrackingUniqueUserId";

    /** The log server as the code has it; ServerCommunication points it at the configured server. */
    private static final String LOG_SERVER_URL = "https://logs.vendor.example";

    /**
     * Used both as the key of the shared ServerCommunication instance and as the tag of each
     * upload request, so logUploadDelegate's callbacks receive it back.
     */
    private static final String LOG_UPLOAD_TAG = "LOG_UPLOAD";

    private static AppTracking appTracking;

    /**
     * Grows with each trackUser call; setting a property again replaces its value, and every log
     * line shows all properties set so far.
     */
    private final JSONObject userProperties = new JSONObject();

    private String uniqueUserId;

    public static AppTracking getInstance() {
        if (appTracking == null) {
            appTracking = new AppTracking();
        }
        return appTracking;
    }

    public void trackEvent(String event) {
        trackEventWithProperties(event, new JSONObject());
    }

    public void trackEventWithAttribute(String event, String attribute, String value) {
        JSONObject properties = new JSONObject();
        // A null attribute makes JSONObject.put throw; the attribute is then dropped and the event
        // is still logged with empty properties, e.g. "x {}".
        try {
            properties.put(attribute, value);
        } catch (JSONException e) {
            Log.e(TAG, "Can't add attribute " + attribute);
        }
        trackEventWithProperties(event, properties);
    }

    public synchronized void trackEventWithProperties(String event, JSONObject properties) {
        // Example: trackEventWithAttribute("x", "a", "b") logs the line x {"a":"b"} under this
        // TAG.
        MainDataManager.mainDataManager.myLogI(TAG, event + " " + properties);
    }

    public synchronized void trackUser(String property, String value) {
        try {
            userProperties.put(property, value);
        } catch (JSONException e) {
            Log.e(TAG, "Can't set user property " + property);
        }
        MainDataManager.mainDataManager.myLogI(TAG, "user " + userProperties);
    }

    public synchronized String getUniqueUserId() {
        // The id is cached after the first call; when preferences hold none, a random UUID is
        // saved with apply, which writes asynchronously, and returned at once.
        if (uniqueUserId == null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(MainDataManager.mainDataManager);
            uniqueUserId = preferences.getString(UNIQUE_USER_ID, "");
            if (uniqueUserId.equals("")) {
                uniqueUserId = UUID.randomUUID().toString();
                preferences.edit().putString(UNIQUE_USER_ID, uniqueUserId).apply();
            }
        }
        return uniqueUserId;
    }

    /**
     * Uploads this run's session log (what CarlyFileWriter has written of it so far) and the log
     * history (the earlier session logs, oldest first) to the log server (in the background) and
     * returns their addresses there: [0] the session log, [1] the log history.
     */
    public synchronized String[] refreshLogsOnServerReturningURLs() {
        File session = MainDataManager.mainDataManager.getSessionLogFile();
        StringBuilder history = new StringBuilder();
        // Every listed log other than the current session's is added as its file name on one line,
        // followed by its content, in the order the list gives.
        for (File earlier : MainDataManager.mainDataManager.getAllSessionLogFilesSorted()) {
            if (!earlier.equals(session)) {
                history.append(earlier.getName()).append('\n').append(FileManager.readContentsOfFilePath(earlier));
            }
        }
        String[] urls = new String[2];
        // A session file not yet written is uploaded as empty text instead of being read.
        String[] contents = {session.exists() ? FileManager.readContentsOfFilePath(session) : "", history.toString()};
        for (int i = 0; i < contents.length; i++) {
            // Example: user id u and session id 7 give logs/u/session_7.log for [0] and
            // logs/u/history.log for [1].
            String request = "logs/" + getUniqueUserId() + "/" + (i == 0 ? "session_" + MainDataManager.mainDataManager.getSessionId() : "history") + ".log";
            uploadLog(request, contents[i]);
            // Each address is filled in right after the upload is handed over, whatever that
            // upload's outcome turns out to be.
            urls[i] = ServerCommunication.serverAddress(LOG_SERVER_URL) + "/" + request;
        }
        return urls;
    }

    private void uploadLog(String request, String content) {
        ServerCommunication.sharedInstance(LOG_UPLOAD_TAG, logUploadDelegate)
                .sendToServer(LOG_SERVER_URL, request, "POST", Collections.singletonMap("content", content), LOG_UPLOAD_TAG);
    }

    /**
     * Only two callbacks log anything: a connection error, and a reply that arrives as raw data,
     * which is logged with its status code as refused.
     */
    private final ServerCommunicationDelegate logUploadDelegate = new ServerCommunicationDelegate() {
        @Override
        public void signalServerCommunicationInProgress(String tag) {
        }

        @Override
        public void signalServerCommunicationStopped(String tag) {
        }

        @Override
        public void communicationFailedWithConnectionError(String errorMessage, String tag) {
            Log.e(TAG, "Log upload failed: " + errorMessage);
        }

        @Override
        public void communicationSucceededWithResponseBody(String responseBody, int statusCode, String tag) {
        }

        @Override
        public void communicationSucceededWithResponseData(byte[] responseData, int statusCode, String tag) {
            Log.e(TAG, "Log upload refused: " + statusCode);
        }
    };
}
