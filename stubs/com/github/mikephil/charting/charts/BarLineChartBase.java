package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.datasets.BaseDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.u2bb_2;
import com.github.mikephil.charting.renderer.AxisRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart's BarLineChartBase: a chart with x and y axes that drags and pinch-zooms
 * along x and fits its y range to the entries in view. After a drag or zoom it tells its matrix listener
 * (u2bb_2), so that linked charts follow.
 */
public abstract class BarLineChartBase extends Chart implements BarLineScatterCandleBubbleDataProvider {
    protected final YAxis mAxisLeft = new YAxis(YAxis.LabelPosition.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.LabelPosition.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected AxisRenderer mAxisRendererLeft = new AxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    protected AxisRenderer mAxisRendererRight = new AxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    protected final XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected float mXChartMin;
    protected float mXChartMax;
    private float[] mOffsets;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private u2bb_2 mMatrixListener;
    private float mLastTouchX;
    private final ScaleGestureDetector mScaleDetector;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!mScaleEnabled) return false;
                Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
                // Scaling here is along x only, about the pinch focus, while MPAndroidChart's
                // chart by default scales y as well when scaling is enabled.
                matrix.postScale(detector.getScaleFactor(), 1f, detector.getFocusX() - mViewPortHandler.getContentRect().left, 0f);
                changeMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public Transformer getTransformer(YAxis.LabelPosition axis) {
        return axis == YAxis.LabelPosition.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setRendererLeftYAxis(AxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public void setRendererRightYAxis(AxisRenderer renderer) {
        mAxisRendererRight = renderer;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mOffsets = new float[]{left, top, right, bottom};
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setOnChartGestureListener(u2bb_2 listener) {
        mMatrixListener = listener;
    }

    /** Zooms so that range x units fill the content width. */
    public void setVisibleXRange(float range) {
        Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
        matrix.setScale(Math.max(1f, (mXChartMax - mXChartMin) / range), 1f);
        changeMatrix(matrix);
    }

    /** Pans so that x is at the left edge of the content, as far as the data reaches. */
    public void moveViewToX(float x) {
        float[] values = new float[9];
        mViewPortHandler.getMatrixTouch().getValues(values);
        Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
        // This stub applies the pan at once, whereas MPAndroidChart defers moveViewToX through a
        // posted viewport job.
        matrix.postTranslate(-values[Matrix.MTRANS_X] - pixelsPerX() * (x - mXChartMin), 0f);
        changeMatrix(matrix);
    }

    private void changeMatrix(Matrix matrix) {
        mViewPortHandler.refresh(matrix, this, true);
        if (mMatrixListener != null) mMatrixListener.syncMatrices();
    }

    private float pixelsPerX() {
        return mViewPortHandler.getScaleX() * mViewPortHandler.contentWidth() / (mXChartMax - mXChartMin);
    }

    /** The x value at a pixel column, from the touch matrix alone (the transformers are left as they are). */
    private float pixelToX(float pixelX) {
        float perX = pixelsPerX();
        if (!(perX > 0f)) return mXChartMin;
        float[] values = new float[9];
        mViewPortHandler.getMatrixTouch().getValues(values);
        float x = mXChartMin + (pixelX - mViewPortHandler.getContentRect().left - values[Matrix.MTRANS_X]) / perX;
        return Math.min(Math.max(x, mXChartMin), mXChartMax);
    }

    @Override
    public float getLowestVisibleX() {
        return pixelToX(mViewPortHandler.getContentRect().left);
    }

    @Override
    public float getHighestVisibleX() {
        return pixelToX(mViewPortHandler.getContentRect().right);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            if (mRenderer != null) mRenderer.initBuffers();
            mXChartMin = mData.getXMin() - 0.5f;
            mXChartMax = mData.getXMax() + 0.5f + mXAxis.spaceMax;
        }
        if (mOffsets == null) {
            Paint paint = new Paint();
            paint.setTextSize(mXAxis.textSize);
            float bottom = mXAxis.enabled && mXAxis.drawLabels
                    ? Utils.calcTextHeight(paint, "A") + mXAxis.yOffset * 2 : 0f;
            mViewPortHandler.restrainViewPort(0f, Utils.convertDpToPixel(4f), 0f, bottom);
        } else {
            mViewPortHandler.restrainViewPort(mOffsets[0], mOffsets[1], mOffsets[2], mOffsets[3]);
        }
        mViewPortHandler.refresh(new Matrix(mViewPortHandler.getMatrixTouch()), this, true);
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (mData == null || mData.getEntryCount() == 0) {
            c.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        float lowX = getLowestVisibleX();
        float highX = getHighestVisibleX();
        // This stub refits both y axes on every draw to the entries in the visible x range,
        // whereas MPAndroidChart keeps the y range of all the data unless auto-scaling of min and
        // max is turned on.
        float[] range = mData.getYRange(lowX, highX);
        if (range == null) range = new float[]{0f, 1f};
        mAxisLeft.computeAxis(range[0], range[1]);
        mAxisRight.computeAxis(range[0], range[1]);
        mXAxis.computeAxis(lowX, highX);
        float deltaX = mXChartMax - mXChartMin;
        mLeftAxisTransformer.prepareMatrixValuePx(mXChartMin, deltaX,
                mAxisLeft.axisMaximum - mAxisLeft.axisMinimum, mAxisLeft.axisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXChartMin, deltaX,
                mAxisRight.axisMaximum - mAxisRight.axisMinimum, mAxisRight.axisMinimum);

        mXAxisRenderer.renderGridLines(c);
        mAxisRendererLeft.renderGridLines(c);
        mAxisRendererRight.renderGridLines(c);
        mAxisRendererLeft.drawLimitLines(c);
        mAxisRendererRight.drawLimitLines(c);
        if (mRenderer != null) {
            int save = c.save();
            c.clipRect(mViewPortHandler.getContentRect());
            mRenderer.drawData(c);
            if (valuesToHighlight()) mRenderer.drawHighlighted(c, mIndicesToHighlight);
            c.restoreToCount(save);
            mRenderer.drawExtras(c);
        }
        mXAxisRenderer.renderLabels(c);
        mAxisRendererLeft.renderLabels(c);
        mAxisRendererRight.renderLabels(c);
        if (mRenderer != null) mRenderer.drawValues(c);
        drawMarkers(c);
    }

    /** The highlight of the entry nearest to the touched x in the first data set that has one. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // Here the first data set with an entry at the touched x wins and the touched y plays no
        // part, whereas MPAndroidChart picks the highlight nearest the touch across all data sets.
        if (mData == null) return null;
        float xValue = touchedX(x, y);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BaseDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            Entry e = set.isHighlightEnabled() ? set.getEntryForXValue(xValue, Float.NaN) : null;
            if (e != null) return new Highlight(e.getX(), e.getY(), i);
        }
        return null;
    }

    protected float touchedX(float x, float y) {
        return pixelToX(x);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub handles only one-finger drags and pinch zooms, both along x alone. Taps
        // highlight nothing, and there is no fling or double-tap zoom as in MPAndroidChart.
        if (mData == null) return false;
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                    Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
                    matrix.postTranslate(event.getX() - mLastTouchX, 0f);
                    changeMatrix(matrix);
                }
                mLastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                mLastTouchX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                return true;
            default:
                return true;
        }
    }
}
