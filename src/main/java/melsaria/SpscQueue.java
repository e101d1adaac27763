/*
 * A bounded queue over the inherited buffer, where a null slot means free. The producer and the
 * consumer each advance their own growing AtomicLong index, with plain lazySet writes and no
 * compare-and-set, so it relies on one producer thread and one consumer thread. offer stores the
 * element and then publishes the index; poll clears the slot and then publishes. The producer
 * caches a look-ahead index so it reads ahead for free space only once per lookAheadStep offers.
 */
package melsaria;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscQueue<E> extends MelsaRia<E> {
    /**
     * Read from a system property, defaulting to 4096.
     */
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    /**
     * Offers at indexes below this value skip the fullness check. It starts at 0, so the first
     * offer always checks.
     */
    public long producerLookAhead;
    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;

    public SpscQueue(int capacity) {
        super(capacity);
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Uses the requested capacity, not the rounded one. Capacity 16 gives min(4, 4096) = 4,
        // and a capacity under 4 gives 0, which makes every check read the slot being written.
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override // java.util.Queue
    public final boolean offer(E e) {
        if (e != null) {
            AtomicReferenceArray<E> atomicReferenceArray = this.buffer;
            AtomicLong atomicLong = this.producerIndex;
            long j = atomicLong.get();
            int i = this.mask;
            int i2 = ((int) j) & i;
            // only check for a full slot once the free look-ahead window is used up
            if (j >= this.producerLookAhead) {
                long j2 = ((long) this.lookAheadStep) + j;
                // The consumer clears slots in order, so a free slot step positions ahead means
                // every slot up to it is free. Example: step 4 at index 0 finds slot 4 free, so
                // indexes 0 to 3 go through unchecked.
                if (atomicReferenceArray.get(((int) j2) & i) == null) {
                    this.producerLookAhead = j2;
                } else if (atomicReferenceArray.get(i2) != null) {
                    return false;
                }
            }
            // The element is stored before the index advances, so isEmpty and size never count a
            // slot that is still unwritten.
            atomicReferenceArray.lazySet(i2, e);
            atomicLong.lazySet(j + 1);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override // java.util.Queue
    public final E peek() {
        // Returns null when the consumer's slot is empty.
        return this.buffer.get(this.mask & ((int) this.consumerIndex.get()));
    }

    @Override // java.util.Queue
    public final E poll() {
        AtomicLong atomicLong = this.consumerIndex;
        long j = atomicLong.get();
        int i = ((int) j) & this.mask;
        AtomicReferenceArray<E> atomicReferenceArray = this.buffer;
        E e = atomicReferenceArray.get(i);
        // A null slot means the producer has not filled it yet, so the queue reads as empty.
        if (e == null) {
            return null;
        }
        // The slot is cleared before the index advances, so the producer sees it free again.
        atomicReferenceArray.lazySet(i, null);
        atomicLong.lazySet(j + 1);
        return e;
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        AtomicLong atomicLong = this.consumerIndex;
        long j = atomicLong.get();
        // retry until the consumer index is stable around the producer read
        while (true) {
            long j2 = this.producerIndex.get();
            long j3 = atomicLong.get();
            // Returns only when two consumer reads around the producer read agree, e.g. producer 7
            // and consumer 3 give 4.
            if (j == j3) {
                return (int) (j2 - j3);
            }
            j = j3;
        }
    }
}
