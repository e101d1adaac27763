package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's Entry: one x,y point. */
public class Entry extends BaseEntry {
    protected float x;

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
