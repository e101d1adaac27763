/*
 * Static logging entry point that routes every message through one shared Printer.
 */
package app.logger;

import androidx.annotation.NonNull;

public final class LogUtils {
    @NonNull
    public static final Printer printer = new Printer();

    public static void log(@NonNull String message, Object... args) {
        printer.log(null, message, args);
    }

    /**
     * A null tag keeps whatever tag was set before; the shared printer is returned for chaining.
     */
    public static Printer tag(String tag) {
        if (tag != null) {
            printer.localTag.set(tag);
        }
        return printer;
    }
}
