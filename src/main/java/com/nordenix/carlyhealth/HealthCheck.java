/*
 * Chooses a recommendation case for a car from its recorded app operations.
 * computeAndSetDiagAndHealthOperations finds the newest Diag or Clear operation and, when it is a
 * Diag, the nearest Clear before it. computeRecommendationCase then maps which of those two
 * operations exist, and the days between them and now, to a case number. That number is the enum
 * ordinal of a HealthCheckCase_RecommendationCase value and is used as a list index into
 * allPossibleHealthCheckCases, whose entries pair each case with its name and recommended action.
 * setRecommendationCaseNumber sets a case directly, as for a car with no data yet.
 */
package com.nordenix.carlyhealth;

import com.nordenix.carlyhealth.HealthCheckCase.HealthCheckCaseRecommendedAction;
import com.nordenix.carlyhealth.HealthCheckCase.HealthCheckCase_RecommendationCase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HealthCheck {
    public SingleAppOperation initialClearOperation;
    public SingleAppOperation lastDiagOperation;
    public HealthCheckCase recommendationCase;
    public Float trend;
    public boolean trendIsAvailable;
    /**
     * The position of each entry must equal the ordinal it was built with, because cases are
     * fetched with get(ordinal). Adding or reordering enum values needs the same change here. Each
     * HealthCheck builds its own copy of the 16 entries.
     */
    public ArrayList<HealthCheckCase> allPossibleHealthCheckCases = new ArrayList<HealthCheckCase>() {{
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C_D_.ordinal(), "HealthCheckCase_C_D_", HealthCheckCaseRecommendedAction.Clear));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C_DX.ordinal(), "HealthCheckCase_C_DX", HealthCheckCaseRecommendedAction.Clear));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C0D_.ordinal(), "HealthCheckCase_C0D_", HealthCheckCaseRecommendedAction.Drive));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C1D_.ordinal(), "HealthCheckCase_C1D_", HealthCheckCaseRecommendedAction.Drive));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_CGD_.ordinal(), "HealthCheckCase_CGD_", HealthCheckCaseRecommendedAction.Diag));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_CBD_.ordinal(), "HealthCheckCase_CBD_", HealthCheckCaseRecommendedAction.Clear));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_CGDG.ordinal(), "HealthCheckCase_CGDG", HealthCheckCaseRecommendedAction.Act));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C1D1.ordinal(), "HealthCheckCase_C1D1", HealthCheckCaseRecommendedAction.Drive));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C1D2.ordinal(), "HealthCheckCase_C1D2", HealthCheckCaseRecommendedAction.Drive));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C1D7.ordinal(), "HealthCheckCase_C1D7", HealthCheckCaseRecommendedAction.Diag));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C1D8.ordinal(), "HealthCheckCase_C1D8", HealthCheckCaseRecommendedAction.Clear));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C2D1.ordinal(), "HealthCheckCase_C2D1", HealthCheckCaseRecommendedAction.Drive));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C2D7.ordinal(), "HealthCheckCase_C2D7", HealthCheckCaseRecommendedAction.Diag));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C2D8.ordinal(), "HealthCheckCase_C2D8", HealthCheckCaseRecommendedAction.Clear));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_C7DX.ordinal(), "HealthCheckCase_C7DX", HealthCheckCaseRecommendedAction.Clear));
        add(new HealthCheckCase(HealthCheckCase_RecommendationCase.HealthCheckCase_CXDX.ordinal(), "HealthCheckCase_CXDX", HealthCheckCaseRecommendedAction.Clear));
    }};

    public HealthCheck computeAndSetDiagAndHealthOperations(HealthCarInfo aHealthCarInfo) {
        //  it uses the "appOperation/singleDiagOperation" data to decide (by finding the last Diag or Clear and, for a Diag, the nearest Clear before it)
        //which clear action and which diag action are releveant
        this.initialClearOperation = null;
        // Both results are reset before scanning, so operations found in an earlier call never
        // carry over.
        this.lastDiagOperation = null;
        // Must be non-null, with operations in time order and the newest last.
        ArrayList<SingleAppOperation> allSingleAppOperations = aHealthCarInfo.allSingleAppOperations;
        int countAllOperations = allSingleAppOperations.size();
        int indexOfFoundSingleOperation = -1;
        SingleAppOperation aSingleAppOperation = null;
        // With operations [Clear A, Diag B, other C, Diag D], the scan stops at D. The inner
        // search below then steps back past C and B to A, giving lastDiagOperation D and
        // initialClearOperation A. With [Diag B, Clear E], Clear E is newest, so only
        // initialClearOperation is set.
        for (int i = countAllOperations - 1; i >= 0; i--) {
            aSingleAppOperation = allSingleAppOperations.get(i);//new and more recent singleOps are added at the end of arraylist.
            boolean isOneOfInterest = false;
            if (aSingleAppOperation.isDiag() || aSingleAppOperation.isClear()) {
                isOneOfInterest = true;
            }
            if (isOneOfInterest) {
                indexOfFoundSingleOperation = i;// last Diag or Clear singleOperation
                break;//break from for loop
            }
        }
        if (indexOfFoundSingleOperation != -1) {
            // aSingleAppOperation still holds the found element because the scan broke right after
            // reading it. When nothing matched it holds the oldest element or null, which the
            // index check keeps from being used.
            if (aSingleAppOperation.isDiag()) {
                // With no earlier Clear, initialClearOperation stays null and the case becomes
                // HealthCheckCase_C_DX.
                lastDiagOperation = aSingleAppOperation;
                //we need to find a preceeding clear operation
                for (int i = indexOfFoundSingleOperation - 1; i >= 0; i--) {
                    aSingleAppOperation = allSingleAppOperations.get(i);
                    if (aSingleAppOperation.isClear()) {
                        initialClearOperation = aSingleAppOperation;
                        break;//break from for loop
                    }
                }
            } else {
                //we have a Clear
                initialClearOperation = aSingleAppOperation;
            }
        }
        computeAndSetRecommendationCase();
        return this;
    }

    void computeAndSetRecommendationCase() {
        int recommendationCaseNumber = computeRecommendationCase(lastDiagOperation, initialClearOperation);
        // The case number is used as a position in allPossibleHealthCheckCases, so the entries
        // must be stored in ordinal order.
        recommendationCase = allPossibleHealthCheckCases.get(recommendationCaseNumber);
    }

    int computeRecommendationCase(SingleAppOperation aDiagOperation, SingleAppOperation aClearOperation) {
        // uses the case matrix to decide the right recommendation case. returns the case number
        Date now = Calendar.getInstance().getTime();
        if (aClearOperation == null) {
            if (aDiagOperation == null) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C_D_.ordinal());
            } else {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C_DX.ordinal());
            }
        }
        //else is handled in following code
        Date clearDate = aClearOperation.endDate;
        // Whole days from the Clear's end to now. With no Diag, 0 days gives C0D_, 1 gives C1D_, 2
        // to 7 give CGD_, and 8 or more give CBD_.
        long clearTimePassedInDays = DateUtils.getTimeframeBetweenDatesInDays(clearDate, now);
        if (aDiagOperation == null) {
            //aClearOperation != nil
            if (clearTimePassedInDays < 1) {
                //newish Clear
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C0D_.ordinal());
            } else if (clearTimePassedInDays < 2) {
                //oldish Clear
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C1D_.ordinal());
            } else if (clearTimePassedInDays < 8) {
                //oldish Clear
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_CGD_.ordinal());
            } else {
                //veryOld Clear
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_CBD_.ordinal());
            }
        } else {
            // clear and Diag
            Date diagDate = aDiagOperation.endDate;
            // Fractional days from the Clear's end to the Diag's end, and from the Diag's end to
            // now.
            float timeFrameClearToDiagInDays = DateUtils.getTimeframeBetweenDatesInFloatDays(clearDate, diagDate);
            float timeFrameDiagToNowInDays = DateUtils.getTimeframeBetweenDatesInFloatDays(diagDate, now);
            // examine conditions
            if (timeFrameClearToDiagInDays >= 2 && timeFrameClearToDiagInDays <= 7 && timeFrameDiagToNowInDays <= 7) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_CGDG.ordinal());
            } else if (timeFrameClearToDiagInDays <= 1 && timeFrameDiagToNowInDays <= 1) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C1D1.ordinal());
            } else if (timeFrameClearToDiagInDays <= 1 && timeFrameDiagToNowInDays <= 2) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C1D2.ordinal());
            } else if (timeFrameClearToDiagInDays <= 1 && timeFrameDiagToNowInDays <= 7) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C1D7.ordinal());
            } else if (timeFrameClearToDiagInDays <= 1 && timeFrameDiagToNowInDays > 7) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C1D8.ordinal());
            } else if (timeFrameClearToDiagInDays <= 2 && timeFrameDiagToNowInDays <= 1) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C2D1.ordinal());
            } else if (timeFrameClearToDiagInDays <= 2 && timeFrameDiagToNowInDays <= 7) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C2D7.ordinal());
            } else if (timeFrameClearToDiagInDays <= 2 && timeFrameDiagToNowInDays > 7) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C2D8.ordinal());
            } else if (timeFrameClearToDiagInDays > 2 || timeFrameDiagToNowInDays > 7) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C7DX.ordinal());
            } else if (timeFrameClearToDiagInDays > 7 || timeFrameDiagToNowInDays > 7) {
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_C7DX.ordinal());
            } else {
                // default as all options have been checked
                return (HealthCheckCase_RecommendationCase.HealthCheckCase_CXDX.ordinal());
            }
        }
    }

    /**
     * i must lie between 0 and 15, and any other value makes get throw IndexOutOfBoundsException.
     * Returns this for chaining.
     */
    public HealthCheck setRecommendationCaseNumber(int i) {
        HealthCheck aHealthcheck = this;
        aHealthcheck.recommendationCase = allPossibleHealthCheckCases.get(i);
        return aHealthcheck;
    }
}
