/*
 * Copies every emitted ladder configuration into the shared ContractCache, replacing any earlier
 * one.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.repository.model.LadderConfig
import contract.state.ContractCache

/**
 * Stores the observed [LadderConfig] in [ContractCache].
 */
class LadderConfigObserver : Observer<LadderConfig> {
    override fun onChanged(value: LadderConfig) {
        // Later emissions overwrite the field; nothing is merged.
        ContractCache.ladderConfig = value
    }
}
