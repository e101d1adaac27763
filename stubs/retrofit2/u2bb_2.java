// The missing base of the carried JCTools-style SPSC queue (shrunk into package retrofit2): a power-of-two array
// with its index mask ᵔ, element access through Unsafe (ʻ volatile load, ʽ ordered store at a byte offset built from
// ﹳ the array base and ﹶ the element shift).
package retrofit2;

import java.util.Iterator;

public abstract class u2bb_2<E> extends u2bc_2<E> {
    public static final long ﹳ = u2ca_2.ʻ.arrayBaseOffset(Object[].class);
    public static final int ﹶ = Integer.numberOfTrailingZeros(u2ca_2.ʻ.arrayIndexScale(Object[].class));

    protected final long ᵔ;
    protected final E[] ᵢ;

    @SuppressWarnings("unchecked")
    public u2bb_2(int capacity) {
        int size = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(capacity, 2) - 1));
        ᵔ = size - 1;
        ᵢ = (E[]) new Object[size];
    }

    public static Object ʻ(Object[] buffer, long offset) {
        return u2ca_2.ʻ.getObjectVolatile(buffer, offset);
    }

    public static void ʽ(Object[] buffer, long offset, Object value) {
        u2ca_2.ʻ.putOrderedObject(buffer, offset, value);
    }

    @Override
    public Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }
}
