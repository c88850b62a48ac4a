package com.nordenix.carlyhealth;

import android.content.res.Resources;

import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

import java.util.ArrayList;

/**
 * One recommendation case of HealthCheck: its number (the ordinal of its
 * HealthCheckCase_RecommendationCase) and the action recommended to the user.
 */
public class HealthCheckCase {

    public enum HealthCheckCaseRecommendedAction {Clear, Drive, Diag, Act}

    /**
     * In HealthCheck's order. After C the days from the clear to the diag (to now without a diag),
     * after D the days from the diag to now: _ none, 0 under 1, 1/2/7 up to that, 8 over 7,
     * G 2 to 7, B 8 or more, X any.
     */
    public enum HealthCheckCase_RecommendationCase {
        HealthCheckCase_C_D_, HealthCheckCase_C_DX, HealthCheckCase_C0D_, HealthCheckCase_C1D_,
        HealthCheckCase_CGD_, HealthCheckCase_CBD_, HealthCheckCase_CGDG, HealthCheckCase_C1D1,
        HealthCheckCase_C1D2, HealthCheckCase_C1D7, HealthCheckCase_C1D8, HealthCheckCase_C2D1,
        HealthCheckCase_C2D7, HealthCheckCase_C2D8, HealthCheckCase_C7DX, HealthCheckCase_CXDX
    }

    public int caseNumber;
    public String name;
    public HealthCheckCaseRecommendedAction recommendedAction;

    public HealthCheckCase(int caseNumber, String name, HealthCheckCaseRecommendedAction recommendedAction) {
        this.caseNumber = caseNumber;
        this.name = name;
        this.recommendedAction = recommendedAction;
    }

    /**
     * Element 0 is the next-step header (by action), element 1 the long text (by case).
     */
    public ArrayList<String> getNextStepTextAndLongText(int healthScore) {
        Resources resources = MainDataManager.mainDataManager.applicationContext.getResources();
        ArrayList<String> result = new ArrayList<>();
        result.add(resources.getStringArray(R.array.HEALTH_NextStepHeaders)[recommendedAction.ordinal()]);
        result.add(resources.getStringArray(R.array.HEALTH_NextStepTexts)[caseNumber]);
        return result;
    }
}
