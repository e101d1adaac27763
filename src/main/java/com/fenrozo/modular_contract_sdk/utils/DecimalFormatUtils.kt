/*
 * Every formatter here ends in format. The Double becomes a BigDecimal through its shortest
 * decimal text and is cut to the precision with the rounding mode. It is then printed either plain
 * or through a grouping pattern. The String overloads parse their text first, and the other names
 * only pass their arguments through.
 */
package com.fenrozo.modular_contract_sdk.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Fixed-precision number text for prices, rates and chart labels, always with '.' as the decimal
 * separator. Text that does not parse counts as 0.
 */
object DecimalFormatUtils {

    /**
     * DOWN cuts toward zero: 1.239 at 2 decimals gives 1.23, and -1.239 gives -1.23.
     */
    @JvmField
    val DEFAULT_ROUNDING_MODE: RoundingMode = RoundingMode.DOWN

    enum class NumberFormatMode {
        /** Grouped thousands, trailing zeros dropped: 12,345.5 */
        Comma,
        /** Exactly `precision` decimals, no grouping: 12345.50 */
        FillZeroNoComma,
    }

    @JvmStatic
    @JvmOverloads
    fun format(
        value: Double,
        precision: Int,
        mode: NumberFormatMode = NumberFormatMode.FillZeroNoComma,
        roundingMode: RoundingMode = DEFAULT_ROUNDING_MODE
    ): String {
        if (value.isNaN() || value.isInfinite()) return "--"
        // value.toString() keeps 0.1 as 0.1 instead of its binary expansion. A negative precision
        // counts as 0, so 5.7 at -1 gives 5.
        val scaled = BigDecimal(value.toString()).setScale(maxOf(precision, 0), roundingMode)
        return when (mode) {
            NumberFormatMode.FillZeroNoComma -> scaled.toPlainString()
            // The value already has exactly precision decimals, so the pattern only groups and
            // drops trailing zeros: 12345.50 at 2 gives 12,345.5. At precision 0 the pattern ends
            // in '.', and trimEnd removes that separator.
            NumberFormatMode.Comma -> NumberFormatUtils.createDecimalFormat(
                "#,##0." + "#".repeat(maxOf(precision, 0))
            ).format(scaled).trimEnd('.')
        }
    }

    @JvmStatic
    @JvmOverloads
    fun formatDecimal(
        value: Double,
        precision: Int,
        mode: NumberFormatMode = NumberFormatMode.FillZeroNoComma,
        roundingMode: RoundingMode = DEFAULT_ROUNDING_MODE
    ): String = format(value, precision, mode, roundingMode)

    @JvmStatic
    fun formatWithMode(value: Double, precision: Int, mode: NumberFormatMode, roundingMode: RoundingMode): String =
        format(value, precision, mode, roundingMode)

    @JvmStatic
    @JvmOverloads
    fun formatNumber(
        value: Double,
        precision: Int,
        mode: NumberFormatMode = NumberFormatMode.FillZeroNoComma,
        roundingMode: RoundingMode = DEFAULT_ROUNDING_MODE
    ): String = format(value, precision, mode, roundingMode)

    /**
     * There is no scaling by 100 and no '%' sign, so the caller passes the percent figure itself.
     */
    @JvmStatic
    @JvmOverloads
    fun formatPercent(
        value: Double,
        precision: Int,
        mode: NumberFormatMode = NumberFormatMode.FillZeroNoComma,
        roundingMode: RoundingMode = DEFAULT_ROUNDING_MODE
    ): String = format(value, precision, mode, roundingMode)

    @JvmStatic
    fun formatFixed(value: String?, precision: Int, mode: NumberFormatMode): String =
        format(NumberFormatUtils.parseDoubleSafe(value), precision, mode)

    @JvmStatic
    fun formatFixedDecimal(value: String?, precision: Int, mode: NumberFormatMode): String =
        formatFixed(value, precision, mode)

    @JvmStatic
    fun formatPrice(value: String?, precision: Int, mode: NumberFormatMode): String =
        formatFixed(value, precision, mode)
}
