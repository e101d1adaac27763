/*
 * Registers the callback for the networks the config's request matches as soon as it is built, and
 * reports the network type on demand by detecting it afresh from the stored context.
 */
package drawer;

import android.content.Context;
import android.net.ConnectivityManager;

import app.net.NetworkType;

/** Registers the callback with the system for the requested networks. */
public final class NetworkTracker {
    public final Context context;

    public NetworkTracker(Context context, RegistryNetworkCallback callback, NetworkRequestConfig config) {
        this.context = context;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // From here the system calls RegistryNetworkCallback, which pushes each change into the
        // registry.
        cm.registerNetworkCallback(config.request(), callback);
    }

    public State currentState() {
        // Each call detects again and builds a new State; nothing is cached.
        return new State(NetworkType.detect(context));
    }

    public static final class State {
        private final NetworkType type;

        State(NetworkType type) {
            this.type = type;
        }

        public NetworkType value() {
            return type;
        }
    }
}
