/*
 * Bundles what the proxy SDK runs with: the context (also held weakly), device id, app version,
 * launch options and preferences. ConfigSource loads the stored use config under a device-scoped
 * key and falls back to a config made from a default builder. setLogReportUrl writes the report
 * URL into the same preferences that getSnapshot reads.
 */
package env;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.pellaza.core.PellaZaManager;
import auth.ConfigFile;
import com.mah.sdk.PellaZaUtils;
import config.ProxyConfig;
import log.Logger;
import options.SettingsSnapshot;
import util.ProxyOptionsSnapshot;

/** What the proxy SDK runs with: the app, this launch, the SDK settings and the manager. */
public final class ProxyEnvironment {
    public final Context context;
    public final WeakReference<Context> contextRef;
    public final String deviceId;
    public final String appVersion;
    public final ProxyOptionsSnapshot optionsSnapshot;
    public final PreferenceHolder preferences;
    /**
     * The same object as preferences, so a write through either name is seen through both.
     */
    public final PreferenceHolder settings;
    public final ConfigSource configSource = new ConfigSource();
    /**
     * By default it only logs the address; replace it to act on changes.
     */
    public AddressListener addressListener = address -> Logger.i("MAH", "proxy config address " + address);
    public SettingsSnapshot snapshot;
    /**
     * The constructor leaves this null.
     */
    public PellaZaManager owner;

    public interface AddressListener {
        void onAddressChanged(String address);
    }

    /** The stored use_config, or the default config without one. */
    public final class ConfigSource {
        public ProxyConfig load() {
            // The key combines deviceId with "use", so a config stored under one device id is not
            // read under another.
            String key = PellaZaUtils.joinPath(deviceId, "use");
            org.json.JSONObject json = new ConfigFile(PellaZaUtils.getConfigDir(context), "com.mah.use_config.json", key).load();
            ProxyConfig config = json == null ? null : ProxyConfig.parse(json);
            // A missing file or a null parse result both end in the default config, so load never
            // returns null.
            return config != null ? config : new ProxyConfig(new ProxyConfig.Builder());
        }
    }

    public ProxyEnvironment(Context context, String deviceId, String appVersion, ProxyOptionsSnapshot optionsSnapshot) {
        this.context = context;
        this.contextRef = new WeakReference<>(context);
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.optionsSnapshot = optionsSnapshot;
        this.preferences = new PreferenceHolder(context);
        this.settings = this.preferences;
    }

    public void setLogReportUrl(String url) {
        // apply() writes to disk in the background, but SharedPreferences updates its in-memory
        // copy first, so getSnapshot sees the new URL at once.
        preferences.prefs.edit().putString("log_report_url", url).apply();
    }
}
