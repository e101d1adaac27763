/*
 * Caches one value per key: getOrCreate returns the stored value, or calls create once and stores
 * what it returns.
 */
package mlkit.core;

import androidx.annotation.NonNull;

import java.util.HashMap;

public abstract class Memoizer<K, V> {
    public final HashMap cache = new HashMap();

    @NonNull
    public abstract V create(@NonNull K key);

    @NonNull
    public final V getOrCreate(@NonNull K k) {
        V v;
        // create runs while the lock is held, so each key is built only once even when callers run
        // concurrently.
        synchronized (this.cache) {
            if (!this.cache.containsKey(k)) {
                v = create(k);
                this.cache.put(k, v);
            } else {
                v = (V) this.cache.get(k);
            }
        }
        return v;
    }
}
