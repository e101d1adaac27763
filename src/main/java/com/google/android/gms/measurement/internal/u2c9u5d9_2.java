package com.google.android.gms.measurement.internal;

import android.content.Context;

import prefs.PrefsUtil;

/**
 * Whether the logged-in account has opened the HY contract agreement (app logic under a shrunk
 * library name): HyAgreementCallback sets it and saves it under "IS_HY_AGREEMENT_OPEN_" + fid.
 */
public final class u2c9u5d9_2 {
    public static boolean ʻ;

    /** Loads the flag saved for the account [fid] (at login). */
    public static void ʼ(Context context, String fid) {
        ʻ = PrefsUtil.getPrefs(context).getBoolean("IS_HY_AGREEMENT_OPEN_" + fid, false);
    }
}
