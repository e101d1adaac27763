package mage.bywop.util;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;

public final class UpdateSuccessListener implements OnSuccessListener {
    public final AppUpdateHelper updateManager;
    public final com.google.android.play.core.appupdate.u2bc_2 updateInfo;
    public final Activity hostActivity;

    public UpdateSuccessListener(AppUpdateHelper appUpdateManager, com.google.android.play.core.appupdate.u2bc_2 listener, Activity activity) {
        this.updateManager = appUpdateManager;
        this.updateInfo = listener;
        this.hostActivity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        com.google.android.play.core.appupdate.u2bc_2 updateInfo = this.updateInfo;
        // The task result must be a u2bb_2, or this cast throws ClassCastException.
        com.google.android.play.core.appupdate.u2bb_2 appUpdateInfo = (com.google.android.play.core.appupdate.u2bb_2) obj;

        int status = appUpdateInfo.ʻ;
        Activity activity = this.hostActivity;
        // Acts only when the status field equals 2 and the lookup returns non-null. Every other
        // result is ignored.
        if (status == 2 && appUpdateInfo.ʻ(com.google.android.play.core.appupdate.u2bd_2.ʽ()) != null) {
            try {
                // A SendIntentException is only printed, so this callback never throws it.
                updateInfo.ʼ(appUpdateInfo, activity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
