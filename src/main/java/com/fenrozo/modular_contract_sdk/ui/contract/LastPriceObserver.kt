/*
 * Keeps a position's lastPrice current from market updates. Only Ticker data counts: its last
 * field is parsed with NumberFormatUtils.parseDoubleSafe. Any other MarketData is ignored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

/**
 * 最新价格订阅
 */
class LastPriceObserver(private val holder: PositionWrap) : Observer<MarketData> {
    override fun onChanged(data: MarketData) {
        if (data is Ticker) {
            holder.lastPrice = NumberFormatUtils.parseDoubleSafe(data.last)
        }
    }
}
