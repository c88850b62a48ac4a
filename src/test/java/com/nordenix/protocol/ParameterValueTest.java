/*
 * Computes live values from single answer strings without a connection. answer() builds the ELM
 * request ProtocolLogic would send and has InterBT evaluate the raw text into a CommAnswer.
 * ParameterECUV.getResultFromAnswer then derives the value for a parameter taken from
 * MD_AllECUParametersToyota. The unit checks set MainDataManager.units directly and call
 * UnitConversion; tearDown puts units back to 1 because the manager is a shared singleton.
 */
package com.nordenix.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.carly.libmaindataclassesbasic.ECUParameter;
import com.nordenix.communication.CommAnswer;
import com.nordenix.communication.CommMessage;
import com.nordenix.communication.interbt.InterBT;
import com.nordenix.maindatamanager.MD_AllECUParametersToyota;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.UnitConversion;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A live value from the engine's answer (ParameterECUV) and in the unit of the setting
 * (UnitConversion).
 */
@RunWith(RobolectricTestRunner.class)
public class ParameterValueTest {

    @After
    public void tearDown() {
        MainDataManager.mainDataManager.units = 1;
    }

    private static ECUParameter parameter(int pid) {
        // A fresh English parameter table is built on each call, and an unknown PID fails the
        // test.
        for (ECUParameter parameter : new MD_AllECUParametersToyota("en").allElements) {
            if (parameter.adr == pid) {
                return parameter;
            }
        }
        throw new AssertionError("no parameter " + pid);
    }

    private static CommAnswer answer(String request, String text) {
        CommMessage message = ProtocolLogic.createCommMessageELM(request);
        // The raw text is passed as bytes, and evaluateCommAnswer then processes it as if it had
        // come from the adapter.
        CommAnswer answer = new CommAnswer(text.getBytes(), (byte) 0x64, 220, (byte) 0, 0, 20);
        InterBT.evaluateCommAnswer(message, answer);
        return answer;
    }

    private static float value(int pid, String text) {
        // The request is "01 " plus the PID as two upper-case hex digits, so 0x0C gives "01 0C".
        return ParameterECUV.getResultFromAnswer(parameter(pid), answer(String.format("01 %02X", pid), text)).theValue;
    }

    @Test
    public void valuesAreComputedFromTheDataBytesOfCANAndKLineAnswers() {
        // 1A F8 = 6904, and 6904 divided by 4 gives 1726 rpm.
        assertEquals(1726.0F, value(0x0C, "01 0C##7E8 04 41 0C 1A F8 ####"), 0.001F);
        // A K-line answer without "##" frame headers: 7B = 123, and 123 minus 40 gives 83.
        assertEquals(83.0F, value(0x05, "01 05#48 6B 10 41 05 7B 3C ##"), 0.001F);
        // 37 78 = 14200, and 14200 divided by 1000 gives 14.2.
        assertEquals(14.2F, value(0x42, "01 42##7E8 04 41 42 37 78 ####"), 0.001F);
        // Data byte 00 gives the lowest value of the range, -100.
        assertEquals(-100.0F, value(0x2D, "01 2D##7E8 03 41 2D 00 ####"), 0.001F);
    }

    @Test
    public void anAnswerWithoutTheParametersDataGivesNoValue() {
        // In order: NO DATA, a negative answer, one data byte where rpm needs two, and an answer
        // for PID 0D instead of 0C.
        assertNull(ParameterECUV.getResultFromAnswer(parameter(0x0C), answer("01 0C", "01 0C##NO DATA####")));
        assertNull(ParameterECUV.getResultFromAnswer(parameter(0x0C), answer("01 0C", "01 0C##7E8 03 7F 01 12 ####")));
        assertNull(ParameterECUV.getResultFromAnswer(parameter(0x0C), answer("01 0C", "01 0C##7E8 03 41 0C 1A ####")));
        assertNull(ParameterECUV.getResultFromAnswer(parameter(0x0C), answer("01 0C", "01 0C##7E8 04 41 0D 1A F8 ####")));
    }

    @Test
    public void usUnitsConvertValueAndUnitAndMetricKeepsThem() {
        ECUParameter coolant = parameter(0x05);
        ECUParameter speed = parameter(0x0D);
        // units 1 keeps metric values and unit strings, and units 2 converts to US units.
        MainDataManager.mainDataManager.units = 1;
        assertEquals(83.0F, UnitConversion.convertResultFromParameterAbfrageValueToCurrentUnitMode(new ResultFromParameterAbfrage(83), coolant).theValue, 0.001F);
        assertEquals("°C", UnitConversion.getUnitStringForCurrentUnitMode(coolant.einh));

        MainDataManager.mainDataManager.units = 2;
        // 83 °C times 1.8 plus 32 gives 181.4 °F, 100 km/h gives 62.137 mph, and rpm keeps its
        // unit.
        assertEquals(181.4F, UnitConversion.convertResultFromParameterAbfrageValueToCurrentUnitMode(new ResultFromParameterAbfrage(83), coolant).theValue, 0.001F);
        assertEquals("°F", UnitConversion.getUnitStringForCurrentUnitMode(coolant.einh));
        assertEquals(62.137F, UnitConversion.convertResultFromParameterAbfrageValueToCurrentUnitMode(new ResultFromParameterAbfrage(100), speed).theValue, 0.001F);
        assertEquals("mph", UnitConversion.getUnitStringForCurrentUnitMode(speed.einh));
        assertEquals("rpm", UnitConversion.getUnitStringForCurrentUnitMode(parameter(0x0C).einh));
    }
}
