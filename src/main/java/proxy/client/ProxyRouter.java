/*
 * Operations MahProxyClient exposes through ProxyHolder: connecting to the service and reading
 * addresses by type.
 */
package proxy.client;

import com.mah.sdk.MahProxyAddress;

import env.ProxyAddressType;
import env.ProxyException;

public interface ProxyRouter {
    void connect() throws ProxyException;

    MahProxyAddress getAddress(ProxyAddressType addressType);
}
