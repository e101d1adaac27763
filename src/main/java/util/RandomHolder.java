/*
 * Static helpers that share no state apart from the single Random instance.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.io.Closeable;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;
import java.util.UUID;

public final class RandomHolder {
    public static final Random random = new Random();

    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing package and a null versionName both give an empty string, so callers never
            // get null.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A random id made on the first call and kept in the SDK preferences. */
    public static synchronized String getDeviceId(Context context) {
        // The method is synchronized, so two first calls cannot each make and store a different
        // UUID. apply() writes to disk later, but the preferences in memory hold the id at once.
        SharedPreferences prefs = com.mah.sdk.PellaZaUtils.getPrefs(context);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /**
     * A null argument does nothing, and any exception from close() is dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
            // nothing to do
        }
    }

    public static String stackTraceOf(Throwable t) {
        // Renders the trace exactly as printStackTrace prints it, causes included, into a String.
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
