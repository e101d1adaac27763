package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.ChartData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The K-line chart: candles, bars and lines drawn by CombinedChartRenderer, the y labels by
 * LimitLineRenderer. It tells its owner when the highlight moves and where the last point of its line
 * is drawn.
 */
public class McAppCombinedChart extends CombinedChart {
    /** Draws the last-price label in the dark theme's colours. */
    public boolean isDark = true;
    private ChartSettingsMarker onLastPointChangeListener;
    private Runnable onHighlightChangeListener;

    public McAppCombinedChart(Context context) {
        this(context, null);
    }

    public McAppCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        CombinedChartRenderer renderer = new CombinedChartRenderer(mAnimator, mViewPortHandler);
        renderer.renderers = new ArrayList<>();
        renderer.chartRef = new WeakReference<>(this);
        renderer.filteredHighlights = new ArrayList();
        mRenderer = renderer;
        mAxisRendererLeft = new LimitLineRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new LimitLineRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    }

    /** New data may bring other kinds (candles, bars, lines): the renderer makes one sub-renderer per kind. */
    @Override
    public void setData(ChartData<?> data) {
        super.setData(data);
        ((CombinedChartRenderer) mRenderer).createSubRenderers();
        mRenderer.initBuffers();
    }

    public ChartSettingsMarker getOnLastPointChangeListener() {
        return onLastPointChangeListener;
    }

    public void setOnLastPointChangeListener(ChartSettingsMarker listener) {
        onLastPointChangeListener = listener;
    }

    public void setOnHighlightChangeListener(Runnable listener) {
        onHighlightChangeListener = listener;
    }

    /** Called after a drag or long press moved the highlight. */
    public void notifyHighlightChanged() {
        if (onHighlightChangeListener != null) {
            onHighlightChangeListener.run();
        }
    }
}
