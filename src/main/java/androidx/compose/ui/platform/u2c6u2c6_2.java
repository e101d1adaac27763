/*
 * Wraps two platform calls: ʻ creates a notification channel with importance 3
 * (IMPORTANCE_DEFAULT), and ʼ applies an int focusable mode to a View.
 */
package androidx.compose.ui.platform;

import android.app.NotificationChannel;
import android.view.View;

public final class u2c6u2c6_2 {
    public static NotificationChannel ʻ(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, 3);
    }

    public static void ʼ(int focusable, View view) {
        view.setFocusable(focusable);
    }
}
