/*
 * Process-wide holder of the active ProxyRouter, read and written under LOCK; starts with a
 * default router.
 */
package proxy.client;

import androidx.compose.ui.node.u1d62_2;

public final class ProxyHolder {
    public static final Object LOCK = new Object();
    public static ProxyRouter instance = new u1d62_2();

    public  static ProxyRouter getInstance() {
        synchronized (LOCK) {
            return instance;
        }
    }
}
