// Play in-app update (served app-update 2.1.0), shrunk name: the AppUpdateManager; ʻ asks for the update info,
// ʼ starts the immediate update flow.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.tasks.Task

class u2bc_2(private val manager: AppUpdateManager) {
    fun ʻ(): Task<u2bb_2> = manager.appUpdateInfo.continueWith { u2bb_2(it.result) }

    @Throws(IntentSender.SendIntentException::class)
    fun ʼ(info: u2bb_2, activity: Activity) {
        manager.startUpdateFlowForResult(info.info, activity, u2bd_2.ʽ().options, UPDATE_REQUEST_CODE)
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 1001
    }
}
