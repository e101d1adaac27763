package com.github.mikephil.charting.listener;

/**
 * Stand-in for the modified MPAndroidChart fork's (shrunk) chart matrix listener: a chart calls it after
 * a drag or zoom changed its touch matrix, so that linked charts can take the same matrix.
 */
public interface u2bb_2 {
    void syncMatrices();
}
