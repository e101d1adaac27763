package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's BarEntry: one bar from 0 to y. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
