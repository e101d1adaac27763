package com.fenrozo.modular_contract_sdk.utils

import java.math.BigDecimal
import java.math.MathContext

/** Plain number text for chart labels. */
object FormatUtils {
    /** value to 6 significant digits, without exponent or trailing zeros: 43120.5, 0.000123456. */
    @JvmStatic
    fun format(value: Double): String {
        if (value.isNaN() || value.isInfinite()) return "--"
        return BigDecimal(value).round(MathContext(6)).stripTrailingZeros().toPlainString()
    }
}
