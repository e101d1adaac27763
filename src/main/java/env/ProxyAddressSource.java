/*
 * Looks up the proxy address for a given ProxyAddressType kind.
 */
package env;

import com.mah.sdk.MahProxyAddress;

public interface ProxyAddressSource {
    MahProxyAddress getProxyAddress(ProxyAddressType type);
}
