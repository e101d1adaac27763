/*
 * Exposes a PellaZaManager over an AIDL binder. The stub methods for starting, stopping and
 * reading addresses forward to the manager. Listener registration goes to the ConfigListeners
 * registry, which is also handed to the manager when it is built.
 */
package app.pellaza.core;

import android.content.Context;
import android.os.RemoteException;

import com.mah.sdk.MahProxyAddress;

import options.LaunchParams;

import env.ProxyAddressType;
import aidl.MahServiceInterface;
import aidl.ServiceListener;

public final class ProxyService {
    public final ConfigListeners registry;
    public final MahServiceInterface.Stub binder;
    public final PellaZaManager proxy;
    public static ProxyService instance;

    public ProxyService(Context context) {
        this.registry = new ConfigListeners();
        // The stub reads ProxyService.this.proxy on each call. proxy is assigned only after the
        // stub is built, so calls are expected only once the constructor has returned.
        this.binder = new MahServiceInterface.Stub() {
            @Override
            public final void stopProxy() throws RemoteException {
                // stopProxy always passes reason 0.
                int reason = 0;
                ProxyService.this.proxy.stop(reason);
            }

            @Override
            public final MahProxyAddress getProxyAddress(int addressType) throws RemoteException {
                // Converts the caller's raw int into a ProxyAddressType before asking the manager.
                ProxyAddressType addressTypeEnum = ProxyAddressType.fromValue(addressType);
                return ProxyService.this.proxy.getProxyAddress(addressTypeEnum);
            }

            @Override
            public final void registerListener(ServiceListener listener) throws RemoteException {
                ConfigListeners listenerRegistry = ProxyService.this.registry;
                // Locks the RemoteCallbackList object itself, the same kind of lock
                // ProxyStateHolder takes around a broadcast on its manager's list.
                synchronized (listenerRegistry.listeners) {
                    listenerRegistry.listeners.register(listener);
                }
            }

            @Override
            public final int startProxy(LaunchParams config) throws RemoteException {
                return ProxyService.this.proxy.start(config);
            }

            @Override
            public final void unregisterListener(ServiceListener listener) throws RemoteException {
                ConfigListeners listenerRegistry = ProxyService.this.registry;
                synchronized (listenerRegistry.listeners) {
                    listenerRegistry.listeners.unregister(listener);
                }
            }
        };
        this.proxy = new PellaZaManager(context, true, this.registry);
    }
}
