/*
 * Static helpers that read and write one private SharedPreferences file named config2. Each write
 * opens a new editor and commits it synchronously, so the value is stored when the call returns.
 */
package prefs;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

public final class PrefsUtil {

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("config2", Context.MODE_PRIVATE);
    }

    public static void putString2(Context context, String key, String value) {
        SharedPreferences.Editor prefEditor = getPrefs(context).edit();
        prefEditor.putString(key, value).commit();
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        SharedPreferences.Editor prefEditor = getPrefs(context).edit();
        prefEditor.putBoolean(key, value).commit();
    }

    public static int getIntPref(ContextWrapper context, String key) {
        // A missing key reads as 0, so an unset value cannot be told apart from a stored 0.
        return getPrefs(context).getInt(key, 0);
    }

    public static void putInt2(FragmentActivity context, String key, int value) {
        SharedPreferences.Editor prefEditor = getPrefs(context).edit();
        prefEditor.putInt(key,value).commit();
    }
}
