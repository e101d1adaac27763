package androidx.media3.exoplayer.hls;

import android.os.Vibrator;

import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment;

/**
 * A merged Runnable of the app under a shrunk library name; kind 2 stops the vibration the trade
 * screen's seek bar started, 200 ms after the drag ends.
 */
public final class u640_2 implements Runnable {
    private final Object target;
    private final int kind;

    public u640_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            Vibrator vibrator = ((SwapContractFragment) target).getVibrator();
            if (vibrator != null) {
                vibrator.cancel();
            }
        }
    }
}
