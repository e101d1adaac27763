package com.github.mikephil.charting.dataprovider;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;

/** Stand-in for MPAndroidChart's BubbleDataProvider: a chart that may hold bubble data. */
public interface BubbleDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BarLineScatterCandleBubbleData<?> getBubbleData();
}
