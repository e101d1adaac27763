/*
 * Mutable stats holder; MahProxyClient's constructor resets its timestamp to 0.
 */
package proxy.client;

public final class ProxyStats {
    public long timestamp;
}
