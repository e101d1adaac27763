/*
 * Refreshes a McKLineView's info displays for its latest data point. When last data, chart and
 * info view all exist, any chart highlight on the newest entry redraws the info view with a
 * previous close. After that, if the info view is hidden, the main, extra and sub info areas are
 * refreshed.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import com.github.mikephil.charting.charts.Chart;

import java.util.ArrayList;

import com.github.mikephil.charting.highlight.Highlight;

public final class UpdateMarkerRunnable implements Runnable {
    public final McKLineView view;

    public UpdateMarkerRunnable(McKLineView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        McKLineView view = this.view;
        // A null last data, chart or info view ends the run with nothing refreshed.
        HisData data = view.getLastData();
        if (data != null) {
            Chart chart = view.chart;
            if (chart != null) {
                McChartInfoView infoView = view.infoView;
                if (infoView != null) {
                    Highlight[] highlights = chart.getHighlighted();
                    if (highlights != null) {
                        for (Highlight entry : highlights) {
                            // The float x must equal the last index exactly; for example, with 3
                            // entries only x == 2.0 matches.
                            float x = entry.x;
                            ArrayList dataList = view.dataList;
                            // only a highlight on the latest entry is refreshed
                            if (x == dataList.size() - 1) {
                                double previousClose = view.previousClose;
                                // 0.0 is treated as unset: the close of the second-to-last entry
                                // is used, or 0.0 when there are fewer than two entries.
                                if (previousClose == 0.0) {
                                    if (dataList.size() >= 2) {
                                        previousClose = ((HisData) dataList.get(dataList.size() - 2)).close;
                                    } else {
                                        previousClose = 0.0;
                                    }
                                }

                                // Passes the getLastData() entry, not the highlighted one.
                                infoView.refresh(previousClose, data, view.infoOptions);
                            }
                        }
                    }

                    // Runs whether or not any highlight matched; 8 is View.GONE.
                    if (infoView.getVisibility() == 8) {
                        view.refreshMainInfo();
                        view.refreshExtraInfo();
                        view.refreshSubInfo();
                    }
                }
            }
        }
    }
}
