package com.nordenix.maindatamanager;

import com.carly.libmaindataclassesbasic.ECU;
import com.carly.libmaindataclassesbasic.ECUParameter;
import com.carly.libmaindataclassesbasic.ECUVariant;

import java.io.IOException;
import java.util.List;

/**
 * One variant for each Toyota ECU, named after it, with ids from 1 in the order of allECUs. The
 * engine's (0x7E0) has the live parameters.
 */
public class MD_AllECUVariantsToyota extends MD_AllECUVariants {

    public MD_AllECUVariantsToyota(String lang, List<ECU> allECUs, List<ECUParameter> allECUParameters) throws IOException {
        int id = 1;
        for (ECU ecu : allECUs) {
            ECUVariant variant = new ECUVariant(ecu, ecu.name, id);
            if (ecu.groupID == 0x7E0 && ecu.subSystemIndex == 0) {
                variant.parameterList.addAll(allECUParameters);
            }
            allElements.put(id, variant);
            id++;
        }
    }
}
