package com.nordenix.dataclasses;

import com.carly.libmaindataclassesbasic.CBSParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * An ECU that keeps service data (CBS): its address, the request that reads its CBS packages, the
 * request format that resets one item (filled with the item's CBS id and its new reset count), and
 * the CBS items it holds.
 */
public class CBSECU {
    public int ecuID;
    public String readRequest;
    public String resetRequestFormat;
    public List<CBSParameter> cbsParameters = new ArrayList<CBSParameter>();
}
