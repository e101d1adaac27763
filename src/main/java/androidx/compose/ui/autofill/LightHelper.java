/*
 * Turns on notification lights for the given channel via enableLights(true).
 */
package androidx.compose.ui.autofill;

import android.app.NotificationChannel;

public final class LightHelper {
    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
