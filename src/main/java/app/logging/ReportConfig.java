/*
 * Collects what event log reports are sent with (the report URL, app id, channel and device id)
 * from one proxy environment. ReportItem wraps one log file's body as an "event" item named after
 * the file. It adds the app package to the item's extension and sends the ids and the app version
 * as request headers.
 */
package app.logging;

import java.util.HashMap;

import org.json.JSONObject;

import app.core.AppInfo;
import app.report.FileBodySource;
import env.ProxyEnvironment;

/** Who event logs are reported for, and the report item of one event log file. */
public final class ReportConfig {
    public final ProxyEnvironment handler;
    public final String serverUrl;
    public final String appId;
    public final String channel;
    public final String deviceId;

    public ReportConfig(ProxyEnvironment handler) {
        this.handler = handler;
        // An unset report URL is read as "", the default given here.
        this.serverUrl = handler.preferences.prefs.getString("log_report_url", "");
        this.appId = com.mah.sdk.AppInfo.getAppId(handler.context);
        this.channel = handler.preferences.packageSuffix;
        this.deviceId = handler.deviceId;
    }

    public static final class ReportItem extends app.report.ReportItem {
        public final String serverUrl, appId, channel, deviceId;
        public final ProxyEnvironment handler;

        public ReportItem(FileBodySource body, String serverUrl, String appId, String channel, String deviceId, ProxyEnvironment handler) {
            // The item takes the log file's name, so each file becomes its own report item.
            super("event", body.file.getName(), body, 1, handler.optionsSnapshot.secondary);
            this.serverUrl = serverUrl;
            this.appId = appId;
            this.channel = channel;
            this.deviceId = deviceId;
            this.handler = handler;
        }

        @Override
        public void fillExtension(JSONObject extension) {
            // The app package details come from an AppInfo built on the same environment the item
            // was created with.
            addAppPackage(extension, new AppInfo(handler));
        }

        @Override
        public HashMap getHeaders() {
            // Values are put as they are; HashMap accepts a null id as a null header value.
            HashMap<String, String> headers = new HashMap<>();
            headers.put("appId", appId);
            headers.put("channel", channel);
            headers.put("deviceId", deviceId);
            headers.put("appVersion", handler.appVersion);
            return headers;
        }
    }
}
