/*
 * Forwards the take-profit and stop-loss switch state to the view model's advancedTpslEnabled
 * LiveData through postValue, so observers receive it asynchronously.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.widget.CompoundButton
import com.fenrozo.common.model.FirebaseEventEnum
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

/**
 * Refers to [FirebaseEventEnum.SELECT_STOP_PROFIT_LOSS] /
 * [FirebaseEventEnum.CANCEL_STOP_PROFIT_LOSS] depending on the new
 * checked state and posts it to
 * [SwapContractViewModel.advancedTpslEnabled].
 */
class StopProfitSwitchListener(
    val fragment: SwapContractFragment,
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Both checked and unchecked states are posted as they are, so the view model receives true or
     * false straight from this switch.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            FirebaseEventEnum.SELECT_STOP_PROFIT_LOSS
        } else {
            FirebaseEventEnum.CANCEL_STOP_PROFIT_LOSS
        }
        (fragment.viewModel as SwapContractViewModel).advancedTpslEnabled.postValue(isChecked)
    }
}
