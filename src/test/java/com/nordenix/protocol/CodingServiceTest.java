/*
 * Drives the coding services of ProtocolLogic on the simulated car, whose table is refilled from
 * one recorded coding session. It checks the commands sent and the values decoded from the body
 * ECU's coding lines. setUp connects InterBT, swaps in the recording, and registers a screen and a
 * fresh CodingSessionInformation as the shared static state that the services read and write.
 * setStep moves the replay to a chosen step before a service runs. The last two tests call
 * CodingECUV directly for byte extraction, mask matching, mask applying and the reassembly of ECU
 * frames.
 */
package com.nordenix.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.carly.libmaindataclassesbasic.CodingValue;
import com.carly.libmaindataclassesbasic.ResultFromByteExtraction;
import com.nordenix.carsimulator.CarSimulator;
import com.nordenix.carsimulator.CarSimulator_Toyota;
import com.nordenix.carsimulator.SimulatedYaris;
import com.nordenix.communication.CodingSessionInformation;
import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.dataclasses.CodableECU;
import com.nordenix.dataclasses.CodingPossibilityForECU;
import com.nordenix.maindatamanager.MainDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * The coding services on the simulated car, replaying the recorded coding session of an Alphard
 * body ECU from the step after its connection; and the byte and mask rules of CodingECUV.
 */
@RunWith(RobolectricTestRunner.class)
public class CodingServiceTest {

    private static final String SESSION = "connectAndCodingAlphardIII_oldDieselEngineAndBCM";

    public static class CodingScreen extends Activity {
        /**
         * runService counts these calls; each call of closeProgressDialog marks the end of one
         * service.
         */
        volatile int closed;

        public void closeProgressDialog() {
            closed++;
        }
    }

    private CodingScreen screen;
    private CarSimulator simulator;
    private HashMap<String, String> recorded;
    private CodingSessionInformation session;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        MainDataManager mainDataManager = SimulatedYaris.choose();
        // The simulator is read out of InterBT after connecting. Its table is then cleared and
        // refilled by invoking the recorded session's method, so only that session's steps are
        // answered.
        InterBT.getSingleton().connect(null);
        Field field = InterBT.class.getDeclaredField("carSimulator");
        field.setAccessible(true);
        simulator = (CarSimulator) field.get(InterBT.getSingleton());
        Field elements = CarSimulator.class.getDeclaredField("allElements");
        elements.setAccessible(true);
        recorded = (HashMap<String, String>) elements.get(simulator);
        recorded.clear();
        Method method = CarSimulator_Toyota.class.getDeclaredMethod(SESSION);
        method.setAccessible(true);
        method.invoke(simulator);

        screen = Robolectric.buildActivity(CodingScreen.class).get();
        ProtocolLogic.currentScreen = screen;
        ProtocolLogic.startCommunicationService();
        session = new CodingSessionInformation();
        // The tests read their results from this session after the services run, so it must be in
        // place before any service starts.
        CodingECUV.currentSessionStaticVar = session;
        // Clearing the log here keeps setup traffic out of sentCommands.
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        ProtocolLogic.currentScreen = null;
        InterBT.getSingleton().stop();
    }

    private void setStep(int step) throws Exception {
        // Writes the simulator's messageCounter, so the replay goes on from the given step.
        Field counter = CarSimulator.class.getDeclaredField("messageCounter");
        counter.setAccessible(true);
        counter.set(simulator, step);
    }

    private void runService(int service) throws InterruptedException {
        int closed = screen.closed;
        ProtocolLogic.setNextRequestedServiceToBeExecuted(service);
        // Waits up to 30 s for one more close; the assertion then reports any service that never
        // finished.
        long end = System.currentTimeMillis() + 30000;
        while (screen.closed == closed && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(closed + 1, screen.closed);
    }

    private List<String> recordedCommands(int firstStep, int lastStep) {
        List<String> commands = new ArrayList<>();
        // Keys have the form "NNNN-command". A TreeMap sorts them as strings, which with
        // four-digit steps is step order, so "0059-…" comes before "0272-…". The step is parsed
        // from the first four characters, and the command starts after the dash.
        for (String key : new TreeMap<>(recorded).keySet()) {
            int step = Integer.parseInt(key.substring(0, 4));
            if (step >= firstStep && step <= lastStep) {
                commands.add(key.substring(5));
            }
        }
        return commands;
    }

    /** "name: value" of each possibility of the ECU read, with "?" where no value matches. */
    private List<String> shownValues() {
        List<String> shown = new ArrayList<>();
        // For each possibility of the current variant, the possibility is skipped when its byte is
        // absent from the lines. Otherwise the last matching value wins, or "?" when none matches.
        for (CodingPossibilityForECU possibility : session.currentECUVariant.possibleECUCodings) {
            ResultFromByteExtraction result = CodingECUV.getCurrentByteFromSessionForCodingPossibility(session, possibility);
            String value = "?";
            for (CodingValue codingValue : possibility.possibleCodingValues) {
                if (result != null && CodingECUV.codingValueIsActive(codingValue, result)) {
                    value = codingValue.key;
                }
            }
            if (result != null) {
                shown.add(possibility.name + ": " + value);
            }
        }
        return shown;
    }

    private CodableECU readBody() throws Exception {
        // The replay resumes at step 59. Find runs before read because read works on
        // session.currentECU, which is taken from the first answering ECU.
        setStep(59);
        runService(ProtocolLogic.SERVICE_CODING_FIND_CODABLE_ECUS);
        CodableECU body = session.answeringECUs.get(0);
        session.currentECU = body;
        runService(ProtocolLogic.SERVICE_CODING_READ);
        return body;
    }

    @Test
    public void readingTheCodingsOfTheRecordedBodyECUDecodesItsLines() throws Exception {
        CodableECU body = readBody();

        assertEquals(recordedCommands(59, 272), SimulatedYaris.sentCommands());
        assertEquals(1, session.answeringECUs.size());
        assertEquals("Body", body.name);
        assertTrue(session.isValid);
        // The read decoded two coding lines, 12 and 14, in that order.
        assertEquals(Arrays.asList("12", "14"), new ArrayList<>(session.codingLines.keySet()));
        assertEquals(Arrays.asList(
                "Wireless control: On",
                "Lighting time: 7 s",
                "I or l when acc off: On",
                "I or l on with door key unlock: On"), shownValues());
    }

    @Test
    public void writingAChangeSendsTheChangedLineAndShowsWhatTheECUHoldsAfterwards() throws Exception {
        readBody();
        CodingPossibilityForECU lightingTime = session.currentECUVariant.possibleECUCodings.get(2);
        CodingECUV.applyCodingPossibilityToSessionWithCodingValue(session, lightingTime, lightingTime.possibleCodingValues.get(0));
        assertTrue(shownValues().contains("Lighting time: 30 s"));
        ShadowLog.clear();

        // the recorded probe and reading of the body, around a write the recording does not answer
        setStep(256);
        runService(ProtocolLogic.SERVICE_CODING_WRITE);

        List<String> expected = recordedCommands(257, 269);
        expected.add(0, "ATSP6");
        expected.add("3B 12 B0");
        expected.addAll(recordedCommands(270, 272));
        assertEquals(expected, SimulatedYaris.sentCommands());
        // The unanswered write leaves the session invalid, and the reread shows the ECU's
        // unchanged 7 s.
        assertFalse(session.isValid);
        assertTrue(shownValues().contains("Lighting time: 7 s"));
    }

    @Test
    public void bytesAndMasks() {
        CodableECU body = session.currentModell.codableECUsForFahrzeug.get(0);
        session.currentECUVariant = body.possibleCodingIndexVariants.get(0);
        CodingPossibilityForECU lightingTime = session.currentECUVariant.possibleECUCodings.get(2);   // line 12, byte 0, mask C0
        CodingPossibilityForECU centerConsoleLight = session.currentECUVariant.possibleECUCodings.get(14); // line 12, byte 1, mask 10
        session.codingLines.put("12", new byte[]{(byte) 0xB0});

        // extract: the byte the possibility sits in; none for a byte the line does not have
        ResultFromByteExtraction result = CodingECUV.getCurrentByteFromSessionForCodingPossibility(session, lightingTime);
        assertEquals(0xB0, result.theByte);
        assertNull(CodingECUV.getCurrentByteFromSessionForCodingPossibility(session, centerConsoleLight));

        // match: values count from the mask's lowest bit, other bits do not count
        assertTrue(CodingECUV.codingValueIsActive(new CodingValue("30 s", 2), result));
        assertFalse(CodingECUV.codingValueIsActive(new CodingValue("7 s", 1), result));
        // B0 is 1011 0000. Under mask C0 the bits are 10, which shifted down past the mask's six
        // trailing zeros gives 2. So "30 s" (2) matches, while 1 and the whole byte B0 do not.
        assertFalse(CodingECUV.codingValueIsActive(new CodingValue("", 0xB0), result));

        // apply: only the bits under the mask change
        CodingECUV.applyCodingPossibilityToSessionWithCodingValue(session, lightingTime, new CodingValue("7 s", 1));
        // Applying 1 keeps the bits outside C0 (0x30) and puts 1 shifted by six (0x40) under the
        // mask, giving 0x30 | 0x40 = 0x70. Applying 3 then gives 0x30 | 0xC0 = 0xF0.
        assertEquals(0x70, session.codingLines.get("12")[0] & 0xFF);
        CodingECUV.applyCodingPossibilityToSessionWithCodingValue(session, lightingTime, new CodingValue("", 3));
        assertEquals(0xF0, session.codingLines.get("12")[0] & 0xFF);
    }

    @Test
    public void answersAreReassembledFromTheECUsFramesPastPendingAndForeignOnes() {
        CodableECU body = session.currentModell.codableECUsForFahrzeug.get(0);
        // The frames in order are: a 758 frame with 7F 21 78, the pending answer; a 7E8 frame from
        // another ECU; a 758 frame whose second byte is 67 instead of the 40 of the other body
        // frames; and finally a first frame announcing 08 bytes, followed by its consecutive
        // frame.
        CommAnswer answer = new CommAnswer(("21 12##758 40 03 7F 21 78 ##7E8 03 61 12 00 ##758 67 03 61 12 00 ##"
                + "758 40 10 08 61 12 01 02 03 ##758 40 21 04 05 06 00 00 ####").getBytes(), (byte) 0x64, 220, (byte) 0, 0, 20);

        // Only the first-and-consecutive pair is kept. Five bytes from the first frame and three
        // from the next give the eight announced, 61 12 01 … 06, and the trailing 00 00 fall past
        // that length.
        assertEquals(Arrays.asList(Arrays.asList(0x61, 0x12, 1, 2, 3, 4, 5, 6)), CodingECUV.getPositiveMessages(answer, body, 0x21));
        // None of the frames answers service 3B, so the list is empty.
        assertTrue(CodingECUV.getPositiveMessages(answer, body, 0x3B).isEmpty());
    }
}
