package com.mah.sdk.crashcatch;

import android.os.Build;

/**
 * Stand-in for the MAH SDK's native crash library (native, not available). There is no native
 * signal handler here, so only Java crashes are caught (by app.crash.CrashCatcher).
 */
public final class JniUtils {

    /** 0: initialised (nothing native to install). */
    public static int initCrashLib(int sdkInt, int flags) {
        return 0;
    }

    public static String getABI() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public static String getVersion() {
        return "0-stand-in";
    }

    /** The native library would end the crashed process here; without it there is nothing to end. */
    public static void exitCrash() {
    }
}
