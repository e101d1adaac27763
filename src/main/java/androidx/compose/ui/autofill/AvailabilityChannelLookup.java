/*
 * Looks up the notification channel registered under a fixed availability ID; the manager returns
 * null when no such channel exists.
 */
package androidx.compose.ui.autofill;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class AvailabilityChannelLookup {
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        String CHANNEL_ID = "com.google.android.gms.availability";
        return manager.getNotificationChannel(CHANNEL_ID);
    }
}
