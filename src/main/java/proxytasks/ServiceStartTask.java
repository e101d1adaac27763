package proxytasks;

import proxy.client.MahProxyClient;

/** Posted when the service says it is ready again: the client registers and starts the proxy anew. */
public final class ServiceStartTask implements Runnable {
    public final MahProxyClient client;
    public final int kind;

    public ServiceStartTask(MahProxyClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.applyConfig();
    }
}
