/*
 * Pairs a Runnable with an Executor; both fields are final and set only at construction.
 */
package mlkit.core;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorTask(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
