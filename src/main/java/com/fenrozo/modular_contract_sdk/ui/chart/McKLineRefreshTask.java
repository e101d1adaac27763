package com.fenrozo.modular_contract_sdk.ui.chart;

/** Ends a K-line view's loading state and redraws its charts from its data. */
public final class McKLineRefreshTask implements Runnable {
    public final McKLineView view;

    public McKLineRefreshTask(McKLineView view) {
        this.view = view;
    }

    public void update() {
        new CodeCompleteListener(view, 0).run();
        view.refreshChart();
    }

    @Override
    public void run() {
        update();
    }
}
