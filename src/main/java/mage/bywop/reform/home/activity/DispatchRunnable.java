/*
 * Wraps one of two deferred actions, picked by an integer kind, in a Runnable that can be posted
 * to another thread.
 */
package mage.bywop.reform.home.activity;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 needs a TimeoutTask target and any other kind needs a PendingCounter; a
        // mismatched target makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                ((TimeoutTask) this.target).handleTimeout();
                break;
            default:
                ((counters.PendingCounter) this.target).pendingCount--;
                break;
        }
    }
}
