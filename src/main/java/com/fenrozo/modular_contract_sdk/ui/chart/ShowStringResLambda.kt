/*
 * Looks up the text for a string resource id and shows it as a success toast on the activity.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import com.fenrozo.common.util.ToastHelper

class ShowStringResLambda(private val activity: McKLineActivity) : ((Int) -> Unit) {
    override fun invoke(res: Int) {
        ToastHelper.showSuccessToast(activity, activity.getString(res))
    }
}
