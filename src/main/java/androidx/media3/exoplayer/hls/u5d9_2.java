package androidx.media3.exoplayer.hls;

import android.view.View;

import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment;

/**
 * A merged Runnable of the app under a shrunk library name; kind 1 hides the trade screen's
 * seek-bar percent label a second after the drag ends.
 */
public final class u5d9_2 implements Runnable {
    private final Object target;
    private final int kind;

    public u5d9_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((SwapContractFragment) target).getBinding().getTvSeekPercent().setVisibility(View.GONE);
        }
    }
}
