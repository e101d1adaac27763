/*
 * Turns numeric strings and timestamps into display text, and parses text into doubles without
 * throwing. formatCompactNumber does the rounding, unit scaling and pattern building, and it
 * builds every pattern through createDecimalFormat. formatNumber, formatAmount, formatPrice and
 * formatDisplayPrice all route to it. The parsing helpers turn null, empty or unparseable text
 * into 0.0. The formatting helpers answer such input with an empty string, a formatted zero or
 * "--", depending on the entry point. The unit letters or characters in the compact form depend on
 * ModularContractSDK.language.
 */
package com.fenrozo.modular_contract_sdk.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

object NumberFormatUtils {

    /**
     * 将时间戳格式化为日期时间字符串
     * @param formatType 标志位，最低位为 1 时忽略 customFormat
     * @param time 时间戳
     * @param customFormat 自定义日期格式 - 如果是 null，则使用 "yyyy-MM-dd HH:mm:ss"
     * @return 格式化后的日期时间字符串
     */
    @JvmStatic
    fun formatDate(formatType: Int, time: Long, customFormat: String?): String {
        // Only the lowest bit is read, so a formatType of 2 behaves like 0 and 3 behaves like 1.
        val format = when (formatType and 0x1) {
            0 -> customFormat
            else -> null
        }

        return if (format != null) {
            DateFormatCache.getDateFormat(format).format(Date(time))
        } else {
            DateFormatCache.getDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))
        }
    }

    @JvmStatic
    fun createDecimalFormat(pattern: String): DecimalFormat {
        return (NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat).apply {
            applyPattern(pattern)  // 直接在同一对象上应用格式
        }
    }

    @JvmStatic
    fun parseDoubleSafe(text: String?): Double {
        if (text == null) return 0.0
        return try {
            // Parsing through BigDecimal accepts exponent forms such as "1e3" (1000.0) but rejects
            // "NaN" and "Infinity", which then give 0.0.
            if (text.isNotEmpty()) text.toBigDecimal().toDouble() else 0.0
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun String.toDoubleOrZero(): Double {
        return try {
            toDouble()
        } catch (e: Exception) {
            0.0
        }
    }
    /**
     * @param value 字符串（如 "9.8005E-4"）
     * @return BigDecimal.toString() 的结果（如 "0.00098005"），为空或无效时返回空字符串
     */
    @JvmStatic
    fun toPlainDecimalString(value: String?): String {
        return try {
            if (value != null && value.isNotEmpty()) {
                // Plain output needs a scale of zero or more, so input with a negative scale such
                // as "1E+3" comes back as "1E+3".
                BigDecimal(value).toString()
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }

    }

    @JvmStatic
    fun formatCompactNumber(
        value: String?,
        digit: Int,
        roundingMode: Int = BigDecimal.ROUND_DOWN,
        keepZeros: Boolean = false,
        showPlus: Boolean = false,
        en: Boolean = false,  // 是否启用 K、M 等单位缩写
        zhi18n: Boolean = false,
        isThousand: Boolean = false
    ): String {
        return try {
            if (value != null && value.isNotEmpty()) {
                var bigDecimal = BigDecimal(value)
                // The value is cut to digit decimals by the BigDecimal.ROUND_* code before it
                // becomes a Double; "1.239" with digit 2 and ROUND_DOWN gives 1.23.
                var decimalValue = bigDecimal.setScale(digit, roundingMode).toDouble()
                val formatBuilder = StringBuilder()
                if (en) {
                    // "zh_CN" gets the simplified ten-thousand and hundred-million characters, and
                    // every other language gets the traditional ones. These are used only on the
                    // zhi18n branch.
                    val m = if (ModularContractSDK.language == "zh_CN") "万" else "萬"
                    val g = if (ModularContractSDK.language == "zh_CN") "亿" else "億"
                    var unit = ""
                    var adjustedDigit = digit
                    // Thresholds are tried largest first, and the first quotient of at least 1
                    // wins. The comparison is signed, so negative values and values under the
                    // smallest unit get no unit, and adjustedDigit stays equal to digit.
                    if (zhi18n && ModularContractSDK.language.startsWith("zh")) {
                        when {
                            bigDecimal.divide(BigDecimal("100000000")).toDouble() >= 1 -> {
                                // With a unit, the quotient keeps at most two decimals;
                                // "123456789" with digit 4 gives 1.23 followed by the
                                // hundred-million character.
                                decimalValue = bigDecimal.divide(BigDecimal("100000000"), minOf(digit, 2), roundingMode).toDouble()
                                unit = g
                                adjustedDigit = 2
                            }
                            bigDecimal.divide(BigDecimal("10000")).toDouble() >= 1 -> {
                                decimalValue = bigDecimal.divide(BigDecimal("10000"), minOf(digit, 2), roundingMode).toDouble()
                                unit = m
                                adjustedDigit = 2
                            }
                        }
                    } else {
                        when {
                            bigDecimal.divide(BigDecimal("1000000000000000")).toDouble() >= 1 -> {
                                decimalValue = bigDecimal.divide(BigDecimal("1000000000000000"), minOf(digit, 2), roundingMode).toDouble()
                                unit = "Q"
                                adjustedDigit = 2
                            }
                            bigDecimal.divide(BigDecimal("1000000000000")).toDouble() >= 1 -> {
                                decimalValue = bigDecimal.divide(BigDecimal("1000000000000"), minOf(digit, 2), roundingMode).toDouble()
                                unit = "T"
                                adjustedDigit = 2
                            }

                            bigDecimal.divide(BigDecimal("1000000000")).toDouble() >= 1 -> {
                                decimalValue = bigDecimal.divide(BigDecimal("1000000000"), minOf(digit, 2), roundingMode).toDouble()
                                unit = "B"
                                adjustedDigit = 2
                            }

                            bigDecimal.divide(BigDecimal("1000000")).toDouble() >= 1 -> {
                                decimalValue = bigDecimal.divide(BigDecimal("1000000"), minOf(digit, 2), roundingMode).toDouble()
                                unit = "M"
                                adjustedDigit = 2
                            }

                            bigDecimal.divide(BigDecimal("1000")).toDouble() >= 1 -> {
                                // "123456" with digit 4 becomes 123.456, cut to 123.45 and printed
                                // as "123.45K".
                                decimalValue = bigDecimal.divide(BigDecimal("1000"), minOf(digit, 2), roundingMode).toDouble()
                                unit = "K"
                                adjustedDigit = 2
                            }
                        }
                    }

                    // keepZeros picks '0' (always shown) or '#' (dropped when zero) for each
                    // decimal. With two places, 1.5 prints as "1.50" or "1.5", and 2.0 as "2.00"
                    // or "2".
                    if (adjustedDigit > 0) {
                        formatBuilder.append(".")
                    }
                    for (i in 0 until adjustedDigit) {
                        if (keepZeros) {
                            formatBuilder.append("0")
                        } else {
                            formatBuilder.append("#")
                        }
                    }
                    val format = formatBuilder.toString()
                    var formattedValue: String = createDecimalFormat("#0${format}").format(decimalValue)

                    val prefix = when {
                        showPlus && formattedValue.toDouble() > 0 -> "+"
                        else -> ""
                    }

                    if (isThousand) {
                        // Grouped output uses RoundingMode.DOWN; 1234567.5 with two places gives
                        // "1,234,567.5".
                        val decimalFormat2 = createDecimalFormat("#,###${format}")
                        decimalFormat2.roundingMode = RoundingMode.DOWN
                        formattedValue = decimalFormat2.format(decimalValue)
                    }

                    prefix + if (en) {
                        "${formattedValue}$unit"
                    } else {
                        formattedValue
                    }
                } else {
                    // Without en, no unit is applied and digit sets the pattern directly.
                    val digits = digit
                    if (digits > 0) {
                        formatBuilder.append(".")
                    }
                    for (i in 0 until digits) {
                        if (keepZeros) {
                            formatBuilder.append("0")
                        } else {
                            formatBuilder.append("#")
                        }
                    }
                    val format = formatBuilder.toString()
                    var formattedValue: String = createDecimalFormat("#0${format}").format(decimalValue)

                    val prefix = when {
                        showPlus && formattedValue.toDouble() > 0 -> "+"
                        else -> ""
                    }

                    if (isThousand) {
                        val decimalFormat2 = createDecimalFormat("#,###${format}")
                        decimalFormat2.roundingMode = RoundingMode.DOWN
                        formattedValue = decimalFormat2.format(decimalValue)
                    }
                    prefix + if (en) {
                        "${formattedValue}"
                    } else {
                        formattedValue
                    }
                }
            } else {
                ""
            }
        } catch (e: Exception) {
            // Unparseable input falls back to formatting "0" with the same digit and keepZeros,
            // and every other option at its default; "abc" with digit 2 and keepZeros gives
            // "0.00".
            formatCompactNumber("0", digit, keepZeros = keepZeros)
        }
    }

    @JvmStatic
    fun countDecimalPlaces(number: Double): Int {
        // At most 13 decimals are kept, and trailing zeros are dropped before the digits after '.'
        // are counted. So 0.125 gives 3, 2.0 gives 0 and 1.0E-20 gives 0.
        val num = NumberFormatUtils.createDecimalFormat("##.#############").format(number)
        val s = num
        val dotIndex = s.indexOf(".")
        if (dotIndex < 0) {
            return 0
        }
        return s.length - dotIndex - 1
    }

    @JvmStatic
    fun createColoredText(colorRes: Int, text: String, context: Context): SpannableString {
        val spannable = SpannableString(text)
        // The color is resolved from the resource id through ContextCompat.
        // SPAN_EXCLUSIVE_EXCLUSIVE covers the whole text and does not stretch over text inserted
        // later at either end.
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, colorRes))
        spannable.setSpan(colorSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
    @JvmStatic
    fun isNumeric(value: String?): Boolean {
        return try {
            // A null value makes !! throw inside the try, so null returns false, as empty text and
            // "NaN" do; "1e-3" counts as numeric.
            BigDecimal(value!!).toDouble()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * [digit] decimals cut with [roundingMode] (a BigDecimal.ROUND_* code), as formatCompactNumber.
     * Bit i of [defaults] gives the parameter i places after [value] its default, as the callers'
     * default-argument masks say.
     */
    @JvmStatic
    @JvmOverloads
    fun formatNumber(
        value: String?,
        digit: Int = 2,
        keepZeros: Boolean = false,
        roundingMode: Int = BigDecimal.ROUND_DOWN,
        showPlus: Boolean = false,
        en: Boolean = false,
        zhi18n: Boolean = false,
        isThousand: Boolean = false,
        defaults: Int = 0
    ): String {
        // formatNumber lists keepZeros before roundingMode, while formatCompactNumber takes them
        // the other way round, so the call swaps them. defaults = 5 (bits 0 and 2) forces digit 2
        // and ROUND_DOWN and passes the rest through.
        fun default(i: Int) = defaults and (1 shl i) != 0
        return formatCompactNumber(
            value, if (default(0)) 2 else digit, if (default(2)) BigDecimal.ROUND_DOWN else roundingMode,
            !default(1) && keepZeros, !default(3) && showPlus, !default(4) && en, !default(5) && zhi18n,
            !default(6) && isThousand
        )
    }

    /**
     * Behaves the same as formatNumber, with retain used as digit.
     */
    @JvmStatic
    @JvmOverloads
    fun formatAmount(
        value: String?,
        retain: Int = 2,
        keepZeros: Boolean = false,
        roundingMode: Int = BigDecimal.ROUND_DOWN,
        showPlus: Boolean = false,
        en: Boolean = false,
        zhi18n: Boolean = false,
        isThousand: Boolean = false,
        defaults: Int = 0
    ): String = formatNumber(value, retain, keepZeros, roundingMode, showPlus, en, zhi18n, isThousand, defaults)

    /** A price at [precision] decimals, trailing zeros kept unless [keepZeros] is false. */
    @JvmStatic
    @JvmOverloads
    fun formatPrice(value: String?, precision: Int, keepZeros: Boolean = true): String =
        if (isNumeric(value)) formatCompactNumber(value, precision, BigDecimal.ROUND_HALF_UP, keepZeros) else "--"

    /**
     * Any value is formatted from its toString with HALF_UP rounding and zeros kept. At precision
     * 3, 2.5 gives "2.500", 1.2345 gives "1.235", and null gives "--".
     */
    @JvmStatic
    fun formatDisplayPrice(value: Any?, precision: Int): String = formatPrice(value?.toString(), precision)

    @JvmStatic
    fun parseDouble(text: String?): Double = parseDoubleSafe(text)

    @JvmStatic
    fun toDoubleSafe(text: String?): Double = parseDoubleSafe(text)

}
