/*
 * Keeps at most one tracked loading dialog per fragment, and does nothing, neither showing nor
 * dismissing, while the fragment has no context.
 */
package com.fenrozo.modular_contract_sdk.base

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.common.showLoadingDialog

/**
 * Shows or dismisses the fragment's loading dialog while it is attached to a context.
 */
class FragmentLoadingObserver(
    private val fragment: BaseFragment,
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.context?.let { context ->
            if (value) {
                // Dismissing the previous dialog first stops a repeated true from leaving one on
                // screen that nothing references.
                fragment.loadingDialog?.dismiss()
                fragment.loadingDialog = context.showLoadingDialog()
            } else {
                fragment.loadingDialog?.let { dialog ->
                    dialog.dismiss()
                    fragment.loadingDialog = null
                }
            }
        }
    }
}
