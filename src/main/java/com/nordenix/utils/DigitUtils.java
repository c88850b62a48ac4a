package com.nordenix.utils;

public class DigitUtils {
    /**
     * Extract a portion of or full value from a long value
     * @param input The value to extract from
     * @param offset The offset in bits
     * @param length The number of required bits from the offset
     * @return The required portion as integer
     */
    public static int extractValueFrom(Long input, int offset, int length) {
        // Shifting the ones left by length and XOR-ing leaves the low length bits set, e.g. length
        // 4 gives 0xF. With offset 8 and length 4, 0x1234 yields 0x2. A null input throws on
        // unboxing.
        Long allOnes = Long.MAX_VALUE;
        Long mask = allOnes ^ (allOnes << length);
        return Long.valueOf((input >> offset) & mask).intValue();
    }

    /**
     * Returns whether the given value contains the flag
     *
     * @param value to be searched
     * @param flag  used for searching
     * @return {@code true} if the flag is contained within the value else {@code false}
     */
    public static boolean isValueSetBitwise(int value, int flag) {
        // True when every bit of flag is also set in value, so flag 0 is always true. Example:
        // value 0b0110 with flag 0b0100 is true.
        return (value | flag) == value;
    }

    /**
     * Converts the given int to a string representing the value in the decimal format with padding at the leading edge
     *
     * @param value The value the string should be created from
     * @param totalDigits The total resulting digits the result string should have(used for padding)
     * @return Formatted string
     */
    public static String intToStringWithPadding(int value, int totalDigits) {
        // Builds a format such as "%05d", so 42 becomes "00042". Longer values are not cut.
        String format = String.format("%%0%dd", totalDigits);

        return String.format(format, value);
    }

    /**
     * Drops the lowest divisorExp decimal digits and keeps the next digits digits, e.g. 123456
     * with exponent 2 and 3 digits gives 234. digits of 0 or less keeps everything above the
     * divisor.
     */
    public static String extractDigits(int value, int divisorExp, int digits, boolean addZeroPrefix) {
        int divisor = 1;
        int divOverflow = Integer.MAX_VALUE;
        if (divisorExp > 0) {
            divisor = Double.valueOf(Math.pow(10, divisorExp)).intValue();
        }
        if (digits > 0) {
            divOverflow = Double.valueOf(Math.pow(10, digits)).intValue();
        }

        int extr = (value / divisor) % divOverflow;
        if (addZeroPrefix) return intToStringWithPadding(extr, digits);
        return Integer.toString(extr);
    }

    /**
     * Joins the strings and parses the result, e.g. "12" and "034" give 12034. Empty, non-numeric
     * or out-of-int-range results throw NumberFormatException.
     */
    public static int concatenateDigitStrings(String... digits) {
        StringBuilder concatenation = new StringBuilder();
        for (String digit : digits) {
            concatenation.append(digit);
        }
        return Integer.parseInt(concatenation.toString());
    }
}
