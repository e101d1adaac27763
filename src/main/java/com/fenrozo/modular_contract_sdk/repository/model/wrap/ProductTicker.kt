/*
 * Observable wrapper that pairs a product with its latest ticker for data binding. Setting
 * innerTicker calls notifyChange, so bound views re-read the change text, colour and last price.
 * Until a ticker arrives, the change text and last price show "- -".
 */
package com.fenrozo.modular_contract_sdk.repository.model.wrap

import androidx.annotation.AttrRes
import androidx.databinding.BaseObservable
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe
import mage.bywop.util.LoginSuccessCallback.Companion.concat

class ProductTicker(
    val product: Product
) : BaseObservable() {

    var innerTicker: Ticker? = null
        set(value) {
            field = value
            notifyChange()
        }

    fun getChange(): String {
        if (innerTicker == null) {
            return "- -"
        }
        // changeRate is a fraction: 0.0123 becomes 1.23 and then "1.23%".
        return concat(formatNumber((parseDoubleSafe(innerTicker?.changeRate) * 100).toString(), 2, true), "%")
    }

    fun isUp(): Boolean {
        return parseDoubleSafe(innerTicker?.changeRate) > 0
    }

    @AttrRes
    fun getChangeColor(): Int {
        // A rate that parses to exactly zero gets the neutral text colour; otherwise its sign
        // picks the up or drop colour.
        if (parseDoubleSafe(innerTicker?.changeRate) == 0.0) {
            return R.attr.col_text_content
        }
        return if (isUp())
            R.attr.up_color
        else
            R.attr.drop_color
    }

    fun getLast(): String {
        return innerTicker?.last ?: "- -"
    }
}
