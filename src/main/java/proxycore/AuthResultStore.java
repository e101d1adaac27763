package proxycore;

import android.content.Context;
import android.content.SharedPreferences;

import util.KeyValueStore;

/** The SDK's auth results and run marks, in preferences of their own; key is the native key, if any. */
public final class AuthResultStore implements KeyValueStore {
    public final SharedPreferences prefs;
    public final String key;

    public AuthResultStore(Context context, String key) {
        this.prefs = context.getSharedPreferences("mah_auth_result", Context.MODE_PRIVATE);
        this.key = key;
    }

    @Override
    public String get(String name) {
        return prefs.getString(name, null);
    }

    @Override
    public void put(String name, String value) {
        prefs.edit().putString(name, value).commit();
    }
}
