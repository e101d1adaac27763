/*
 * Bridges system connectivity callbacks to the registry: whether a network appears, is lost or
 * changes capabilities, the given Network is ignored and the type is detected again from the
 * registry's context.
 */
package drawer;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.net.NetworkType;

/** Passes every network change on to the registry as the network now detected. */
public final class RegistryNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkCallbackRegistry registry;

    public RegistryNetworkCallback(NetworkCallbackRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onAvailable(Network network) {
        // Uses registry.context, which Disposable sets, not the callback arguments.
        registry.update(NetworkType.detect(registry.context));
    }

    @Override
    public void onLost(Network network) {
        // After a loss, detection reports whatever connection remains.
        registry.update(NetworkType.detect(registry.context));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        registry.update(NetworkType.detect(registry.context));
    }
}
