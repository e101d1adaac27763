package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.datasets.BaseDataSet;
import com.github.mikephil.charting.datasets.CandleChartDataSet;

/**
 * Stand-in for MPAndroidChart's Transformer (modified fork): maps values to pixels through the value
 * matrix, the touch matrix and the content offset, and back. ʼ is the fork's shrunk name of its
 * generateTransformedValuesLine without animation phases.
 */
public class Transformer {
    private final Matrix valueToPx = new Matrix();
    private final Matrix offset = new Matrix();
    private final ViewPortHandler viewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Unlike MPAndroidChart, where prepareMatrixOffset sets the offset separately and can invert
     * the y axis, this stub resets the offset from the content rectangle on each call here.
     */
    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin) {
        float scaleX = deltaX == 0f ? 0f : viewPortHandler.contentWidth() / deltaX;
        float scaleY = deltaY == 0f ? 0f : viewPortHandler.contentHeight() / deltaY;
        valueToPx.reset();
        valueToPx.postTranslate(-xMin, -yMin);
        valueToPx.postScale(scaleX, -scaleY);
        offset.reset();
        offset.postTranslate(viewPortHandler.getContentRect().left, viewPortHandler.getContentRect().bottom);
    }

    public void pointValuesToPixel(float[] pts) {
        valueToPx.mapPoints(pts);
        viewPortHandler.getMatrixTouch().mapPoints(pts);
        offset.mapPoints(pts);
    }

    public void pixelsToValue(float[] pixels) {
        Matrix inverse = new Matrix();
        offset.invert(inverse);
        inverse.mapPoints(pixels);
        viewPortHandler.getMatrixTouch().invert(inverse);
        inverse.mapPoints(pixels);
        valueToPx.invert(inverse);
        inverse.mapPoints(pixels);
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        float[] pts = {x, y};
        pixelsToValue(pts);
        return new MPPointD(pts[0], pts[1]);
    }

    public MPPointD getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointD(pts[0], pts[1]);
    }

    /** Pixel x,y pairs of the candles from..to, at each candle's high. */
    public float[] generateTransformedValuesCandle(CandleChartDataSet set, int from, int to) {
        // MPAndroidChart's version scales by the animator's x and y phases; this stub ignores
        // animation and maps every candle's full high.
        float[] pts = new float[Math.max(0, to - from + 1) * 2];
        for (int j = 0; j < pts.length; j += 2) {
            CandleEntry e = set.getEntryForIndex(from + j / 2);
            if (e != null) {
                pts[j] = e.getX();
                pts[j + 1] = e.getHigh();
            }
        }
        pointValuesToPixel(pts);
        return pts;
    }

    /** Pixel x,y pairs of the entries from..to of a line. */
    public float[] ʼ(BaseDataSet<? extends Entry> set, int from, int to) {
        float[] pts = new float[Math.max(0, to - from + 1) * 2];
        for (int j = 0; j < pts.length; j += 2) {
            Entry e = set.getEntryForIndex(from + j / 2);
            if (e != null) {
                pts[j] = e.getX();
                pts[j + 1] = e.getY();
            }
        }
        pointValuesToPixel(pts);
        return pts;
    }
}
