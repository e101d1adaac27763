/*
 * Runs tasks one after another on the current thread, using the per-thread deque in
 * SerialExecutorState.TASK_QUEUE. ThreadLocalDequeRunnable installs that deque. A task started
 * from inside another task waits until the outer one finishes instead of running nested.
 */
package mlkit.core;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.Deque;

@NBSInstrumented
public final class SerialExecutorRunnable implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    public final Runnable task;

    public SerialExecutorRunnable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        Runnable runnable = this.task;
        Deque deque = (Deque) SerialExecutorState.TASK_QUEUE.get();
        com.google.android.gms.common.internal.u2cf_2.ˊ(deque);
        deque.add(runnable);
        // Only the outermost call drains the queue; nested calls just enqueue.
        if (deque.size() <= 1) {
            while (true) {
                Runnable runnable2 = (Runnable) deque.peekFirst();
                if (runnable2 == null) {
                    break;
                }
                runnable2.run();
                // Removal comes after run, so the deque stays non-empty while a task runs. For
                // example, while A runs it starts B. B is added with size 2 and returns at once.
                // Then A is removed and B runs next.
                deque.removeFirst();
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
