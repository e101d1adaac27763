// Stand-in for a shrunk Kotlin collection function: ˆ(pairs) is mapOf(pairs), keeping their order.
package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class u2071u2071_2 {
    private u2071u2071_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> ˆ(Pair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
