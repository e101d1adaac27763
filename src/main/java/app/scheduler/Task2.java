package app.scheduler;

import sched.ScheduledTask;

/** A scheduled task given as its first delay, its period (timeout) and the work to repeat. */
public abstract class Task2 extends ScheduledTask {
    public abstract void execute();

    public abstract long getInitialDelay();

    public abstract long getTimeout();

    @Override
    public long getDelay() {
        return getInitialDelay();
    }

    @Override
    public long getPeriod() {
        return getTimeout();
    }

    @Override
    public void onTick() {
        execute();
    }
}
