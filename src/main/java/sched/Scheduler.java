/*
 * Runs ScheduledTasks on one shared thread, so a slow onTick holds back every other task.
 */
package sched;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** The proxy SDK's timer thread (auth timer, access checks); shut down for good when the proxy stops. */
public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();
    public final AtomicBoolean shutdown = new AtomicBoolean(false);
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public Listener schedule(ScheduledTask task) {
        Runnable tick = task::onTick;
        // A period above 0 repeats at a fixed rate; a period of 0 or less runs onTick once. For
        // example, delay 500 and period 1000 tick at 500, 1500 and 2500 ms.
        ScheduledFuture<?> future = task.getPeriod() > 0
                ? executor.scheduleAtFixedRate(tick, task.getDelay(), task.getPeriod(), TimeUnit.MILLISECONDS)
                : executor.schedule(tick, task.getDelay(), TimeUnit.MILLISECONDS);
        return new Listener(task, future);
    }
}
