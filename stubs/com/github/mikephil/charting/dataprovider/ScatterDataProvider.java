package com.github.mikephil.charting.dataprovider;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;

/** Stand-in for MPAndroidChart's ScatterDataProvider: a chart that may hold scatter data. */
public interface ScatterDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BarLineScatterCandleBubbleData<?> getScatterData();
}
