/*
 * Process-wide list of labelled time spans; the copy-on-write list lets threads iterate a stable
 * snapshot while others add entries without locking.
 */
package app.logging;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventRegistry {
    public static final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();

    public static final class Entry {
        public final String label;
        public final long startTime;
        public final long endTime;

        public Entry(String label, long startTime, long endTime) {
            this.label = label;
            this.startTime = startTime;
            this.endTime = endTime;
        }

    }
}
