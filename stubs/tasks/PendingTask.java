// A scheduled task the carried RunnableDispatcher cancels: it holds the task's future.
package tasks;

import java.util.concurrent.Future;

public final class PendingTask {
    public final Future<?> future;

    public PendingTask(Future<?> future) {
        this.future = future;
    }
}
