package app.net;

import drawer.ConnectionMonitor;

/** Hands each network the registry sees to one ConnectionMonitor. */
public final class NetworkChangeListener {
    public final ConnectionMonitor monitor;

    public NetworkChangeListener(ConnectionMonitor monitor) {
        this.monitor = monitor;
    }

    public void onNetworkChanged(NetworkType type) {
        monitor.updateState(type);
    }
}
