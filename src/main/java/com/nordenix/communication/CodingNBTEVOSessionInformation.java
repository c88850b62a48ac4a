/*
 * Tracks the progress and outcome of a multi-step procedure. codingNBTEVOSessionInformation()
 * resets all fields and returns the same object for chaining.
 */
package com.nordenix.communication;

public class CodingNBTEVOSessionInformation {

    public int nbtEvo_actualyCompletedStepProcedure;
    public boolean nbtEvo_detectedKnobCorrectPosition;
    public boolean nbtEvo_displaySwitchedOffCorrectly;
    public boolean nbtEvo_cockpitButtonsEmulatedCorrectly;
    public boolean nbtEvo_nbtEvo_displaySwitchedOnCorrectly;
    public boolean nbtEvo_procedureFinishedWithSuccess;
    public boolean nbtEvoAdditionalViewIsActive;

    public CodingNBTEVOSessionInformation codingNBTEVOSessionInformation() {
        codingNBTEVOSessionInformation_ClearData();
        return this;
    }

    /**
     * Sets every flag to false and the completed step to -1, meaning no step done yet.
     */
    public void codingNBTEVOSessionInformation_ClearData() {

        nbtEvo_detectedKnobCorrectPosition = false;
        nbtEvo_displaySwitchedOffCorrectly = false;
        nbtEvo_cockpitButtonsEmulatedCorrectly = false;
        nbtEvo_nbtEvo_displaySwitchedOnCorrectly = false;
        nbtEvo_procedureFinishedWithSuccess = false;
        nbtEvo_actualyCompletedStepProcedure = -1;
        nbtEvoAdditionalViewIsActive = false;
    }
}
