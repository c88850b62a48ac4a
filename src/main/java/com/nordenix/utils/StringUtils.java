package com.nordenix.utils;

import android.util.Base64;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class StringUtils {
    
    public static boolean isPassworddFormatValid(String pwStr) {
        /** Check if password has requirements: longer than 7 characters. */
        return pwStr.length() > 7;
    }

    public static String sha256Hash(String id) {
        return new String(Hex.encodeHex(DigestUtils.sha256(id)));
    }

    public static boolean isEmailFormatValid(String email){
        /** Method checks if email input is valid. */
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN =  "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static ArrayList<String> extractRegexPattern(String text, String regexPattern) {
        /** Extracts within a String, the contents that are matched by a given pattern.
         If the pattern has been matched, return the whole match followed by all groups.
         If the pattern has not been matched, return an empty list. */
        Matcher matcher = null;
        ArrayList<String> result = new ArrayList<>();
        matcher = Pattern.compile(regexPattern).matcher(text);
        if (matcher.find())
        {
            for (int i=0; i < matcher.groupCount()+1; i++) {
                result.add(matcher.group(i));
            }
        }
        return result;
    }
    
    public static String rtfEncode(String input) {
        input = input.replace("\\", "\\\\");
        input = input.replace("{", "\\{");
        input = input.replace("}", "\\}");
        input = input.replace("Ä", "\\'c4");
        input = input.replace("ä", "\\'e4");
        input = input.replace("Ö", "\\'d6");
        input = input.replace("ö", "\\'f6");
        input = input.replace("Ü", "\\'dc");
        input = input.replace("ü", "\\'fc");
        input = input.replace("ß", "\\'df");
        input = input.replace("–", "\\'96");
        return input;
    }

    public static String base64Encoded(String str) {
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }
}
