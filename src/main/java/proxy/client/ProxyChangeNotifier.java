/*
 * Applies one proxy address change on the dispatcher thread: it updates the client's three address
 * references, then tells the SDK listener the new proxy host and port.
 */
package proxy.client;

import com.mah.sdk.MahProxy;
import com.mah.sdk.MahProxyAddress;

import java.util.concurrent.atomic.AtomicReference;

import monitor.ClientMonitor;

public final class ProxyChangeNotifier implements Runnable {
    public final MahProxyClient client;
    public final MahProxyAddress sourceAddress;
    public final MahProxyAddress fallbackAddress;
    public final MahProxyAddress proxyAddress;
    public final MahProxy.ProxyChangedReason reason;

    /**
     * Takes source, proxy and fallback in that order; MahProxyClient passes the service's new
     * address as proxy and the old one as fallback.
     */
    public ProxyChangeNotifier(MahProxyClient client, MahProxyAddress sourceAddress, MahProxyAddress proxyAddress, MahProxyAddress fallbackAddress, MahProxy.ProxyChangedReason reason) {
        this.client = client;
        this.sourceAddress = sourceAddress;
        this.proxyAddress = proxyAddress;
        this.fallbackAddress = fallbackAddress;
        this.reason = reason;
    }

    @Override
    public final void run() {
        AtomicReference<MahProxyAddress> atomicFallbackRef = this.client.fallbackAddressRef;
        AtomicReference<MahProxyAddress> atomicProxyRef = this.client.proxyAddressRef;
        AtomicReference<MahProxyAddress> atomicSourceRef = this.client.sourceAddressRef;
        String str = null;
        // A null source clears all three references, so getAddress returns null for every type.
        if (this.sourceAddress == null) {
            atomicSourceRef.set(null);
            atomicProxyRef.set(null);
            atomicFallbackRef.set(null);
        } else {
            MahProxyAddress oldSource = atomicSourceRef.get();
            // notifyActive fires only on the move from no source to a source, not on changes
            // between sources.
            if (oldSource == null) {
                ClientMonitor.notifyActive();
            }
            atomicSourceRef.set(this.sourceAddress);
            atomicProxyRef.set(this.proxyAddress);
            atomicFallbackRef.set(this.fallbackAddress);
        }

        MahProxyAddress proxyAddr = this.proxyAddress;
        // Without a proxy address the listener gets host null and port -1, as after the clear
        // above.
        int port = -1;
        if (proxyAddr != null) {
            str = proxyAddr.getHost();
        }
        if (proxyAddr != null) {
            port = proxyAddr.getPort();
        }

        MahProxy.ProxyChangedReason reasonLocal = this.reason;
        reasonLocal.name();
        MahProxy.ProxyListener listener = this.client.options.proxyListener;
        if (listener != null) {
            listener.onProxyChanged(str, port, reasonLocal);
        }
    }
}
