package com.mah.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import app.pellaza.core.PellaZaManager;
import config.ProxyConfig;
import env.ProxyException;
import log.Logger;
import options.SettingsSnapshot;
import proxy.client.ProxyManager;
import util.FileCleaner;

/** Helpers of the proxy manager: SDK preferences, directories, auth timing and state logging. */
public final class PellaZaUtils {

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("mah_sdk", Context.MODE_PRIVATE);
    }

    public static int resolveAppFlags(Context context, ProxyManager storage) {
        return context.getApplicationInfo().flags;
    }

    /** Keeps the app's user id with the SDK settings and returns them. */
    public static SettingsSnapshot buildSnapshot(Context context, MahProxyOptions options) {
        env.PreferenceHolder holder = new env.PreferenceHolder(context);
        if (options != null && options.userId != null) {
            holder.prefs.edit().putString("user_id", options.userId).apply();
        }
        return holder.getSnapshot();
    }

    /** Due once delay ms have passed since the last auth (timestamp 0: never). */
    public static boolean isAuthDue(long authTimestamp, long delay) {
        return System.currentTimeMillis() - authTimestamp >= delay;
    }

    public static void logError$app_release(PellaZaManager manager, String message) {
        Logger.e("MAH", "native error: " + message, null);
    }

    public static void notifyStopped$app_release(PellaZaManager manager) {
        Logger.i("MAH", "proxy bypassed: " + manager.bypassController.bypassState.get());
    }

    public static void notifyStarted$app_release(PellaZaManager manager) {
        Logger.i("MAH", "proxy state: " + manager.bypassController.bypassState.get());
    }

    public static String joinPath(String first, String second) {
        return first + second;
    }

    public static String getConfigDir(Context context) {
        File dir = new File(context.getFilesDir(), "mah/config");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The native server would take the config here; the stand-in has no use for it. */
    public static void syncConfig(ProxyConfig config) {
        Logger.i("MAH", "config app " + config.appId + ", sdk enabled " + config.sdkEnabled);
    }

    public static int resolveConnectState(Context context, boolean wifi) {
        return OooO00o.OooO0O0(context, wifi);
    }

    /** The log directory; access logs get their own. "" when it can't be made. */
    public static String getLogDir(Context context, boolean accessLog) {
        File dir = new File(context.getFilesDir(), accessLog ? "mah/log/access" : "mah/log");
        return dir.isDirectory() || dir.mkdirs() ? dir.getAbsolutePath() : "";
    }

    public static void deleteLogFiles(String dir, String prefix) {
        File[] files = new File(dir).listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].getName().startsWith(prefix)) {
                files[i].delete();
            }
        }
    }

    public static void cleanupDir(String dir) {
        File[] files = new File(dir).listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            FileCleaner.clean(files[i]);
        }
    }

    public static ProxyException toProxyException(int code) {
        return new ProxyException("native server start failed", code);
    }
}
