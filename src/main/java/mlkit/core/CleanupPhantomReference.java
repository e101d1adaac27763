/*
 * Phantom reference to a CleanupRegistry that carries a set and a ReferenceCleaner; it is enqueued
 * on the given queue once the registry becomes phantom-reachable.
 */
package mlkit.core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomReference extends PhantomReference {

    public final Set references;

    public final ReferenceCleaner cleaner;

    public CleanupPhantomReference(CleanupRegistry referent, ReferenceQueue queue, Set set, ReferenceCleaner referenceCleaner) {
        super(referent, queue);
        this.references = set;
        this.cleaner = referenceCleaner;
    }
}
