package com.github.mikephil.charting.data;

import com.github.mikephil.charting.datasets.BaseDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's ChartData (modified fork: getDigit, the decimals of the value labels):
 * the data sets of one chart and their x and y bounds.
 */
public class ChartData<T extends BaseDataSet<? extends Entry>> {
    protected List<T> dataSets;
    protected int digit = 2;
    protected float xMin;
    protected float xMax;
    /**
     * One y range covers every data set, whichever axis it uses; the library also keeps separate
     * left-axis and right-axis ranges.
     */
    protected float yMin;
    protected float yMax;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
        calcMinMax();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public int getDigit() {
        return digit;
    }

    public void setDigit(int digit) {
        this.digit = digit;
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

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += set.getEntryCount();
        return count;
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    protected void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
    }

    /** Lowest and highest y of the visible entries with fromX <= x <= toX, or null when there are none. */
    public float[] getYRange(float fromX, float toX) {
        float[] range = null;
        for (T set : dataSets) {
            if (!set.isVisible()) continue;
            float[] r = set.getYRange(fromX, toX);
            if (r == null) continue;
            if (range == null) range = r;
            else range = new float[]{Math.min(range[0], r[0]), Math.max(range[1], r[1])};
        }
        return range;
    }

    public Entry getEntryForHighlight(Highlight h) {
        T set = getDataSetByIndex(h.dataSetIndex);
        return set == null ? null : set.getEntryForXValue(h.x, h.y);
    }
}
