/*
 * Supports a version-check service: one helper lets a notification channel bypass Do Not Disturb,
 * the other registers the service's broadcast receiver as not exported, so other apps cannot
 * deliver to it.
 */
package androidx.compose.ui.autofill;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.IntentFilter;

import com.allenliu.versionchecklib.core.AVersionService;

public final class VersionServiceHelper {
    public static void enableBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void registerVersionReceiver(AVersionService service,
                                               AVersionService.VersionBroadCastReceiver receiver,
                                               IntentFilter filter) {
        service.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
