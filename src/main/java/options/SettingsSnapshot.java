/*
 * Holds one fixed set of SDK settings, each set once in the constructor and never changed: the
 * user id, whether the SDK and its ANR check are on, a package suffix and the log report URL.
 */
package options;

/** The SDK settings as remote listeners and the environment see them. */
public final class SettingsSnapshot {
    public final String userId;
    public final boolean sdkEnabled;
    public final boolean anrCheckEnabled;
    public final String packageSuffix;
    public final String logReportUrl;

    public SettingsSnapshot(String userId, boolean sdkEnabled, boolean anrCheckEnabled, String packageSuffix, String logReportUrl) {
        this.userId = userId;
        this.sdkEnabled = sdkEnabled;
        this.anrCheckEnabled = anrCheckEnabled;
        this.packageSuffix = packageSuffix;
        this.logReportUrl = logReportUrl;
    }
}
