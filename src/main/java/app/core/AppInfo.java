package app.core;

import java.io.File;

import env.ProxyEnvironment;

/** The app a report is about: its MAH app key, package and the SDK's file directory. */
public final class AppInfo {
    public final String appKey;
    public final String packageName;
    public final File dir;

    public AppInfo(ProxyEnvironment env) {
        this.appKey = env.owner != null && env.owner.getConfig() != null ? env.owner.getConfig().appId : "";
        this.packageName = env.context.getPackageName();
        this.dir = env.preferences.logDir;
    }
}
