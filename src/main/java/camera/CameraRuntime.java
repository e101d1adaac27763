package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** CameraX's process-wide state the shutdown waits on: the lock its steps take and the future of the last shutdown. */
public final class CameraRuntime {
    public static final Object INSTANCE_LOCK = new Object();

    /** Done at once: no camera was started in this process. */
    public static ListenableFuture<Void> shutdownFuture = CallbackToFutureAdapter.getFuture(completer -> {
        completer.set(null);
        return "CameraX shutdown";
    });
}
