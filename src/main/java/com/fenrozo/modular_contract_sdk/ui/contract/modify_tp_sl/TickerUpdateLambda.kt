package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class TickerUpdateLambda(
    private val fragment: ModifyPositionTP_SLNewFragment,
) : (MarketData) -> Unit {
    override fun invoke(data: MarketData) {
        // Throws ClassCastException if anything but a Ticker is delivered, so register this only
        // for ticker data.
        val tick = data as Ticker
        fragment.binding.positionWrap?.lastPrice =
            NumberFormatUtils.parseDoubleSafe(tick.last)
        fragment.lastPriceText = tick.last
        // Follow orders use the follow balance, all others the regular balance.
        if (fragment.isFollowOrder) {
            fragment.binding.positionWrap?.usableBalances =
                fragment.swapViewModel.followUsableBalances.value
        } else {
            fragment.binding.positionWrap?.usableBalances =
                fragment.swapViewModel.usableBalances.value
        }
        fragment.binding.positionWrap?.tickerMap = fragment.swapViewModel.tickerMap.value
    }
}
