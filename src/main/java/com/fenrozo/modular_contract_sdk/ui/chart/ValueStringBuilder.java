/*
 * Appends McKLineView.formatValue(value, scale) and then the suffix to the caller's builder, and
 * returns the builder's whole contents.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

public final class ValueStringBuilder {
    public static String append(double value, int scale, StringBuilder builder, String suffix) {
        builder.append(McKLineView.formatValue(value, scale));
        builder.append(suffix);
        return builder.toString();
    }
}
