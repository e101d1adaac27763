package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Stand-in for MPAndroidChart's axis value formatter: the label text for an axis value. */
public interface AxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
