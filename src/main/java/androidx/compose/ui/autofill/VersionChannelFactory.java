/*
 * Creates, without registering, a default-importance notification channel with ID
 * version_service_id and a fixed display name; callers must register it with NotificationManager.
 */
package androidx.compose.ui.autofill;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class VersionChannelFactory {
    /**
     * 创建一个版本服务通知渠道
     * @return NotificationChannel 通知渠道
     */
    public static NotificationChannel createVersionChannel() {
        return new NotificationChannel(
                "version_service_id",
                "MyApp",
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }
}
