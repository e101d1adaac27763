package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.datasets.BaseDataSet;

/** Stand-in for MPAndroidChart's XBounds: the indices of a data set's visible entries, min..min+range. */
public class XBounds {
    public int min;
    public int max;
    public int range;

    public void prepare(BarLineScatterCandleBubbleDataProvider chart, BaseDataSet<?> set) {
        int low = set.getEntryIndex(chart.getLowestVisibleX());
        int high = set.getEntryIndex(chart.getHighestVisibleX());
        min = Math.max(low, 0);
        max = high;
        // Unlike MPAndroidChart's XBounds, range here ignores the animator's x phase.
        range = max - min;
    }

    public void compute(BarLineScatterCandleBubbleDataProvider chart, BaseDataSet<?> set) {
        prepare(chart, set);
    }
}
