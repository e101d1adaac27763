package com.blankj.utilcodes.utils;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the utility library's Utils (renamed package, not served): its main-thread handler, under both names the code reads. */
public final class Utils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler ʽ = mainHandler;

    private Utils() {
    }
}
