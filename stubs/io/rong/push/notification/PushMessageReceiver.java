// Stand-in for RongCloud Push (not served): the receiver the app subclasses for push notifications. The
// in-memory IM service sends no pushes, so a broadcast reaching it has nothing to show.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
