package com.mah.sdk;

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
}
