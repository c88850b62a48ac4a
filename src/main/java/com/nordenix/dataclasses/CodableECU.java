package com.nordenix.dataclasses;

import java.util.ArrayList;
import java.util.List;

/**
 * A codable ECU: its address (ecuID and subSystemIndex) and the coding index variants it may have.
 */
public class CodableECU {
    public String name;
    public int ecuID;
    public int subSystemIndex;
    public List<CodableECUCodingIndexVariant> possibleCodingIndexVariants = new ArrayList<CodableECUCodingIndexVariant>();
}
