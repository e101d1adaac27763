/*
 * Each incoming Ticker is stored on the host's first ticker whose product base matches the
 * ticker's currency code, ignoring case. Afterwards the sort icons are refreshed, but only when a
 * sort field is active.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker

class ProductDialogTickerObserver(
    private val hostFragment: ProductDialogFragment
) : Observer<MarketData> {

    override fun onChanged(marketData: MarketData) {
        val ticker = marketData as Ticker
        hostFragment.tickers.firstOrNull {
            it.product.mBase.equals(ticker.currencyCode, true)
        }?.innerTicker = ticker
        if (hostFragment.sortField != 0) {
            hostFragment.updateSortIcons()
        }
    }
}
