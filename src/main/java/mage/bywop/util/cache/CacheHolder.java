/*
 * Holds static references to a holder instance and a shared FileCache.
 */
package mage.bywop.util.cache;

public final class CacheHolder {
    public static CacheHolder instance;
    public static FileCache cache;
}
