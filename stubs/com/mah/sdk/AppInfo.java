package com.mah.sdk;

import android.content.Context;

/** Stand-in for the MAH proxy SDK (native, not available): the app id the SDK reports under. */
public final class AppInfo {
    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
