/*
 * Packs one of several deferred actions into a single Runnable. The constructor stores a target
 * object and a kind code, and run casts the target according to that code. Kind 0 invokes a Kotlin
 * Function0, kind 1 steps down a counter on a media codec callback, kind 2 calls update on a
 * McKLineView's chartUpdater, and any other kind passes the target to the looping animated
 * drawable helper.
 */
package androidx.compose.ui.platform;

import com.fenrozo.modular_contract_sdk.ui.chart.McKLineView;

import kotlin.jvm.functions.Function0;

import zendesk.ui.android.internal.ImageViewExtensionKt$applyLoopingAnimatedVectorDrawable$1;

public final class u1427_2 implements Runnable {
    public final int ᵔ;
    public final Object ᵢ;

    public u1427_2(Object target, int kind) {
        this.ᵔ = kind;
        this.ᵢ = target;
    }

    @Override
    public final void run() {
        // ᵔ selects which action to perform on ᵢ
        switch (this.ᵔ) {
            case 0:
                ((Function0) this.ᵢ).invoke();
                return;
            case 1:
                androidx.media3.exoplayer.mediacodec.u2ca_2 callback = (androidx.media3.exoplayer.mediacodec.u2ca_2) this.ᵢ;
                synchronized (callback.ʻ) {
                    if (!callback.ˑ) {
                        // Under the lock on callback.ʻ, ˏ is decremented only while ˑ is false;
                        // reaching exactly zero calls ʻ().
                        long j = callback.ˏ - 1;
                        callback.ˏ = j;
                        if (j <= 0) {
                            // If ˏ drops below zero, the exception is stored in י instead of being
                            // thrown, ʻ() is skipped and run returns normally.
                            if (j < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (callback.ʻ) {
                                    callback.י = illegalStateException;
                                }
                                return;
                            }
                            callback.ʻ();
                        }
                    }
                }
                return;
            case 2:
                ((McKLineView) this.ᵢ).chartUpdater.update();
                return;
            default:
                ImageViewExtensionKt$applyLoopingAnimatedVectorDrawable$1.ʻ((androidx.vectordrawable.graphics.drawable.u2bd_2) this.ᵢ);
                return;
        }
    }
}
