package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's Chart (modified fork: public highlight list, an x-axis marker beside the
 * value marker): a view holding chart data, the highlighted values and the markers drawn at them.
 */
public abstract class Chart extends View {
    protected ChartData<?> mData;
    public Highlight[] mIndicesToHighlight;
    protected Highlight mLastHighlighted;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final XAxis mXAxis = new XAxis();
    protected DataRenderer mRenderer;
    protected MarkerView mMarker;
    protected MarkerView mXMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected String mNoDataText = "No chart data available.";
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(ChartData<?> data) {
        mData = data;
        mIndicesToHighlight = null;
        mLastHighlighted = null;
        notifyDataSetChanged();
    }

    public ChartData<?> getData() {
        return mData;
    }

    public abstract void notifyDataSetChanged();

    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /** The marker drawn beside the highlighted value, at its height. */
    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    /** The marker drawn under the content, at the highlighted value's x. */
    public void setXMarker(MarkerView marker) {
        mXMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public void setLastHighlighted(Highlight highlight) {
        mLastHighlighted = highlight;
    }

    public void highlightValue(Highlight highlight) {
        highlightValue(highlight, true);
    }

    /** Highlights the value (null clears), telling the selection listener when callListener is set. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry e = highlight == null || mData == null ? null : mData.getEntryForHighlight(highlight);
        if (e == null) highlight = null;
        mIndicesToHighlight = highlight == null ? null : new Highlight[]{highlight};
        setLastHighlighted(highlight);
        if (callListener && mSelectionListener != null) {
            if (highlight == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, highlight);
        }
        invalidate();
    }

    protected void drawMarkers(Canvas c) {
        if (!valuesToHighlight() || (mMarker == null && mXMarker == null)) return;
        RectF content = mViewPortHandler.getContentRect();
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null || !mViewPortHandler.isInBoundsX(h.drawX)) continue;
            if (mMarker != null && !Float.isNaN(h.drawY)) {
                mMarker.refreshContent(e, h);
                // This stub puts the value marker at the content edge away from the point, whereas
                // MPAndroidChart draws the marker at the highlighted point, shifted by its offset.
                float x = h.drawX > content.centerX() ? content.left : content.right - mMarker.getWidth();
                float y = Math.min(Math.max(h.drawY - mMarker.getHeight() / 2f, content.top), content.bottom - mMarker.getHeight());
                mMarker.draw(c, x, y);
            }
            if (mXMarker != null) {
                mXMarker.refreshContent(e, h);
                float x = Math.min(Math.max(h.drawX - mXMarker.getWidth() / 2f, 0f), getWidth() - mXMarker.getWidth());
                mXMarker.draw(c, x, content.bottom);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        notifyDataSetChanged();
    }
}
