package drawer;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/** Which networks the tracker follows: any with internet. */
public final class NetworkRequestConfig {
    public NetworkRequest request() {
        return new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
    }
}
