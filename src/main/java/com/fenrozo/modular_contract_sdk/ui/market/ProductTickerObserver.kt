/*
 * Connects one ticker row to its data stream. Each emission replaces innerTicker at the position
 * captured at construction in the host's tickerList.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker

class ProductTickerObserver(
    private val viewModel: AllProductDialogFragment,
    private val position: Int
) : Observer<MarketData> {

    override fun onChanged(marketData: MarketData) {
        val ticker = marketData as Ticker
        viewModel.tickerList[position].innerTicker = ticker
    }
}
