/*
 * Saves lists as JSON strings in the private "config3" SharedPreferences file and reads them back
 * with the shared Gson instance, using the caller's key and Type.
 */
package com.fenrozo.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.List;

public final class PrefsJsonStore {

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("config3", 0);
    }

    public static void writeList(Context context, String key, List data, Type type) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        String value = "";
        try {
            // A failed serialization stores an empty string, and commit writes synchronously.
            value = GsonHolder.gson.toJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.putString(key, value);
        editor.commit();
    }

    public static Object readObject(Context context, String key, Type type) {
        SharedPreferences perfs = getPrefs(context);
        // A missing key reads as an empty string; a parse failure is printed and null is returned.
        String value = perfs.getString(key, "");
        Object data = null;
        try {
            data = GsonHolder.gson.fromJson(value, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
