package com.nordenix.carlyhealth;

/**
 * Rates one fault of a fault report. The app holds no per-code severity table, so every fault
 * weighs 1; the fault counts in the system (mobility, safety, comfort) of its ECU.
 */
public class FaultCodeSeverityManager {

    public FaultCodeSeverityResult getFaultCodeSeverity(String ecuName, String code, String text, String type, String language, ECUSeverityManager eCUSeverityManager) {
        FaultCodeSeverityResult result = new FaultCodeSeverityResult();
        result.severity = 1;
        String system = eCUSeverityManager.getEcuSystemsWithEcuName(ecuName);
        if (system.equals("mobility")) {
            result.numberOfMobilityFaults = 1;
        } else if (system.equals("safety")) {
            result.numberOfSafetyFaults = 1;
        } else {
            result.numberOfComfortFaults = 1;
        }
        return result;
    }
}
