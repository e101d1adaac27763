package access;

import domain.DomainRecord;

/** Told when an access record (one app id's proxy session) opens and when it closes. */
public interface DomainEntry {
    void onRecord(DomainRecord record, boolean open);
}
