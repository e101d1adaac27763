/*
 * Lazily creates one shared HandlerThread named MLHandler and a handler on its looper. submit
 * wraps a Callable in a CallableTaskRunner and passes it to MainThreadExecutor, which posts it
 * through this same holder's handler. submit then returns the task exposed by the new completion
 * source.
 */
package mlkit.core;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.u2cbu2cb_2;

import java.util.concurrent.Callable;

public final class MlHandlerHolder {
    public static MlHandlerHolder instance;
    public static final Object lock = new Object();
    public final com.google.android.gms.internal.mlkit_common.u2bb_2 handler;

    public MlHandlerHolder(Looper looper) {
        this.handler = new com.google.android.gms.internal.mlkit_common.u2bb_2(looper);
    }

    @NonNull
    public static MlHandlerHolder getInstance() {
        MlHandlerHolder holder;
        // The lock makes the first creation happen once, so concurrent first calls share a single
        // thread.
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // The thread has to be started before getLooper, which waits until the looper
                // exists.
                handlerThread.start();
                instance = new MlHandlerHolder(handlerThread.getLooper());
            }
            holder = instance;
        }
        return holder;
    }

    @NonNull
    public static u2cbu2cb_2 submit(@NonNull Callable callable) {
        com.google.android.gms.tasks.u2ce_2 completionSource = new com.google.android.gms.tasks.u2ce_2();
        MainThreadExecutor.INSTANCE.execute(new CallableTaskRunner(callable, completionSource));
        return completionSource.ʻ;
    }
}
