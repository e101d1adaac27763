/*
 * Groups one-line static wrappers over platform calls on language ranges, notification channels,
 * view structures and receiver registration; none keeps state, and each acts only on its
 * arguments.
 */
package androidx.compose.ui.autofill;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.ViewStructure;

import java.util.Locale;

import mage.bywop.byw.ui.activity.main.MainActivity;

public final class NotificationHelper {
    /**
     * Locale.LanguageRange throws IllegalArgumentException for a malformed range string.
     */
    public static Locale.LanguageRange createLanguageRange(String name) {
        return new Locale.LanguageRange(name);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void markDataSensitive(ViewStructure structure) {
        structure.setDataIsSensitive(true);
    }

    public static void registerReceiver(MainActivity activity,
                                        BroadcastReceiver receiver,
                                        IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setLockscreenPrivate(NotificationChannel channel) {
        // Private visibility shows the notification on a secure lock screen while hiding its
        // content.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }
}
