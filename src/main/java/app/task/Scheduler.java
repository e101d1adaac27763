/*
 * Holds one process-wide single-thread scheduled executor, so everything scheduled or submitted
 * here runs one task at a time.
 */
package app.task;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The proxy manager's background thread for one-off work (restarts, host refreshes). */
public final class Scheduler {
    public static final Scheduler instance = new Scheduler();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public Future<?> schedule(Runnable task, long delayMillis) {
        // The returned Future lets a caller cancel a pending run, as ProxyResolver does with
        // refreshTask.
        return executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
