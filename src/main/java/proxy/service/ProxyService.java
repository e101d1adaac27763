package proxy.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import env.ProxyAddressType;

import com.mah.sdk.MahProxyAddress;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import ipc.MahServiceInterface;
import ipc.ProxyCallback;

import process.ProcessCleaner;

import app.pellaza.core.PellaZaManager;
import proxycore.ReceiverRegistry;

import options.LaunchParams;

/**
 * Bound service that exposes proxy control through the binder. Destroying it ends the whole
 * process.
 */
public class ProxyService extends Service {
    public static final int DEFAULT_CODE = 0;

    public ReceiverRegistry receiverRegistry;
    public PellaZaManager proxy;
    public Handler handler;

    public final MahServiceInterface.Stub binder = new MahServiceInterface.Stub() {
        @Override
        public void registerCallback(ProxyCallback callback) {
            try {
                ReceiverRegistry registry = receiverRegistry;
                // Register and unregister lock the same callbacks object. Every error is
                // swallowed, so none reaches the remote caller.
                synchronized (registry.callbacks) {
                    registry.callbacks.register(callback);
                }
            } catch (Throwable e) {
            }
        }

        @Override
        public void unregisterCallback(ProxyCallback callback) {
            try {
                ReceiverRegistry registry = receiverRegistry;
                synchronized (registry.callbacks) {
                    registry.callbacks.unregister(callback);
                }
            } catch (Throwable e) {
            }
        }

        @Override
        public int start(LaunchParams args) {
            int result = DEFAULT_CODE;
            try {
                result = proxy.start(args);
            } catch (Throwable e) {
                // -6 reports any exception thrown by start.
                result = -6;
            }
            return result;
        }

        @Override
        public void terminate() {
            int exitCode = 0;
            // The proxy is stopped before the registry is released. A failure in either is
            // ignored, so the exit below is still scheduled.
            try {
                proxy.stop(0);
                receiverRegistry.release();
            } catch (Throwable e) {
            }
            // Exit the process shortly after the call returns
            handler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // Runs 10 ms after posting so the binder reply can return first. The exit code
                    // is always 0.
                    System.exit(exitCode);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 10L);
        }

        @Override
        public MahProxyAddress getProxyAddress(int index) {
            // Returns null when mapping the index or looking up the address throws.
            MahProxyAddress address = null;
            try {
                ProxyAddressType newIndex = ProxyAddressType.fromIndex(index);
                address = proxy.getProxyAddress(newIndex);
            } catch (Throwable e) {
            }
            return address;
        }
    };

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The registry must exist before the manager, which receives it. The handler uses the
        // looper of the thread running onCreate.
        this.receiverRegistry = new ReceiverRegistry();
        this.proxy = new PellaZaManager(this, false, this.receiverRegistry);
        this.handler = new Handler();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleanup has to come first, because System.exit does not return.
        ProcessCleaner.cleanup();
        System.exit(DEFAULT_CODE);
    }
}
