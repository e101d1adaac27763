package mage.bywop.util

import android.app.Activity
import com.android.lead.api.apiService
import com.android.lead.ui.login.LoginHelper
import com.fenrozo.common.util.ToastHelper
import com.wellavia.webc.cpt.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * Enables an account that waits for use; the account list is then loaded again so it shows the new state. A refused
 * call shows the server's message; a failed call, the network error.
 */
suspend fun enableCptUser(activity: Activity, uid: String): Boolean {
    try {
        val resp = apiService.cptEnableAccount(uid)
        if (!resp.isReqSuccess) {
            ToastHelper.showErrorToast(activity, resp.msg)
            return false
        }
        LoginHelper.refreshCptUser(activity)
        return true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error))
        return false
    }
}
