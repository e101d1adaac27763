/*
 * Copies each emitted order threshold config into ContractCache, so any reader of
 * ContractCache.orderThresholdConfig sees the latest value.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.repository.model.OrderThresholdConfig
import contract.state.ContractCache

class OrderThresholdConfigObserver : Observer<OrderThresholdConfig> {

    override fun onChanged(data: OrderThresholdConfig) {
        ContractCache.orderThresholdConfig = data
    }
}
