/*
 * Builds and stores crash records: fromThrowable captures a throwable's stack trace with a random
 * id, the current time and the SDK version. It also flags the record as coming from the SDK when
 * the trace names SDK code. serialize and deserialize turn a record into one flat JSON object and
 * back, with the summary, details and extra info spread into top-level keys.
 */
package app.crash2;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import com.mah.sdk.MahProxy;
import util.RandomHolder;

/** One crash as it is cached (in preferences, as JSON) until it is uploaded. */
public final class CrashRecord {
    public final String id;
    public final long time;
    public final boolean messageCrash;
    public final String version;
    public final boolean fromSdk;
    public final CrashInfo info;
    public final boolean reported;
    public final String appId;

    public CrashRecord(String id, long time, boolean messageCrash, String version, boolean fromSdk, CrashInfo info, boolean reported, String appId) {
        this.id = id;
        this.time = time;
        this.messageCrash = messageCrash;
        this.version = version;
        this.fromSdk = fromSdk;
        this.info = info;
        this.reported = reported;
        this.appId = appId;
    }

    /** A native frame of the SDK's library. */
    public static boolean containsSdkFrame(String details) {
        // A null details string counts as having no SDK frame instead of throwing.
        return details != null && details.contains("libmah");
    }

    /** reported: caught and reported by the code, not a crash; tag goes into the extra info. */
    public static CrashRecord fromThrowable(Throwable t, boolean reported, String tag, String appId) {
        String details = RandomHolder.stackTraceOf(t);
        CrashInfo info = new CrashInfo(String.valueOf(t), details, tag);
        // fromSdk is true when the trace names a com.mah. package or the libmah native library; a
        // frame in com.mah.sdk.MahProxy, for instance, marks the record.
        boolean fromSdk = details.contains("com.mah.") || containsSdkFrame(details);
        return new CrashRecord(UUID.randomUUID().toString(), System.currentTimeMillis(), false, MahProxy.getVersion(), fromSdk, info, reported, appId);
    }

    public String serialize() {
        try {
            return new JSONObject().put("id", id).put("time", time).put("messageCrash", messageCrash).put("version", version)
                    .put("fromSdk", fromSdk).put("reported", reported).put("appId", appId)
                    .put("summary", info.summary).put("details", info.details).put("extra", info.extra).toString();
        } catch (JSONException e) {
            // The JSONException is rethrown unchecked, so callers of serialize need no try block.
            throw new IllegalStateException(e);
        }
    }

    public static CrashRecord deserialize(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        // Missing text fields become empty strings through optString. The id, the time and the
        // three flags are required: if any is absent, getString, getLong or getBoolean throws
        // JSONException.
        CrashInfo info = new CrashInfo(o.optString("summary"), o.optString("details"), o.optString("extra"));
        return new CrashRecord(o.getString("id"), o.getLong("time"), o.getBoolean("messageCrash"), o.optString("version"),
                o.getBoolean("fromSdk"), info, o.getBoolean("reported"), o.optString("appId"));
    }
}
