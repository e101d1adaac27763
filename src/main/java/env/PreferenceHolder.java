/*
 * Wraps the SDK's SharedPreferences and its files directory; getSnapshot reads five keys afresh on
 * each call, falling back to defaults for keys never written.
 */
package env;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import com.mah.sdk.PellaZaUtils;
import options.SettingsSnapshot;

/** The SDK preferences (what the remote config switched) and its file directory. */
public final class PreferenceHolder {
    public final SharedPreferences prefs;
    /**
     * Points to mah under the app's files directory; it is not created here, and CacheDir puts its
     * named subdirectories inside it.
     */
    public final File logDir;
    /**
     * Held only in memory, apart from the stored package_name_suffix preference.
     */
    public volatile String packageSuffix = "";

    public PreferenceHolder(Context context) {
        this.prefs = PellaZaUtils.getPrefs(context);
        this.logDir = new File(context.getFilesDir(), "mah");
    }

    public void setPackageSuffix(String suffix) {
        this.packageSuffix = suffix;
    }

    public SettingsSnapshot getSnapshot() {
        // Unwritten keys default to an empty user id, suffix and report URL, with the SDK on and
        // ANR checking off.
        return new SettingsSnapshot(prefs.getString("user_id", ""), prefs.getBoolean("enable_sdk", true), prefs.getBoolean("enable_anr_check", false),
                prefs.getString("package_name_suffix", ""), prefs.getString("log_report_url", ""));
    }
}
