package mage.bywop.util.pricing;

import java.util.HashMap;
import java.util.Map;

/**
 * Only calls with a String argument use substring matching; any other argument gets HashMap's
 * exact lookup. HashMap order is unspecified, so when several keys match, the one returned is not
 * fixed.
 */
public final class SubstringMap<K, V> extends HashMap<K, V> {
    // Returns the value of the first entry whose key occurs within the given string
    public V get(String key) {

        for (Map.Entry<K, V> entry : entrySet()) {
            if (key.contains(entry.getKey().toString())) {
                return entry.getValue();
            }
        }
        return null;
    }
}
