/*
 * Runnable that shows the given view's overlayView when run, by setting its visibility to
 * View.VISIBLE (0).
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

public final class ShowViewRunnable implements Runnable {
    public final McKLineView view;

    public ShowViewRunnable(McKLineView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.overlayView.setVisibility(0);
    }
}
