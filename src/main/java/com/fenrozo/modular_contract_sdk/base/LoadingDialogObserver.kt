/*
 * Mirrors the loading flag onto one dialog kept in the shared LoginObservers, dismissing any
 * current dialog before showing a new one so a repeated true never stacks them.
 */
package com.fenrozo.modular_contract_sdk.base

import androidx.lifecycle.Observer
import com.android.lead.ui.login.LoginActivity
import com.fenrozo.modular_contract_sdk.common.showLoadingDialog

/**
 * Shows or dismisses the login loading dialog as the loading flag changes.
 */
class LoadingDialogObserver(
    private val observers: LoginObservers,
    private val activity: LoginActivity,
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            observers.loadingDialog?.dismiss()
            observers.loadingDialog = activity.showLoadingDialog()
        } else {
            // A false with no dialog tracked does nothing.
            observers.loadingDialog?.let {
                it.dismiss()
                observers.loadingDialog = null
            }
        }
    }
}
