/*
 * Binds to the proxy service, starts the proxy, and mirrors the service's address and config
 * updates into local state. init builds a client, publishes it through ProxyHolder and calls
 * connect, which resolves the service binder and fires the connector callback. applyConfig
 * registers serviceListener before starting the proxy, so service callbacks can reach this client.
 * Address changes are handed to the dispatcher thread, while config swaps happen in place through
 * an atomic reference.
 */
package proxy.client;

import options.LaunchParams;
import config.ProxyConfig;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

import binding.LocalServiceBinding;

import com.fenrozo.modular_contract_sdk.ui.contract.ContractBackgroundTask;
import com.mah.sdk.MahProxy;
import com.mah.sdk.MahProxyAddress;
import com.mah.sdk.MahProxyOptions;
import com.mah.sdk.SdkSupport;

import app.crash2.CrashReporter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import monitor.ClientMonitor;

import env.ProxyEnvironment;
import env.ProxyAddressType;
import proxyapi.ProxyEventSink;
import env.ProxyException;

import proxytasks.ServiceStartTask;

import aidl.MahServiceInterface;
import aidl.ServiceListener;

import app.util.BackgroundExecutor;
import util.ProxyOptionsSnapshot;

public final class MahProxyClient implements ProxyRouter, ServiceConnector.ConnectionCallback, ProxyEventSink {
    public final ServiceConnector connector;
    public final ProxyEnvironment config;
    public final Dispatcher dispatcher;
    public final AtomicReference<MahProxyAddress> sourceAddressRef;
    public final AtomicReference<MahProxyAddress> proxyAddressRef;
    public final AtomicReference<MahProxyAddress> fallbackAddressRef;
    public final MahProxyOptions options;
    public final ProxyStats stats;

    public boolean ready;
    /**
     * Sent as the first LaunchParams value on each applyConfig call; starts at 0.
     */
    public short mode;
    public final AtomicBoolean serviceReady;
    /**
     * Holds the last config, seeded from configSource at construction and swapped by
     * onConfigChanged, which compares addresses against it.
     */
    public final AtomicReference<ProxyConfig> currentConfig;

    public MahProxyClient(Context context, ProxyEnvironment config, MahProxyOptions options) {
        this.connector = new ServiceConnector(context);
        this.stats = new ProxyStats();
        this.config = config;
        this.dispatcher = new Dispatcher();
        context = context.getApplicationContext();
        this.sourceAddressRef = new AtomicReference<>(null);
        this.proxyAddressRef = new AtomicReference<>(null);
        this.fallbackAddressRef = new AtomicReference<>(null);
        this.serviceReady = new AtomicBoolean(false);
        this.options = options;
        this.stats.timestamp = 0;
        this.ready = false;
        this.mode = 0;
        this.currentConfig = new AtomicReference<>(config.configSource.load());
        this.currentConfig.get();
    }

    /**
     * Binder callback object handed to the service in applyConfig; its methods may be called from
     * binder threads, so shared state goes through atomics or the dispatcher.
     */
    public final ServiceListener.Stub serviceListener = new ServiceListener.Stub() {
        {
            attachInterface(this, "com.mah.sdk.aidl.ServiceListener");
        }

        @Override
        public final boolean onServiceReady() {
            // Readiness is always recorded, but the start task with argument 1 is posted only if
            // serviceReady is already true; true is returned either way.
            ready = true;
            if (serviceReady.get()) {
                dispatcher.handler.post(new ServiceStartTask(MahProxyClient.this, 1));
            }
            return true;
        }

        @Override
        public final void onProxyChanged(MahProxyAddress address, MahProxyAddress oldAddress, MahProxyAddress newAddress, int reason) {
            // The integer reason becomes the SDK enum; address is passed as source, newAddress as
            // proxy and oldAddress as fallback, applied later on the dispatcher thread.
            MahProxy.ProxyChangedReason proxyReason = SdkSupport.changeReason(reason);
            dispatcher.handler.post(new ProxyChangeNotifier(MahProxyClient.this, address, newAddress, oldAddress, proxyReason));
        }

        @Override
        public final void onConfigChanged(ProxyConfig newConfig) {
            // getAndSet compares each update with exactly the config it replaced; the address
            // listener fires only when the address differs, so a refreshed config with an equal
            // address triggers nothing.
            ProxyConfig old = currentConfig.getAndSet(newConfig);
            if (!old.address.equals(newConfig.address)) {
                config.addressListener.onAddressChanged(newConfig.address);
            }
        }
    };

    /**
     * SDK support is initialised and the background task queued first; the client is published
     * under ProxyHolder.LOCK before connect runs, so getInstance returns it during connection.
     */
    public static void init(Context context, ProxyEnvironment config, MahProxyOptions options) throws ProxyException,
            PackageManager.NameNotFoundException {
        System.currentTimeMillis();
        SdkSupport.init(context);

        BackgroundExecutor.execute(new ContractBackgroundTask(context, 2));

        MahProxyClient mahClient = new MahProxyClient(context, config, options);

        synchronized (ProxyHolder.LOCK) {
            ProxyHolder.instance = mahClient;
        }

        ProxyHolder.getInstance().connect();
    }

    @Override
    public final void connect() throws ProxyException {
        ServiceConnector conn = this.connector;
        // The connector's callback becomes a ServiceCallback rather than this client, so
        // connection events go through it.
        ServiceCallback listener = new ServiceCallback(MahProxyClient.this);
        conn.callback = listener;

        ClientMonitor.notifyActive();
        if (LocalServiceBinding.instance == null) {
            LocalServiceBinding.instance = new LocalServiceBinding(conn.context);
        }

        Binder rawBinder = LocalServiceBinding.instance.binder;
        int stubVersion = MahServiceInterface.Stub.version;
        MahServiceInterface mainBinderClient = null;
        if (rawBinder != null) {
            // Use the in-process implementation if present, otherwise wrap the binder in a proxy.
            IInterface localBinder = rawBinder.queryLocalInterface("com.mah.sdk.aidl.MahService");
            if (localBinder != null && (localBinder instanceof MahServiceInterface)) {
                mainBinderClient = ((MahServiceInterface) localBinder);
            } else {
                MahServiceInterface.Stub.Proxy remoteProxy = new MahServiceInterface.Stub.Proxy();
                remoteProxy.remote = rawBinder;
                mainBinderClient = remoteProxy;
            }
        }
        // The resolved service, or null, is stored before the failure check, so a failed connect
        // leaves service null and applyConfig then returns false.
        conn.service = mainBinderClient;

        if (mainBinderClient == null) {
            throw new ProxyException("bind service failed", -17);
        }
        // Fires the ServiceCallback set above; it only posts work to the dispatcher thread, so
        // connect returns without waiting for that work.
        ServiceConnector.ConnectionCallback cb = conn.callback;
        if (cb != null) {
            cb.onConnected();
        }
    }

    @Override
    public final void onConnected() {
        dispatcher.handler.post(new androidx.compose.ui.contentcapture.u2bb_2(this, 2));
    }

    @Override
    public final void onDisconnected() {
        dispatcher.handler.post(new com.google.android.material.timepicker.u2bd_2(this, 1));
    }

    @Override
    public final MahProxyAddress getAddress(ProxyAddressType type) {
        if (type == ProxyAddressType.ADDRESS_TYPE_SOURCE) {
            return proxyAddressRef.get();
        }
        if (type == ProxyAddressType.ADDRESS_TYPE_PROXY_NORMAL) {
            return sourceAddressRef.get();
        }
        return fallbackAddressRef.get();
    }

    /**
     * Returns false without a service; otherwise starts the proxy with the current mode, options
     * and the primary and secondary option values.
     */
    public final boolean applyConfig() {
        MahServiceInterface service = connector.service;
        if (service == null) {
            return false;
        }
        ProxyOptionsSnapshot opt = this.config.optionsSnapshot;
        try {
            // Registering before startProxy lets callbacks raised during startup reach
            // serviceListener.
            service.registerListener(serviceListener);
            int err = service.startProxy(new LaunchParams(mode, options, opt.primary, opt.secondary));
            // Codes 1 and 0 count as success; any other code is reported to the listener.
            boolean isOk = true;
            if (err != 1) {
                if (err != 0) {
                    isOk = false;
                }
                if (!isOk) {
                    // For example, err 5 is mapped through errorReason and the listener receives
                    // host null and port -1.
                    MahProxy.ProxyChangedReason reason = SdkSupport.errorReason(err);
                    reason.name();
                    MahProxy.ProxyListener listener = options.proxyListener;
                    if (listener != null) {
                        listener.onProxyChanged(null, -1, reason);
                    }
                }
            }
            return isOk;
        } catch (RemoteException exp) {
            CrashReporter.instance.reportException(exp);
            return false;
        }

    }
}
