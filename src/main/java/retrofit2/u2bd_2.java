/*
 * A bounded array queue: offer stores an element in a slot and then advances producerIndex, and
 * poll takes the element out, clears the slot and advances consumerIndex. A null slot marks a free
 * position, which is why nulls are refused. The index fields are read with volatile loads and
 * written with ordered stores through the Unsafe instance.
 */
package retrofit2;

public final class u2bd_2<E> extends u2c8_2<E> {

	public u2bd_2(int capacity) {
		super(capacity);
	}

	@Override
	public final boolean isEmpty() {
		return ˆ() == ʿ();
	}

	@Override
	public final boolean offer(final E nextValue) {
		if (null == nextValue) {
			throw new NullPointerException("null elements not allowed");
		}
		final long currentProducerIndex = this.producerIndex;
		// byte offset of the slot for this index in the backing array
		final long offset = u2bb_2.ﹳ + ((ᵔ & currentProducerIndex) << u2bb_2.ﹶ);
		Object[] buffer = this.ᵢ;
		// A slot that still holds an element means the queue is full at this position, so offer
		// returns false instead of overwriting it.
		if (null != u2bb_2.ʻ(buffer, offset)) {
			return false;
		}
		u2bb_2.ʽ(buffer, offset, nextValue);
		// StoreStore | LoadStore
		ˉ(currentProducerIndex + 1L);
		return true;
	}

	@Override
	public final E peek() {
		final long offset = u2bb_2.ﹳ + ((consumerIndex & ᵔ) << u2bb_2.ﹶ);
		return (E) u2bb_2.ʻ(ᵢ, offset);
	}

	@Override
	public final E poll() {
		long currentConsumerIndex = this.consumerIndex;
		final long offset = u2bb_2.ﹳ + ((ᵔ & currentConsumerIndex) << u2bb_2.ﹶ);
		Object[] buffer = this.ᵢ;
		final Object e = u2bb_2.ʻ(buffer, offset);
		if (null == e) {
			return null;
		}
		u2bb_2.ʽ(buffer, offset, null);
		// StoreStore | LoadStore
		ˈ(currentConsumerIndex + 1L);
		return (E) e;
	}

	@Override
	public final int size() {
		// Rereads consumerIndex after producerIndex and retries until it is unchanged, so the
		// difference comes from one consistent pair. For example, reads of consumer 5, producer 9
		// and consumer 5 return 4.
		long before = ʿ();
		while (true) {
			final long currentProducerIndex = ˆ();
			final long after = ʿ();
			if (before == after) {
				return (int) (currentProducerIndex - after);
			} else {
				before = after;
			}
		}
	}

	public final long ʿ() {
		return u2ca_2.ʻ.getLongVolatile(this, u2be_2.ᐧᐧ);
	}

	public final long ˆ() {
		return u2ca_2.ʻ.getLongVolatile(this, u2c9_2.ﾞﾞ);
	}

	public final void ˈ(long v) {
		u2ca_2.ʻ.putOrderedLong(this, u2be_2.ᐧᐧ, v);
	}

	public final void ˉ(long v) {
		u2ca_2.ʻ.putOrderedLong(this, u2c9_2.ﾞﾞ, v);
	}
}
