/*
 * Persists CrashRecord entries as serialized strings in a private SharedPreferences file, keyed by
 * record id, so a record with an existing id overwrites the older one. Writes lock on this object,
 * the same monitor CrashReportManager.flush uses when reading the file.
 */
package app.crash2;

import android.content.Context;
import android.content.SharedPreferences;

import proxy.client.ProxyManager;

public final class CrashStore {

    private static final String MAH_CRASH_PREFERENCE = "mahx_crash_preference";

    public final Context context;

    public CrashStore(Context context) {
        this.context = context;
    }

    public void saveRecord(CrashRecord record) {
        synchronized (this) {
            SharedPreferences preferences = context.getSharedPreferences(MAH_CRASH_PREFERENCE, Context
                    .MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(record.id, record.serialize());
            // commit writes synchronously, so the record is on disk before this method goes on.
            editor.commit();
        }

        if (record.messageCrash
                && !record.fromSdk
                && !record.reported) {
            // The mark is written outside the lock, and only for an unreported message crash not
            // attributed to the SDK.
            ProxyManager.getInstance(context).store.put("sdk_crash_mark", String.valueOf(true));
        }
    }

    public void removeRecord(CrashRecord record) {
        synchronized (this) {
            SharedPreferences preferences = context.getSharedPreferences(MAH_CRASH_PREFERENCE, Context
                    .MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(record.id);
            editor.commit();
        }
    }
}
