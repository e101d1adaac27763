/*
 * Holds two unrelated static setters: one sets a notification channel's light color to green, the
 * other marks a Compose view as important for autofill.
 */
package androidx.compose.ui.autofill;

import android.app.NotificationChannel;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ChannelColorHelper {
    public static void setGreenLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.GREEN);
    }

    public static void markImportantForAutofill(AndroidComposeView view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
