/*
 * Single-instance executor that posts each runnable to the shared handler that MlHandlerHolder
 * builds on its MLHandler thread.
 */
package mlkit.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(@NonNull Runnable runnable) {
        MlHandlerHolder.getInstance().handler.post(runnable);
    }
}
