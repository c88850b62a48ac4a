package com.nordenix.utils;

import java.security.InvalidParameterException;
import java.text.Normalizer;

public class CarlyStringUtils {

    /**
     * Creates a normalized string with removed diacritical marks and marks instead of umlauts, e.g. 'ü' results in 'u'
     *
     * @param text The source string
     * @return Normalized string without diacritic and umlauts
     */
    public static String replaceUmlauts(String text) {

        // 'ß' has no NFD decomposition, so without this mapping the ASCII filter below would drop
        // it entirely.
        text = text.replaceAll("\u00df", "s");
        // NFD splits e.g. 'ü' into 'u' plus a combining mark, which the next step removes.
        // Characters with no ASCII base, such as CJK, disappear completely.
        text = Normalizer.normalize(text, Normalizer.Form.NFD);

        return text.replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Shortens a string containing of a decimal so that in the end only as much digits remain as specified.
     *
     * @param numString The number string which should be shortened. The string must match \d*[\.,]{0,1}\d* which is verified by a regex in the implementation
     * @param digits The required digits
     * @param decimal The decimal separator which must be ',' or '.'
     * @return The shortened num string with no more digits than specified by digits; digits of the integral are never cut
     */
    public static String shortenNumStringToDigits(String numString, int digits, String decimal) {
        // Empty input is returned before any argument is validated.
        if(numString.length() == 0) {
            return numString;
        }

        if(digits < 0) {
            throw new InvalidParameterException("You must specify number of digits greater than -1");
        }

        if(!decimal.equals(".") && !decimal.equals(",")) {
            throw new InvalidParameterException("Decimal must equal ',' or '.'");
        }

        // Either separator passes this check whatever decimal is. If the string uses the other
        // one, indexOf finds nothing and the string comes back unchanged, e.g. "1,5" with "."
        // stays "1,5".
        if(!numString.matches("\\d*[\\.,]{0,1}\\d*")) {
            throw new InvalidParameterException(String.format("Input string has wrong format: %s", numString));
        }

        int decimalIndex = numString.indexOf(decimal);
        if(decimalIndex != -1) {
            // digits counts the characters kept from the start, not counting the separator.
            // Example "123.456": 4 digits gives "123.4", 2 digits gives "123".
            if(digits < numString.length() + 1) {
                if(decimalIndex == 0 && digits != 0) {
                    // We have to add an additional zero before the string, e.g. .1534 becomes 0.1 with two digits
                    numString = "0" + numString;

                    // We have to shift the decimal index also
                    decimalIndex = decimalIndex + 1;
                }

                if(decimalIndex < digits) {
                    // The number has a decimal and we have to keep more digits than everything of the integral plus the decimal character '.'. Substring from beginning
                    // We substring digits + 1 to include the decimal character '.' in the substring
                    numString = numString.substring(0, Math.min(digits + 1, numString.length()));
                }
                else {
                    // The decimal index is greater equal to digits. All required digits are within the integral. Cut the string from decimal
                    numString = numString.substring(0, decimalIndex);
                }
            }
        }

        return numString;
    }


    /**
     * Shortens a string with three dots so that the string is only as long as maxLength. If no shortening has to be made this method returns the received string.
     *
     * @param text      The string to be shortened
     * @param maxLength The length to shorten the string to
     * @return The shortened version of the received string or the received string if no shortening is necessary
     * @throws InvalidParameterException Is thrown if the received length is negative
     */
    public static String shortenStringWithThreeDots(String text, int maxLength) {
        // For maxLength 0 to 3 no dots are added and the text is simply cut, e.g. "abcdef" gives
        // "abc" for 3 and "ab..." for 5.
        if(maxLength < 0) {
            throw new InvalidParameterException("You must specify a total length greater than -1");
        }

        if(text.length() > maxLength) {
            String dots = "";
            int length = maxLength;

            if(maxLength > 3) {
                dots = "...";
                length = maxLength - 3;
            }

            try {
                text = String.format("%s%s", text.substring(0, length), dots);
            } catch (StringIndexOutOfBoundsException exception) {
                text = String.format("%s%s", "", dots);
            }
        }

        return text;
    }
}
