/*
 * Forwards each value given to accept into the wrapped channel's ʻ method. It casts the value to
 * u2d1_2 first, so any other type throws ClassCastException.
 */
package androidx.window.layout;

import kotlinx.coroutines.channels.u1d62_2;

public final class u2ce_2 implements u2bdu2c8.u2bb_2 {
    public final u1d62_2 ʻ;

    @Override
    public final void accept(Object obj) {
        this.ʻ.ʻ((u2d1_2) obj);
    }

    public u2ce_2(u1d62_2 channel) {
        this.ʻ = channel;
    }
}
