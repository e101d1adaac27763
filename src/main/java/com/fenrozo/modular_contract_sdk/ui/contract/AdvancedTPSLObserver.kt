/*
 * Fills the take-profit and stop-loss form from advanced TP/SL parameters. When a non-null value
 * arrives, it ticks the TP/SL checkbox and posts both trigger prices to the swap view model.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.repository.model.AdvancedTPSLParams
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class AdvancedTPSLObserver(private val fragment: SwapContractFragment) : Observer<AdvancedTPSLParams?> {

    override fun onChanged(data: AdvancedTPSLParams?) {
        // A null emission leaves the checkbox and both prices as they are.
        data?.let {
            fragment.binding.tpslCheckBox.isChecked = true
            (fragment.viewModel as SwapContractViewModel).takeProfitPrice.postValue(it.tpTriggerPrice)
            (fragment.viewModel as SwapContractViewModel).stopLossPrice.postValue(it.slTriggerPrice)
        }
    }
}
