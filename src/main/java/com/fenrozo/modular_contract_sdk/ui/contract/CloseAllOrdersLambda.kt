/*
 * Runs a close-all request, asking for confirmation first when the stored confirm-tip preference
 * is on (it defaults to true) and at least one position in the fragment's adapter is over the view
 * model's threshold at the last price. In that dialog, accepting does nothing while a trade is in
 * progress. Otherwise it stores the inverse of the checkbox choice through
 * SpUtils.setConfirmTipEnabled and then runs the request. If the preference is off, the adapter is
 * null or empty, or no position is over the threshold, the request runs at once.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showNotShowCheckBoxConfirmDialog
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.SpUtils

class CloseAllOrdersLambda(
    private val fragment: PositionsFragment,
    private val closeAllOrderRequest: () -> Unit) : () -> Unit {

    override fun invoke() {
        if (SpUtils.preferences().getBoolean(SpUtils.KEY_CONFIRM_TIP_ENABLED, true)) {
            // Confirmation is needed when any held position is above the threshold
            var overThreshold = false
            if (fragment.adapter?.getAllData()?.isNotEmpty() == true) {
                fragment.adapter?.getAllData()?.forEach {
                    val holdPosition =
                        it.getHoldPosition((fragment.viewModel as SwapContractViewModel).quantityUnit.value!!.unit)
                    if ((fragment.viewModel as SwapContractViewModel).isOverThreshold(
                            holdPosition,
                            (fragment.viewModel as SwapContractViewModel).getLastPrice()
                        )
                    ) {
                        // The loop does not stop at the first match, so it still checks the
                        // positions that follow.
                        overThreshold = true
                    }
                }
            }
            if (overThreshold) {
                fragment.requireContext().showNotShowCheckBoxConfirmDialog(
                    fragment.requireContext().getString(R.string.mc_sdk_threshold_confirm),
                    null,
                    onAccept = action@{ isAccept ->
                        if ((fragment.viewModel as SwapContractViewModel).tradeInProgress.value!!) {
                            return@action
                        }
                        SpUtils.setConfirmTipEnabled(!isAccept)
                        closeAllOrderRequest.invoke()
                    })
            } else {
                closeAllOrderRequest.invoke()
            }
        } else {
            closeAllOrderRequest.invoke()
        }
    }
}
