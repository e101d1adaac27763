package util;

/** String settings of the proxy SDK that outlive a run. */
public interface KeyValueStore {
    String get(String key);

    void put(String key, String value);
}
