/*
 * Turns last-trade Price emissions into the depth view's current price, and forwards it to the
 * view's price-change listener. Other MarketData types are ignored. It shares lastPrice,
 * changePercent and isRise with TickerObserver, which writes them. The listener fires only once
 * that observer has supplied a last price.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils
import com.fenrozo.modular_contract_sdk.widget.depthview.PriceChangeListener

class PriceDepthObserver(private val fragment: SwapContractFragment) : Observer<MarketData> {

    override fun onChanged(data: MarketData) {
        if (data is Price) {
            val depthView = fragment.depthView
            val price = data.p
            // Precision falls back to 2 when no product is loaded.
            val pricePrecision =
                (fragment.viewModel as SwapContractViewModel).product.value?.mPricePrecision
                    ?: 2
            // With a positive precision, the price is reformatted to that many decimals in
            // FillZeroNoComma mode; at zero or below, the raw string is kept.
            if (pricePrecision > 0) {
                depthView.currentPrice = DecimalFormatUtils.formatFixed(
                    price,
                    pricePrecision,
                    DecimalFormatUtils.NumberFormatMode.FillZeroNoComma
                )
            } else {
                depthView.currentPrice = price
            }
            // The header is only refreshed once a last price is known
            val lastPrice = depthView.lastPrice
            // The cast assumes the depth view's listener is a PriceChangeListener. The fourth
            // argument is always null here.
            if (lastPrice != null) {
                (depthView.listener as PriceChangeListener).onPriceChanged(
                    lastPrice,
                    depthView.currentPrice,
                    depthView.changePercent,
                    null,
                    depthView.isRise
                )
            }
        }
    }
}
