/*
 * Handles market updates for a ModifyPositionTP_SLFragment. The data is cast to Ticker, and its
 * last price goes into the title and, parsed, into the bound position's markPrice. The position
 * also receives the SwapContractViewModel's current contract assets and ticker map. Data that is
 * not a Ticker throws; a null mPosition skips the position updates but still sets the title.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe

internal class PositionTickerLambda(private val fragment: ModifyPositionTP_SLFragment) : (MarketData) -> Unit {
    override fun invoke(data: MarketData) {
        with(data as Ticker) {
            fragment.mBinding.mTitleText.text = last
            fragment.mBinding.mPosition?.markPrice = last.parseDoubleSafe()
            fragment.mBinding.mPosition?.usableBalances = (fragment.viewModel as SwapContractViewModel).contractAssets.value
            fragment.mBinding.mPosition?.tickerMap = (fragment.viewModel as SwapContractViewModel).tickerMap.value
        }
    }
}
