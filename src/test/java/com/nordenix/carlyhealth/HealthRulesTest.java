/*
 * Plain JUnit tests, without Robolectric, for HealthCheck's recommendation cases and the bars of
 * GraphData. computeRecommendationCase takes the last diag and clear operations, or null for
 * either, and returns an int that is read as the ordinal of HealthCheckCase_RecommendationCase.
 * computeAndSetDiagAndHealthOperations picks that pair from a HealthCarInfo's operation list.
 * Every date is an offset from NOW, which is read once when the class loads.
 */
package com.nordenix.carlyhealth;

import static org.junit.Assert.assertEquals;

import com.nordenix.carlyhealth.HealthCheckCase.HealthCheckCase_RecommendationCase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * The recommendation cases of HealthCheck and the time windows of the health graph.
 */
public class HealthRulesTest {

    private static final long NOW = System.currentTimeMillis();

    /**
     * Fractional days become milliseconds before NOW: 1.5 days is 129,600,000 ms.
     */
    private static Date daysAgo(double days) {
        return new Date(NOW - (long) (days * 86400000));
    }

    private static SingleAppOperation operation(String name, double daysAgo) {
        // Start and end date are the same instant, so each operation takes no time.
        return new SingleAppOperation().initWithData(name, daysAgo(daysAgo), "s").addEndDate(daysAgo(daysAgo));
    }

    /**
     * A null argument means that operation is absent. computeRecommendationCase takes diag first
     * and clear second, the reverse of this helper's parameter order. Its result is used as an
     * ordinal, so the enum order must match the numbers it returns.
     */
    private static HealthCheckCase_RecommendationCase caseFor(Double clearDaysAgo, Double diagDaysAgo) {
        SingleAppOperation clear = clearDaysAgo == null ? null : operation("clear", clearDaysAgo);
        SingleAppOperation diag = diagDaysAgo == null ? null : operation("diag", diagDaysAgo);
        return HealthCheckCase_RecommendationCase.values()[new HealthCheck().computeRecommendationCase(diag, clear)];
    }

    @Test
    public void withoutClearOrDiagTheCaseTellsWhatIsMissing() {
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C_D_, caseFor(null, null));
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C_DX, caseFor(null, 0.1));
    }

    @Test
    public void aClearAloneCountsTheWholeDaysSinceIt() {
        // Clear alone at 0.5, 1.5, 3 and 9 days ago gives C0D_, C1D_, CGD_ and CBD_ in turn.
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C0D_, caseFor(0.5, null));
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C1D_, caseFor(1.5, null));
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_CGD_, caseFor(3.0, null));
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_CBD_, caseFor(9.0, null));
    }

    @Test
    public void aClearAndADiagAreJudgedByBothSpansInFractionalDays() {
        // clear days ago, diag days ago: the span clear to diag, then diag to now
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_CGDG, caseFor(4.0, 1.0));
        // Spans as clear-to-diag then diag-to-now: (0.5, 0.5) gives C1D1, (0.5, 1.5) gives C1D2,
        // (0.5, 5) gives C1D7, (0.5, 9) gives C1D8.
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C1D1, caseFor(1.0, 0.5));
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C1D2, caseFor(2.0, 1.5));
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C1D7, caseFor(5.5, 5.0));
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C1D8, caseFor(9.5, 9.0));
        // Here the spans are (1.5, 0.5) for C2D1, (1.5, 5) for C2D7 and (1.5, 9) for C2D8.
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C2D1, caseFor(2.0, 0.5));
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C2D7, caseFor(6.5, 5.0));
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C2D8, caseFor(10.5, 9.0));
        // Both spans (9, 1) and (4, 9) lead to C7DX.
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C7DX, caseFor(10.0, 1.0));
        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_C7DX, caseFor(13.0, 9.0));
    }

    @Test
    public void theLastDiagIsPairedWithTheClearBeforeItEvenAsTheFirstOperation() {
        HealthCarInfo healthCarInfo = new HealthCarInfo();
        // The clear is the first operation, and appStarted entries lie between and after. The
        // result below matches caseFor(4.0, 1.0), so those entries do not change the clear and
        // diag that are paired.
        healthCarInfo.allSingleAppOperations = new ArrayList<>(Arrays.asList(
                operation("clear", 4.0), operation("appStarted", 1.1), operation("diag", 1.0), operation("appStarted", 0.1)));

        HealthCheck healthCheck = new HealthCheck().computeAndSetDiagAndHealthOperations(healthCarInfo);

        assertEquals(HealthCheckCase_RecommendationCase.HealthCheckCase_CGDG.ordinal(), healthCheck.recommendationCase.caseNumber);
        assertEquals(HealthCheckCase.HealthCheckCaseRecommendedAction.Act, healthCheck.recommendationCase.recommendedAction);
    }

    @Test
    public void reportDatesFallIntoTheDayAndWeekBarsOfTheGraph() {
        // GraphData receives now in seconds, not milliseconds.
        long nowInSeconds = NOW / 1000;
        // One point from 3.5 days ago with y 12000 and one from 0.1 days ago with y 0.
        ArrayList<GraphPoint> points = new ArrayList<>(Arrays.asList(
                new GraphPoint(DateUtils.getDateAsFloat(daysAgo(3.5)), 12000),
                new GraphPoint(DateUtils.getDateAsFloat(daysAgo(0.1)), 0)));

        GraphData graphData = new GraphData(points, nowInSeconds, 100);

        ArrayList<GraphPoint> lastDay = graphData.getBarDataLastDay().getBarObjects();
        assertEquals(1, lastDay.size());
        // The bars hold 100 for the recent point and 75 for the older one, not the raw values
        // passed in. The 3.5-day-old point lands in bar 3 of the week.
        assertEquals(100f, lastDay.get(0).y, 0.01f);
        ArrayList<BarDataDay> week = graphData.getBarDataLastWeek().getBarObjects();
        assertEquals(1, week.get(3).getBarObjects().size());
        assertEquals(75f, week.get(3).getBarObjects().get(0).y, 0.01f);
    }
}
