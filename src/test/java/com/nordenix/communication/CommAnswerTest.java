/*
 * Checks how InterBT.evaluateCommAnswer judges raw adapter text. The answer helper turns a request
 * into an ELM message, wraps the adapter text in a CommAnswer carrying that message's ids, and
 * evaluates it. The tests then ask the result for its validity, its sub-answers and its
 * negative-response codes. Make constant 11 is set before each test, so every evaluation sees the
 * same current make.
 */
package com.nordenix.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.protocol.ProtocolLogic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CommAnswerTest {

    @Before
    public void toyota() {
        DerivedConstants.setCurrentCarMake(11);
    }

    /**
     * Builds the answer the way an exchange would have it: the ids are copied from the ELM
     * message, the message is attached, and then the answer is evaluated. The returned object
     * carries whatever evaluateCommAnswer set on it.
     */
    private static CommAnswer answer(String request, String adapterText) {
        CommMessage commMessage = ProtocolLogic.createCommMessageELM(request);
        CommAnswer commAnswer = new CommAnswer(adapterText.getBytes(), commMessage.protID, commMessage.msgID, commMessage.ecuID, commMessage.commTag, 20);
        commAnswer.commMessage = commMessage;
        InterBT.evaluateCommAnswer(commMessage, commAnswer);
        return commAnswer;
    }

    @Test
    public void multiECUAnswerSplitsIntoEchoAndOneSubAnswerPerECU() {
        // The adapter text is the echo line followed by one header line per responding ECU, all
        // separated by carriage returns, so three sub-answers are expected.
        CommAnswer commAnswer = answer("01 00", "01 00\r\r7E8 06 41 00 BE 3F A8 13 \r\r7E9 06 41 00 98 18 80 11 \r\r\r\r");

        assertTrue(CommAnswer.responseIsValid(commAnswer));
        ArrayList<CommAnswer> subAnswers = commAnswer.getAllSubAnswersAsArrayList();
        assertEquals(3, subAnswers.size());
        assertFalse(CommAnswer.responseIsValid(subAnswers.get(0))); // the echo
        assertEquals("7E8 06 41 00 BE 3F A8 13", subAnswers.get(1).getAnswerString_allCarMakes());
        assertTrue(CommAnswer.responseIsValid(subAnswers.get(1)));
        assertEquals("7E9 06 41 00 98 18 80 11", subAnswers.get(2).getAnswerString_allCarMakes());
        assertTrue(CommAnswer.responseIsValid(subAnswers.get(2)));

        // Asking past the three sub-answers does not throw; it yields an empty answer whose
        // responseType is 22.
        CommAnswer beyond = commAnswer.getSubAnswerWithIndex(9);
        assertEquals(0, beyond.buffer.length);
        assertEquals(22, beyond.responseType);
    }

    @Test
    public void negativeResponsesAndAdapterErrorsAreNotValid() {
        // Here "##" separates the lines. The 7F frame repeats the requested service 10, so it
        // counts as a refusal with code 0x12.
        CommAnswer negative = answer("10 03", "10 03##7E8 03 7F 10 12 ####");
        assertTrue(negative.is7FResponse());
        assertEquals(0x12, negative.responseCode7F);
        assertFalse(CommAnswer.responseIsValid(negative));

        CommAnswer extendedAddressNegative = answer("10 03", "10 03##758 40 03 7F 10 12 ####");
        assertEquals(0x12, extendedAddressNegative.responseCode7F);

        // a 7F for another service is data, not a refusal of this request
        CommAnswer positive = answer("21 E1", "21 E1##7E8 04 61 E1 7F 10 ####");
        assertFalse(positive.is7FResponse());
        assertTrue(CommAnswer.responseIsValid(positive));

        // Adapter messages, a lone "?", empty text and an echo with nothing after it all count as
        // invalid.
        assertFalse(CommAnswer.responseIsValid(answer("3E", "3E##NO DATA####")));
        assertFalse(CommAnswer.responseIsValid(answer("21", "21##BUS INIT: ERROR####")));
        assertFalse(CommAnswer.responseIsValid(answer("AT FIT 0F07", "AT FIT 0F07##?####")));
        assertFalse(CommAnswer.responseIsValid(answer("3E", "")));
        assertFalse(CommAnswer.responseIsValid(answer("3E", "3E####")));
    }
}
