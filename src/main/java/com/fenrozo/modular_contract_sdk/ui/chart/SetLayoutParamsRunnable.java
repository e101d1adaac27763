/*
 * Runnable that stores layout params at construction and applies them to the given view's
 * detailLayout whenever it runs.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.view.ViewGroup;

public final class SetLayoutParamsRunnable implements Runnable {
    public final McKLineView view;
    public final ViewGroup.LayoutParams params;

    public SetLayoutParamsRunnable(McKLineView view, ViewGroup.LayoutParams params) {
        this.view = view;
        this.params = params;
    }

    @Override
    public final void run() {
        this.view.detailLayout.setLayoutParams(this.params);
    }
}
