/*
 * Checks two rules of the car check. The first is how CarCheckECUV.getKMFromAnswer reads km from
 * an adapter answer; the second is how CarCheckDataPackage.createFromReadings turns km per ECU
 * into entries and manipulation flags. The flags and the current km are static fields of
 * CarCheckDataPackage, so each assertion checks the most recent createFromReadings call.
 */
package com.nordenix.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordenix.dataclasses.CarCheckDataPackage;
import com.nordenix.dataclasses.CarCheckDataPackageDataPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

/** The km in an ECU's answer, and the manipulation findings of the car check. */
@RunWith(RobolectricTestRunner.class)
public class CarCheckRulesTest {

    @Test
    public void kmComeFromThePositiveAnswerOnly() {
        // In the positive frame, the three bytes after the echoed id give the km: 01 57 6C is
        // 0x01576C, and 01 D4 C0 is 120000. A 7F refusal or an adapter error gives -1.
        assertEquals(0x01576C, CarCheckECUV.getKMFromAnswer("2182##7C8 06 61 82 01 57 6C 00 ####", 0x7C8, "2182"));
        assertEquals(120000, CarCheckECUV.getKMFromAnswer("220103##708 06 62 01 03 01 D4 C0 ####", 0x708, "220103"));
        assertEquals(-1, CarCheckECUV.getKMFromAnswer("2128##7E8 03 7F 21 12 ####", 0x7E8, "2128"));
        assertEquals(-1, CarCheckECUV.getKMFromAnswer("2182##BUS INIT: ERROR####", 0x7C8, "2182"));
    }

    /**
     * Insertion order fixes the entry positions as Dash, Engine, ECU 700; a value of -1 stands for
     * an ECU with no reading.
     */
    private static LinkedHashMap<String, Integer> readings(int dash, int engine, int other) {
        LinkedHashMap<String, Integer> kmPerECU = new LinkedHashMap<>();
        kmPerECU.put("Dash", dash);
        kmPerECU.put("Engine", engine);
        kmPerECU.put("ECU 700", other);
        return kmPerECU;
    }

    @Test
    public void anECUHoldingMoreKmThanTheOdometerTurnsTheRedLightOn() {
        // The Engine's 121000 exceeds the Dash's 80000, so manipulation and the red light are set,
        // while the current km stays at the Dash value. The missing reading shows "n/a".
        CarCheckDataPackage carCheck = CarCheckDataPackage.createFromReadings(readings(80000, 121000, -1), "", "-");
        assertTrue(CarCheckDataPackage.manipulation_km);
        assertTrue(CarCheckDataPackage.showRedLight);
        assertEquals(80000, (int) CarCheckDataPackage.currentKM);
        assertEquals("121000 km", carCheck.get(1).valueString);
        assertEquals("n/a", carCheck.get(2).valueString);

        // The Dash now holds the highest reading, so nothing is flagged.
        CarCheckDataPackage.createFromReadings(readings(121000, 120500, 80000), "JTDKW923X05012345", "-");
        assertFalse(CarCheckDataPackage.manipulation_km);
        assertFalse(CarCheckDataPackage.showRedLight);
        assertTrue(CarCheckDataPackage.carCheckDataExists);
    }

    @Test
    public void withoutTheOdometerTheHighestReadingCountsAndNothingIsFlagged() {
        // With no Dash reading, the current km is the largest reading, 97000, and no comparison
        // flags anything. The build year comes from the third argument.
        CarCheckDataPackage carCheck = CarCheckDataPackage.createFromReadings(readings(-1, 95000, 97000), "", "2010");
        assertEquals(97000, (int) CarCheckDataPackage.currentKM);
        assertFalse(CarCheckDataPackage.showRedLight);
        assertEquals("n/a", carCheck.get(0).valueString);
        for (CarCheckDataPackageDataPoint point : carCheck) {
            if (point.typeOfData == CarCheckDataPackageDataPoint.TYPE_BUILD_YEAR) assertEquals("2010", point.valueString);
        }
    }
}
