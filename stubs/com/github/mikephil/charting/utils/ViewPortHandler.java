package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (modified fork): the chart's content rectangle and its
 * touch matrix, which zooms and pans along x only.
 */
public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    protected final RectF mContentRect = new RectF();
    private float chartWidth;
    private float chartHeight;
    /**
     * MPAndroidChart starts with no x zoom limit (Float.MAX_VALUE); this stub starts at 30.
     */
    private float maxScaleX = 30f;
    private final float[] values = new float[9];

    public void setChartDimens(float width, float height) {
        float left = mContentRect.left, top = mContentRect.top, right = chartWidth - mContentRect.right, bottom = chartHeight - mContentRect.bottom;
        chartWidth = width;
        chartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, chartWidth - right, chartHeight - bottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public float offsetBottom() {
        return chartHeight - mContentRect.bottom;
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return mContentRect.right >= ((int) (x * 100f)) / 100f - 1;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return mContentRect.top <= y + 1 && mContentRect.bottom >= y - 1;
    }

    /**
     * Unlike MPAndroidChart, where 0 means no limit and the touch matrix is re-limited at once,
     * this stub raises values below 1 to 1 and leaves the matrix as it is until the next refresh.
     */
    public void setMaximumScaleX(float max) {
        maxScaleX = Math.max(1f, max);
    }

    public float getScaleX() {
        mMatrixTouch.getValues(values);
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
        mMatrixTouch.setValues(values);
        newMatrix.set(mMatrixTouch);
        if (invalidate) {
            chart.invalidate();
        }
        return newMatrix;
    }
}
