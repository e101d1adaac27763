package com.mah.sdk;

import java.net.InetSocketAddress;
import java.net.Proxy;

/** Stand-in for the MAH proxy SDK (native, not available): one local proxy endpoint. */
public final class MahProxyAddress {
    private final String host;
    private final int port;

    public MahProxyAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /** The endpoint as an HTTP proxy for a ProxySelector. */
    public Proxy getHttpProxy() {
        return new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port));
    }
}
