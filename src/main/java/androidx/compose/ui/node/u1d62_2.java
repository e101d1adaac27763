package androidx.compose.ui.node;

import com.mah.sdk.MahProxyAddress;

import env.ProxyAddressType;
import proxy.client.ProxyRouter;

/** The router before the proxy client is started: nothing to connect, no proxy address. */
public final class u1d62_2 implements ProxyRouter {
    @Override
    public void connect() {
    }

    @Override
    public MahProxyAddress getAddress(ProxyAddressType addressType) {
        return null;
    }
}
