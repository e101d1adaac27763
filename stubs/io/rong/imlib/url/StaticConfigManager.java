// Stand-in for RongCloud IMLib's navigation config (not served). A merged task names its static refresh step; the
// in-memory IM service has no navigation servers to fetch.
package io.rong.imlib.url;

public class StaticConfigManager {
    public static void ʻ(StaticConfigManager manager) {
    }
}
