package com.github.mikephil.charting.data;

import com.github.mikephil.charting.datasets.BarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's BarData: the bar data sets of a chart. */
public class BarData extends BarLineScatterCandleBubbleData<BarDataSet> {
    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public BarData(BarDataSet... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    /**
     * 0.8 here; MPAndroidChart's BarData defaults to 0.85.
     */
    private float barWidth = 0.8f;

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
