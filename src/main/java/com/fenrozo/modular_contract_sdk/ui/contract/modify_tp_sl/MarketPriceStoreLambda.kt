/*
 * Stores a pushed price in the activity's ticker map, keyed by the order's instrument name in
 * lowercase.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder

import java.util.Locale

/**
 * 行情回调 `(MarketData) -> Unit`：收到 [Price] 时，以合约名的小写形式为键写入 tickerMap。
 */
class MarketPriceStoreLambda(
    private val activity: ModifyTPSLActivity,
    private val order: PositionAndOrder
) : (MarketData) -> Unit {
    override fun invoke(data: MarketData) {
        val marketData = data
        // Non-Price data and a null map are ignored without error.
        if (marketData is Price) {
            val viewModel = activity.mSwapViewModel
            val value = viewModel.tickerMap.value
            if (value != null) {
                // Locale.ROOT makes the lowercasing ignore the device locale, e.g. "BTCUSDT"
                // becomes "btcusdt".
                val k = order.mInstrument.lowercase(Locale.ROOT)
                value[k] = marketData
            }
        }
    }
}
