package com.nordenix.dataclasses;

import com.carly.libmaindataclassesbasic.CodingValue;

import java.util.ArrayList;
import java.util.List;

/**
 * One coding option: the bits under mask in byte byteIndex of coding line lineNumber, with a name,
 * a description and the values those bits may take.
 */
public class CodingPossibilityForECU {
    public CodableECUCodingIndexVariant ecuVariant;
    public String lineNumber;
    public int byteIndex;
    public int mask;
    public String name;
    public String description;
    public String separator;
    public List<CodingValue> possibleCodingValues = new ArrayList<CodingValue>();

    public CodingPossibilityForECU(CodableECUCodingIndexVariant ecuVariant, String lineNumber, int byteIndex, int mask, String name, String description, String separator) {
        this.ecuVariant = ecuVariant;
        this.lineNumber = lineNumber;
        this.byteIndex = byteIndex;
        this.mask = mask;
        this.name = name;
        this.description = description;
        this.separator = separator;
    }

    public void addCodingValue(String key, int value) {
        possibleCodingValues.add(new CodingValue(key, value));
    }
}
