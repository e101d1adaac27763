/*
 * Runnable that hides the given view's overlayView when run, by setting its visibility to
 * View.GONE (8).
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

public final class HideViewRunnable implements Runnable {
    public final McKLineView view;

    public HideViewRunnable(McKLineView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.overlayView.setVisibility(8);
    }
}
