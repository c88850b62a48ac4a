package com.nordenix.carly2.model;

/**
 * The colour class of a car score.
 */
public enum ScoreColor {
    Red,
    Gray,
    Green,
    Orange,
    Yellow
}
