/*
 * A broadcast receiver whose onReceive reads the intent's extras and discards them.
 */
package mage.bywop.util.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushServiceMessage extends BroadcastReceiver {
    private final  String TAG = "JPushServiceMessage";

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getExtras();
    }
}
