/*
 * Pins the hex, bit and decimal-digit helpers with worked values. It is plain JUnit and needs no
 * Robolectric.
 */
package com.nordenix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HexAndDigitUtilsTest {

    @Test
    public void hexConversionsRoundTripAdapterText() {
        // The hex output is lower case and separated by spaces. An odd-length input such as "45 4"
        // gives an empty string. The next-hex-digit helper wraps F to 0 and answers in upper case.
        // The string "ff" read as a signed byte is -1.
        assertEquals("0a ff", HexUtil.byteArrayToHexString(new byte[]{0x0A, (byte) 0xFF}));
        assertEquals("ELM", HexUtil.hexStringToASCII("45 4C 4D"));
        assertEquals("", HexUtil.hexStringToASCII("45 4"));
        assertEquals("0", HexUtil.getNextHexValueAsString('F'));
        assertEquals("A", HexUtil.getNextHexValueAsString('9'));
        assertEquals(-1, HexUtil.hexStringToByte("ff"));
    }

    @Test
    public void digitRulesExtractBitsAndDecimalDigits() {
        // Bits 8 to 11 of 0x1234 are taken: 0x1234 shifted right by 8 is 0x12, and its low 4 bits
        // are 0x2.
        assertEquals(0x2, DigitUtils.extractValueFrom(0x1234L, 8, 4));
        assertTrue(DigitUtils.isValueSetBitwise(0b0110, 0b0100));
        assertFalse(DigitUtils.isValueSetBitwise(0b0110, 0b1000));
        assertEquals("00042", DigitUtils.intToStringWithPadding(42, 5));
        // Three digits are taken starting at the second digit. With the flag set, the inner zero
        // of 103456 is kept as "034". Joining "12" and "034" gives 12034, so that zero survives
        // the concatenation.
        assertEquals("234", DigitUtils.extractDigits(123456, 2, 3, false));
        assertEquals("034", DigitUtils.extractDigits(103456, 2, 3, true));
        assertEquals(12034, DigitUtils.concatenateDigitStrings("12", "034"));
    }
}
