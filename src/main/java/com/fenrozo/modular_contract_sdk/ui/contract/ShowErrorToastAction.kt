/*
 * Resolves a string resource id through the fragment and shows it as an error toast.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.util.ToastHelper

class ShowErrorToastAction(private val fragment: SwapContractFragment) : (Int) -> Unit {
    override fun invoke(errorResId: Int) {

        ToastHelper.showErrorToast(
            fragment.requireActivity(),
            fragment.getString(errorResId)
        )
    }
}
