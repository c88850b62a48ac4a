package com.nordenix.carlyhealth;

/**
 * The severity of one fault, and in which of mobility, safety and comfort it counts.
 */
public class FaultCodeSeverityResult {
    public int severity;
    public int numberOfMobilityFaults;
    public int numberOfSafetyFaults;
    public int numberOfComfortFaults;
}
