/*
 * Stateless static helpers converting between byte arrays, hex text and characters.
 */
package com.nordenix.utils;

public class HexUtil
{

    public static String byteArrayToHexString(byte[] bytes)
    {
        StringBuilder sb = new StringBuilder();
        for (byte mbyte : bytes) {
            // Each byte gives two lowercase digits plus a space, negatives in two's complement:
            // {0x0A, (byte)0xFF} gives 0a ff after trimming.
            sb.append(String.format("%02x ", mbyte));
        }
        return sb.toString().trim();
    }

    public static String hexStringToASCII(String s)
    {
        s = s.replace(" ", "");

        StringBuilder output = new StringBuilder("");
        try {
            for (int i = 0; i < s.length(); i += 2)
            {
                // Pairs decode to char codes, e.g. 48 69 gives Hi; an odd digit count throws here
                // and empties the result.
                String str = s.substring(i, i+2);
                output.append((char)Integer.parseInt(str, 16));
            }
        } catch (IndexOutOfBoundsException d)
        {
            output.setLength(0);
        }
        return output.toString();
    }

    public static String getNextHexValueAsString(char c)
    {

        String newHex = "";
        try {
            int hexBase = 16;
            int valueToAdd = 1;
            int decimalValueMax = 16;

            String tmp = "" + c;
            int currentDec = Integer.parseInt(tmp, hexBase);
            // Wraps within one digit: F gives 0, 9 gives A; a non-hex char yields an empty string.
            int newDec = (currentDec + valueToAdd) % decimalValueMax;
            newHex = Integer.toHexString(newDec);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return newHex.toUpperCase();
    }

    public static byte hexStringToByte(String s)
    {
        // Values above 7F wrap negative, e.g. FF gives -1.
        return (byte) Integer.parseInt(s, 16);
    }
}
