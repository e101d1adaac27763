package domain;

import android.content.Context;

import access.DomainEntry;

/** The access record of one app id, from start to close. */
public final class DomainRecord {
    public final String domain;
    public final Context context;
    public long startTime;
    public long endTime;

    public DomainRecord(String domain, Context context) {
        this.domain = domain;
        this.context = context;
    }

    public String getDomain() {
        return domain;
    }

    public void start() {
        startTime = System.currentTimeMillis();
        for (DomainEntry entry : DomainSwitcher.Holder.INSTANCE.entries) {
            entry.onRecord(this, true);
        }
    }

    public void close() {
        endTime = System.currentTimeMillis();
        for (DomainEntry entry : DomainSwitcher.Holder.INSTANCE.entries) {
            entry.onRecord(this, false);
        }
    }
}
