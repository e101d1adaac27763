/*
 * Keeps other charts' zoom and scroll in step with one source chart. It copies the source's touch
 * matrix onto each chart in syncedCharts and then refreshes that chart's viewport. syncMatrices
 * reads sourceChart and syncedCharts without null checks, so both must be assigned before it runs.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;

public final class ChartMatrixSync implements com.github.mikephil.charting.listener.u2bb_2 {
    public BarLineChartBase sourceChart;
    public Chart[] syncedCharts;
    public McKLineView view;

    // Copies the source chart's viewport matrix onto each synced chart.
    public final void syncMatrices() {
        // Each buffer holds the nine entries of a 3x3 matrix, and targetValues is reused for every
        // chart.
        float[] sourceValues = new float[9];
        float[] targetValues = new float[9];
        this.sourceChart.getViewPortHandler().getMatrixTouch().getValues(sourceValues);
        for (Chart chart : this.syncedCharts) {
            Matrix matrix = chart.getViewPortHandler().getMatrixTouch();
            matrix.getValues(targetValues);
            // All nine entries are copied, including scale, skew, translation and perspective, so
            // each synced chart ends up with exactly the source's zoom and pan.
            targetValues[0] = sourceValues[0];
            targetValues[1] = sourceValues[1];
            targetValues[2] = sourceValues[2];
            targetValues[3] = sourceValues[3];
            targetValues[4] = sourceValues[4];
            targetValues[5] = sourceValues[5];
            targetValues[6] = sourceValues[6];
            targetValues[7] = sourceValues[7];
            targetValues[8] = sourceValues[8];
            matrix.setValues(targetValues);
            // The viewport handler applies the new matrix, and the true flag asks the chart to
            // redraw.
            chart.getViewPortHandler().refresh(matrix, chart, true);
        }
    }

    public void setOnLoadMoreListener(ChartEventMarker listener) {
    }
}
