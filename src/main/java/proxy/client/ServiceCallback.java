/*
 * Connector callback installed by MahProxyClient.connect; on connect it posts a task to the
 * client's dispatcher thread, and disconnect does nothing.
 */
package proxy.client;

public final class ServiceCallback implements ServiceConnector.ConnectionCallback {
    public final MahProxyClient client;

    public ServiceCallback(MahProxyClient client) {
        this.client = client;
    }

    @Override
    public final void onConnected() {
        this.client.dispatcher.handler.post(new com.google.firebase.perf.metrics.u2bb_2(this, 1));
    }

    @Override
    public final void onDisconnected() {
    }
}
