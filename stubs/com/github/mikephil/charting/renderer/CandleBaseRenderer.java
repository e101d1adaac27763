package com.github.mikephil.charting.renderer;

import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.datasets.BaseDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for the modified MPAndroidChart fork's candle renderer base: the paints a candle renderer draws
 * its candles, high/low labels and last-price line with.
 */
public abstract class CandleBaseRenderer extends BaseDataRenderer {
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint lastValueTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint lastValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint lastValueShapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path arrowPath = new Path();

    public CandleBaseRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        lastValueTextPaint.setTextAlign(Paint.Align.CENTER);
        lastValueLinePaint.setStyle(Paint.Style.STROKE);
        lastValueShapePaint.setStyle(Paint.Style.STROKE);
    }

    /** Applies the data set's value-label style to valuePaint. */
    protected void prepareBuffer(BaseDataSet<?> set) {
        valuePaint.setTypeface(set.getValueTypeface());
        valuePaint.setTextSize(set.getValueTextSize());
        valuePaint.setColor(set.getValueTextColor());
    }
}
