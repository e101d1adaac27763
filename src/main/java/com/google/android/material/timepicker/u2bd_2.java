package com.google.android.material.timepicker;

import proxy.client.MahProxyClient;

/** Merged runnable (target, kind). Kind 1: a MahProxyClient lost its service; its addresses no longer hold. */
public final class u2bd_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u2bd_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            MahProxyClient client = (MahProxyClient) target;
            client.serviceReady.set(false);
            client.sourceAddressRef.set(null);
            client.proxyAddressRef.set(null);
            client.fallbackAddressRef.set(null);
        }
    }
}
