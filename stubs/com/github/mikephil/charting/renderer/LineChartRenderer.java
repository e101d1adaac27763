package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.dataprovider.LineDataProvider;
import com.github.mikephil.charting.datasets.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's LineChartRenderer (modified fork: public paints, the chart under two
 * names, a last-circle hook; value labels are left to the subclass). Draws each visible line through its
 * visible entries; a NaN y breaks the line.
 */
public abstract class LineChartRenderer extends BaseDataRenderer {
    public final LineDataProvider mChart;
    public final LineDataProvider chart;
    protected final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The last-price label a tap may hit: the same rectangle as highlightRect. */
    protected final RectF lastRect = highlightRect;
    protected final Path tipPath = new Path();
    private final Path linePath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        this.chart = chart;
        holePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        guidePaint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void initBuffers() {
    }

    protected void applyValueStyle(LineDataSet set) {
        valuePaint.setTypeface(set.getValueTypeface());
        valuePaint.setTextSize(set.getValueTextSize());
        valuePaint.setColor(set.getValueTextColor());
    }

    /**
     * Unlike MPAndroidChart, which honours each set's mode (cubic, stepped), fill, dash effect and
     * per-entry colours, this stub always joins the visible entries with straight segments in the
     * set's first colour, with no fill or dashes.
     */
    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        float[] pt = new float[2];
        for (LineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.prepare(mChart, set);
            linePath.reset();
            boolean open = false;
            for (int j = Math.max(0, mXBounds.min - 1); j <= Math.min(mXBounds.max + 1, set.getEntryCount() - 1); j++) {
                Entry e = set.getEntryForIndex(j);
                if (Float.isNaN(e.getY())) {
                    open = false;
                    continue;
                }
                pt[0] = e.getX();
                pt[1] = e.getY() * animator.getPhaseY();
                trans.pointValuesToPixel(pt);
                if (open) linePath.lineTo(pt[0], pt[1]);
                else linePath.moveTo(pt[0], pt[1]);
                open = true;
            }
            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setStrokeWidth(set.getLineWidth());
            renderPaint.setColor(set.getColor());
            c.drawPath(linePath, renderPaint);
        }
    }

    /**
     * MPAndroidChart's drawExtras draws the entry circles; this stub draws none and only calls the
     * drawLastCircles hook.
     */
    @Override
    public void drawExtras(Canvas c) {
        drawLastCircles(c);
    }

    /** Hook for a subclass that marks the last point; this class marks none. */
    public void drawLastCircles(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        for (Highlight h : indices) {
            LineDataSet set = data.getDataSetByIndex(h.dataSetIndex);
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(h.x, h.y);
            if (!isInBoundsX(e, set)) continue;
            MPPointD pix = mChart.getTransformer(set.getAxisDependency())
                    .getPixelForValues(e.getX(), e.getY() * animator.getPhaseY());
            h.drawX = (float) pix.x;
            h.drawY = (float) pix.y;
            drawHighlightLines(c, h.drawX, h.drawY, set);
        }
    }
}
