/*
 * Fills the highlight details panel from one candle. refresh writes time, open, high, low and
 * close at the decimals given. It also shows the change and rate against the reference price
 * passed in as xStartV. McKLineView passes the previous candle's close as that price, or the
 * candle's own open for the first candle. The change and rate are coloured by sign.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.utils.DateFormatter;

/** The highlighted candle's time, prices, change against the close before it, and volume. */
public class McKLineInfoView extends McChartInfoView {
    private final TextView time;
    private final TextView open;
    private final TextView high;
    private final TextView low;
    private final TextView close;
    private final TextView change;
    private final TextView rate;
    private final TextView volume;

    public McKLineInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.mc_sdk_view_kline_chart_info, this, true);
        time = findViewById(R.id.tv_time);
        open = findViewById(R.id.tv_open_price);
        high = findViewById(R.id.tv_high_price);
        low = findViewById(R.id.tv_low_price);
        close = findViewById(R.id.tv_close_price);
        change = findViewById(R.id.tv_change);
        rate = findViewById(R.id.tv_rate);
        volume = findViewById(R.id.tv_vol);
    }

    @Override
    public void refresh(double xStartV, HisData data, int xScopCount) {
        // dateFormat comes from McChartInfoView, set through setDateFormat.
        time.setText(DateFormatter.formatDate(dateFormat, data.date));
        open.setText(McKLineView.formatValue(data.open, xScopCount));
        high.setText(McKLineView.formatValue(data.high, xScopCount));
        low.setText(McKLineView.formatValue(data.low, xScopCount));
        close.setText(McKLineView.formatValue(data.close, xScopCount));
        // For example, xStartV 100 and close 103 give change 3 and rate 3.00%.
        double diff = data.close - xStartV;
        change.setText(McKLineView.formatValue(diff, xScopCount));
        // A zero reference price would divide by zero, so the rate shows "--".
        rate.setText(xStartV == 0 ? "--" : McKLineView.formatValue(diff * 100 / xStartV, 2) + "%");
        // A zero change takes the rising colour.
        int color = ContextCompat.getColor(getContext(), diff >= 0 ? R.color.mc_sdk_44be9b : R.color.mc_sdk_ff5763);
        change.setTextColor(color);
        rate.setTextColor(color);
        // Volume always uses two decimals, whatever the price precision.
        volume.setText(McKLineView.formatValue(data.vol, 2));
    }
}
