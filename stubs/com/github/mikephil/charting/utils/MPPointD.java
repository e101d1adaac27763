package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart's MPPointD: a point in value or pixel space. */
public final class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
