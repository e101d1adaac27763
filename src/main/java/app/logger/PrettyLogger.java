/*
 * Logger that hands every message to a FormatStrategy, which is either supplied or built with
 * default settings.
 */
package app.logger;

import androidx.annotation.NonNull;

import java.util.Objects;

public class PrettyLogger implements Logger {
    @NonNull
    private final FormatStrategy formatStrategy;

    public PrettyLogger(@NonNull FormatStrategy formatStrategy) {
        this.formatStrategy = Objects.requireNonNull(formatStrategy);
    }

    /**
     * Defaults are two stack methods, thread info shown and a fixed tag, plus a DefaultFormatter
     * when the builder has none.
     */
    public PrettyLogger() {
        PrettyFormatStrategy.Builder builder = new PrettyFormatStrategy.Builder();
        builder.methodCount = 2;
        builder.showThreadInfo = true;
        builder.tag = "PRETTY_LOGGER";

        if (builder.formatter == null) builder.formatter = new DefaultFormatter();
        this.formatStrategy = new PrettyFormatStrategy(builder);
    }

    /**
     * No filtering takes place, so every priority and tag passes.
     */
    @Override public boolean isLoggable(int priority, String tag) {
        return true;
    }

    @Override public void log(int priority, String tag, @NonNull String message) {
        formatStrategy.log(priority, tag, message);
    }
}
