/*
 * Base for one report. Its type, name, body source, log type and session id are fixed at
 * construction. Subclasses supply the request headers and fill the extension JSON, which the
 * sender merges into the upload parameters.
 */
package app.report;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AppInfo;

public abstract class ReportItem {
    public final String type;
    public final String name;
    public final BodySource body;
    /**
     * Values 1 and 2 select their own cache directory; any other value uses the default one.
     */
    public final int logType;
    public final String sessionId;

    public ReportItem(String type, String name, BodySource body, int logType, String sessionId) {
        this.type = type;
        this.name = name;
        this.body = body;
        this.logType = logType;
        this.sessionId = sessionId;
    }

    public abstract void fillExtension(JSONObject extension);

    public abstract HashMap getHeaders();

    /**
     * Puts the package name only when the app key is non-empty; a JSONException is ignored.
     */
    public static void addAppPackage(JSONObject ext, AppInfo info) {
        try {
            if (!TextUtils.isEmpty(info.appKey)) {
                ext.put("appPackageName", info.packageName);
            }
        } catch (JSONException e) {
        }
    }
}
