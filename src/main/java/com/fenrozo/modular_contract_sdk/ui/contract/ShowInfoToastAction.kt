/*
 * Resolves a string resource id through the fragment and shows it as a success-styled toast.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.util.ToastHelper

class ShowInfoToastAction(private val fragment: SwapContractFragment) : (Int) -> Unit {
    override fun invoke(infoResId: Int) {
        ToastHelper.showSuccessToast(
            fragment.requireActivity(),
            fragment.getString(infoResId)
        )
    }
}
