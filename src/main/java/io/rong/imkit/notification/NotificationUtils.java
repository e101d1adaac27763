/*
 * Static helpers that change their argument in place: one sets a channel's sound with null audio
 * attributes, the other nulls a bitmap decode option's preferred color space.
 */
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.net.Uri;

public final class NotificationUtils {
    public static void setChannelSound(NotificationChannel channel, Uri soundUri) {
        channel.setSound(soundUri, null);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
