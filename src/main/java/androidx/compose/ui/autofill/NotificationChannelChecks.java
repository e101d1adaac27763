/*
 * Queries a channel's Do Not Disturb bypass setting through canBypassDnd, returning nothing.
 */
package androidx.compose.ui.autofill;

import android.app.NotificationChannel;

public final class NotificationChannelChecks {
    public static void checkBypassDnd(NotificationChannel channel) {
        channel.canBypassDnd();
    }
}
