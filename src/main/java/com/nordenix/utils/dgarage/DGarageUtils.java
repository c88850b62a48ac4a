package com.nordenix.utils.dgarage;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Packs the account values DGarageHandler sends to the quality server: the UTF-8 bytes of the value
 * in Base64, on one line.
 */
public class DGarageUtils {

    public static String pack(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
