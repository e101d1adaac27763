// androidx.concurrent's CallbackToFutureAdapter.getFuture under its shrunk name.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class u2bd_2 {
    private u2bd_2() {
    }

    public static <T> ListenableFuture<T> ʻ(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
