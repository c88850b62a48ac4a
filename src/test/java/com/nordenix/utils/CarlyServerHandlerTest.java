/*
 * Checks that ReplacementBackend answers both receipt validation and subscription validation with
 * status 403. It also sends a purchase with a null token last. Answers records each callback as
 * "status|tag", and the expected list shows that the tag is the purchase's SKU. The test waits for
 * each answer before sending the next request, so the recorded order matches the call order.
 */
package com.nordenix.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.vending.licensing.util.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.ReplacementBackend;

@RunWith(RobolectricTestRunner.class)
public class CarlyServerHandlerTest {

    /** Writes down each answer as "status|sku". */
    private static class Answers implements ICarlyServerResultHandler {
        /**
         * Filled by the handler's callbacks and read by the test thread after await has returned.
         */
        final List<String> answers = new ArrayList<>();

        @Override
        public void signalServerCommunicationInProgress(String tag) {
        }

        @Override
        public void signalServerCommunicationStopped(String tag) {
        }

        @Override
        public void communicationFailedWithConnectionError(String errorMessage, String tag) {
            // Connection errors are recorded too, so a failure shows up in the final list
            // comparison instead of being silently missing.
            answers.add("failed|" + tag);
        }

        @Override
        public void communicationSucceededWithResponseBody(String responseBody, int statusCode, String tag) {
            answers.add(statusCode + "|" + tag);
        }

        @Override
        public void communicationSucceededWithResponseData(byte[] responseData, int statusCode, String tag) {
        }

        void await(int count) throws InterruptedException {
            // Waits up to 3000 rounds of 10 ms, idling the main looper each time. On timeout it
            // returns without failing, and the assertEquals at the end reports the shortfall.
            for (int i = 0; i < 3000 && answers.size() < count; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void theLicenceServerRefusesReceiptsAndSubscriptions() throws Exception {
        ReplacementBackend.start();
        Answers answers = new Answers();

        CarlyServerHandler.getSingleton().validateInAppOrProAppReceiptViaServer(answers, new Purchase("battery_bmwhat", "token-1"));
        answers.await(1);
        CarlyServerHandler.getSingleton().validateSubscriptionViaServer(answers, new Purchase("subscription_toyota", "token-2"));
        answers.await(2);
        // A purchase without a token is not sent.
        CarlyServerHandler.getSingleton().validateSubscriptionViaServer(answers, new Purchase("subscription_toyota", null));

        // The list must hold exactly these two entries, in call order, with no entry for the third
        // call.
        assertEquals(List.of("403|battery_bmwhat", "403|subscription_toyota"), answers.answers);
    }
}
