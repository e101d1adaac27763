package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.dataprovider.LineDataProvider;
import com.github.mikephil.charting.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.datasets.BaseDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's CombinedChart: candles, bars and lines in one chart, drawn by the renderer
 * its owner sets (the fork leaves the combined renderer to the app). It holds no scatter or bubble data.
 */
public class CombinedChart extends BarLineChartBase implements LineDataProvider, ScatterDataProvider, BubbleDataProvider {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    protected DrawOrder[] mDrawOrder = DrawOrder.values();

    /**
     * No renderer is created here, unlike MPAndroidChart's CombinedChart, which sets up its
     * combined renderer when it starts. onDraw skips the data until setRenderer is called.
     */
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public CombinedData getData() {
        return (CombinedData) mData;
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : getData().getLineData();
    }

    public BarData getBarData() {
        return mData == null ? null : getData().getBarData();
    }

    public CandleData getCandleData() {
        return mData == null ? null : getData().getCandleData();
    }

    @Override
    public BarLineScatterCandleBubbleData<?> getScatterData() {
        // This stub always returns null here and in getBubbleData, whereas MPAndroidChart returns
        // the combined data's scatter and bubble data.
        return null;
    }

    @Override
    public BarLineScatterCandleBubbleData<?> getBubbleData() {
        return null;
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        mDrawOrder = order;
    }

    /** As in the base class, looking through candles, then bars, then lines; the highlight names its data. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        float xValue = touchedX(x, y);
        List<BarLineScatterCandleBubbleData> all = getData().getAllData();
        for (int d = 0; d < all.size(); d++) {
            List<BaseDataSet<? extends Entry>> sets = all.get(d).getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                BaseDataSet<? extends Entry> set = sets.get(i);
                Entry e = set.isHighlightEnabled() ? set.getEntryForXValue(xValue, Float.NaN) : null;
                if (e != null) return new Highlight(e.getX(), e.getY(), i, d);
            }
        }
        return null;
    }
}
