package com.bumptech.glide.request.target;

import android.util.Log;

/**
 * The app's error logger (not a Glide class): instance().error(tag, msg) and log(tag, msg).
 */
public final class ResultLogger {
    private static final ResultLogger INSTANCE = new ResultLogger();

    private ResultLogger() {
    }

    public static ResultLogger instance() {
        return INSTANCE;
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
