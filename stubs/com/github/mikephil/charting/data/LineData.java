package com.github.mikephil.charting.data;

import com.github.mikephil.charting.datasets.LineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's LineData: the line data sets of a chart. */
public class LineData extends BarLineScatterCandleBubbleData<LineDataSet> {
    public LineData(List<LineDataSet> dataSets) {
        super(dataSets);
    }

    public LineData(LineDataSet... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }
}
