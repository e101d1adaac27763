/*
 * Formats a double with exactly two decimals and no grouping, truncating toward zero, and puts "+"
 * before positive values.
 */
package com.android.lead.extension

import java.math.RoundingMode
import java.text.DecimalFormat

object SignedNumberFormatter {
    @JvmField
    val numberFormat = DecimalFormat()

    init {
        numberFormat.isGroupingUsed = false
    }

    @JvmStatic
    fun formatSigned(numberToFormat: Double): String {
        this.numberFormat.minimumFractionDigits = 2
        this.numberFormat.maximumFractionDigits = 2
        // DOWN truncates, so 1.239 gives "1.23" and -1.239 gives "-1.23".
        this.numberFormat.roundingMode = RoundingMode.DOWN
        val priceString = this.numberFormat.format(numberToFormat)
        return if (numberToFormat > 0) {
            "+$priceString"
        } else {
            priceString
        }
    }
}
