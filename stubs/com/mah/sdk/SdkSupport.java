package com.mah.sdk;

import android.content.Context;

/** Stand-in for the MAH proxy SDK (native, not available): init and the reason codes of the service. */
public final class SdkSupport {
    public static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    /** The service sends a ProxyChangedReason as its ordinal. */
    public static MahProxy.ProxyChangedReason changeReason(int reason) {
        MahProxy.ProxyChangedReason[] all = MahProxy.ProxyChangedReason.values();
        return reason >= 0 && reason < all.length ? all[reason] : MahProxy.ProxyChangedReason.UNKNOWN;
    }

    /** A start error code (2: auth refused) as a reason. */
    public static MahProxy.ProxyChangedReason errorReason(int code) {
        return code == 2 ? MahProxy.ProxyChangedReason.AUTH_FAILURE : MahProxy.ProxyChangedReason.UNKNOWN;
    }
}
