/*
 * Callback for a failed image save: it ignores the error and shows a save-failed toast through a
 * coroutine launched on the activity.
 */
package com.android.lead.ui.mine.settings.check

import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import kotlinx.coroutines.launch

class SaveImageFailureHandler(private val activity: NetCheckPingActivity) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        activity.launch {
            ToastHelper.showErrorToast(
                activity,
                activity.getString(R.string.mc_sdk_save_failed)
            )
        }
    }
}
