package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A background thread pool for SDK set-up work. */
public final class BackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
