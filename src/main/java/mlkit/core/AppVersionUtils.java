/*
 * Reads the app's own versionCode from the PackageManager and returns it as a decimal string; for
 * example, versionCode 42 becomes "42".
 */
package mlkit.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

public final class AppVersionUtils {
    public static final com.google.android.gms.common.internal.u2c8_2 logger = new com.google.android.gms.common.internal.u2c8_2("CommonUtils", "");

    @NonNull
    public static String getAppVersion(@NonNull Context context) {
        String string;
        try {
            string = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String string2 = "Exception thrown when trying to get app version ".concat(String.valueOf(e));
            com.google.android.gms.common.internal.u2c8_2 log = logger;
            // Level 6 is Log.ERROR. The message is built before this check, but it is written only
            // when the logger's tag is enabled at that level, and an empty string is returned
            // either way.
            if (Log.isLoggable(log.ʻ, 6)) {
                log.ʻ(string2);
            }
            string = "";
        }
        return string;
    }
}
