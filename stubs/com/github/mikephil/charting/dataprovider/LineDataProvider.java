package com.github.mikephil.charting.dataprovider;

import com.github.mikephil.charting.data.LineData;

/** Stand-in for MPAndroidChart's LineDataProvider: a chart that holds line data. */
public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();

    /** The top of the chart's y range: here its line data's highest value. */
    default float getYChartMax() {
        return getLineData() == null ? 0f : getLineData().getYMax();
    }

    /** The bottom of the chart's y range: here its line data's lowest value. */
    default float getYChartMin() {
        return getLineData() == null ? 0f : getLineData().getYMin();
    }
}
