/*
 * Applies each ticker push to the bound position: the last price as a number and as display text,
 * the usable balances, and the view model's current ticker map.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class TickerUpdateLambda(
    private val fragment: ModifyPositionTP_SLNewFragment,
) : (MarketData) -> Unit {
    override fun invoke(data: MarketData) {
        // Throws ClassCastException if given any market data that is not a Ticker.
        val tick = data as Ticker
        fragment.mBinding.position?.lastPrice =
            NumberFormatUtils.parseDoubleSafe(tick.last)
        fragment.lastPriceText = tick.last
        // Follow orders read the backup asset value, while all other orders read the main contract
        // assets.
        if (fragment.isFollowOrder) {
            fragment.mBinding.position?.usableBalances =
                fragment.mSwapViewModel.contractAssetsBackup.value
        } else {
            fragment.mBinding.position?.usableBalances =
                fragment.mSwapViewModel.contractAssets.value
        }
        fragment.mBinding.position?.tickerMap = fragment.mSwapViewModel.tickerMap.value
    }
}
