package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.datasets.BarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's BarChartRenderer (modified fork: public fields that its owner sets up
 * after construction). Draws each visible bar of the chart's bar data in its entry's colour.
 */
public class BarChartRenderer extends BaseDataRenderer {
    public CombinedChart chart;
    public RectF barRect;
    public RectF barShadowRectBuffer;
    public Paint highlightPaint;
    public Paint shadowPaint;
    public Paint barBorderPaint;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] corners = new float[4];

    public BarChartRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    @Override
    public void initBuffers() {
    }

    private boolean barRect(BarData data, BarDataSet set, BarEntry e) {
        if (e == null || Float.isNaN(e.getY())) return false;
        float half = data.getBarWidth() / 2f;
        corners[0] = e.getX() - half;
        corners[1] = Math.max(e.getY(), 0f) * animator.getPhaseY();
        corners[2] = e.getX() + half;
        corners[3] = Math.min(e.getY(), 0f) * animator.getPhaseY();
        Transformer trans = chart.getTransformer(set.getAxisDependency());
        trans.pointValuesToPixel(corners);
        barRect.set(corners[0], corners[1], corners[2], corners[3]);
        return true;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = chart.getBarData();
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) continue;
            mXBounds.prepare(chart, set);
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                if (!barRect(data, set, set.getEntryForIndex(j))) continue;
                barPaint.setColor(set.getColor(j));
                // Only plain bars are drawn here, with no shadow or border; MPAndroidChart draws
                // both when the data set enables them.
                c.drawRect(barRect, barPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = chart.getBarData();
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) continue;
            barPaint.setTextAlign(Paint.Align.CENTER);
            barPaint.setTextSize(set.getValueTextSize());
            mXBounds.prepare(chart, set);
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (!barRect(data, set, e)) continue;
                barPaint.setColor(set.getValueTextColor());
                // The raw float is drawn, with no value formatter or typeface, and negative values
                // are not placed below the bar as MPAndroidChart does.
                c.drawText(String.valueOf(e.getY()), barRect.centerX(), barRect.top - 2f, barPaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = chart.getBarData();
        for (Highlight h : indices) {
            BarDataSet set = data.getDataSetByIndex(h.dataSetIndex);
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(h.x, h.y);
            if (!isInBoundsX(e, set) || !barRect(data, set, e)) continue;
            h.drawX = barRect.centerX();
            h.drawY = barRect.top;
            // highlightPaint is used as its owner left it; MPAndroidChart first sets its colour
            // and alpha from the data set.
            c.drawRect(barRect, highlightPaint);
        }
    }
}
