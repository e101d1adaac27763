package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.dataprovider.LineDataProvider;
import com.github.mikephil.charting.datasets.LineDataSet;

/**
 * Stand-in for MPAndroidChart's IFillFormatter: where a line's filled area ends (its y value). The data set is
 * the charting stand-in's LineDataSet, which plays ILineDataSet's part here.
 */
public interface IFillFormatter {
    float getFillLinePosition(LineDataSet dataSet, LineDataProvider dataProvider);
}
