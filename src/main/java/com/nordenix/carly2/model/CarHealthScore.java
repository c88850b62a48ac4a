package com.nordenix.carly2.model;

/**
 * A car's health score (-1 before the first fault read) and the colour class it shows in.
 */
public class CarHealthScore {
    private int score;
    private ScoreColor scoreColor;

    public CarHealthScore(int score, ScoreColor scoreColor) {
        this.score = score;
        this.scoreColor = scoreColor;
    }

    public ScoreColor getScoreColor() {
        return scoreColor;
    }
}
