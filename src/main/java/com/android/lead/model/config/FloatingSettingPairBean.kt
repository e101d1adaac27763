/*
 * Holds one trading pair shown in the floating window and turns its raw price and change rate into
 * display strings. The price and rate setters notify data-binding observers, so bound views
 * re-read the getters after each update. The change text depends on the shared floating-window
 * config mode: hidden, absolute value, or signed percent.
 */
package com.android.lead.model.config

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import app.floating.window.CoinType
import app.floating.window.FloatingWindowManager
import app.floating.window.ProgressLabelMode

import com.android.lead.extension.SignedNumberFormatter
import com.fenrozo.modular_contract_sdk.utils.formatCompactNumber
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe

import com.fenrozo.modular_contract_sdk.utils.BigDecimalMath

import mage.bywop.util.pricing.PricingMethodUtil

class FloatingSettingPairBean : BaseObservable() {

    var coinId: Int = 0
    var baseName: String = ""
    var quoteName: String = ""
    var type: String = ""

    @get:Bindable
    var price: String? = ""
        set(value) {
            field = value
            // Notifies observers by numeric binding id, so views bound to this property refresh
            // after each price assignment.
            notifyPropertyChanged(49)
        }

    @get:Bindable
    var priceRaiseRate: String? = ""
        set(value) {
            field = value
            // One rate change notifies two ids, so bindings registered under either id re-read
            // their values.
            notifyPropertyChanged(48)
            notifyPropertyChanged(58)
        }

    fun coinPairName(context: Context): String {
        // Contract pairs join names without a separator, so "BTC" and "USDT" give "BTCUSDT"; any
        // other type gives "BTC/USDT".
        return if (type == CoinType.CONTRACT.type) {
            baseName + quoteName
        } else {
            "$baseName/$quoteName"
        }
    }

    fun getPriceByConvert(): String {
        // A null or empty price shows "--" instead of being passed to the converter.
        return if (price.isNullOrEmpty()) {
            "--"
        } else {
            val convertPrice: String =
                PricingMethodUtil.formatConverted(price, quoteName)
            PricingMethodUtil.getCurrencySymbol() + convertPrice
        }
    }

    val priceStr: String
        get() =
            if (price.isNullOrEmpty()) {
                "--"
            } else {
                price ?: "--"
            }

    /**
     * 涨跌幅
     */
    fun getPriceRaiseRateStr(): String {
        // Without a config, the percent form is used: rate 0.0123 times 100 gives 1.23, then
        // signed and suffixed with "%".
        val mode = FloatingWindowManager.config?.gainsType
            ?: return ("${SignedNumberFormatter.formatSigned(BigDecimalMath.multiply2o(100.0, priceRaiseRate.parseDoubleSafe()))}%")

        if (mode == ProgressLabelMode.NOT_DISPLAY.value) {
            return ""
        }

        return if (mode == ProgressLabelMode.VALUE_NUMBER.value) {
            // Decimal places follow the price; 4 when the price has no single fractional part
            var scale = 4
            // Price "12.345" splits into two parts and gives scale 3; "12" gives one part, so
            // scale stays 4.
            val parts = price?.split(".")
            if (parts != null && parts.size == 2) {
                scale = parts[1].length
            }
            // The absolute change is rate times price, for example 0.01 × 12.345 = 0.12345,
            // formatted to the price's scale without a plus sign.
            BigDecimalMath.multiply2o(priceRaiseRate.parseDoubleSafe(), price.parseDoubleSafe()).toString()
                .formatCompactNumber(scale, showPlus = false)
        } else {
            val percent = BigDecimalMath.multiply2o(100.0, priceRaiseRate.parseDoubleSafe())
            "${SignedNumberFormatter.formatSigned(percent)}%"
        }
    }

    fun getRaiseColor(): Boolean {
        // Only a strictly positive parsed rate returns true, so a rate of zero counts as not
        // rising.
        return priceRaiseRate.parseDoubleSafe() > 0
    }
}
