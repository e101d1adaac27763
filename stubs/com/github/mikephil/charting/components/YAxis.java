package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (modified fork: public fields; LabelPosition is the side of the
 * chart, also the axis a data set depends on). spaceTop/spaceBottom widen the range by that share.
 */
public class YAxis extends AxisBase {
    public enum LabelPosition { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public final LabelPosition axisSide;
    public YAxisLabelPosition labelPosition = YAxisLabelPosition.INSIDE_CHART;
    public boolean drawTopLabel = true;
    public boolean drawBottomLabel = true;
    public float spaceTop = 0.1f;
    public float spaceBottom = 0.1f;

    public YAxis(LabelPosition axisSide) {
        this.axisSide = axisSide;
    }

    @Override
    public void computeAxis(float min, float max) {
        if (min == max) {
            min -= Math.abs(min) * 0.01f + 1f;
            max += Math.abs(max) * 0.01f + 1f;
        }
        float range = max - min;
        super.computeAxis(min - range * spaceBottom, max + range * spaceTop);
    }

    public void setSpaceTop(float share) {
        spaceTop = share;
    }

    public void setSpaceBottom(float share) {
        spaceBottom = share;
    }
}
