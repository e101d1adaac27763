/*
 * Chooses the proxy for each outgoing connection by URI scheme. http URIs get the proxy from
 * MahProxy.getHttpProxyAddress() and https URIs get the one from getHttpsProxyAddress(). Any other
 * scheme, or any failure, gets an empty list, and connectFailed reports are ignored.
 */
package com.fenrozo.common.util;

import com.mah.sdk.MahProxy;
import com.mah.sdk.MahProxyAddress;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class HttpProxySelector extends ProxySelector {
    @Override
    public final List<Proxy> select(URI uri) {
        // Any exception is turned into an empty list instead of being thrown to the caller. This
        // includes the NullPointerException from a null uri and anything thrown inside MahProxy.
        try {
            // Scheme matching is exact and case-sensitive, so a URI whose scheme is "HTTP" skips
            // both branches and gets the empty list.
            if (Objects.equals(uri.getScheme(), "http")) {
                MahProxyAddress httpProxyAddress = MahProxy.getHttpProxyAddress();
                // A null address gives an empty list; otherwise the list holds exactly one Proxy,
                // from getHttpProxy().
                return Objects.nonNull(httpProxyAddress) ? Collections.singletonList(httpProxyAddress.getHttpProxy()) : Collections.emptyList();
            }

            if (Objects.equals(uri.getScheme(), "https")) {
                MahProxyAddress httpsProxyAddress = MahProxy.getHttpsProxyAddress();
                return Objects.nonNull(httpsProxyAddress) ? Collections.singletonList(httpsProxyAddress.getHttpProxy()) : Collections.emptyList();
            }

            return Collections.emptyList();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
    }
}
