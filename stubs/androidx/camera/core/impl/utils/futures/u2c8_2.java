// CameraX's Futures.nonCancellationPropagating under its shrunk name.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class u2c8_2 {
    private u2c8_2() {
    }

    public static <V> ListenableFuture<V> ʾ(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
