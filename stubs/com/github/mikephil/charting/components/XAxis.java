package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's XAxis: labels under the chart; spaceMax is room after the last entry, in x. */
public class XAxis extends AxisBase {
    public float spaceMax = 0.5f;

    public void setSpaceMax(float space) {
        spaceMax = space;
    }
}
