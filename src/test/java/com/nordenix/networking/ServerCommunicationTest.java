/*
 * Sends requests through ServerCommunication to a local replacement backend, started once for the
 * class, and records every delegate callback as a string. The tests then check the order, tags,
 * status codes and bodies of those callbacks. send blocks by polling until the delegate is told
 * the communication stopped, pumping the main looper so that callbacks posted there run. The
 * second test points the SERVER_URL_PROPERTY system property at a closed port to get a connection
 * error, and puts the old value back afterwards.
 */
package com.nordenix.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nordenix.carly2.model.LoginData;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import backend.ReplacementBackend;

@RunWith(RobolectricTestRunner.class)
public class ServerCommunicationTest {

    /** Writes down each call it receives as "method|status|tag|text". */
    private static class Recorder implements ServerCommunicationDelegate {
        final List<String> calls = new ArrayList<>();
        boolean stopped;

        @Override
        public void signalServerCommunicationInProgress(String tag) {
            // Progress and body callbacks must arrive on the main thread; this assertion fails the
            // test if either is called from any other thread.
            assertEquals(Looper.getMainLooper().getThread(), Thread.currentThread());
            calls.add("progress|" + tag);
        }

        @Override
        public void signalServerCommunicationStopped(String tag) {
            // Only this callback ends await, so a request that never reports stopped waits the
            // full timeout.
            stopped = true;
            calls.add("stopped|" + tag);
        }

        @Override
        public void communicationFailedWithConnectionError(String errorMessage, String tag) {
            calls.add("failed|" + tag + "|" + errorMessage);
        }

        @Override
        public void communicationSucceededWithResponseBody(String responseBody, int statusCode, String tag) {
            assertEquals(Looper.getMainLooper().getThread(), Thread.currentThread());
            calls.add("body|" + statusCode + "|" + tag + "|" + responseBody);
        }

        @Override
        public void communicationSucceededWithResponseData(byte[] responseData, int statusCode, String tag) {
            calls.add("data|" + statusCode + "|" + tag + "|" + new String(responseData));
        }

        /**
         * Polls at most 3000 times 10 ms, about 30 s, idling the main looper each round so
         * main-thread callbacks are delivered. It returns without failing on timeout and leaves
         * the call-count assertions to catch that case.
         */
        void await() throws InterruptedException {
            for (int i = 0; i < 3000 && !stopped; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        ReplacementBackend.start();
    }

    private Recorder send(String path, Object body, String tag) throws InterruptedException {
        Recorder recorder = new Recorder();
        // The delegate is registered for the tag through sharedInstance, and the same tag is
        // passed again with the request, so every callback carries it.
        ServerCommunication.sharedInstance(tag, recorder).sendToServer("https://api.backend.example", path, "POST", body, tag);
        recorder.await();
        return recorder;
    }

    @Test
    public void answersReachTheDelegateUnderTheTagWithTheirStatus() throws Exception {
        Recorder registered = send("users/register", new LoginData("ann@example.org", "secret123", "ad-1"), "SIGNUP_TAG");
        assertEquals(3, registered.calls.size());
        assertEquals("progress|SIGNUP_TAG", registered.calls.get(0));
        assertEquals("stopped|SIGNUP_TAG", registered.calls.get(1));
        // The limit of 4 keeps any '|' inside the JSON body in the last part.
        String[] body = registered.calls.get(2).split("\\|", 4);
        // Progress and stopped come first, so the body is the third call.
        assertEquals("body|200|SIGNUP_TAG", body[0] + "|" + body[1] + "|" + body[2]);
        JSONObject answer = new JSONObject(body[3]);
        assertEquals("ann@example.org", answer.getString("email"));
        assertTrue(answer.getString("login_token").length() > 0);

        // An error status arrives as body and as data.
        Recorder wrongPassword = send("users/login", new LoginData("ann@example.org", "wrong", "ad-1"), "LOGIN_TAG");
        // A 403 adds a data callback after the body, which makes four calls.
        assertEquals(4, wrongPassword.calls.size());
        assertTrue(wrongPassword.calls.get(2).startsWith("body|403|LOGIN_TAG|"));
        assertTrue(wrongPassword.calls.get(3).startsWith("data|403|LOGIN_TAG|"));
    }

    @Test
    public void noConnectionReportsTheErrorBeforeTheTag() throws Exception {
        String backendUrl = System.getProperty(ServerCommunication.SERVER_URL_PROPERTY);
        int closedPort;
        // Port 0 lets the system pick a free loopback port. Closing the socket at the end of the
        // try leaves nothing listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ServerCommunication.SERVER_URL_PROPERTY, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort);
        try {
            Recorder recorder = send("users/login", new LoginData("a@b.c", "x", "ad"), "LOGIN_TAG");
            assertEquals(3, recorder.calls.size());
            assertTrue(recorder.calls.get(2), recorder.calls.get(2).startsWith("failed|LOGIN_TAG|java.net.ConnectException"));
        } finally {
            // Restored in finally so that later tests reach the backend even when an assertion
            // above fails.
            System.setProperty(ServerCommunication.SERVER_URL_PROPERTY, backendUrl);
        }
    }
}
