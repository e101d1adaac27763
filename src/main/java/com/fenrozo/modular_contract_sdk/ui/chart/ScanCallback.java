/*
 * When run, makes the held McKLineView's overlay view visible (0 is View.VISIBLE), the same effect
 * as FirstRowClickListener.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

public final class ScanCallback implements Runnable {
    public final McKLineView chartView;

    public ScanCallback(McKLineView mcKLineView) {
        this.chartView = mcKLineView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.chartView.overlayView.setVisibility(0);
    }
}
