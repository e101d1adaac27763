package log;

import android.util.Log;

/** The proxy SDK's log; lines go straight to logcat. */
public final class Logger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    /** Lines are written as they come, so there is nothing held back to flush. */
    public static void flush() {
    }
}
