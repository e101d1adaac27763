/*
 * Lazily creates one ProxyManager per process, wrapping an AuthResultStore.
 */
package proxy.client;

import android.content.Context;

import com.mah.ndk.MahxServer;

import proxycore.AuthResultStore;

public final class ProxyManager {
    /**
     * Volatile so the double-checked read sees a fully built instance.
     */
    public static volatile ProxyManager instance;
    public final AuthResultStore store;

    public ProxyManager(Context context) {
        this.store = new AuthResultStore(context, MahxServer.OooO0oO());
    }

    /**
     * The first caller's context builds the instance; later calls return it and ignore their
     * context argument.
     */
    public static synchronized ProxyManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ProxyManager.class) {
                if (instance == null) {
                    instance = new ProxyManager(context);
                    instance.getClass();
                }
            }
        }
        return instance;
    }
}
