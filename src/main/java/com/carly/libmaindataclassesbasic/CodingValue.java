package com.carly.libmaindataclassesbasic;

/**
 * One selectable value of a coding possibility: key is the label shown, value the raw code that
 * goes into the masked bits.
 */
public class CodingValue {
    public String key;
    public int value;

    public CodingValue(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
