package com.carly.libmaindataclassesbasic;

/**
 * The byte of a coding line that a coding possibility sits in (0 to 255), with the possibility's
 * mask: the bits of theByte under mask hold the possibility's current value.
 */
public class ResultFromByteExtraction {
    public int theByte;
    public int mask;

    public ResultFromByteExtraction(int theByte, int mask) {
        this.theByte = theByte;
        this.mask = mask;
    }
}
