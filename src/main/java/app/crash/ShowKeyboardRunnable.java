package app.crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where the native crash library reports a native crash: the stack is formatted and given to the
 * crash listeners, then the process is ended. (The stand-in library has no native handler, so it
 * never reports one.)
 */
public final class ShowKeyboardRunnable {
    public static final ShowKeyboardRunnable instance = new ShowKeyboardRunnable();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onNativeCrash(String header, String rawTrace, String threadName) {
        executor.execute(new StackTraceTask(this, header, rawTrace, threadName, CrashCatcher.INSTANCE));
        executor.execute(new CrashExitTask(this));
    }
}
