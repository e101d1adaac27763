/*
 * Gives the running thread a fresh ArrayDeque in SerialExecutorState.TASK_QUEUE, then runs the
 * wrapped task, so SerialExecutorRunnable finds a queue on this thread.
 */
package mlkit.core;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.ArrayDeque;

@NBSInstrumented
public final class ThreadLocalDequeRunnable implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    public final Runnable task;

    public ThreadLocalDequeRunnable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        Runnable runnable = this.task;
        // The deque is set before the task runs; any deque left from earlier work on this thread
        // is replaced, not reused.
        SerialExecutorState.TASK_QUEUE.set(new ArrayDeque<>());
        runnable.run();
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
