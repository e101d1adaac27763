/*
 * Refreshes the full-screen chart header each time a market update arrives. The last, high and low
 * prices and both volumes are formatted at the product's price precision, and the change rate is
 * shown as a percentage. The sign of the rate selects one of three looks: an up icon with one
 * color, no icon with a neutral color, or a down icon with another color. That color is applied to
 * both the price and the rate text. The update is expected to be a Ticker, because the cast throws
 * for any other MarketData type.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class TickerObserver (private val activity: McKLineFullScreenActivity) : Observer<MarketData> {
    override fun onChanged(value: MarketData) {
        activity.product.run {
            (value as Ticker).run {
                activity.priceText.text = NumberFormatUtils.formatNumber(
                    last,
                    mPricePrecision,
                    true
                )
                activity.highText.text = NumberFormatUtils.formatNumber(
                    high,
                    mPricePrecision,
                    true
                )
                activity.lowText.text = NumberFormatUtils.formatNumber(
                    low,
                    mPricePrecision,
                    true
                )
                // The binding holds the coin volume (tvVolCoinValue) as titleText and the USDT volume
                // (tvVolValue) as valueText. Volumes trim trailing zeros and use group separators; price, high and low keep
                // trailing zeros.
                activity.binding.titleText.text = NumberFormatUtils.formatNumber(
                    this.vol,
                    mPricePrecision,
                    isThousand = true
                )
                activity.binding.valueText.text = NumberFormatUtils.formatNumber(
                    this.volUsdt,
                    mPricePrecision,
                    isThousand = true
                )

                // changeRate is a fraction held as a string, and a non-numeric value counts as
                // 0.0. For example, "0.0123" becomes 1.23, which is then formatted with a
                // precision of 2 and given a percent sign.
                val value = (changeRate.toDoubleOrNull() ?: 0.0) * 100

                // The branch test parses changeRate again rather than reading value. Because value
                // is the rate times 100, both have the same sign.
                when {
                    (changeRate.toDoubleOrNull() ?: 0.0) > 0.0 -> {
                        activity.rateText.text = "+${
                            NumberFormatUtils.formatNumber(
                                value.toString(),
                                2
                            )
                        }%"
                        activity.changeIcon.visibility = View.VISIBLE
                        activity.changeIcon.setImageResource(R.drawable.mc_sdk_zhang)
                        activity.priceText.setTextColor(activity.getResources().getColor(R.color.mc_sdk_ff5763))
                        activity.rateText.setTextColor(activity.getResources().getColor(R.color.mc_sdk_ff5763))
                    }
                    (changeRate.toDoubleOrNull() ?: 0.0) == 0.0 -> {
                        activity.rateText.text = "+${
                            NumberFormatUtils.formatNumber(
                                value.toString(),
                                2
                            )
                        }%"
                        activity.changeIcon.visibility = View.GONE
                        activity.priceText.setTextColor(activity.getResources().getColor(R.color.mc_sdk_a5a2be))
                        activity.rateText.setTextColor(activity.getResources().getColor(R.color.mc_sdk_a5a2be))
                    }
                    else -> {
                        activity.rateText.text = "${
                            NumberFormatUtils.formatNumber(
                                value.toString(),
                                2
                            )
                        }%"
                        activity.changeIcon.visibility = View.VISIBLE
                        activity.changeIcon.setImageResource(R.drawable.mc_sdk_die)
                        activity.priceText.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.mc_sdk_44be9b
                            )
                        )
                        activity.rateText.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.mc_sdk_44be9b
                            )
                        )

                    }
                }

            }
        }
    }
}
