package androidx.compose.ui.contentcapture;

import proxy.client.MahProxyClient;

/** Merged runnable (target, kind). Kind 2: a MahProxyClient connected; it registers and starts the proxy. */
public final class u2bb_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u2bb_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            MahProxyClient client = (MahProxyClient) target;
            client.serviceReady.set(true);
            client.applyConfig();
        }
    }
}
