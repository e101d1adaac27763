/*
 * Handles a checked-state change: it posts the new state to the view model's canSubmitOrder and
 * tracks it, with the state sent as the string true or false.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.widget.CompoundButton
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

/**
 * 隐藏所有其他合约listener
 */
class HideOtherContractListener(val fragment: PositionsFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        (fragment.viewModel as SwapContractViewModel).canSubmitOrder.postValue(isChecked)
        // postValue delivers the value on the main thread later, so observers may see it only
        // after this method returns.
        val successStr = if (isChecked) {
            "true"
        } else {
            "false"
        }
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeHideOtherContract,
            mapOf(
                Pair("success", successStr),
                Pair("Type", "持仓")
            )
        )
    }
}
