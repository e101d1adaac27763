/*
 * Holds a host name, its list of addresses and an authoritative flag; a null host is stored as an
 * empty string.
 */
package app.net;

import java.net.InetAddress;
import java.util.List;

public final class AddressResult {
    public final List<InetAddress> addresses;
    public final String host;
    public final boolean authoritative;

    public AddressResult(String host, List addresses, boolean authoritative) {
        this.addresses = addresses;
        this.host = host == null ? "" : host;
        this.authoritative = authoritative;
    }
}
