/*
 * Creates a new notification channel with ID "0", name APP_NOTIFICATION and low importance;
 * constructing it does not register it, so callers pass it to
 * NotificationManager.createNotificationChannel.
 */
package androidx.compose.ui.autofill;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class LowImportanceChannelFactory {
    private static final String CHANNEL_ID = "0";
    private static final String CHANNEL_NAME = "APP_NOTIFICATION";

    /**
     * 创建一个低重要性的 NotificationChannel
     * @return NotificationChannel 实例
     */
    public static NotificationChannel createLowImportanceChannel() {
        return new NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
        );
    }
}
