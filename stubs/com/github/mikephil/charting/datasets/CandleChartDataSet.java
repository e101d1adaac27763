package com.github.mikephil.charting.datasets;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's CandleDataSet: candles and their colours. A colour left at COLOR_NONE
 * means the data set's own colour.
 */
public class CandleChartDataSet extends HighlightLineDataSet<CandleEntry> {
    public static final int COLOR_NONE = 1122867;
    private float shadowWidth = Utils.convertDpToPixel(1f);
    private boolean showCandleBar = true;
    private float barSpace = 0.1f;
    private boolean shadowColorSameAsCandle = false;
    private int increasingColor = COLOR_NONE;
    private int decreasingColor = COLOR_NONE;
    private int neutralColor = COLOR_NONE;
    private int shadowColor = COLOR_NONE;
    /**
     * Rising candles are filled here; MPAndroidChart's CandleDataSet strokes them
     * (Paint.Style.STROKE) by default.
     */
    private Paint.Style increasingPaintStyle = Paint.Style.FILL;
    private Paint.Style decreasingPaintStyle = Paint.Style.FILL;

    public CandleChartDataSet(List<CandleEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public float getEntryLow(CandleEntry e) {
        return e.getLow();
    }

    @Override
    public float getEntryHigh(CandleEntry e) {
        return e.getHigh();
    }

    public float getShadowWidth() {
        return shadowWidth;
    }

    public void setShadowWidth(float dp) {
        shadowWidth = Utils.convertDpToPixel(dp);
    }

    public boolean getShowCandleBar() {
        return showCandleBar;
    }

    public void setShowCandleBar(boolean show) {
        showCandleBar = show;
    }

    public float getBarSpace() {
        return barSpace;
    }

    public void setBarSpace(float space) {
        barSpace = Math.max(0f, Math.min(space, 0.45f));
    }

    public boolean getShadowColorSameAsCandle() {
        return shadowColorSameAsCandle;
    }

    public void setShadowColorSameAsCandle(boolean same) {
        shadowColorSameAsCandle = same;
    }

    public int getIncreasingColor() {
        return increasingColor;
    }

    public void setIncreasingColor(int color) {
        increasingColor = color;
    }

    public int getDecreasingColor() {
        return decreasingColor;
    }

    public void setDecreasingColor(int color) {
        decreasingColor = color;
    }

    public int getNeutralColor() {
        return neutralColor;
    }

    public void setNeutralColor(int color) {
        neutralColor = color;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int color) {
        shadowColor = color;
    }

    public Paint.Style getIncreasingPaintStyle() {
        return increasingPaintStyle;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        increasingPaintStyle = style;
    }

    public Paint.Style getDecreasingPaintStyle() {
        return decreasingPaintStyle;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        decreasingPaintStyle = style;
    }
}
