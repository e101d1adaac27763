package sched;

import java.util.concurrent.ScheduledFuture;

/** A scheduled task and the handle that cancels it. */
public final class Listener {
    public final ScheduledTask task;
    public final ScheduledFuture<?> future;

    public Listener(ScheduledTask task, ScheduledFuture<?> future) {
        this.task = task;
        this.future = future;
    }

    public void cancel() {
        future.cancel(false);
    }
}
