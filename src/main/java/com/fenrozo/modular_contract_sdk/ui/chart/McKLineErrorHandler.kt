/*
 * Shows an error message as an error toast on the given activity.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import com.fenrozo.common.util.ToastHelper

class McKLineErrorHandler(private val activity: McKLineActivity) : (String) -> Unit {

    override fun invoke(errorMsg: String) {
        ToastHelper.showErrorToast(activity, errorMsg)
    }

}
