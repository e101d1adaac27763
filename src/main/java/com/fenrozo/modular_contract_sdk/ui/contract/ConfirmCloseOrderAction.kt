/*
 * Confirms a one-click close of a position before running the supplied close request. After a
 * tracking event, the hold position is computed in the view model's current quantity unit and
 * checked against the last price. Above the threshold a confirm dialog with a checkbox is shown;
 * otherwise the request runs at once.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.common.showNotShowCheckBoxConfirmDialog
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.SpUtils

/**
 * confirm one-click close of a position
 */
class ConfirmCloseOrderAction(
    private val positionWrap: PositionWrap,
    private val fragment: PositionsFragment,
    private val closeOrderRequest: () -> Unit
) : () -> Unit {

    override fun invoke() {
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeOneClickClosingConfirm,
            null
        )
        val holdPosition = positionWrap.getHoldPosition(
            (fragment.viewModel as SwapContractViewModel).quantityUnit.value!!.unit
        )
        val lastPrice = (fragment.viewModel as SwapContractViewModel).run {
            isOverThreshold(holdPosition, getLastPrice())
        }
        // lastPrice holds the threshold check result, not a price.
        if (lastPrice) {
            val content = fragment.requireContext()
                .getString(R.string.mc_sdk_threshold_confirm)
            fragment.requireContext().showNotShowCheckBoxConfirmDialog(
                content,
                null
            ) { isCheck ->
                if (!(fragment.viewModel as SwapContractViewModel).tradeInProgress.value!!) {
                    // This runs only when no trade is in progress, so confirming during a running
                    // trade does nothing. The stored flag is the negation of the checkbox, so a
                    // checked box stores false.
                    SpUtils.setNotShowConfirm(!isCheck)
                    closeOrderRequest()
                }
            }
        } else {
            closeOrderRequest()
        }
    }
}
