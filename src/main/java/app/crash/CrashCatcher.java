package app.crash;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * The process's crash handler: tells every listener, then hands the crash on to the handler it
 * first replaced (without one, prints it as the JVM does). flags: 1 Java handler installed, 2 native crash library initialised.
 */
public final class CrashCatcher implements Thread.UncaughtExceptionHandler, ClearLastDigitListener {
    public static final CrashCatcher INSTANCE = new CrashCatcher();
    public final List<CrashCallback> listeners = new ArrayList<>();
    public final Deque<Thread.UncaughtExceptionHandler> previousHandlers = new LinkedList<>();
    public volatile int flags;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        for (CrashCallback listener : snapshot()) {
            listener.reportThrowable(throwable);
        }
        Thread.UncaughtExceptionHandler previous = previousHandlers.peekLast();
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        } else {
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            throwable.printStackTrace();
        }
    }

    /** A native crash, formatted by StackTraceTask. */
    @Override
    public void log(String crashLog) {
        for (CrashCallback listener : snapshot()) {
            listener.reportMessage(crashLog);
        }
    }

    private List<CrashCallback> snapshot() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }
}
