/*
 * Axis label formatter that multiplies each axis value by the fixed multiplier and formats the
 * product with FormatUtils.format. For example, 2.5f with multiplier 100 passes 250.0; the axis
 * argument is not read.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import com.fenrozo.modular_contract_sdk.utils.FormatUtils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.AxisValueFormatter;

public final class PriceValueFormatter implements AxisValueFormatter {
    public final double multiplier;

    public PriceValueFormatter(double d) {
        this.multiplier = d;
    }

    @Override // formatter.AxisValueFormatter
    public final String getFormattedValue(float f, AxisBase axis) {
        int height = McKLineView.viewHeight;
        return FormatUtils.format(f * this.multiplier);
    }
}
