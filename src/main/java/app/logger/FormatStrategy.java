/*
 * Contract for writing one log message at a priority under a tag.
 */
package app.logger;

import androidx.annotation.NonNull;

public interface FormatStrategy {
    void log(int priority, String onceOnlyTag, @NonNull String message);
}
