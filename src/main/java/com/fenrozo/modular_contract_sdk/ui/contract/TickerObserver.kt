/*
 * Handles Ticker emissions for the swap screen. It writes the formatted last price, change percent
 * and rise flag into the depth view, then calls the depth view's price listener once a current
 * price exists. It then sets the change-rate text and colour and seeds the open price. It pairs
 * with PriceDepthObserver, which supplies currentPrice, so the listener fires only after both have
 * written once. A non-Ticker emission throws at the cast.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.state.ThemeManager
import app.state.TrendColor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.widget.depthview.PriceChangeListener

class TickerObserver(private val fragment: SwapContractFragment) : Observer<MarketData> {

    override fun onChanged(data: MarketData) {
        (data as Ticker).apply {
            val depthView = fragment.depthView
            val formatMode = DecimalFormatUtils.NumberFormatMode.FillZeroNoComma
            // Precision falls back to 2 when no product is loaded, matching the other price
            // observers.
            val marketPrice = DecimalFormatUtils.formatFixed(
                last,
                (fragment.viewModel as SwapContractViewModel).product.value?.mPricePrecision
                    ?: 2,
                formatMode
            )
            depthView.lastPrice = marketPrice
            // changeRate is a fraction, so 0.0123 becomes 1.23 before formatting to 2 decimals. A
            // null or empty rate counts as 0, while non-numeric text makes parseDouble throw.
            depthView.changePercent = DecimalFormatUtils.formatPercent(
                java.lang.Double.parseDouble(
                    if (TextUtils.isEmpty(changeRate)) "0"
                    else changeRate
                ) * 100.0,
                2,
                formatMode,
                DecimalFormatUtils.DEFAULT_ROUNDING_MODE
            )
            // The rise flag is read back from the formatted percent. Zero counts as a rise, so
            // "0.00" gives true and "-0.50" gives false.
            val isRise = java.lang.Double.parseDouble(
                if (!TextUtils.isEmpty(depthView.changePercent)) depthView.changePercent
                else "0"
            ).compareTo(0.0) >= 0
            depthView.isRise = isRise
            val currentPrice = depthView.currentPrice
            if (currentPrice != null) {
                (depthView.listener as PriceChangeListener).onPriceChanged(
                    marketPrice,
                    currentPrice,
                    depthView.changePercent,
                    null,
                    isRise
                )
            }
            // The text and colour are derived only when changeRate is non-empty. The raw rate
            // times 100 is turned into a string and formatted to 2 decimals, and the raw rate's
            // sign gives up or down, with zero counted as up.
            data.changeRate?.let {
                if (it.isNotEmpty()) {
                    (NumberFormatUtils.parseDoubleSafe(data.changeRate).let { number ->
                        Pair<String, Boolean>((number * 100).toString(), number >= 0)
                    }).let {
                        fragment.binding.changeRateText.text = NumberFormatUtils.formatPrice(
                            it.first.toString(),
                            2,
                            true
                        ) + "%"
                        fragment.priceUp.set(it.second)
                        // Up and down take the colours of the rise/fall setting, as the K-line's theme gives them.
                        val redUp = ThemeManager.getColorMode() == TrendColor.RED_UP_GREEN_DROP.mode
                        // Red is chosen when the direction matches the red-means-up mode,
                        // otherwise green. For example, a fall under the green-up mode shows red.
                        fragment.binding.changeRateText.setTextColor(ContextCompat.getColor(fragment.requireContext(),
                            if (it.second == redUp) R.color.theme_up_red else R.color.theme_drop_green))
                    }
                    // This sits inside the changeRate check, so a ticker with an empty rate never
                    // seeds the open price.
                    if (data.last.isNotEmpty()) {
                        // The open price is seeded from the last trade only while submitting is
                        // false, and submitting is then posted true so later tickers leave it
                        // alone. Because postValue is asynchronous, a ticker arriving before it
                        // lands can set the price again. The Boolean cast throws if submitting has
                        // no value.
                        if (!((fragment.viewModel as SwapContractViewModel).submitting.value as Boolean)) {
                            (fragment.viewModel as SwapContractViewModel).setOpenPrice(data.last)
                            (fragment.viewModel as SwapContractViewModel).submitting.postValue(true)
                        }
                    }
                }
            }
        }
    }
}
