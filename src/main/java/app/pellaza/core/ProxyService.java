package app.pellaza.core;

import android.content.Context;
import android.os.RemoteException;

import com.mah.sdk.MahProxyAddress;

import startconfig.StartConfig;

import app.proxysdk.address.ProxyAddressType;
import app.proxysdk.service.ProxyServiceInterface;
import app.proxysdk.service.ProxyListener;

public final class ProxyService {
    public final ListenerRegistry registry;
    public final ProxyServiceInterface.Stub binder;
    public final SdkManager proxy;
    public static ProxyService instance;

    public ProxyService(Context context) {
        // The registry exists before the binder and is the same object later handed to SdkManager.
        this.registry = new ListenerRegistry();
        this.binder = new ProxyServiceInterface.Stub() {
            @Override
            public final void stopProxy() throws RemoteException {
                // stopProxy always passes reason 0.
                int reason = 0;
                ProxyService.this.proxy.stop(reason);
            }

            @Override
            public final MahProxyAddress getProxyAddress(int addressType) throws RemoteException {
                // The caller's raw int is mapped through ProxyAddressType.fromValue before the
                // lookup.
                ProxyAddressType addressTypeEnum = ProxyAddressType.fromValue(addressType);
                return ProxyService.this.proxy.getProxyAddress(addressTypeEnum);
            }

            @Override
            public final void registerListener(ProxyListener listener) throws RemoteException {
                ListenerRegistry listenerRegistry = ProxyService.this.registry;
                // Registration locks the callback list, so it cannot interleave with a broadcast
                // that holds the same lock.
                synchronized (listenerRegistry.listeners) {
                    listenerRegistry.listeners.register(listener);
                }
            }

            @Override
            public final int startProxy(StartConfig config) throws RemoteException {
                return ProxyService.this.proxy.start(config);
            }

            @Override
            public final void unregisterListener(ProxyListener listener) throws RemoteException {
                ListenerRegistry listenerRegistry = ProxyService.this.registry;
                synchronized (listenerRegistry.listeners) {
                    listenerRegistry.listeners.unregister(listener);
                }
            }
        };
        // The binder reads proxy at call time, so its calls work only after this assignment has
        // run.
        this.proxy = new SdkManager(context, true, this.registry);
    }
}
