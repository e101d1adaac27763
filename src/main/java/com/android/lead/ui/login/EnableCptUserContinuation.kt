/*
 * Asks the server to enable the account for uid. A loading dialog stays up for the call. Success
 * shows a toast and refreshes the user through LoginHelper; failure shows an error toast.
 */
package com.android.lead.ui.login

import android.app.Activity
import com.android.lead.api.apiService
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.common.showLoadingDialog
import kotlin.coroutines.cancellation.CancellationException

suspend fun enableCptUser(activity: Activity, uid: String) {
    val dialog = activity.showLoadingDialog()
    try {
        val response = apiService.cptEnableAccount(uid)
        if (response.isReqSuccess) {
            ToastHelper.showSuccessToast(
                activity,
                activity.getString(R.string.native_enabled_success_hint)
            )
            LoginHelper.refreshCptUser(activity)
        } else {
            ToastHelper.showErrorToast(activity, response.reqMsg)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error))
    } finally {
        // Runs on every exit, cancellation included, so the dialog is always dismissed.
        dialog.dismiss()
    }
}
