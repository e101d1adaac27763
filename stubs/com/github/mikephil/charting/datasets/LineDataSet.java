package com.github.mikephil.charting.datasets;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet (modified fork: a circle on the last point only): a line
 * through its entries.
 */
public class LineDataSet extends HighlightLineDataSet<Entry> {
    private float lineWidth = Utils.convertDpToPixel(1f);
    private int circleColor = Color.rgb(140, 234, 255);
    private int circleHoleColor = Color.WHITE;
    private float circleRadius = Utils.convertDpToPixel(3f);
    private float circleHoleRadius = Utils.convertDpToPixel(1.5f);
    private boolean drawCircleHole = true;
    private boolean drawLastCircles = false;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float dp) {
        lineWidth = Utils.convertDpToPixel(dp);
    }

    /**
     * index is ignored and one colour serves every circle; MPAndroidChart's LineDataSet returns
     * the colour at that index in its circle colour list.
     */
    public int getCircleColor(int index) {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float dp) {
        circleRadius = Utils.convertDpToPixel(dp);
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    public void setCircleHoleRadius(float dp) {
        circleHoleRadius = Utils.convertDpToPixel(dp);
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawLastCirclesEnabled() {
        return drawLastCircles;
    }

    public void setDrawLastCircles(boolean enabled) {
        drawLastCircles = enabled;
    }
}
