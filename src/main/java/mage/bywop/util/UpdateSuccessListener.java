/*
 * Handles a successful update info result from AppUpdateHelper's task and, when an immediate
 * update is allowed, starts the Play update flow on the stored activity. It keeps the helper, the
 * update manager and the activity passed at construction for use in onSuccess.
 */
package mage.bywop.util;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

public final class UpdateSuccessListener implements OnSuccessListener {
    public final AppUpdateHelper updateManager;
    /**
     * Despite its name, this holds the update manager that starts the flow, not the update info.
     */
    public final AppUpdateManager updateInfo;
    public final Activity hostActivity;

    public UpdateSuccessListener(AppUpdateHelper appUpdateManager, AppUpdateManager listener, Activity activity) {
        this.updateManager = appUpdateManager;
        this.updateInfo = listener;
        this.hostActivity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        AppUpdateManager updateInfo = this.updateInfo;
        // The task result must be an AppUpdateInfo, or this cast throws ClassCastException.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;

        int status = appUpdateInfo.updateAvailability();
        Activity activity = this.hostActivity;
        // Acts only when the update availability equals 2 and the immediate update is allowed. Every other
        // result is ignored.
        if (status == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
            try {
                // The activity receives the flow's outcome in its activity result callback under
                // request code 1001.
                updateInfo.startUpdateFlowForResult(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 1001);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only logged, so no update starts and no retry follows.
                e.printStackTrace();
            }
        }
    }
}
