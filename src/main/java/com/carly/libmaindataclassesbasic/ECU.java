package com.carly.libmaindataclassesbasic;

/**
 * One control unit of a make's ECU table. groupID is the address the tester sends to (for Toyota
 * the 11-bit CAN request header, e.g. 0x7E0, answered on header + 8); subSystemIndex is the
 * extended address of a unit behind the 0x750 gateway (ELM AT CEA / AT TA), 0 for a unit that has
 * none.
 */
public class ECU {
    public String name;
    public int groupID;
    public int subSystemIndex;

    public ECU(String name, int groupID, int subSystemIndex) {
        this.name = name;
        this.groupID = groupID;
        this.subSystemIndex = subSystemIndex;
    }
}
