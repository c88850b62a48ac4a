package com.nordenix.maindatamanager;

import com.carly.libmaindataclassesbasic.ECU;
import com.carly.libmaindataclassesbasic.ECUVariant;

import java.io.IOException;
import java.util.List;

/**
 * One variant for each Toyota ECU, named after it, with ids from 1 in the order of allECUs.
 */
public class MD_AllECUVariantsToyota extends MD_AllECUVariants {

    public MD_AllECUVariantsToyota(String lang, List<ECU> allECUs) throws IOException {
        int id = 1;
        for (ECU ecu : allECUs) {
            allElements.put(id, new ECUVariant(ecu, ecu.name, id));
            id++;
        }
    }
}
