package com.github.mikephil.charting.datasets;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's DataSet: entries sorted by x, their colours, value-label style, axis and
 * bounds. An entry with a NaN y is a gap: it is drawn nowhere and counts for no bound.
 */
public class BaseDataSet<T extends Entry> {
    protected final List<T> entries;
    protected String label;
    protected List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    protected YAxis.LabelPosition axisDependency = YAxis.LabelPosition.LEFT;
    protected boolean visible = true;
    protected boolean drawValues = true;
    protected boolean highlightEnabled = true;
    protected float valueTextSize = Utils.convertDpToPixel(10f);
    protected int valueTextColor = Color.BLACK;
    protected Typeface valueTypeface;
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;

    public BaseDataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        calcMinMax();
    }

    public String getLabel() {
        return label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return index < 0 || index >= entries.size() ? null : entries.get(index);
    }

    public int getEntryIndex(T entry) {
        return entries.indexOf(entry);
    }

    /** Index of the entry whose x is nearest to x, or -1 when there are none. */
    public int getEntryIndex(float x) {
        int low = 0;
        int high = entries.size() - 1;
        if (high < 0) return -1;
        while (low < high) {
            int mid = (low + high) / 2;
            if (entries.get(mid).getX() < x) low = mid + 1;
            else high = mid;
        }
        if (low > 0 && Math.abs(entries.get(low - 1).getX() - x) <= Math.abs(entries.get(low).getX() - x)) {
            low--;
        }
        return low;
    }

    public T getEntryForXValue(float x, float closestToY) {
        // closestToY is ignored here, so among entries that share the nearest x, one is picked by
        // position alone; MPAndroidChart picks the one whose y is nearest closestToY.
        return getEntryForIndex(getEntryIndex(x));
    }

    public float getEntryLow(T e) {
        return e.getY();
    }

    public float getEntryHigh(T e) {
        return e.getY();
    }

    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T e : entries) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            if (Float.isNaN(e.getY())) continue;
            yMin = Math.min(yMin, getEntryLow(e));
            yMax = Math.max(yMax, getEntryHigh(e));
        }
    }

    /** Lowest and highest y of the entries with fromX <= x <= toX, or null when there are none. */
    public float[] getYRange(float fromX, float toX) {
        float[] range = null;
        for (T e : entries) {
            if (e.getX() < fromX || e.getX() > toX || Float.isNaN(e.getY())) continue;
            if (range == null) range = new float[]{getEntryLow(e), getEntryHigh(e)};
            range[0] = Math.min(range[0], getEntryLow(e));
            range[1] = Math.max(range[1], getEntryHigh(e));
        }
        return range;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public int getColor() {
        return colors.get(0);
    }

    public int getColor(int index) {
        // Math.abs lets a negative index wrap here; MPAndroidChart takes index % size alone, so a
        // negative index fails there.
        return colors.get(Math.abs(index) % colors.size());
    }

    public void setColor(int color) {
        colors = new ArrayList<>(Collections.singletonList(color));
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public YAxis.LabelPosition getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.LabelPosition axisDependency) {
        this.axisDependency = axisDependency;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float dp) {
        valueTextSize = Utils.convertDpToPixel(dp);
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }
}
