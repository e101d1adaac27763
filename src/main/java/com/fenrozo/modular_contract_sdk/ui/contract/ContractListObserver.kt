/*
 * On every list emission, asks the swap view model to fetch all products, but only when
 * ModularContractSDK.needsChallenge() returns true. The list contents are never read.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class ContractListObserver(private val fragment: SwapContractFragment) : Observer<List<*>> {

    override fun onChanged(data: List<*>) {
        if (ModularContractSDK.needsChallenge()) {
            (fragment.viewModel as SwapContractViewModel).fetchAllProduct()
        }
    }
}
