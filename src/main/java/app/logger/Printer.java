package app.logger;

import android.util.Log;

/**
 * The printer LogUtils hands out. The tag given to LogUtils.tag() holds for the next line on this
 * thread; each line goes to android.util.Log, with the message formatted with its arguments.
 */
public final class Printer {
    public final ThreadLocal<String> localTag = new ThreadLocal<>();

    public void log(Throwable throwable, String message, Object... args) {
        String tag = localTag.get();
        localTag.remove();
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        Log.d(tag == null ? "LogUtils" : tag, text, throwable);
    }

    public void d(Throwable throwable, String message, Object... args) {
        log(throwable, message, args);
    }

    public void print(Throwable throwable, String message, Object... args) {
        log(throwable, message, args);
    }
}
