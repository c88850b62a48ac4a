package com.carly.libmainderiveddata;

/**
 * Build-wide switches. just marks an internal build, which fetches internal adapter firmware.
 */
public class DiagConstants {
    public static boolean just = false;
}
