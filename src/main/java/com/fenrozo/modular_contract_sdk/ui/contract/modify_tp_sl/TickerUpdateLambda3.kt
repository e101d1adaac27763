/*
 * Handles a ticker update for the move fragment. It shows the last price, formatted with the
 * product's precision, in the close-rate label. It then copies the view model's current contract
 * assets and ticker map onto the bound position wrap.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.formatPrice
import kotlin.jvm.internal.Lambda

class TickerUpdateLambda3(private val fragment: ModifyMoveTP_SLFollowFragment) :
        Lambda<Unit>(1), Function1<MarketData?, Unit> {
    override fun invoke(value: MarketData?) {
        // A value that is not a Ticker, including null, throws here before the label changes.
        val ticker = value as Ticker
        fragment.binding.closeRateLabel.text = ticker.last.formatPrice(fragment.product.mPricePrecision)
        val positionWrap = fragment.binding.positionWrap
        // Each copy reads the binding again and is skipped when no position wrap is bound, while
        // the label update still happens.
        if (null != positionWrap) {
            positionWrap.usableBalances = (fragment.viewModel as SwapContractViewModel).contractAssets.value
        }
        val tickerPositionWrap = fragment.binding.positionWrap
        if (null != tickerPositionWrap) {
            tickerPositionWrap.tickerMap = (fragment.viewModel as SwapContractViewModel).tickerMap.value
        }
    }
}
