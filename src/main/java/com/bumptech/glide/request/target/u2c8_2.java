package com.bumptech.glide.request.target;

import android.util.Log;

/**
 * The app's debug logger (a shrunk name, not a Glide class): ʼ(msg), ʽ(tag, msg), ʻ(value), ʾ(error); ʿ() is the
 * shared instance.
 */
public final class u2c8_2 {
    private static final String TAG = "App";
    private static final u2c8_2 INSTANCE = new u2c8_2();

    private u2c8_2() {
    }

    public static u2c8_2 ʿ() {
        return INSTANCE;
    }

    public static void ʻ(Object value) {
        Log.d(TAG, String.valueOf(value));
    }

    public static void ʼ(String msg) {
        Log.d(TAG, msg);
    }

    public static void ʽ(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void ʾ(Throwable error) {
        Log.e(TAG, Log.getStackTraceString(error));
    }
}
