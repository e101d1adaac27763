/*
 * Shows the given message as an error toast; requireActivity throws if the fragment is detached.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.util.ToastHelper

class ShowErrorMessageAction(private val fragment: SwapContractFragment) :
    (String) -> Unit {
    override fun invoke(errorMsg: String) {

        ToastHelper.showErrorToast(fragment.requireActivity(), errorMsg)
    }
}
