/*
 * Holds a reference queue and a synchronized set, so several threads can change the set.
 */
package mlkit.core;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CleanupRegistry {

    public final ReferenceQueue referenceQueue = new ReferenceQueue<>();

    public final Set referenceSet = Collections.synchronizedSet(new HashSet<>());
}
