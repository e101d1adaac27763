/*
 * Starts a Play in-app update check for an activity. It gets a lazily built, process-wide update
 * component, takes the update manager from it, and asks for update info. The returned task is
 * handled asynchronously: success goes to UpdateSuccessListener on the main thread and failure
 * goes to ResultExtractor.
 */
package mage.bywop.util;

import android.app.Activity;
import android.content.Context;

public final class AppUpdateHelper {
    public static AppUpdateHelper instance;

    public final void checkForUpdate(Activity activity) {
        com.google.android.play.core.appupdate.AppUpdateManager appUpdateInfo = null;

        com.google.android.play.core.appupdate.u1d35_2 updateComponent;
        // Locking on the class makes the null check and the creation atomic, so concurrent callers
        // share one cached component.
        synchronized (com.google.android.play.core.appupdate.u2be_2.class) {
            if (com.google.android.play.core.appupdate.u2be_2.ʻ == null) {
                Context applicationContext = activity.getApplicationContext();
                Context context = activity;
                // The cached component outlives this call, so it is built on the application
                // context and falls back to the activity only when that is null.
                if (applicationContext != null) {
                    context = applicationContext;
                }
                com.google.android.play.core.appupdate.u2ca_2 updateModule = new com.google.android.play.core.appupdate.u2ca_2(context);
                com.google.android.play.core.appupdate.u2be_2.ʻ = new com.google.android.play.core.appupdate.u1d35_2(updateModule);
            }
            updateComponent = com.google.android.play.core.appupdate.u2be_2.ʻ;
        }
        Object object = updateComponent.ʻ;
        com.google.android.play.core.appupdate.internal.u2bd_2 appUpdateManager = ((com.google.android.play.core.appupdate.internal.u2bd_2) object);

        appUpdateInfo = (com.google.android.play.core.appupdate.AppUpdateManager) appUpdateManager.zza();

        com.google.android.gms.tasks.Task infoTask = appUpdateInfo.getAppUpdateInfo();
        UpdateSuccessListener updateSuccessListener = new UpdateSuccessListener(this, appUpdateInfo, activity);
        infoTask.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, updateSuccessListener);
        infoTask.addOnFailureListener(new ResultExtractor());
    }
}
