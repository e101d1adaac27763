package counters;

/**
 * A count of pending jobs; DispatchRunnable's other kind takes one off on the UI thread when a job ends.
 */
public class PendingCounter {
    public int pendingCount;
}
