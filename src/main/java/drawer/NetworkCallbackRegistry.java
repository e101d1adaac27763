/*
 * Holds the last network type and tells each registered listener of every update; the context it
 * keeps is set by Disposable's constructor and read by RegistryNetworkCallback.
 */
package drawer;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import app.net.NetworkChangeListener;
import app.net.NetworkType;

/** The process-wide network state and who is told when it changes. */
public final class NetworkCallbackRegistry {
    public static final NetworkCallbackRegistry INSTANCE = new NetworkCallbackRegistry();
    public final CopyOnWriteArrayList<NetworkChangeListener> listeners = new CopyOnWriteArrayList<>();
    public NetworkTracker tracker;
    public Context context;
    public volatile NetworkType current;

    public void update(NetworkType type) {
        // Stored before any listener runs, so a listener reading current sees the new type;
        // volatile makes it visible across threads.
        current = type;
        // CopyOnWriteArrayList iterates a snapshot, so listeners added or removed during a
        // callback don't disturb this round.
        for (NetworkChangeListener listener : listeners) {
            listener.onNetworkChanged(type);
        }
    }
}
