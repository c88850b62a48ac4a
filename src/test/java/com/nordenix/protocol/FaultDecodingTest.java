/*
 * Checks FehlerLesenECUV's static decoding helpers on answer strings in the recorded adapter
 * format: the request echo, then frames separated by "##", each starting with the answering
 * header. getFaultCodeString turns a 16-bit code into its text, and getFaultCodesFromAnswer picks
 * the codes for one header and optional extra address byte. getPositiveResponse finds the final
 * positive answer to a request.
 */
package com.nordenix.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/**
 * The rules by which FehlerLesenECUV reads fault codes out of the adapter's answers (answers as
 * recorded in CarSimulator_Toyota).
 */
public class FaultDecodingTest {

    @Test
    public void codesShowTheirSystemLetterAndFourDigits() {
        // The expected strings follow the OBD-II layout: the top two bits choose the letter (P, C,
        // B, U) and the next two the first digit, so 0x5201 gives C and 1, then 201.
        assertEquals("P0193", FehlerLesenECUV.getFaultCodeString(0x0193));
        assertEquals("C1201", FehlerLesenECUV.getFaultCodeString(0x5201));
        assertEquals("B2325", FehlerLesenECUV.getFaultCodeString(0xA325));
        assertEquals("U0073", FehlerLesenECUV.getFaultCodeString(0xC073));
    }

    @Test
    public void codesComeFromTheLastAnswerOfTheECUAfterItsPendingAnswersAcrossFrames() {
        // Two "7F 13 78" frames precede the final one. After the 0x40 extra address and length 06,
        // 0x53 answers service 0x13, 02 is the count, and 92 42 and A3 25 are the codes.
        String bodyBehindGateway = "13 81##758 40 03 7F 13 78 ##758 40 03 7F 13 78 ##758 40 06 53 02 92 42 A3 25 ####";
        assertEquals(Arrays.asList(0x9242, 0xA325), FehlerLesenECUV.getFaultCodesFromAnswer(bodyBehindGateway, 0x758, 0x40, 0x13));

        // The first frame "10 14" announces 20 bytes: six in it (53 09 01 93 06 11) and seven in
        // each of frames 21 and 22. Count 09 gives nine codes, and the repeated 0x1120 is kept
        // twice.
        String engineMultiFrame = "13##7E8 10 14 53 09 01 93 06 11 ##7E8 21 12 28 12 71 11 20 11 ##7E8 22 20 25 0D 02 38 01 18 ####";
        assertEquals(Arrays.asList(0x0193, 0x0611, 0x1228, 0x1271, 0x1120, 0x1120, 0x250D, 0x0238, 0x0118),
                FehlerLesenECUV.getFaultCodesFromAnswer(engineMultiFrame, 0x7E8, 0, 0x13));
    }

    @Test
    public void anECUWithoutFaultsAnswersAnEmptyList() {
        // Count 00 gives an empty list, which differs from the null returned when there is no
        // usable answer.
        assertEquals(Collections.emptyList(), FehlerLesenECUV.getFaultCodesFromAnswer("13##7E8 02 53 00 ####", 0x7E8, 0, 0x13));
    }

    @Test
    public void negativeMissingOrForeignAnswersGiveNoCodes() {
        // In order: a negative answer, only a pending answer, NO DATA, an answer from another
        // header, and a frame whose extra address 0x51 is not the expected 0x40.
        assertNull(FehlerLesenECUV.getFaultCodesFromAnswer("13##7C8 03 7F 13 12 ####", 0x7C8, 0, 0x13));
        assertNull(FehlerLesenECUV.getFaultCodesFromAnswer("13 81##7D8 03 7F 13 78 ####", 0x7D8, 0, 0x13));
        assertNull(FehlerLesenECUV.getFaultCodesFromAnswer("13##NO DATA####", 0x7E8, 0, 0x13));
        assertNull(FehlerLesenECUV.getFaultCodesFromAnswer("13##758 40 02 53 00 ####", 0x7E8, 0, 0x13));
        assertNull(FehlerLesenECUV.getFaultCodesFromAnswer("13##758 51 02 53 00 ####", 0x758, 0x40, 0x13));

        assertNull(FehlerLesenECUV.getPositiveResponse("14 FF FF FF##7B8 03 7F 14 12 ####", 0x7B8, 0, 0x14));
        // The pending answer is skipped and the later "01 54", the positive reply to 0x14, is
        // found.
        assertNotNull(FehlerLesenECUV.getPositiveResponse("14##7B8 03 7F 14 78 ##7B8 01 54 ####", 0x7B8, 0, 0x14));
    }
}
