/*
 * Turns any throwable into a Failure load state with code 0, discarding the throwable's details.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import com.fenrozo.modular_contract_sdk.component.net.LoadState

class FetchFailureHandler(private val viewModel: McKLineViewModel) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.loadState2.postValue(LoadState.Failure(0, ""))
    }

}
