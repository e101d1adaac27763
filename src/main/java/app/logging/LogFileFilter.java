package app.logging;

import java.io.File;
import java.io.FileFilter;

/**
 * Filter that excludes the current session event log file from report enumeration.
 */
public final class LogFileFilter implements FileFilter {
    public final EventLogger owner;

    /**
     * Creates a filter bound to the owning event logger.
     *
     * @param owner event logger that tracks the active log file name
     */
    public LogFileFilter(EventLogger owner) {
        this.owner = owner;
    }

    /**
     * Accept all event log files except the one currently being written.
     *
     * @param file candidate file found in the event log directory
     * @return {@code true} when the file is not the current log file; otherwise {@code false}
     */
    @Override
    public final boolean accept(File file) {
        // The match is by name only. While logFileName is null, equals is false, so every file is
        // accepted.
        return !file.getName().equals(owner.logFileName);
    }
}
