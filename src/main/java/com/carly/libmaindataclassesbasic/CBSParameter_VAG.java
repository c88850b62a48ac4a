package com.carly.libmaindataclassesbasic;

import java.util.HashMap;

/**
 * A VAG service value: the data identifiers that read it (UDS and TP2.0), where the value starts in
 * the answer, the service function it belongs to, and the last value read (-1 while unread).
 * valueMapping gives texts for coded values.
 */
public class CBSParameter_VAG {
    public int readCommandUDS;
    public int readCommandV2TP2;
    public int resultStartPos;
    public int function;
    public int lastReadValue = -1;
    public String label;
    public HashMap<Integer, String> valueMapping;
}
