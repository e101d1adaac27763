package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background thread, so network-change work runs in the order it is posted. */
public final class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
