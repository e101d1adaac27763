/*
 * Handles a mark-price push in three steps: it stores the price in the view model's ticker map
 * under the product's base, refreshes the bound position's ticker map, balances and mark price,
 * and shows the price with the product's precision and a USDT suffix.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

/**
 * 标记价回调 `(MarketData) -> Unit`：写入 tickerMap，同步持仓的行情、可用余额与标记价，
 * 并显示格式化后的 [Price.p]。
 */
class MarkPriceUpdateLambda2(
    private val activity: ModifyTPSLActivity
) : (MarketData) -> Unit {
    override fun invoke(data: MarketData) {
        // The cast requires Price data; any other MarketData throws ClassCastException before
        // anything changes.
        val price = data as Price
        // A null ticker map skips only the store; the position refresh and the display still run.
        activity.mSwapViewModel.tickerMap.value?.let {
            it[activity.product.mBase] = price
        }
        this@MarkPriceUpdateLambda2.activity.mBinding.mPosition?.let {
                it.tickerMap = activity.mSwapViewModel.tickerMap.value
                it.usableBalances = activity.mSwapViewModel.contractAssets.value
                // 标记价
                it.markPrice = NumberFormatUtils.parseDoubleSafe(price.p)
            }

        val markPrice = NumberFormatUtils.formatNumber(
            price.p,
            activity.product.mPricePrecision
        ).plus(" ")
            .plus(this@MarkPriceUpdateLambda2.activity.getString(R.string.mc_sdk_usdt))
        activity.mBinding.tvMarketPrice.text = markPrice
    }
}
