package sched;

/** A task the Scheduler runs after getDelay() ms and then every getPeriod() ms (0: once). */
public abstract class ScheduledTask {
    public abstract long getDelay();

    public abstract long getPeriod();

    public abstract void onTick();
}
