/*
 * Reads and writes values in the private "config" preferences file through one static
 * SharedPreferences handle, which every method opens lazily from the first context it receives.
 * Flags, longs and plain strings are stored directly, tokens pass through SecureKeyStore
 * encryption, and objects are stored as JSON through BeanJsonUtil. Every write uses commit, so it
 * finishes writing before returning.
 */
package mage.bywop.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Type;

import mage.bywop.byw.base.BaseApp;
import mage.bywtue.utils.SecureKeyStore;

public final class PrefsUtil {
    /**
     * All methods share this handle once it is set. Later contexts are ignored, so the first
     * caller decides which context opened the file.
     */
    public static SharedPreferences prefs;

    public static void setFlag(Context context, String key, boolean flag) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, flag).commit();
    }

    public static boolean getFlag(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, false);
    }

    public static void setLong(Context context, String key, long v) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        prefs.edit().putLong(key, v).commit();
    }

    public static long getLong(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        // Missing keys read as 0.
        return prefs.getLong(key, 0l);
    }

    public static void putString(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defaultValue) {
        // Only this reader and getDecryptedString accept a null context; both fall back to the
        // application context from BaseApp.
        if (context == null) context = BaseApp.getSelf().getApplicationContext();
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    public static void remove(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    public static void setLoginToken(String token) {
        BaseApp app = BaseApp.getSelf();
        // Stored encrypted under "loginTokenV1", the key getLoginToken reads back.
        putEncryptedString(app, "loginTokenV1", token);
    }

    public static String getLoginToken() {
        BaseApp app = BaseApp.getSelf();
        return getDecryptedString(app, "loginTokenV1");
    }

    public static void setAccessToken(String token) {
        BaseApp app = BaseApp.getSelf();
        putEncryptedString(app, "accessTokenV1", token);
    }

    public static void putEncryptedString(BaseApp app, String key, String v) {
        if (prefs == null) {
            prefs = app.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        // Values written here must be read through getDecryptedString, which decrypts with the
        // same SecureKeyStore instance.
        v = SecureKeyStore.getInstance().encrypt(v);
        prefs.edit().putString(key, v).commit();
    }

    public static String getDecryptedString(BaseApp app, String key) {
        Context context = app;
        if (app == null) context = BaseApp.getSelf().getApplicationContext();
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        String value = prefs.getString(key, "");
        value = SecureKeyStore.getInstance().decrypt(value);
        // A missing key is passed to decrypt as an empty string. A null or empty result becomes
        // "", so callers never get null.
        if (TextUtils.isEmpty(value)) return "";
        return value;
    }

    public static boolean isProHome(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        // getFlag repeats the prefs setup above, so the result is the "isProHome" flag, or false
        // when unset.
        return getFlag(context, "isProHome");
    }

    public static String getNotice(FragmentActivity activity) {
        if (prefs == null) {
            prefs = activity.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        // Unlike getString, returns null when no notice is stored.
        return prefs.getString("notice", null);
    }

    public static void putObject(Context context, String key, Object v, Type type) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = prefs.edit();
        String value;
        try {
            value = BeanJsonUtil.jsonConverter.toJson(v, type);
        } catch (Exception e) {
            e.printStackTrace();
            // A serialization failure stores an empty string in place of the old value.
            value = "";
        }
        editor.putString(key, value);
        editor.commit();
    }

    public static Object getObject(Context context, String key, Type type) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        String value = prefs.getString(key, "");
        // A missing key hands an empty string to BeanJsonUtil.fromJson, and its result is returned
        // without a type check.
        Object obj = BeanJsonUtil.fromJson(value, type);
        return obj;
    }
}
