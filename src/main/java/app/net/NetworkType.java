/*
 * Describes the active network by a type number, a name and whether the system validated it, and
 * detects that from ConnectivityManager.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** A network as the proxy sees it: type 0 unknown, 1 none, 2 Wi-Fi, 3 cellular, 4 other; valid once validated. */
public final class NetworkType {
    public final int type;
    public final String name;
    public final boolean valid;

    public NetworkType(int type) {
        this(type, false);
    }

    public NetworkType(int type, boolean valid) {
        this.type = type;
        this.valid = valid;
        // The name is indexed by type, so a type outside 0..4 throws
        // ArrayIndexOutOfBoundsException.
        this.name = new String[] {"unknown", "none", "wifi", "cellular", "other"}[type];
    }

    public static NetworkType detect(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or missing capabilities both end as type 1, none.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return new NetworkType(1);
        }
        // Wi-Fi wins when a network has both transports; any other transport, such as Ethernet,
        // counts as 4.
        int type = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? 2
                : caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 3 : 4;
        return new NetworkType(type, caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }
}
