package com.github.mikephil.charting.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** Stand-in for MPAndroidChart's BarDataSet: bars from 0 to each entry's y, coloured per entry. */
public class BarDataSet extends BaseDataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public float getEntryLow(BarEntry e) {
        return Math.min(0f, e.getY());
    }

    @Override
    public float getEntryHigh(BarEntry e) {
        return Math.max(0f, e.getY());
    }
}
