package com.nordenix.carlyhealth;

/**
 * The scores and fault counts of one fault report; a higher score means a less healthy car.
 */
public class HealthScoreResult {
    public float mobilityScore;
    public float safetyScore;
    public float comfortScore;
    public int numberOfMobilityFaults;
    public int numberOfSafetyFaults;
    public int numberOfComfortFaults;

    public float getOverAllScore() {
        return mobilityScore + safetyScore + comfortScore;
    }
}
