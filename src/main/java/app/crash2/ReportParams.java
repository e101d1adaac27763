/*
 * Collects the version and device values that every crash report sends. It also wraps a cached
 * CrashRecord as an upload item: the body is the record's stack details, the extension JSON holds
 * its summary, time, SDK flag and versions, and the headers carry the target plus the five
 * collected values.
 */
package app.crash2;

import android.os.Build;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ReportConfig;
import app.core.AppInfo;
import app.report.ByteArrayBodySource;
import com.mah.sdk.MahProxy;
import env.ProxyEnvironment;

/** What each crash report carries: app version, device id, SDK version, OS version, model. */
public final class ReportParams {
    public final ReportConfig config;
    /**
     * tag1 to tag5 hold the app version, device id, SDK version, Android release and device model,
     * read once when the object is built.
     */
    public final String tag1, tag2, tag3, tag4, tag5;

    public ReportParams(ProxyEnvironment env) {
        this.config = new ReportConfig(env);
        this.tag1 = env.appVersion;
        this.tag2 = env.deviceId;
        this.tag3 = MahProxy.getVersion();
        this.tag4 = Build.VERSION.RELEASE;
        this.tag5 = Build.MODEL;
    }

    /** One crash record as a report; the body is the crash details. */
    public static final class ReportItem extends app.report.ReportItem {
        public final CrashRecord record;
        public final String url, tag1, tag2, tag3, tag4, tag5;
        public final ReportConfig config;

        public ReportItem(CrashRecord record, String url, String tag1, String tag2, String tag3, String tag4, String tag5, ReportConfig config) {
            // The upload is named after the record id with a .log suffix, so each record gets its
            // own file name.
            super("crash", record.id + ".log", new ByteArrayBodySource(record.info.details), 2, config.env.optionsSnapshot.secondary);
            this.record = record;
            this.url = url;
            this.tag1 = tag1;
            this.tag2 = tag2;
            this.tag3 = tag3;
            this.tag4 = tag4;
            this.tag5 = tag5;
            this.config = config;
        }

        @Override
        public void fillExtension(JSONObject extension) {
            try {
                extension.put("summary", record.info.summary).put("time", record.time).put("fromSdk", record.fromSdk)
                        .put("sdkVersion", record.version).put("appId", record.appId);
            } catch (JSONException e) {
                // sent without it
            }
            // The app package is added even if the put chain above failed partway, so the
            // extension can end up holding only some of the record fields.
            addAppPackage(extension, new AppInfo(config.env));
        }

        @Override
        public HashMap getHeaders() {
            HashMap<String, String> headers = new HashMap<>();
            // The target header is the url given to the constructor, not a value taken from
            // ReportConfig.
            headers.put("target", url);
            headers.put("appVersion", tag1);
            headers.put("deviceId", tag2);
            headers.put("sdkVersion", tag3);
            headers.put("osVersion", tag4);
            headers.put("model", tag5);
            return headers;
        }
    }
}
