/*
 * Shows the mark price on the full-screen chart, formatted to the product's price precision.
 * Updates that are not Price, including null, are ignored. Precision is read on each update, so a
 * changed product applies from the next price.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.widget.TextView
import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class PriceObserver(private val activity: McKLineFullScreenActivity) : Observer<MarketData?> {

    override fun onChanged(data: MarketData?) {
        if (data is Price) {
            //标记价
            val pricePrecision = activity.product.mPricePrecision
            activity.markPriceText.apply {
                text = NumberFormatUtils.formatPrice(data.p, pricePrecision)
            }
        }
    }

}
