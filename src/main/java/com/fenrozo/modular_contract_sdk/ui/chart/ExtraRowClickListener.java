/*
 * When run, calls update on the held McKLineView's chartUpdater; the runnable keeps no other
 * state.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

public final class ExtraRowClickListener implements Runnable {
    public final McKLineView chartView;

    public ExtraRowClickListener(McKLineView mcKLineView) {
        this.chartView = mcKLineView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.chartView.chartUpdater.update();
    }
}
