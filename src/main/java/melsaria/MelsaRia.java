/*
 * Base for fixed-size queues backed by an atomic array. The array length is a power of two, so
 * subclasses turn a growing counter into a slot with a bitwise AND against mask. Iteration is
 * unsupported.
 */
package melsaria;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class MelsaRia<E> extends AbstractQueue<E> {
    public final int mask;
    public final AtomicReferenceArray<E> buffer;

    public MelsaRia(int capacity) {
        // round the capacity up to the next power of two
        int roundup = 1 << (32 - Integer.numberOfLeadingZeros(capacity - 1));
        // Example: capacity 10 gives 9, which has 28 leading zeros, so roundup is 1 << 4 = 16 and
        // mask is 15.
        this.mask = roundup - 1;
        this.buffer = new AtomicReferenceArray<>(roundup);
    }

    @Override // java.util.AbstractQueue
    public final void clear() {
        while (true) {
            // Drains by polling. It stops only once poll returns null and isEmpty also reports no
            // pending elements.
            if (poll() == null && isEmpty()) {
                return;
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }
}
