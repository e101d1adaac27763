/*
 * Marker that shows the highlighted value as text: the close price for candle entries, the y value
 * otherwise, formatted by DecimalFormatUtils with the decimalPlaces given at construction.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils;

import java.math.BigDecimal;

import com.github.mikephil.charting.highlight.Highlight;

public class McLineChartYMarkerView extends MarkerView {

    public final TextView contentView;
    public final int decimalPlaces;

    public McLineChartYMarkerView(Context context, int decimalPlaces) {
        super(context, R.layout.mc_sdk_view_kline_y_marker);
        this.decimalPlaces = decimalPlaces;
        contentView = findViewById(R.id.tvContent);
    }

    @Override
    public final void refreshContent(Entry entry, Highlight highlight) {
        float yValue = entry instanceof CandleEntry ? ((CandleEntry)entry).getClose() : entry.getY();
        // Going through the float's string form avoids widening noise: 0.1f widened directly is
        // 0.10000000149011612, but "0.1" parses to 0.1.
        String tvContent = DecimalFormatUtils.formatDecimal(new BigDecimal(yValue + "").doubleValue(), decimalPlaces);
        contentView.setText(tvContent);
        super.refreshContent(entry, highlight);
    }



}
