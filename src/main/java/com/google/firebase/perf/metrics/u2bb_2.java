package com.google.firebase.perf.metrics;

import proxy.client.MahProxyClient;
import proxy.client.ServiceCallback;

/** Merged runnable (target, kind). Kind 1: the service connection of a client is up; it registers and starts the proxy. */
public final class u2bb_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u2bb_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            MahProxyClient client = ((ServiceCallback) target).client;
            client.serviceReady.set(true);
            client.applyConfig();
        }
    }
}
