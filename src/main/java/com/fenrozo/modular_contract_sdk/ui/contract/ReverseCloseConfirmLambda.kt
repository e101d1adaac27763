/*
 * Reacts to a Boolean answer and acts only when it is false, by showing a message dialog whose
 * confirm starts the flow. Confirming logs a tracking event, works out the position's held amount
 * in the view model's current quantity unit, and checks it against the threshold at the last
 * price. Above the threshold, a second dialog with a checkbox appears before cancelOrder runs.
 * Otherwise cancelOrder runs at once. In both cases it receives the position's instrument, id and
 * isExpGold flag, followed by true.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.common.showNotShowCheckBoxConfirmDialog
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.SpUtils

class ReverseCloseConfirmLambda(
    private val fragment: PositionsFragment,
    private val positionWrap: PositionWrap,
) : (Boolean) -> Unit {
    override fun invoke(isAccept: Boolean) {
        // A true answer does nothing at all.
        if (!isAccept) {
            showMessageDialogWithDefaults(
                fragment.requireContext(),
                message = fragment.getString(R.string.mc_sdk_contract_position_close_reverse_tip),
                onConfirm = {
                    ThinkingDataTracker.trackTradingFuturesPage(
                        ThinkingDataEventEnum.contractTradeReverseClickConfirm,
                        null
                    )
                    val unitType = (fragment.viewModel as SwapContractViewModel).quantityUnit.value!!
                    val holdPosition =
                        positionWrap.getHoldPosition(unitType.unit)
                    // Positions above the threshold need an extra confirmation first
                    if ((fragment.viewModel as SwapContractViewModel).isOverThreshold(
                            holdPosition,
                            (fragment.viewModel as SwapContractViewModel).getLastPrice()
                        )
                    ) {
                        fragment.requireContext().showNotShowCheckBoxConfirmDialog(
                            fragment.requireContext().getString(R.string.mc_sdk_threshold_confirm),
                            null,
                            onAccept = action@{ isAccept ->
                                if ((fragment.viewModel as SwapContractViewModel).tradeInProgress.value!!) {
                                    // While a trade is in progress the accept is dropped: no
                                    // setting is saved and no order call is made.
                                    return@action
                                }
                                // This isAccept is the second dialog's own parameter and shadows
                                // the outer one. Its inverse is stored through
                                // SpUtils.setConfirmTipEnabled before cancelOrder runs.
                                SpUtils.setConfirmTipEnabled(!isAccept)
                                (fragment.viewModel as SwapContractViewModel).cancelOrder(
                                    positionWrap.position.mInstrument,
                                    positionWrap.position.mId,
                                    positionWrap.isExpGold,
                                    true
                                )
                            })
                    } else {
                        (fragment.viewModel as SwapContractViewModel).cancelOrder(
                            positionWrap.position.mInstrument,
                            positionWrap.position.mId,
                            positionWrap.isExpGold,
                            true,
                        )
                    }
                }
            )
        }
    }
}
