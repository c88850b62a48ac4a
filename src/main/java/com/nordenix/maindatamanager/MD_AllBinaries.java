package com.nordenix.maindatamanager;

import java.util.HashMap;

/**
 * Record layouts of the binary data files BinReader reads, by file name. A make's subclass adds
 * its files; the base has none.
 */
public class MD_AllBinaries {
    protected HashMap<String, int[]> stringDataSizes = new HashMap<String, int[]>();
    protected HashMap<String, Integer> intDataSizes = new HashMap<String, Integer>();
    protected HashMap<String, int[]> intBlockDataSizes = new HashMap<String, int[]>();

    /**
     * [fileName:[fileDescriptionOffset, fileDescriptionPositionSize, fileDescriptionSize]]
     */
    public HashMap<String, int[]> getStringDataSizes() {
        return stringDataSizes;
    }

    /**
     * [fileName:intFieldSize]
     */
    public HashMap<String, Integer> getIntDataSizes() {
        return intDataSizes;
    }

    /**
     * [fileName:[fileDescriptionOffset, intPositionFieldSize, intSizeFieldSize, intFieldSize]]
     */
    public HashMap<String, int[]> getIntBlockDataSizes() {
        return intBlockDataSizes;
    }
}
