/*
 * Shows a pushed price in the index-price text view, formatted to the product's price precision
 * and followed by a space and the USDT string.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

/**
 * 价格回调 `(MarketData) -> Unit`：将 [Price.p] 按合约价格精度格式化，加上 USDT 单位后显示。
 */
class PriceDisplayLambda(
    private val activity: ModifyTPSLActivity
) : (MarketData) -> Unit {
    override fun invoke(data: MarketData) {
        // The cast requires Price data; any other MarketData throws ClassCastException before the
        // text changes.
        activity.mBinding.tvIndexPrice.text = (data as Price).let {
            NumberFormatUtils.formatNumber(
                it.p,
                activity.product.mPricePrecision
            )
        }
            .plus(" ")
            .plus(this@PriceDisplayLambda.activity.getString(R.string.mc_sdk_usdt))
    }
}
