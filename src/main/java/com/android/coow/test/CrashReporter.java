package com.android.coow.test;

/**
 * Reports a caught error to the app's crash reporter (app.crash2.CrashReporter.instance).
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Throwable error) {
        app.crash2.CrashReporter.instance.reportException(error);
    }
}
