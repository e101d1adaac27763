package com.github.mikephil.charting.data;

import com.github.mikephil.charting.datasets.BaseDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart's CombinedData: candle, bar and line data drawn in one chart. */
public class CombinedData extends BarLineScatterCandleBubbleData<BaseDataSet<? extends Entry>> {
    private CandleData candleData;
    private BarData barData;
    private LineData lineData;

    public CombinedData() {
        super(new ArrayList<>());
    }

    public void setData(CandleData data) {
        candleData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        barData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        lineData = data;
        notifyDataChanged();
    }

    public CandleData getCandleData() {
        return candleData;
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    /** The data present, candles first: a touch highlights a candle before a bar before a line point. */
    public List<BarLineScatterCandleBubbleData> getAllData() {
        // MPAndroidChart's getAllData orders line, bar, scatter, candle, then bubble data. Here
        // candles lead and there is no scatter or bubble data, so a dataIndex points to different
        // data than in the library.
        List<BarLineScatterCandleBubbleData> all = new ArrayList<>();
        if (candleData != null) all.add(candleData);
        if (barData != null) all.add(barData);
        if (lineData != null) all.add(lineData);
        return all;
    }

    @Override
    public void notifyDataChanged() {
        dataSets = new ArrayList<>();
        for (BarLineScatterCandleBubbleData data : getAllData()) {
            dataSets.addAll((List<BaseDataSet<? extends Entry>>) data.getDataSets());
        }
        calcMinMax();
    }

    @Override
    public Entry getEntryForHighlight(Highlight h) {
        List<BarLineScatterCandleBubbleData> all = getAllData();
        if (h.dataIndex < 0 || h.dataIndex >= all.size()) return null;
        return all.get(h.dataIndex).getEntryForHighlight(h);
    }
}
