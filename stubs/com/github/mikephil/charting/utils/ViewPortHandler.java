package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (modified fork): the chart's content rectangle and its
 * touch matrix, which zooms and pans along x only. The fork's shrunk names: ʻ touch matrix, ʼ content
 * rectangle, ʿ/ˆ/ˊ isInBoundsLeft/Right/Y, ˎ offsetBottom.
 */
public class ViewPortHandler {
    public final Matrix ʻ = new Matrix();
    public final RectF ʼ = new RectF();
    private float chartWidth;
    private float chartHeight;
    private float maxScaleX = 30f;
    private final float[] values = new float[9];

    public void setChartDimens(float width, float height) {
        float left = ʼ.left, top = ʼ.top, right = chartWidth - ʼ.right, bottom = chartHeight - ʼ.bottom;
        chartWidth = width;
        chartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        ʼ.set(left, top, chartWidth - right, chartHeight - bottom);
    }

    public RectF getContentRect() {
        return ʼ;
    }

    public Matrix getMatrixTouch() {
        return ʻ;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public float contentWidth() {
        return ʼ.width();
    }

    public float contentHeight() {
        return ʼ.height();
    }

    public float offsetBottom() {
        return chartHeight - ʼ.bottom;
    }

    public float ˎ() {
        return offsetBottom();
    }

    public boolean isInBoundsLeft(float x) {
        return ʼ.left <= x + 1;
    }

    public boolean ʿ(float x) {
        return isInBoundsLeft(x);
    }

    public boolean isInBoundsRight(float x) {
        return ʼ.right >= ((int) (x * 100f)) / 100f - 1;
    }

    public boolean ˆ(float x) {
        return isInBoundsRight(x);
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return ʼ.top <= y + 1 && ʼ.bottom >= y - 1;
    }

    public boolean ˊ(float y) {
        return isInBoundsY(y);
    }

    public void setMaximumScaleX(float max) {
        maxScaleX = Math.max(1f, max);
    }

    public float getScaleX() {
        ʻ.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Takes newMatrix as the touch matrix, kept within scale 1..max and panned within the data. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        newMatrix.getValues(values);
        float scaleX = Math.min(Math.max(values[Matrix.MSCALE_X], 1f), maxScaleX);
        float minTrans = -contentWidth() * (scaleX - 1f);
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MTRANS_X] = Math.min(Math.max(values[Matrix.MTRANS_X], minTrans), 0f);
        values[Matrix.MSCALE_Y] = 1f;
        values[Matrix.MTRANS_Y] = 0f;
        ʻ.setValues(values);
        newMatrix.set(ʻ);
        if (invalidate) {
            chart.invalidate();
        }
        return newMatrix;
    }
}
