package androidx.fragment.app;

import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.HideViewTimerTask;
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment;

/**
 * A merged Runnable of the app under a shrunk library name; kind 3 hides the TP/SL screen's
 * slider percent tip after the drag ends. Other kinds belong to the screens that post them.
 */
public final class u2d1_2 implements Runnable {
    private final Object target;
    private final int kind;

    public u2d1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            HideViewTimerTask.Companion.hideView((ModifyPositionTP_SLNewFragment) target);
        }
    }
}
