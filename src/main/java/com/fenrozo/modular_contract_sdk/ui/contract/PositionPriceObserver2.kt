/*
 * Writes each Ticker's last value, parsed with NumberFormatUtils.parseDoubleSafe, into the
 * position's lastPrice and ignores other MarketData. Its body matches LastPriceObserver line for
 * line.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

/**
 * 同步最新价格到仓位
 */
class PositionPriceObserver2(private val position: PositionWrap) : Observer<MarketData> {
    override fun onChanged(data: MarketData) {
        if (data is Ticker) {
            position.lastPrice = NumberFormatUtils.parseDoubleSafe(data.last)
        }

    }
}
