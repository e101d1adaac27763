/*
 * Handles a last-price push: the bound position, if present, gets the parsed last price, and the
 * last-price text view shows it with the product's price precision and a USDT suffix.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

/**
 * 最新价回调 `(MarketData) -> Unit`：更新持仓的最新价，并显示格式化后的 [Ticker.last]。
 */
class TickerUpdateLambda2(
    private val activity: ModifyTPSLActivity
) : (MarketData) -> Unit {
    override fun invoke(data: MarketData) {
        // The cast requires Ticker data; any other MarketData throws ClassCastException.
        this@TickerUpdateLambda2.activity.mBinding.mPosition?.let {
            // 最新价
            it.lastPrice = NumberFormatUtils.parseDoubleSafe((data as Ticker).last)
        }
        // The text updates even when the binding has no position.
        activity.mBinding.tvLastPrice.text = NumberFormatUtils.formatNumber(
            (data as Ticker).last,
            activity.product.mPricePrecision
        )
            .plus(" ")
            .plus(this@TickerUpdateLambda2.activity.getString(R.string.mc_sdk_usdt))
    }
}
