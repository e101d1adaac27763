package com.github.mikephil.charting.data;

import com.github.mikephil.charting.datasets.BaseDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData: data of the charts with x and y axes. */
public class BarLineScatterCandleBubbleData<T extends BaseDataSet<? extends Entry>> extends ChartData<T> {
    public BarLineScatterCandleBubbleData(List<T> dataSets) {
        super(dataSets);
    }
}
