package com.nordenix.carlyhealth;

/**
 * How much a fault of one ECU weighs for mobility, safety and comfort.
 */
public class ECUSeverityResult {
    public int mobilitySeverity;
    public int safetySeverity;
    public int comfortSeverity;
}
