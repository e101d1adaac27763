/*
 * Merges several MPAndroidChart data renderers into one. Each draw call is forwarded to the
 * sub-renderers in list order, so list order is paint order. createSubRenderers fills that list
 * from the chart's draw order, holding the chart only weakly. Highlights are split so each
 * sub-renderer receives only those for its own data set.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.dataprovider.LineDataProvider;
import com.github.mikephil.charting.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.BaseDataRenderer;
import com.github.mikephil.charting.renderer.BubbleChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.ScatterChartRenderer;

public final class CombinedChartRenderer extends DataRenderer {
    /**
     * Sub-renderers in paint order, rebuilt by createSubRenderers; later entries paint over
     * earlier ones. The list must be assigned before any draw call, since only initBuffers checks
     * it for null.
     */
    public ArrayList<BaseDataRenderer> renderers;
    /**
     * Weak link to the combined chart, so this renderer does not keep it alive; once cleared,
     * drawHighlighted and createSubRenderers return early.
     */
    public WeakReference<Chart> chartRef;
    /**
     * Scratch list reused across sub-renderers in drawHighlighted; it is cleared for each one and
     * copied to a new array before being passed on.
     */
    public ArrayList filteredHighlights;

    /**
     * The catch sits outside the loop, so one throwing sub-renderer skips all those after it for
     * this pass instead of crashing the draw; drawExtras and drawValues behave the same way.
     */
    @Override // renderer.DataRenderer
    public final void drawData(Canvas canvas) {
        try {
            Iterator it = this.renderers.iterator();
            while (it.hasNext()) {
                ((DataRenderer) it.next()).drawData(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // renderer.DataRenderer
    public final void drawExtras(Canvas canvas) {
        try {
            Iterator it = this.renderers.iterator();
            while (it.hasNext()) {
                ((DataRenderer) it.next()).drawExtras(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A highlight goes to a sub-renderer when its dataIndex equals that renderer's data position
     * in getAllData(), or is -1. For example, if the line data sits at index 1, a highlight with
     * dataIndex 1 reaches only the line renderer, while dataIndex -1 reaches every renderer. A
     * renderer of an unlisted kind, or with null data, gets index -1 and so receives only the -1
     * highlights.
     */
    @Override // renderer.DataRenderer
    public final void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        BarLineScatterCandleBubbleData bubbleData;
        Chart chart = (Chart) this.chartRef.get();
        if (chart == null) {
            return;
        }
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            DataRenderer renderer = (DataRenderer) it.next();
            if (renderer instanceof BarChartRenderer) {
                bubbleData = ((BarChartRenderer) renderer).chart.getBarData();
            } else if (renderer instanceof LastPointRenderer) {
                bubbleData = ((LineDataProvider) ((LastPointRenderer) renderer).chart).getLineData();
            } else if (renderer instanceof CandleChartRenderer) {
                bubbleData = ((CandleChartRenderer) renderer).chart.getCandleData();
            } else if (renderer instanceof ScatterChartRenderer) {
                bubbleData = ((ScatterDataProvider) ((ScatterChartRenderer) renderer).chart).getScatterData();
            } else {
                bubbleData = renderer instanceof BubbleChartRenderer ? ((BubbleDataProvider) ((BubbleChartRenderer) renderer).chart).getBubbleData() : null;
            }
            int indexOf = bubbleData == null ? -1 : ((CombinedData) chart.getData()).getAllData().indexOf(bubbleData);
            ArrayList arrayList = this.filteredHighlights;
            // Clearing before each renderer keeps highlights meant for one data set out of the
            // next.
            arrayList.clear();
            // keep only highlights for this renderer's data set, or those not bound to one
            for (Highlight highlight : highlights) {
                int i = highlight.dataIndex;
                if (i == indexOf || i == -1) {
                    arrayList.add(highlight);
                }
            }
            renderer.drawHighlighted(canvas, (Highlight[]) arrayList.toArray(new Highlight[arrayList.size()]));
        }
    }

    @Override // renderer.DataRenderer
    public final void drawValues(Canvas canvas) {
        try {
            Iterator it = this.renderers.iterator();
            while (it.hasNext()) {
                ((DataRenderer) it.next()).drawValues(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // renderer.DataRenderer
    public final void initBuffers() {
        ArrayList arrayList = this.renderers;
        // With no renderer list assigned yet, initBuffers does nothing.
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((DataRenderer) it.next()).initBuffers();
            }
        }
    }

    /**
     * Adds one renderer per draw-order entry whose data is non-null, so chart data must be set
     * before calling or that kind is left out.
     */
    public final void createSubRenderers() {
        // The list is cleared before the chart check, so a collected chart leaves it empty, and
        // repeat calls replace entries rather than duplicate them.
        this.renderers.clear();
        CombinedChart combinedChart = (CombinedChart) this.chartRef.get();
        if (combinedChart == null) {
            return;
        }
        for (CombinedChart.DrawOrder drawOrder : combinedChart.getDrawOrder()) {
            // Ordinals 0 to 4 are handled as bar, bubble, line, candle and scatter, matching the
            // data each case checks; any other ordinal adds nothing.
            switch (drawOrder.ordinal()) {
                case 0:
                    if (combinedChart.getBarData() != null) {
                        // The bar renderer is wired by hand: rectangle buffers, chart link, and
                        // its highlight, shadow and border paints.
                        BarChartRenderer barRenderer = new BarChartRenderer(this.animator, this.viewPortHandler);
                        barRenderer.barRect = new RectF();
                        barRenderer.barShadowRectBuffer = new RectF();
                        barRenderer.chart = combinedChart;
                        Paint highlightPaint = barRenderer.highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        Paint.Style fillStyle = Paint.Style.FILL;
                        highlightPaint.setStyle(fillStyle);
                        barRenderer.highlightPaint.setColor(Color.rgb(0, 0, 0));
                        // Alpha 120 of 255 makes the black highlight about 47% opaque.
                        barRenderer.highlightPaint.setAlpha(120);
                        (barRenderer.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG)).setStyle(fillStyle);
                        (barRenderer.barBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG)).setStyle(Paint.Style.STROKE);
                        this.renderers.add(barRenderer);
                        break;
                    } else {
                        break;
                    }
                case 1:
                    if (combinedChart.getBubbleData() != null) {
                        this.renderers.add(new BubbleChartRenderer(combinedChart, this.animator, this.viewPortHandler));
                        break;
                    } else {
                        break;
                    }
                case 2:
                    if (combinedChart.getLineData() != null) {
                        LastPointRenderer lineRenderer = new LastPointRenderer(combinedChart, this.animator, this.viewPortHandler);
                        // Room for one x/y pair.
                        lineRenderer.points = new float[2];
                        this.renderers.add(lineRenderer);
                        break;
                    } else {
                        break;
                    }
                case 3:
                    if (combinedChart.getCandleData() != null) {
                        CandleChartRenderer candleRenderer = new CandleChartRenderer(this.animator, this.viewPortHandler);
                        // Eight floats hold four x/y points; each four-float buffer below holds
                        // two points.
                        candleRenderer.shadowBuffer = new float[8];
                        candleRenderer.bodyBuffer = new float[4];
                        candleRenderer.lowHighBuffer = new float[4];
                        candleRenderer.openBuffer = new float[4];
                        candleRenderer.closeBuffer = new float[4];
                        candleRenderer.chart = combinedChart;
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setStyle(Paint.Style.FILL_AND_STROKE);
                        paint.setTextAlign(Paint.Align.CENTER);
                        this.renderers.add(candleRenderer);
                        break;
                    } else {
                        break;
                    }
                case 4:
                    if (combinedChart.getScatterData() != null) {
                        this.renderers.add(new ScatterChartRenderer(combinedChart, this.animator, this.viewPortHandler));
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    /**
     * Passes only the animator and viewport to the base class; renderers, chartRef and
     * filteredHighlights stay null until assigned.
     */
    public CombinedChartRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }
}
