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
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;

/**
 * Usage tracking: events and user properties go to the session log, which support reports take
 * from refreshLogsOnServerReturningURLs. The user id is made once per install.
 */
public class AppTracking {

    private static final String TAG = "AppTracking";

    private static final String UNIQUE_USER_ID = "appTrackingUniqueUserId";

    /** The log server as the code has it; ServerCommunication points it at the configured server. */
    private static final String LOG_SERVER_URL = "https://logs.vendor.example";

    private static final String LOG_UPLOAD_TAG = "LOG_UPLOAD";

    private static AppTracking appTracking;

    private final StringBuilder sessionLog = new StringBuilder();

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
        try {
            properties.put(attribute, value);
        } catch (JSONException e) {
            Log.e(TAG, "Can't add attribute " + attribute);
        }
        trackEventWithProperties(event, properties);
    }

    public synchronized void trackEventWithProperties(String event, JSONObject properties) {
        String line = event + " " + properties;
        Log.i(TAG, line);
        sessionLog.append(System.currentTimeMillis()).append(' ').append(line).append('\n');
    }

    public synchronized void trackUser(String property, String value) {
        try {
            userProperties.put(property, value);
        } catch (JSONException e) {
            Log.e(TAG, "Can't set user property " + property);
        }
        sessionLog.append(System.currentTimeMillis()).append(" user ").append(userProperties).append('\n');
    }

    public synchronized String getUniqueUserId() {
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
     * Writes the session log and appends it to the log history, uploads both to the log server
     * (in the background) and returns their addresses there: [0] the session log, [1] the log
     * history.
     */
    public synchronized String[] refreshLogsOnServerReturningURLs() {
        File dir = MainDataManager.mainDataManager.getFilesDir();
        File session = new File(dir, "tracking_session.log");
        File history = new File(dir, "tracking_history.log");
        try (FileWriter sessionWriter = new FileWriter(session, false);
             FileWriter historyWriter = new FileWriter(history, true)) {
            sessionWriter.write(sessionLog.toString());
            historyWriter.write(sessionLog.toString());
        } catch (IOException e) {
            Log.e(TAG, "Can't write the tracking logs", e);
        }
        String[] urls = new String[2];
        File[] files = {session, history};
        for (int i = 0; i < files.length; i++) {
            String request = "logs/" + getUniqueUserId() + "/" + (i == 0 ? "session_" + MainDataManager.mainDataManager.getSessionId() : "history") + ".log";
            uploadLog(request, files[i]);
            urls[i] = ServerCommunication.serverAddress(LOG_SERVER_URL) + "/" + request;
        }
        return urls;
    }

    private void uploadLog(String request, File file) {
        String content;
        try {
            content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "Can't read " + file, e);
            return;
        }
        ServerCommunication.sharedInstance(LOG_UPLOAD_TAG, logUploadDelegate)
                .sendToServer(LOG_SERVER_URL, request, "POST", Collections.singletonMap("content", content), LOG_UPLOAD_TAG);
    }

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
