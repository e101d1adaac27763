/*
 * Handles ticker updates for the follow fragment: it stores and shows the last price, then
 * refreshes the position's usable balances and ticker map from the view model. The owner's
 * viewModel must be a SwapContractViewModel, or the casts throw.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class ModifyPositionTPSLFollowTickerListener(
    private val owner: ModifyPositionTP_SLFollowFragment
) : Function1<MarketData, Unit> {

    override fun invoke(it: MarketData) {
        val ticker = it as com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
        owner.mBinding.mPosition?.lastPrice = com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils.parseDoubleSafe(ticker.last)
        owner.mBinding.lastPriceText.setText(
            com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils.formatPrice(
                ticker.last,
                owner.mProduct.mPricePrecision
            )
        )
        // Follow orders read balances from contractAssetsBackup, and all other orders read them
        // from contractAssets.
        if (owner.followOrder) {
            owner.mBinding.mPosition?.usableBalances = (owner.viewModel as SwapContractViewModel).contractAssetsBackup.value
        } else {
            owner.mBinding.mPosition?.usableBalances = (owner.viewModel as SwapContractViewModel).contractAssets.value
        }
        owner.mBinding.mPosition?.tickerMap = (owner.viewModel as SwapContractViewModel).tickerMap.value
    }
}
