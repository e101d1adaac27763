/*
 * Handles market-data pushes by storing the latest price on the fragment and refreshing the bound
 * position's balances and ticker map from the view model.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe

class TickerUpdateLambda4(private val fragment: ModifyMoveTP_SLFragment) :
    Function1<MarketData, kotlin.Unit> {
    override fun invoke(data: MarketData) {
        // Any data that is not a Ticker makes this cast throw.
        val ticker = data as Ticker

        fragment.price =
            parseDoubleSafe(ticker.last)  //最新市场价格
        // Both assignments are skipped when the binding has no position.
        fragment.mBinding.position?.usableBalances =
            fragment.mSwapViewModel.contractAssets.value
        fragment.mBinding.position?.tickerMap =
            fragment.mSwapViewModel.tickerMap.value
    }
}
