/*
 * Holds the proxy's three addresses and its current BypassState, and broadcasts proxy-change
 * events to the ServiceListeners in the owning manager's ConfigListeners. setBypassState records a
 * new state and, when asked, maps it to a ProxyChangedReason and broadcasts it. start enters
 * BYPASS_NONE, and notifyCurrentState re-sends the stored addresses as START_SUCCEED. Both run
 * under lock, so one state write and its broadcast never interleave with another.
 */
package app.pellaza.core;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.mah.sdk.MahProxy;
import com.mah.sdk.MahProxyAddress;

import java.util.concurrent.atomic.AtomicReference;

import aidl.ServiceListener;

public final class ProxyStateHolder {
    public final PellaZaManager owner;
    /**
     * Guards each bypassState write together with its broadcast. The AtomicReferences alone would
     * not keep two state changes from broadcasting in a different order than they were set.
     */
    public final Object lock;
    /**
     * The three addresses start null and are not set anywhere in this class.
     */
    public final AtomicReference<MahProxyAddress> primaryAddress;
    public final AtomicReference<MahProxyAddress> secondaryAddress;
    public final AtomicReference<MahProxyAddress> tertiaryAddress;
    public final AtomicReference<BypassState> bypassState;

    public ProxyStateHolder(PellaZaManager owner) {
        this.owner = owner;
        this.lock = new Object();
        this.primaryAddress = new AtomicReference<>(null);
        this.secondaryAddress = new AtomicReference<>(null);
        this.tertiaryAddress = new AtomicReference<>(null);
        this.bypassState = new AtomicReference<>(BypassState.BYPASS_NONE);
    }

    public final void notifyProxyChanged(MahProxyAddress primary, MahProxyAddress secondary, MahProxyAddress tertiary, MahProxy.ProxyChangedReason reason) {
        PellaZaManager sdkManager = this.owner;
        // With no owner, nothing is broadcast.
        if (sdkManager != null) {
            ConfigListeners listeners = sdkManager.listeners;
            RemoteCallbackList<ServiceListener> listenerList = listeners.listeners;
            synchronized (listenerList) {
                // beginBroadcast snapshots the registered callbacks and returns their count. It
                // must be paired with finishBroadcast before another broadcast can begin.
                int itemCount = listeners.listeners.beginBroadcast();
                for (int i = 0; i < itemCount; i++) {
                    try {
                        ServiceListener listener = listeners.listeners.getBroadcastItem(i);
                        if (listener != null) {
                            try {
                                // Sends the reason as its ordinal, so reordering the
                                // ProxyChangedReason constants changes the numbers listeners
                                // receive.
                                listener.onProxyChanged(primary, secondary, tertiary, reason.ordinal());
                            } catch (RemoteException remoteException) {
                                // A failing listener does not stop the broadcast.
                            }
                        }
                    } catch (Throwable th) {
                        // Any other throwable still closes the broadcast before it propagates,
                        // which leaves the list usable. The finishBroadcast below is then skipped.
                        listeners.listeners.finishBroadcast();
                        throw th;
                    }
                }
                listeners.listeners.finishBroadcast();
            }
        }
    }

    public final void setBypassState(BypassState bypassState, boolean shouldNotify) {
        synchronized (this.lock) {
            this.bypassState.set(bypassState);
            if (shouldNotify) {
                MahProxy.ProxyChangedReason reason;
                MahProxyAddress primary = null;
                MahProxyAddress secondary = null;
                MahProxyAddress tertiary = null;
                // Only BYPASS_NONE carries addresses; every other state is broadcast with all
                // three null. The slots are filled as primary, tertiary, secondary, the same order
                // notifyCurrentState uses.
                if (bypassState == BypassState.BYPASS_NONE) {
                    primary = this.primaryAddress.get();
                    secondary = this.tertiaryAddress.get();
                    tertiary = this.secondaryAddress.get();
                }
                switch (bypassState) {
                    case BYPASS_NONE:
                        reason = MahProxy.ProxyChangedReason.START_SUCCEED;
                        break;
                    case BYPASS_STOP:
                        reason = MahProxy.ProxyChangedReason.SDK_STOP;
                        break;
                    case BYPASS_PROXY_EXIT:
                        reason = MahProxy.ProxyChangedReason.NDK_EXIT;
                        break;
                    case BYPASS_AUTH_FAILED:
                        reason = MahProxy.ProxyChangedReason.AUTH_FAILURE;
                        break;
                    case BYPASS_NDK_CRASHED:
                        reason = MahProxy.ProxyChangedReason.NDK_CRASHED;
                        break;
                    case BYPASS_SDK_DISABLED:
                        reason = MahProxy.ProxyChangedReason.SDK_DISABLE;
                        break;
                    // Any state not matched above is reported as UNKNOWN.
                    default:
                        reason = MahProxy.ProxyChangedReason.UNKNOWN;
                        break;
                }
                notifyProxyChanged(primary, secondary, tertiary, reason);
            }
        }
    }

    /** Leaves any bypass: the proxy carries traffic again (START_SUCCEED with the stored addresses). */
    public final void start() {
        setBypassState(BypassState.BYPASS_NONE, true);
    }

    public final void notifyCurrentState() {
        synchronized (this.lock) {
            // Re-sends the stored addresses as START_SUCCEED without reading or changing
            // bypassState, even while a bypass is in effect.
            notifyProxyChanged(this.primaryAddress.get(), this.tertiaryAddress.get(), this.secondaryAddress.get(), MahProxy.ProxyChangedReason.START_SUCCEED);
        }
    }
}
