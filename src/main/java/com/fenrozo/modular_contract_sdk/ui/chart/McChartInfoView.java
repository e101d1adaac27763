/*
 * Abstract LinearLayout base for chart info panels: each subclass implements refresh, and
 * setDateFormat replaces the shared date pattern.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.Chart;

public abstract class McChartInfoView extends LinearLayout {
    /**
     * Default pattern of two-digit year, month, day, hours and minutes; it is public, so it can
     * also be assigned directly.
     */
    public  String dateFormat = "yy-MM-dd HH:mm";


    public McChartInfoView(Context context) {
        super(context);
    }

    public McChartInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public McChartInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void refresh(double xStartV, HisData highlightedCandle, int xScopCount);

    public void setChart(Chart... chart) {
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }
}
