package com.nordenix.networking;

/**
 * Receives the answers of ServerCommunication on the main thread, each under the tag that was
 * passed to sendToServer.
 */
public interface ServerCommunicationDelegate {

    void signalServerCommunicationInProgress(String tag);

    void signalServerCommunicationStopped(String tag);

    /**
     * No answer came back (no connection, unknown host, broken stream).
     */
    void communicationFailedWithConnectionError(String errorMessage, String tag);

    /**
     * Every answer, whatever its status.
     */
    void communicationSucceededWithResponseBody(String responseBody, int statusCode, String tag);

    /**
     * Answers whose status is not 2xx, as raw bytes.
     */
    void communicationSucceededWithResponseData(byte[] responseData, int statusCode, String tag);
}
