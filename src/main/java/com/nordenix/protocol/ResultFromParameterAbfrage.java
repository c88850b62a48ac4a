package com.nordenix.protocol;

/**
 * The value a parameter read gave, in the parameter's unit (UnitConversion turns it into the
 * unit the user chose).
 */
public class ResultFromParameterAbfrage {
    public float theValue;

    public ResultFromParameterAbfrage(float theValue) {
        this.theValue = theValue;
    }
}
