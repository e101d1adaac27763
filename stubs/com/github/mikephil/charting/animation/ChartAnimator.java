package com.github.mikephil.charting.animation;

/** Stand-in for MPAndroidChart's ChartAnimator: the x and y phases the renderers scale by (1 = shown whole). */
public class ChartAnimator {
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
