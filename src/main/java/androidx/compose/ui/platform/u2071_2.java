/*
 * Adapts a two-argument Kotlin function into a Comparator; the function's Number result, narrowed
 * to int, decides the order.
 */
package androidx.compose.ui.platform;

import java.util.Comparator;

public final class u2071_2 implements Comparator {
    public final ufe73_2$1 ᵔ;

    public u2071_2(ufe73_2$1 function) {
        this.ᵔ = function;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.ᵔ.invoke(first, second)).intValue();
    }
}
