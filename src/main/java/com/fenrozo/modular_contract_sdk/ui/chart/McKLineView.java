/*
 * A three-chart K-line view. The price, volume and indicator charts each get a gesture listener
 * that applies their pan and zoom to the other two. Data enters through updateKLineData or
 * updateMinuteData. Both copy into dataList, compute indicators onto the candles, and rebuild all
 * three charts in refreshChart. Selecting a point calls showDetails, which marks the same x on
 * every chart and fills the details panel. The legends follow the highlighted candle, falling back
 * to the last one when nothing is highlighted.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.utils.ChartIndicators;
import com.fenrozo.modular_contract_sdk.utils.DateFormatter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.datasets.BarDataSet;
import com.github.mikephil.charting.datasets.CandleChartDataSet;
import com.github.mikephil.charting.datasets.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * A product's K-line: the price chart (candles, or the minute line with its average) with the main
 * indicator (MA, EMA or BOLL), the volume bars and the sub indicator chart (MACD or KDJ). The three charts
 * pan and zoom together; a long press or tap highlights a candle and shows its details.
 */
public class McKLineView extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    /** Height of the last K-line view laid out. */
    public static int viewHeight;
    /**
     * The candle count refreshChart zooms to on its first scroll to the latest candle.
     */
    private static final int VISIBLE_CANDLES = 60;

    public McAppCombinedChart chart;
    public McAppCombinedChart volumeChart;
    public McAppCombinedChart indexChart;
    public McChartInfoView infoView;
    /** Shown over the charts while there is no data. */
    public View overlayView;
    /** Shown while candles load. */
    public View statusView;
    /** The indicator legends over the charts. */
    public View detailLayout;
    public McRippleBackground rippleBackground;
    /**
     * The x marker and the x axis formatter hold this same list, so it is refilled in place and
     * never replaced.
     */
    public final ArrayList<HisData> dataList = new ArrayList<>();
    public double previousClose;
    /** Decimals of the prices shown in the highlight details. */
    public int infoOptions = 2;
    /**
     * Decimals for chart values, legends and the y marker.
     */
    public int decimals = 2;
    public String dateFormat = "yy-MM-dd HH:mm";
    public KLineMainIndex mainIndicator = KLineMainIndex.MA;
    public KLineSubIndex subIndicator = KLineSubIndex.MACD;
    /** Set once the view is inflated: data may be given from then on. */
    public boolean ready;
    public final McKLineRefreshTask chartUpdater = new McKLineRefreshTask(this);
    /**
     * Chooses between the minute line and candles in refreshChart; set by the two update methods.
     */
    private boolean minuteMode;
    /**
     * Makes the first zoom-and-scroll to the latest candle happen once, so later refreshes keep
     * the user's pan and zoom.
     */
    private boolean scrolledToEnd;
    private TextView mainIndexText;
    private TextView volumeIndexText;
    private TextView subIndexText;
    private View indexRoot;

    public McKLineView(Context context) {
        this(context, null);
    }

    public McKLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.mc_sdk_view_kline, this, true);
        chart = findViewById(R.id.line_chart);
        volumeChart = findViewById(R.id.vol_chart);
        indexChart = findViewById(R.id.index_chart);
        indexRoot = findViewById(R.id.root_index_chart);
        infoView = findViewById(R.id.k_info);
        overlayView = findViewById(R.id.tv_data_empty);
        statusView = findViewById(R.id.loading);
        detailLayout = findViewById(R.id.ll_kline_detail);
        rippleBackground = findViewById(R.id.ripple_bg);
        mainIndexText = findViewById(R.id.tv_main_index);
        volumeIndexText = findViewById(R.id.tv_vol_index);
        subIndexText = findViewById(R.id.tv_sub_index);
        // The info view receives the format as it stands at construction.
        infoView.setDateFormat(dateFormat);
        McAppCombinedChart[] charts = {chart, volumeChart, indexChart};
        for (McAppCombinedChart c : charts) {
            setUpChart(c);
            ChartMatrixSync sync = new ChartMatrixSync();
            sync.sourceChart = c;
            sync.view = this;
            List<Chart> others = new ArrayList<>();
            for (McAppCombinedChart o : charts) {
                if (o != c) others.add(o);
            }
            // Each chart's sync lists the other two charts, so a gesture on any one of them moves
            // all three.
            sync.syncedCharts = others.toArray(new Chart[0]);
            c.setOnChartGestureListener(sync);
        }
        // Of the three charts, only the indicator chart draws x axis labels.
        chart.getXAxis().setDrawLabels(false);
        volumeChart.getXAxis().setDrawLabels(false);
        McLineChartXMarkerView xMarker = new McLineChartXMarkerView(context, R.layout.mc_sdk_view_kline_x_marker);
        xMarker.textView = xMarker.findViewById(R.id.tvContent);
        xMarker.entries = dataList;
        xMarker.dateFormat = dateFormat;
        indexChart.setXMarker(xMarker);
        // Reads dateFormat and dataList at each draw. x is rounded to a candle index, and indexes
        // outside the list, such as the spare room after the last candle, get no label.
        indexChart.getXAxis().setValueFormatter((value, axis) -> {
            int index = Math.round(value);
            return index >= 0 && index < dataList.size() ? DateFormatter.formatDate(dateFormat, dataList.get(index).date) : "";
        });
        ready = true;
    }

    private void setUpChart(McAppCombinedChart c) {
        int axisColor = ContextCompat.getColor(getContext(), R.color.mc_sdk_axis_color);
        c.setNoDataText("");
        c.getAxisLeft().setEnabled(false);
        YAxis right = c.getAxisRight();
        // The price chart gets five y labels, the others three.
        right.setLabelCount(c == chart ? 5 : 3);
        right.setValueFormatter(new PriceValueFormatter(1.0));
        right.setTextColor(ContextCompat.getColor(getContext(), R.color.mc_sdk_txt_label));
        right.setGridColor(axisColor);
        c.getXAxis().setGridColor(axisColor);
        c.getXAxis().setTextColor(ContextCompat.getColor(getContext(), R.color.mc_sdk_txt_label));
        c.getXAxis().setLabelCount(4);
        // Leaves 6 x units of empty room after the last candle on the price chart, and 0.5 on the
        // others.
        c.getXAxis().setSpaceMax(c == chart ? 6f : 0.5f);
        c.setOnTouchListener(new McChartInfoViewHandler(c, this, this));
        c.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                showDetails(c, h);
            }

            @Override
            public void onNothingSelected() {
                clearHighlights();
            }
        });
        // Fired after a drag or long press moves the highlight; the details follow the first
        // highlight.
        c.setOnHighlightChangeListener(() -> {
            if (c.getHighlighted() != null) showDetails(c, c.getHighlighted()[0]);
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
    }

    /** Formats value with scale decimals, rounding half up. */
    public static String formatValue(double value, int scale) {
        // For example, (1.235, 2) gives "1.24" and (2.0, 0) gives "2". A negative scale is treated
        // as 0.
        if (Double.isNaN(value) || Double.isInfinite(value)) return "--";
        return BigDecimal.valueOf(value).setScale(Math.max(scale, 0), RoundingMode.HALF_UP).toPlainString();
    }

    /** The last-price label of a chart scrolled away from the latest candle was tapped: back to it. */
    public static void onLastPriceClicked(McKLineView view) {
        // x = size lies past the last index (size - 1), so the viewport goes as far right as the
        // chart allows.
        view.chart.moveViewToX(view.dataList.size());
    }

    /** Runs task now when view is laid out, else once it is. */
    public static void runWhenLaidOut(View view, Runnable task) {
        // A view can count as laid out while still zero wide, so both checks are needed. Otherwise
        // the task is posted once, with no second check.
        if (ViewCompat.isLaidOut(view) && view.getWidth() > 0) {
            task.run();
        } else {
            view.post(task);
        }
    }

    public HisData getLastData() {
        return dataList.isEmpty() ? null : dataList.get(dataList.size() - 1);
    }

    public void setMainIndicator(KLineMainIndex index) {
        mainIndicator = index;
    }

    public void setSubIndicator(KLineSubIndex index) {
        subIndicator = index;
        // NONE only hides the chart: refreshChart still fills it through its MACD branch.
        indexRoot.setVisibility(index == KLineSubIndex.NONE ? GONE : VISIBLE);
    }

    /** Candles, one per interval, oldest first. */
    public void updateKLineData(List<HisData> data) {
        // Set before setData, since refreshChart reads it.
        minuteMode = false;
        setData(data);
    }

    /** The minute line: closes of one-minute candles, oldest first. */
    public void updateMinuteData(List<HisData> data) {
        minuteMode = true;
        setData(data);
    }

    private void setData(List<HisData> data) {
        dataList.clear();
        dataList.addAll(data);
        // Indicator values are written onto the candles before any chart reads them.
        ChartIndicators.calculateIndicators(dataList);
        refreshChart();
        post(new UpdateMarkerRunnable(this));
    }

    private int color(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * One entry per candle at x = index. A NaN or an exact 0 becomes Float.NaN, so the line shows
     * a gap there instead of a point.
     */
    private LineDataSet line(String label, int color, Field field) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            double v = field.of(dataList.get(i), i);
            entries.add(new Entry(i, Double.isNaN(v) || v == 0 ? Float.NaN : (float) v));
        }
        LineDataSet set = new LineDataSet(entries, label);
        set.setColor(color);
        set.setDrawValues(false);
        set.setHighlightEnabled(false);
        return set;
    }

    /**
     * The index lets a field blank the first candles of an average that has too few of them.
     */
    private interface Field {
        double of(HisData d, int index);
    }

    /** Builds the three charts' data from dataList and the chosen indicators. */
    public void refreshChart() {
        int up = color(R.color.mc_sdk_44be9b);
        int down = color(R.color.mc_sdk_ff5763);
        int[] indexColors = {color(R.color.mc_sdk_index_color1), color(R.color.mc_sdk_index_color2),
                color(R.color.mc_sdk_index_color3)};
        CombinedData main = new CombinedData();
        List<LineDataSet> mainLines = new ArrayList<>();
        if (minuteMode) {
            LineDataSet price = line("price", color(R.color.mc_sdk_normal_line_color), (d, i) -> d.close);
            price.setHighlightEnabled(true);
            price.setDrawLastCircles(true);
            price.setCircleColor(color(R.color.mc_sdk_normal_line_color));
            price.setValueTextColor(color(R.color.mc_sdk_white));
            price.setDrawValues(true);
            styleHighlight(price);
            mainLines.add(price);
            // Running totals for the average line, restarted on each refresh. line() calls the
            // field once per candle in order, so each value averages everything up to that candle.
            // For example, closes 10 and 12 with volumes 1 and 3 give 10, then (10 + 36) / 4 =
            // 11.5. With no volume yet, the close itself is used.
            double[] sums = new double[2];
            mainLines.add(line("avg", color(R.color.mc_sdk_ave_color), (d, i) -> {
                sums[0] += d.close * d.vol;
                sums[1] += d.vol;
                return sums[1] == 0 ? d.close : sums[0] / sums[1];
            }));
        } else {
            List<CandleEntry> candles = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                HisData d = dataList.get(i);
                candles.add(new CandleEntry(i, (float) d.high, (float) d.low, (float) d.open, (float) d.close));
            }
            CandleChartDataSet set = new CandleChartDataSet(candles, "kline");
            set.setIncreasingColor(up);
            set.setDecreasingColor(down);
            // A candle that closes at its open is drawn in the rising colour.
            set.setNeutralColor(up);
            set.setShadowColorSameAsCandle(true);
            set.setIncreasingPaintStyle(Paint.Style.FILL);
            set.setValueTextColor(color(R.color.mc_sdk_txt_label));
            set.setValueTextSize(9f);
            styleHighlight(set);
            CandleData candleData = new CandleData(set);
            candleData.setDigit(decimals);
            main.setData(candleData);
            if (mainIndicator == KLineMainIndex.MA) {
                // MA5 needs five closes, so indexes 0 to 3 stay blank; MA10 and MA30 work the same
                // way. EMA and BOLL have no such cut, and rely on line() to skip zeros.
                mainLines.add(line("MA5", indexColors[0], (d, i) -> i >= 4 ? d.ma5 : Double.NaN));
                mainLines.add(line("MA10", indexColors[1], (d, i) -> i >= 9 ? d.ma10 : Double.NaN));
                mainLines.add(line("MA30", indexColors[2], (d, i) -> i >= 29 ? d.ma30 : Double.NaN));
            } else if (mainIndicator == KLineMainIndex.EMA) {
                mainLines.add(line("EMA5", indexColors[0], (d, i) -> d.ema5));
                mainLines.add(line("EMA10", indexColors[1], (d, i) -> d.ema10));
                mainLines.add(line("EMA30", indexColors[2], (d, i) -> d.ema30));
            } else if (mainIndicator == KLineMainIndex.BOLL) {
                mainLines.add(line("UP", indexColors[0], (d, i) -> d.up));
                mainLines.add(line("MB", indexColors[1], (d, i) -> d.mb));
                mainLines.add(line("DN", indexColors[2], (d, i) -> d.dn));
            }
        }
        // SAR and NONE add no lines, so the price chart then holds candles only.
        if (!mainLines.isEmpty()) {
            LineData lineData = new LineData(mainLines);
            lineData.setDigit(decimals);
            main.setData(lineData);
        }
        // A new marker is made on each refresh, so it picks up the current decimals.
        chart.setMarker(new McLineChartYMarkerView(getContext(), decimals));
        chart.setData(main);

        List<BarEntry> volumes = new ArrayList<>();
        List<Integer> volumeColors = new ArrayList<>();
        List<BarEntry> macd = new ArrayList<>();
        List<Integer> macdColors = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            HisData d = dataList.get(i);
            volumes.add(new BarEntry(i, (float) d.vol));
            // A volume bar takes the rising colour when the candle closed at or above its open; a
            // MACD bar when its value is not negative.
            volumeColors.add(d.close >= d.open ? up : down);
            macd.add(new BarEntry(i, (float) d.macd));
            macdColors.add(d.macd >= 0 ? up : down);
        }
        CombinedData volume = new CombinedData();
        volume.setData(bars(volumes, volumeColors));
        volume.setData(new LineData(line("MA5", indexColors[0], (d, i) -> i >= 4 ? d.volMa5 : Double.NaN),
                line("MA10", indexColors[1], (d, i) -> i >= 9 ? d.volMa10 : Double.NaN)));
        volumeChart.setData(volume);

        CombinedData index = new CombinedData();
        // Only KDJ is checked. Every other sub indicator, NONE included, is drawn as MACD.
        if (subIndicator == KLineSubIndex.KDJ) {
            index.setData(new LineData(line("K", indexColors[0], (d, i) -> d.k), line("D", indexColors[1], (d, i) -> d.d),
                    line("J", indexColors[2], (d, i) -> d.j)));
        } else {
            index.setData(bars(macd, macdColors));
            index.setData(new LineData(line("DIF", indexColors[0], (d, i) -> d.diff),
                    line("DEA", indexColors[1], (d, i) -> d.dea)));
        }
        indexChart.setData(index);
        // Re-applies the indicator chart's visibility after the new data.
        setSubIndicator(subIndicator);
        (dataList.isEmpty() ? new ShowViewRunnable(this) : new HideViewRunnable(this)).run();
        // Waits for a refresh with data and a non-zero chart width. For example, with 200 candles
        // the chart then shows 60 and scrolls right to x = 200.
        if (!scrolledToEnd && !dataList.isEmpty() && chart.getWidth() > 0) {
            scrolledToEnd = true;
            chart.setVisibleXRange(VISIBLE_CANDLES);
            chart.moveViewToX(dataList.size());
        }
        refreshMainInfo();
        refreshSubInfo();
        refreshExtraInfo();
    }

    private void styleHighlight(com.github.mikephil.charting.datasets.HighlightLineDataSet<?> set) {
        set.setHighLightColor(color(R.color.mc_sdk_highlight_color_vertical));
        set.setHighLightHorizontalColor(color(R.color.mc_sdk_highlight_color_horizontal));
    }

    private BarData bars(List<BarEntry> entries, List<Integer> colors) {
        BarDataSet set = new BarDataSet(entries, "bars");
        set.setColors(colors);
        set.setDrawValues(false);
        return new BarData(set);
    }

    /** Index of the highlighted candle, else of the last. */
    private int shownIndex() {
        Highlight[] highlighted = chart.getHighlighted();
        if (highlighted != null && highlighted.length > 0) {
            // A highlight can outlast a shorter new list, so its x is clamped to 0 .. size - 1. An
            // empty list gives -1, which is why every caller checks for emptiness first.
            return Math.min(Math.max((int) highlighted[0].x, 0), dataList.size() - 1);
        }
        return dataList.size() - 1;
    }

    private CharSequence legend(String[] names, double[] values) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        int[] colors = {R.color.mc_sdk_index_color1, R.color.mc_sdk_index_color2, R.color.mc_sdk_index_color3};
        for (int i = 0; i < names.length; i++) {
            int start = text.length();
            // Each name:value pair is spanned in its own colour, cycling through three colours.
            // All values use the price decimals, volume included.
            text.append(ValueStringBuilder.append(values[i], decimals, new StringBuilder(names[i]).append(':'), "  "));
            text.setSpan(new ForegroundColorSpan(color(colors[i % 3])), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** The main indicator's values at the highlighted (else the last) candle. */
    public void refreshMainInfo() {
        // The minute line has no main indicator, so its legend is empty.
        if (dataList.isEmpty() || minuteMode) {
            mainIndexText.setText("");
            return;
        }
        HisData d = dataList.get(shownIndex());
        switch (mainIndicator) {
            case MA:
                mainIndexText.setText(legend(new String[]{"MA5", "MA10", "MA30"}, new double[]{d.ma5, d.ma10, d.ma30}));
                break;
            case EMA:
                mainIndexText.setText(legend(new String[]{"EMA5", "EMA10", "EMA30"}, new double[]{d.ema5, d.ema10, d.ema30}));
                break;
            case BOLL:
                mainIndexText.setText(legend(new String[]{"UP", "MB", "DN"}, new double[]{d.up, d.mb, d.dn}));
                break;
            // SAR and NONE show no legend, matching the lines refreshChart leaves out.
            default:
                mainIndexText.setText("");
        }
    }

    /** The sub indicator's values at the highlighted (else the last) candle. */
    public void refreshSubInfo() {
        if (dataList.isEmpty()) {
            subIndexText.setText("");
            return;
        }
        HisData d = dataList.get(shownIndex());
        if (subIndicator == KLineSubIndex.KDJ) {
            subIndexText.setText(legend(new String[]{"K", "D", "J"}, new double[]{d.k, d.d, d.j}));
        } else {
            subIndexText.setText(legend(new String[]{"MACD", "DIF", "DEA"}, new double[]{d.macd, d.diff, d.dea}));
        }
    }

    /** The volume and its averages at the highlighted (else the last) candle. */
    public void refreshExtraInfo() {
        if (dataList.isEmpty()) {
            volumeIndexText.setText("");
            return;
        }
        HisData d = dataList.get(shownIndex());
        volumeIndexText.setText(legend(new String[]{"VOL", "MA5", "MA10"}, new double[]{d.vol, d.volMa5, d.volMa10}));
    }

    /** Shows the highlighted candle's details and the same x highlighted in the other charts. */
    private void showDetails(McAppCombinedChart source, Highlight h) {
        int index = (int) h.x;
        // h.x is truncated to an index. Points outside the list, such as the spare room after the
        // last candle, are ignored.
        if (index < 0 || index >= dataList.size()) return;
        for (McAppCombinedChart c : new McAppCombinedChart[]{chart, volumeChart, indexChart}) {
            // With callListener false, the other charts do not call onValueSelected again, so
            // showDetails runs once per selection. A NaN y marks only the x.
            if (c != source) c.highlightValue(new Highlight(h.x, Float.NaN, 0, 0), false);
        }
        // The price chart's highlight is put at the candle's close, so its horizontal line sits on
        // that price.
        if (source != chart) chart.highlightValue(new Highlight(h.x, (float) dataList.get(index).close, 0, 0), false);
        // The change is taken against the previous close. The first candle has none, so it uses
        // its own open.
        double before = index > 0 ? dataList.get(index - 1).close : dataList.get(index).open;
        infoView.refresh(before, dataList.get(index), infoOptions);
        infoView.setVisibility(VISIBLE);
        refreshMainInfo();
        refreshSubInfo();
        refreshExtraInfo();
    }

    private void clearHighlights() {
        for (McAppCombinedChart c : new McAppCombinedChart[]{chart, volumeChart, indexChart}) {
            // A null highlight clears the chart, and false again keeps the listeners from firing.
            c.highlightValue(null, false);
        }
        infoView.setVisibility(GONE);
        // With no highlight left, shownIndex falls back to the last candle, so the legends show
        // the latest values.
        refreshMainInfo();
        refreshSubInfo();
        refreshExtraInfo();
    }
}
