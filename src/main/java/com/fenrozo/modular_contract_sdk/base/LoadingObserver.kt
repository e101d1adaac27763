package com.fenrozo.modular_contract_sdk.base

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.common.showLoadingDialog

class LoadingObserver(private val activity: BaseActivity) : Observer<Any?> {

    public override fun onChanged(value: Any?) {
        val activity = activity
        // The value must be a non-null Boolean; true shows a new dialog and false dismisses and
        // clears the current one.
        val status: Boolean = value as Boolean
        if (status) {
            activity.loadingDialog = activity.showLoadingDialog()
        } else {
            activity.loadingDialog?.let {
                it.dismiss()
                activity.loadingDialog = null
            }
        }
    }
}
