package com.nordenix.dataclasses;

/**
 * One fault read from an ECU's fault memory: its code as shown ("P0193") and its text.
 */
public class Fehler {
    public String code;
    public String text;

    public Fehler(String code, String text) {
        this.code = code;
        this.text = text;
    }
}
