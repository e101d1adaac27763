/*
 * Shows an error toast on the given McKLineActivity, with the text looked up from a string
 * resource id.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import com.fenrozo.common.util.ToastHelper

class ShowToastLambda(private val activity: McKLineActivity) : (Int)->Unit {

    override fun invoke(text: Int) {
        activity.let { ToastHelper.showErrorToast(it,it.getString(text)) }
    }

}
