package com.nordenix.carsimulator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarSimulatorLookupTest {

    private static String read(CarSimulator simulator, String msg) {
        byte[] buffer = new byte[16384];
        int length = simulator.read(buffer, 0, msg);
        return new String(buffer, 0, length);
    }

    @Test
    public void recordedToyotaSessionAnswersByStepThenForwardThenFromTheStart() {
        CarSimulator simulator = CarSimulator.getInstance();

        // step 0 holds ATI
        assertEquals("ATI##ELM327 v1.4 v21####>", read(simulator, "ATI"));
        simulator.increaseMessageCounter();
        // AT ST FA is recorded at step 3: found by the forward search from step 1
        assertEquals("AT ST FA##OK####", read(simulator, "AT ST FA"));
        // the counter now stands behind step 3, so the next step's command answers directly
        assertEquals("AT@1##nordeNix-apps v21####", read(simulator, "AT@1"));
        simulator.increaseMessageCounter();
        // the same command at a later step answers with that step's reply
        for (int i = 5; i < 53; i++) {
            simulator.increaseMessageCounter();
        }
        assertEquals("3E##7E8 01 7E ####", read(simulator, "3E"));
        // ATI is not recorded again: the scan from step 0 finds it
        assertEquals("ATI##ELM327 v1.4 v21####>", read(simulator, "ATI"));
        // a command never recorded, or sent with its CR, reads nothing
        assertEquals("", read(simulator, "ATDP"));
        assertEquals("", read(simulator, "ATI\r"));
    }

    @Test
    public void alternativeReadRepliesPerCommandInStepOrderAndStartsAgain() {
        CarSimulator simulator = new CarSimulator() {
            {
                allElements.put("0002-3E", "3E##7E8 01 7E ####");
                allElements.put("0000-3E", "3E##NO DATA####");
                allElements.put("0001-ATZ", "ATZ##ELM327 v1.4##");
                CarSimulator_version = ALTERNATIVE;
                simData = new SimData(allElements);
            }
        };

        assertEquals("3E##NO DATA####", read(simulator, "3E"));
        assertEquals("3E##7E8 01 7E ####", read(simulator, "3E"));
        assertEquals("3E##NO DATA####", read(simulator, "3E"));
        assertEquals("ATZ##ELM327 v1.4##", read(simulator, "ATZ"));
        assertEquals("", read(simulator, "ATI"));
    }
}
