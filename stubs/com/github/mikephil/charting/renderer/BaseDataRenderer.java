package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.datasets.BaseDataSet;
import com.github.mikephil.charting.datasets.HighlightLineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for the modified MPAndroidChart fork's renderer base: visible bounds, the highlight cross, and
 * highlightRect, the last-price label a tap may hit.
 */
public abstract class BaseDataRenderer extends DataRenderer {
    public final RectF highlightRect = new RectF();
    protected final XBounds mXBounds = new XBounds();
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path mHighlightPath = new Path();

    public BaseDataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
    }

    protected <T extends Entry> boolean isInBoundsX(T e, BaseDataSet<T> set) {
        return e != null && set.getEntryIndex(e) < set.getEntryCount() * animator.getPhaseX();
    }

    /** The vertical line through x over the whole chart and the horizontal one through y over the content. */
    public void drawHighlightLines(Canvas c, float x, float y, HighlightLineDataSet set) {
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightHorizontalLineWidth());
            c.drawLine(x, 0, x, viewPortHandler.getChartHeight(), mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled() && !Float.isNaN(y)) {
            mHighlightPaint.setColor(set.getHighLightHorizontalColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightHorizontalLineWidth());
            c.drawLine(viewPortHandler.getContentRect().left, y, viewPortHandler.getContentRect().right, y, mHighlightPaint);
        }
    }
}
