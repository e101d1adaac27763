package com.fenrozo.modular_contract_sdk.base

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.common.showLoadingDialog

class LoadingObserver(private val activity: BaseActivity) : Observer<Any?> {

    public override fun onChanged(value: Any?) {
        val activity = activity
        // The value must be a non-null Boolean; true replaces the current dialog with a new one and
        // false dismisses and clears it.
        val status: Boolean = value as Boolean
        if (status) {
            activity.loadingDialog?.dismiss()
            activity.loadingDialog = activity.showLoadingDialog()
        } else {
            activity.loadingDialog?.let {
                it.dismiss()
                activity.loadingDialog = null
            }
        }
    }
}
