/*
 * Thread factory decorator: each new thread runs its runnable inside ThreadLocalDequeRunnable, so
 * the thread has a fresh task deque before any work starts.
 */
package mlkit.core;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {

    public final ThreadFactory factory;

    public ThreadFactoryWrapper(ThreadFactory threadFactory) {
        this.factory = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.factory.newThread(new ThreadLocalDequeRunnable(runnable));
    }
}
