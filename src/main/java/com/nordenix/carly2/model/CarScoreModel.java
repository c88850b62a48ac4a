/*
 * Holds one score entry: its type, a score, a last-used value and an expanded flag; only the flag
 * can change after construction.
 */
package com.nordenix.carly2.model;

public class CarScoreModel {

    /**
     * Constants are lower-case, so their name() strings are exactly header, lite_intro and so on.
     */
    public enum CarScoreModelType {
        header,
        lite_intro,
        diagnostics,
        parameters,
        car_check,
        coding
    }

    private final CarScoreModelType score_type;
    /**
     * The only non-final field, toggled through setExpanded.
     */
    private boolean expanded;
    private final long last_used;
    private final int score;

    public CarScoreModel(CarScoreModelType score_type, boolean expanded, long last_used, int score) {
        this.score_type = score_type;
        this.expanded = expanded;
        this.last_used = last_used;
        this.score = score;
    }

    public long getLast_used() {
        return last_used;
    }

    public int getScore() {
        return score;
    }

    public CarScoreModelType getScore_type() {
        return score_type;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
