/*
 * Runnable that dispatches on an action code. Code 0 hides a McKLineView's detailLayout
 * (View.GONE); any other code calls start() on a field of a u674_2 target.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

public final class ViewActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ViewActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must match the action's type, or the cast throws ClassCastException.
        switch (this.action) {
            case 0: {
                ((McKLineView) this.target).detailLayout.setVisibility(8);
                return;
            }
            default: {
                ((io.flutter.plugins.camera.u674_2) this.target).ᵔ.start();
                return;
            }
        }
    }
}
