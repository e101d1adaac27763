// CameraX's ImmediateFuture under its shrunk name; u2bb_2 is the future that failed with the given cause.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class u2cb_2 {
    private u2cb_2() {
    }

    public static final class u2bb_2<V> implements ListenableFuture<V> {
        private final ListenableFuture<V> failed;

        public u2bb_2(Throwable cause) {
            failed = Futures.immediateFailedFuture(cause);
        }

        @Override public void addListener(Runnable listener, Executor executor) { failed.addListener(listener, executor); }
        @Override public boolean cancel(boolean mayInterrupt) { return false; }
        @Override public boolean isCancelled() { return false; }
        @Override public boolean isDone() { return true; }
        @Override public V get() throws ExecutionException, InterruptedException { return failed.get(); }
        @Override public V get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException {
            return failed.get();
        }
    }
}
