/*
 * Observer that pushes one value into one of two screens, picked by the type given at
 * construction. Type 0 treats owner as McKLineActivity and data as a Ticker: it writes last, high,
 * low and two volume figures, then picks the change text, icon and colours from the sign of
 * changeRate. Type 1 treats owner as SwapContractFragment and data as a String for its title.
 * Owner and data must match the type, or the casts throw ClassCastException; any other type value
 * does nothing.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.utils.formatNumber

/**
 * The type is never checked against owner, so the caller must pair 0 with the activity and 1 with
 * the fragment.
 */
class ChartDataObserver(private val owner: Any, private val type: Int): Observer<Any> {
    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    override fun onChanged(data: Any) {
        when (type) {
            0 -> {
                (owner as McKLineActivity).apply {
                    val ticker = data as Ticker
                    // All five fields use the price precision, including both volume figures.
                    val priceDecimals = product.mPricePrecision
                    priceView.text =
                        ticker.last.formatNumber(priceDecimals, true)
                    binding.firstText.text =
                        ticker.high.formatNumber(priceDecimals, true)
                    binding.secondText.text =
                        ticker.low.formatNumber(priceDecimals, true)
                    binding.fifthText.text =
                        formatNumber(ticker.vol, priceDecimals, en = true, zhi18n = true)
                    binding.sixthText.text =
                        formatNumber(ticker.volUsdt, priceDecimals, en = true, zhi18n = true)
                    // changeRate is read as a fraction and scaled to a percentage. For example,
                    // "0.0123" gives about 1.23 before formatNumber(2). A string that does not
                    // parse counts as 0.0, so it falls into the zero branch.
                    val rate =
                        (ticker.changeRate.toDoubleOrNull() ?: 0.0) * 100

                    // Rising branch: it adds an explicit "+" and shows the rise icon. It colours
                    // price and rate from the theme's up_color attribute, with the getColor
                    // fallback used only if the attribute is missing.
                    if ((ticker.changeRate.toDoubleOrNull() ?: 0.0) > 0) {
                        rateView.text =
                            "+" + rate.toString()
                                .formatNumber(2) + "%"
                        changeIcon.visibility = View.VISIBLE
                        changeIcon.setImageResource(R.drawable.mc_sdk_zhang)
                        priceView.setTextColor(theme.obtainStyledAttributes(intArrayOf(R.attr.up_color)).let {
                            it.getColor(0, 0xffffff)
                        })
                        rateView.setTextColor(theme.obtainStyledAttributes(intArrayOf(R.attr.up_color)).let {
                            it.getColor(0, 0xffffff)
                        })
                    } else if ((ticker.changeRate.toDoubleOrNull() ?: 0.0) == 0.0) {
                        rateView.text =
                            "+" + rate.toString()
                                .formatNumber(2) + "%"
                        changeIcon.visibility = View.GONE
                        priceView.setTextColor(resources.getColor(R.color.mc_sdk_a5a2be))
                        rateView.setTextColor(resources.getColor(R.color.mc_sdk_a5a2be))
                    } else {
                        // No "+" is added here, because a negative Double's toString already
                        // carries the minus sign. For example, -0.05 becomes -5.0 before
                        // formatting.
                        rateView.text =
                            rate.toString()
                                .formatNumber(2) + "%"
                        changeIcon.visibility = View.VISIBLE
                        changeIcon.setImageResource(R.drawable.mc_sdk_die)
                        priceView.setTextColor(theme.obtainStyledAttributes(intArrayOf(R.attr.drop_color)).let {
                            it.getColor(0, 0xffffff)
                        })
                        rateView.setTextColor(theme.obtainStyledAttributes(intArrayOf(R.attr.drop_color)).let {
                            it.getColor(0, 0xffffff)
                        })
                    }
                }
            }
            // Type 1 casts data to String directly, so any other value type throws.
            1 -> {
                (owner as SwapContractFragment).apply {
                    binding.titleText.text = data as String
                }
            }
        }
    }

}
