package com.appsflyer;

import android.os.Vibrator;

import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment;

/**
 * A merged Runnable of the app under a shrunk library name; kind 1 stops the TP/SL screen's
 * slider vibration after the drag ends.
 */
public final class u2bb_2 implements Runnable {
    private final Object target;
    private final int kind;

    public u2bb_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Vibrator vibrator = ((ModifyPositionTP_SLNewFragment) target).getVibrator();
            if (vibrator != null) {
                vibrator.cancel();
            }
        }
    }
}
