package mage.bywop.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device id the app sends with its requests: made once at random and kept in the preferences. The app reads it
 * as the device fingerprint and, as its login requests do, in place of the IMEI.
 */
public final class DeviceIdUtil {
    private static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";

    private DeviceIdUtil() {
    }

    public static void init(Context context) {
        if (TextUtils.isEmpty(PrefsUtil.getString(context, KEY_DEVICE_ID, ""))) {
            PrefsUtil.putString(context, KEY_DEVICE_ID, UUID.randomUUID().toString());
        }
    }

    public static String getDeviceId(Context context) {
        init(context);
        return PrefsUtil.getString(context, KEY_DEVICE_ID, "");
    }

    public static String getFingerprint(Context context) {
        return getDeviceId(context);
    }

    public static String getImei(Context context) {
        return getDeviceId(context);
    }
}
