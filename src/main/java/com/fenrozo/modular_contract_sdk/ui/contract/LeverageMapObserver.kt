package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer

/**
 * Ignores the observed value and redraws asset info from the view model's current contract assets
 * and ticker map.
 */
class LeverageMapObserver(private val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(o: Any) {
        fragment.updateAssetInfo(fragment.viewModel.contractAssets.value, fragment.viewModel.tickerMap.value)
    }
}
