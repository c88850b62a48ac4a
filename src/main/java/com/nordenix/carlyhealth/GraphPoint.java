package com.nordenix.carlyhealth;

/**
 * One point of a health graph: x is a date in seconds, y a health score or its drawn height.
 */
public class GraphPoint {
    public long x;
    public float y;

    public GraphPoint(long x, float y) {
        this.x = x;
        this.y = y;
    }
}
