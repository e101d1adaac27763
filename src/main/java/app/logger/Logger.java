/*
 * Contract for loggers that filter by priority and tag, then write.
 */
package app.logger;

import androidx.annotation.NonNull;

public interface Logger {
    boolean isLoggable(int priority, String tag);
    void log(int priority, String tag, @NonNull String message);
}
