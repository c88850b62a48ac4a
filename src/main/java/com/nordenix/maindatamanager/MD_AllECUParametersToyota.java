package com.nordenix.maindatamanager;

import com.carly.libmaindataclassesbasic.ECUParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Live parameters of the Toyota ECUs, in the given language. The Toyota tables name none.
 */
public class MD_AllECUParametersToyota {
    public List<ECUParameter> allElements = new ArrayList<ECUParameter>();

    public MD_AllECUParametersToyota(String lang) {
    }
}
