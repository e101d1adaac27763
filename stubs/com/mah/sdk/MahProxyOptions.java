package com.mah.sdk;

/** Stand-in for the MAH proxy SDK (native, not available): the options the app starts the proxy with. */
public final class MahProxyOptions {
    public final String userId;
    public final MahProxy.ProxyListener proxyListener;

    MahProxyOptions(Builder builder) {
        this.userId = builder.userId;
        this.proxyListener = builder.proxyListener;
    }

    public static final class Builder {
        String userId;
        MahProxy.ProxyListener proxyListener;

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setProxyListener(MahProxy.ProxyListener listener) {
            this.proxyListener = listener;
            return this;
        }

        public MahProxyOptions build() {
            return new MahProxyOptions(this);
        }
    }
}
