package domain;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import access.DomainEntry;

/** The current access record and who follows the records. */
public final class DomainSwitcher {
    public DomainRecord current;
    public Context context;
    public final CopyOnWriteArrayList<DomainEntry> entries = new CopyOnWriteArrayList<>();

    public static final class Holder {
        public static final DomainSwitcher INSTANCE = new DomainSwitcher();
    }

    public void register(DomainEntry entry) {
        entries.addIfAbsent(entry);
    }

    public void unregister(DomainEntry entry) {
        entries.remove(entry);
    }
}
