/*
 * Runs a task while the current thread is recorded as owner of a ThreadOwnership, then clears the
 * owner and calls afterRun. The owner is swapped in with getAndSet, and whether the guard was free
 * before is passed to u2cf_2.ˎ before the task starts.
 */
package mlkit.core;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public final class ThreadGuardRunnable implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    public final ThreadOwnership guard;

    public final Runnable task;

    public ThreadGuardRunnable(ThreadOwnership threadOwnership, Runnable runnable) {
        this.guard = threadOwnership;
        this.task = runnable;
    }

    @Override
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        ThreadOwnership threadOwnership = this.guard;
        boolean wasUnowned = true;
        // wasUnowned is true only when no thread held the guard at the moment of the swap.
        if (((Thread) threadOwnership.ownerThread.getAndSet(Thread.currentThread())) != null) {
            wasUnowned = false;
        }
        com.google.android.gms.common.internal.u2cf_2.ˎ(wasUnowned);
        try {
            this.task.run();
        } catch (Throwable e) {
            // Release ownership even on failure, keeping the original error.
            try {
                threadOwnership.ownerThread.set(null);
                threadOwnership.afterRun();
            } catch (Throwable suppressed) {
                // If cleanup fails, that failure is attached to the task's throwable as a
                // suppressed exception, and the task's throwable is what propagates.
                e.addSuppressed(suppressed);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            throw e;
        }
        // The owner is cleared before afterRun, so anything afterRun triggers already sees the
        // guard free.
        threadOwnership.ownerThread.set(null);
        threadOwnership.afterRun();
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
