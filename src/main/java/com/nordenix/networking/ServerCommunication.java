package com.nordenix.networking;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One instance per tag. sendToServer posts the body as JSON on a background thread and hands the
 * answer to the delegate on the main thread: the body with its status always, the raw bytes as
 * well when the status is not 2xx, or the connection error.
 */
public class ServerCommunication {

    /**
     * When this system property is set, every server address of the code is replaced by it (the
     * local replacement backend); otherwise the code's own addresses stand.
     */
    public static final String SERVER_URL_PROPERTY = "nordenix.server.url";

    private static final Map<String, ServerCommunication> instances = new HashMap<>();

    private ServerCommunicationDelegate delegate;

    /**
     * The delegate of the latest call for a tag receives the answers of requests sent after it.
     */
    public static synchronized ServerCommunication sharedInstance(String tag, ServerCommunicationDelegate delegate) {
        ServerCommunication serverCommunication = instances.get(tag);
        if (serverCommunication == null) {
            serverCommunication = new ServerCommunication();
            instances.put(tag, serverCommunication);
        }
        serverCommunication.delegate = delegate;
        return serverCommunication;
    }

    /**
     * The address to send to in place of one of the code's server addresses.
     */
    public static String serverAddress(String codeAddress) {
        String replacement = System.getProperty(SERVER_URL_PROPERTY);
        return replacement != null ? replacement : codeAddress;
    }

    public void sendToServer(String baseUrl, String request, String method, Object body, final String tag) {
        final ServerCommunicationDelegate delegate = this.delegate;
        final String address = serverAddress(baseUrl) + (request.startsWith("/") ? "" : "/") + request;
        final String json = body == null ? null : new Gson().toJson(body);
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        delegate.signalServerCommunicationInProgress(tag);

        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setRequestMethod(method);
                connection.setRequestProperty("Accept", "application/json");
                if (json != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(json.getBytes(StandardCharsets.UTF_8));
                    }
                }
                final int statusCode = connection.getResponseCode();
                final byte[] data = readAll(statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream());

                mainHandler.post(() -> {
                    delegate.signalServerCommunicationStopped(tag);
                    delegate.communicationSucceededWithResponseBody(new String(data, StandardCharsets.UTF_8), statusCode, tag);
                    if (statusCode / 100 != 2) {
                        delegate.communicationSucceededWithResponseData(data, statusCode, tag);
                    }
                });
            } catch (IOException e) {
                final String errorMessage = e.toString();
                mainHandler.post(() -> {
                    delegate.signalServerCommunicationStopped(tag);
                    delegate.communicationFailedWithConnectionError(errorMessage, tag);
                });
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        if (in == null) {
            return buffer.toByteArray();
        }
        try (InputStream stream = in) {
            byte[] chunk = new byte[8192];
            int read;
            while ((read = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
        }
        return buffer.toByteArray();
    }
}
