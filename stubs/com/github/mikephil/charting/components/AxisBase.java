package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.AxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;

/**
 * Stand-in for MPAndroidChart's AxisBase (modified fork: public fields): the axis range, the label
 * values computed for it (entries), and the label, grid and limit-line style.
 */
public class AxisBase {
    public float[] entries = new float[0];
    public int entryCount;
    public int labelCount = 5;
    public boolean enabled = true;
    public boolean drawLabels = true;
    public boolean drawGridLines = true;
    public Typeface typeface;
    public float textSize = Utils.convertDpToPixel(10f);
    public int textColor = Color.BLACK;
    public int gridColor = Color.GRAY;
    public float gridLineWidth = Utils.convertDpToPixel(0.5f);
    public float xOffset = Utils.convertDpToPixel(5f);
    public float yOffset = Utils.convertDpToPixel(5f);
    public ArrayList<LimitLine> limitLines = new ArrayList<>();
    public AxisValueFormatter valueFormatter;
    public float axisMinimum;
    public float axisMaximum;

    /** Spreads labelCount label values evenly over min..max. */
    public void computeAxis(float min, float max) {
        // This stub spreads the labels in equal steps from exactly min to max, whereas
        // MPAndroidChart rounds the label interval to a readable value.
        axisMinimum = min;
        axisMaximum = max;
        entryCount = labelCount;
        entries = new float[entryCount];
        for (int i = 0; i < entryCount; i++) {
            entries[i] = entryCount == 1 ? min : min + (max - min) * i / (entryCount - 1);
        }
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= entryCount) return "";
        return valueFormatter != null ? valueFormatter.getFormattedValue(entries[index], this)
                : String.valueOf(entries[index]);
    }

    public void setLabelCount(int count) {
        // This stub keeps only a lower bound of 1, whereas MPAndroidChart clamps the label count
        // to between 2 and 25.
        labelCount = Math.max(1, count);
    }

    public void setValueFormatter(AxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float dp) {
        textSize = Utils.convertDpToPixel(dp);
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }
}
