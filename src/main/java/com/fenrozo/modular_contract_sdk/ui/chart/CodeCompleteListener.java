/*
 * Runs one of two deferred actions on its target, picked by the type code. Type 0 hides the
 * McKLineView's status view (8 is View.GONE). Any other type treats the target as a u2bbu2071_2,
 * inserts null at the head of its list field ʻ, shifting every element up one, and passes that
 * list to task.ʼ.ʼ.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import io.flutter.plugins.camera.u2bbu2071_2;

import java.util.ArrayList;

public final class CodeCompleteListener implements Runnable {
    // selects which action run() performs on the target
    public final int type;
    public final Object target;

    public CodeCompleteListener(Object o, int i) {
        this.type = i;
        this.target = o;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((McKLineView) this.target).statusView.setVisibility(8);
                return;
            default: {
                u2bbu2071_2 task = (u2bbu2071_2) this.target;
                ArrayList list = task.ʻ;
                list.add(0, null);
                task.ʼ.ʼ(list);
                return;
            }
        }
    }
}
