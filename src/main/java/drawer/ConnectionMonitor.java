package drawer;

import android.content.Context;

import callbacks.Listener;

import com.fenrozo.modular_contract_sdk.widget.dialog.LoginItemClickListener;
import com.mah.sdk.OooO00o;

import executor.TaskRunner;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.net.NetworkChangeListener;
import app.net.NetworkType;

import app.pellaza.core.PellaZaManager;
import app.pellaza.core.ProxyStatusTask;

/**
 * Keeps the last seen network and mode, and posts a ProxyStatusTask only when one of them changes.
 */
public final class ConnectionMonitor {
    public final Context context;
    public LoginItemClickListener listener;
    public final AtomicReference<NetworkType> state;
    public NetworkChangeListener client;
    public final AtomicInteger networkType = new AtomicInteger();

    public static final class Holder {
        public Listener callback;
    }

    public ConnectionMonitor(Context context) {
        this.context = context;
        listener = null;
        state = new AtomicReference<>(new NetworkType(0));
        if (Disposable.instance == null) {
            Disposable.instance = new Disposable(context);
        }
    }

    public static final Holder sharedHolder = new Holder();

    /**
     * Synchronized so that comparing and storing state and networkType happen as one step across
     * callers.
     */
    public final synchronized void updateState(final NetworkType newState) {
        boolean shouldExecute = false;
        boolean stateChanged = false;
        NetworkType oldState = state.get();
        // The same type and valid flag count as the same network, so only the mode is checked
        // again.
        if (newState.type == oldState.type
                && newState.valid == oldState.valid) {
            int oldMode = networkType.get();
            int newMode = OooO00o.OooO0O0(context, newState.type == 2);
            // Same network: skip when the mode is unchanged and is 1 or 2
            if (oldMode != newMode
                    || (oldMode != 1 && oldMode != 2)) {
                shouldExecute = true;
                networkType.set(newMode);
            }
        } else {
            // A new network always posts the task with stateChanged true, but networkType is left
            // as it was.
            shouldExecute = true;
            stateChanged = true;
            state.set(newState);
        }
        // With no listener nothing is posted, though state is still stored. Its target must be a
        // PellaZaManager.
        if (shouldExecute && listener != null) {
            PellaZaManager manager = (PellaZaManager) listener.target;
            TaskRunner.execute(new ProxyStatusTask(manager, newState, stateChanged));
        }
    }

}
