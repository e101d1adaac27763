/*
 * Observer that drives one of two screens by its type. Type 0 sets the mark-price text on
 * McKLineActivity from a Price. Type 1 switches the collect icon on SwapContractFragment between
 * its on and off images from a Boolean favourite flag.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.widget.TextView
import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.utils.formatNumber

class ChartPriceObserver(private val owner: Any, private val type: Int): Observer<Any> {
    override fun onChanged(data: Any) {
        when (type) {
            0 -> {
                (owner as McKLineActivity).apply {
                    // In type 0, values that are not a Price are ignored silently. Type 1 instead
                    // throws on anything that is not a Boolean.
                    when (data) {
                        is Price -> {
                            // The value is formatted with the product's price precision, the same
                            // precision used for the ticker prices.
                            findViewById<TextView>(R.id.tvMarkPriceValue).text = data.p.formatNumber(product.mPricePrecision)
                        }
                    }
                }
            }
            1 -> {
                (owner as SwapContractFragment).apply {
                    val favor = data as Boolean
                    if (favor) {
                        binding.collectIcon.setImageResource(R.drawable.ic_trade_collect_on)
                    } else {
                        binding.collectIcon.setImageResource(R.drawable.ic_trade_collect)
                    }
                }
            }
        }

    }

}
