/*
 * Observes a lifecycle and, on every event of any type, calls ʼ(false) on the target it was built
 * with; source and event are never read.
 */
package androidx.viewpager2.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class u2c8_2 implements LifecycleEventObserver {

    @NonNull
    public final u2bb_2.u2be_2 ᵔ;

    public u2c8_2(@NonNull u2bb_2.u2be_2 target) {
        ᵔ = target;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        ᵔ.ʼ(false);
    }
}
