package com.nordenix.dataclasses;

import java.util.ArrayList;
import java.util.List;

/**
 * One coding layout of an ECU: the coding lines it reads and writes, and the codings on them.
 */
public class CodableECUCodingIndexVariant {
    public String name;
    public List<String> lineNumbers = new ArrayList<String>();
    public List<CodingPossibilityForECU> possibleECUCodings = new ArrayList<CodingPossibilityForECU>();
}
