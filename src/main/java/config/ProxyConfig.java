package config;

import android.util.SparseArray;

import org.json.JSONArray;
import org.json.JSONObject;

/** The proxy SDK's remote config (com.mah.use_config.json); a field missing from the JSON keeps its default. */
public final class ProxyConfig {
    public final boolean sdkEnabled, anrCheckEnabled, accessLogEnabled, uploadDebugLog, forceBypass, networkAuth, enabled;
    public final String packageSuffix, abnormalLogUrl, appId, address, dispatchUrl;
    public final long authTimestamp, authIntervalMinutes;
    public final LogConfig logConfig;
    public final BypassSpec bypassSpec;
    public final SparseArray<NetworkSpec> networks;

    /** Whether the proxy runs on one network type, and the host key of its relay. */
    public static final class NetworkSpec {
        public final boolean enabled;
        public final String key;

        public NetworkSpec(boolean enabled, String key) {
            this.enabled = enabled;
            this.key = key;
        }
    }

    public static final class Builder {
        public boolean sdkEnabled = true, anrCheckEnabled, accessLogEnabled, uploadDebugLog, forceBypass, networkAuth = true, enabled;
        public String packageSuffix = "", abnormalLogUrl = "", appId = "", address = "", dispatchUrl = "";
        public long authTimestamp, authIntervalMinutes = 15;
        public LogConfig logConfig = new LogConfig("", 0, 0);
        public BypassSpec bypassSpec;
        public SparseArray<NetworkSpec> networks = new SparseArray<>();
    }

    public ProxyConfig(Builder b) {
        sdkEnabled = b.sdkEnabled;
        anrCheckEnabled = b.anrCheckEnabled;
        accessLogEnabled = b.accessLogEnabled;
        uploadDebugLog = b.uploadDebugLog;
        forceBypass = b.forceBypass;
        networkAuth = b.networkAuth;
        enabled = b.enabled;
        packageSuffix = b.packageSuffix;
        abnormalLogUrl = b.abnormalLogUrl;
        appId = b.appId;
        address = b.address;
        dispatchUrl = b.dispatchUrl;
        authTimestamp = b.authTimestamp;
        authIntervalMinutes = b.authIntervalMinutes;
        logConfig = b.logConfig;
        bypassSpec = b.bypassSpec;
        networks = b.networks;
    }

    public NetworkSpec getProxySpec(int networkType) {
        return networks.get(networkType, new NetworkSpec(false, ""));
    }

    public NetworkSpec getNetworkConfig(int networkType) {
        return getProxySpec(networkType);
    }

    /** Null when the JSON can't be read. */
    public static ProxyConfig parse(JSONObject json) {
        try {
            Builder b = new Builder();
            b.sdkEnabled = json.optBoolean("enable_sdk", b.sdkEnabled);
            b.anrCheckEnabled = json.optBoolean("enable_anr_check", b.anrCheckEnabled);
            b.accessLogEnabled = json.optBoolean("access_log", b.accessLogEnabled);
            b.uploadDebugLog = json.optBoolean("upload_debug_log", b.uploadDebugLog);
            b.forceBypass = json.optBoolean("force_bypass", b.forceBypass);
            b.networkAuth = json.optBoolean("network_auth", b.networkAuth);
            b.enabled = json.optBoolean("enabled", b.enabled);
            b.packageSuffix = json.optString("package_name_suffix", b.packageSuffix);
            b.abnormalLogUrl = json.optString("abnormal_log_url", b.abnormalLogUrl);
            b.appId = json.optString("app_id", b.appId);
            b.address = json.optString("address", b.address);
            b.dispatchUrl = json.optString("dispatch_url", b.dispatchUrl);
            b.authTimestamp = json.optLong("auth_timestamp", b.authTimestamp);
            b.authIntervalMinutes = json.optLong("auth_interval", b.authIntervalMinutes);
            b.logConfig = new LogConfig(json.optString("log_report_url", ""), json.optInt("log_mode", 0), json.optLong("log_limit", 0));
            JSONArray hosts = json.optJSONArray("bypass_hosts");
            if (hosts != null) {
                String[] list = new String[hosts.length()];
                for (int i = 0; i < list.length; i++) {
                    list[i] = hosts.getString(i);
                }
                b.bypassSpec = new BypassSpec(list, json.optLong("bypass_interval", 30));
            }
            JSONArray networks = json.optJSONArray("networks");
            for (int i = 0; networks != null && i < networks.length(); i++) {
                JSONObject n = networks.getJSONObject(i);
                b.networks.put(n.getInt("type"), new NetworkSpec(n.optBoolean("enabled"), n.optString("key")));
            }
            return new ProxyConfig(b);
        } catch (Exception e) {
            return null;
        }
    }
}
