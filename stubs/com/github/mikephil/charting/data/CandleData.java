package com.github.mikephil.charting.data;

import com.github.mikephil.charting.datasets.CandleChartDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's CandleData: the candle data sets of a chart. */
public class CandleData extends BarLineScatterCandleBubbleData<CandleChartDataSet> {
    public CandleData(List<CandleChartDataSet> dataSets) {
        super(dataSets);
    }

    public CandleData(CandleChartDataSet... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }
}
