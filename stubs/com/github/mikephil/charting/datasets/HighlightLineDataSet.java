package com.github.mikephil.charting.datasets;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineScatterCandleRadarDataSet (modified fork: its own colour and width for
 * the horizontal line): the style of the highlight cross.
 */
public class HighlightLineDataSet<T extends Entry> extends BaseDataSet<T> {
    protected int highLightColor = Color.rgb(255, 187, 115);
    protected int highLightHorizontalColor = Color.rgb(255, 187, 115);
    protected float highlightHorizontalLineWidth = Utils.convertDpToPixel(0.5f);
    protected boolean drawVerticalHighlight = true;
    protected boolean drawHorizontalHighlight = true;
    /**
     * Nothing here sets it, so getDashPathEffectHighlight stays null and highlight lines are
     * solid; MPAndroidChart sets it through enableDashedHighlightLine.
     */
    protected DashPathEffect highlightDashPathEffect;

    public HighlightLineDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public int getHighLightHorizontalColor() {
        return highLightHorizontalColor;
    }

    public void setHighLightHorizontalColor(int color) {
        highLightHorizontalColor = color;
    }

    public float getHighlightHorizontalLineWidth() {
        return highlightHorizontalLineWidth;
    }

    public void setHighlightHorizontalLineWidth(float dp) {
        highlightHorizontalLineWidth = Utils.convertDpToPixel(dp);
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return drawVerticalHighlight;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        drawVerticalHighlight = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlight;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlight = enabled;
    }

    public DashPathEffect getDashPathEffectHighlight() {
        return highlightDashPathEffect;
    }
}
