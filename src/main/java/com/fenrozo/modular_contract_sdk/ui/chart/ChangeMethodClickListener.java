/*
 * Runs one of two deferred actions on its target, chosen by the type code given at construction.
 * Type 0 treats the target as a McKLineView: it makes the view visible (0 is View.VISIBLE),
 * reapplies its current main and sub indicators and refreshes the chart, and any exception in
 * those steps is dropped. Any other type sends empty message 2 through the target's handler.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.view.KeyEvent;

import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity;

public final class ChangeMethodClickListener implements Runnable {
    // selects which action run() performs on the target
    public final int type;
    public final KeyEvent.Callback target;

    public ChangeMethodClickListener(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KeyEvent.Callback callback = this.target;
        switch (this.type) {
            case 0: {
                int height = McKLineView.viewHeight;
                McKLineView view = (McKLineView) callback;
                try {
                    view.setVisibility(0);
                    view.setMainIndicator(view.mainIndicator);
                    view.setSubIndicator(view.subIndicator);
                    view.refreshChart();
                } catch (Exception e) {
                    // errors while restoring the chart are ignored
                }
                return;
            }
            // Every type except 0 lands here, so the target must then be a RenZhengInfoActivity or
            // the cast throws ClassCastException.
            default:
                ((RenZhengInfoActivity) callback).handler.sendEmptyMessage(2);
                return;
        }
    }
}
