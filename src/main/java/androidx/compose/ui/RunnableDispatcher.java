/*
 * Runs one of two actions, chosen by the kind fixed at construction, against the stored target.
 */
package androidx.compose.ui;

import tasks.PendingTask;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 invokes target as a u2bc_2; any other kind cancels a PendingTask's future with
        // interruption, so a mismatched target throws ClassCastException.
        switch (kind) {
            case 0:
                ((androidx.compose.ui.spatial.u2bc_2) target).invoke();
                break;
            default:
                ((PendingTask) target).future.cancel(true);
                break;
        }
    }
}
