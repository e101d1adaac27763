package com.fenrozo.modular_contract_sdk.utils

import java.math.BigDecimal

/*
 * Number helpers for the trade screens: text that does not parse counts as 0, and arithmetic runs
 * through BigDecimalMath so 0.1 stays exactly 0.1.
 */

fun parseDoubleSafe(text: String?): Double = NumberFormatUtils.parseDoubleSafe(text)

@JvmName("parseDoubleSafeOf")
fun String?.parseDoubleSafe(): Double = NumberFormatUtils.parseDoubleSafe(this)

fun String?.safeNum(): Double = NumberFormatUtils.parseDoubleSafe(this)

fun String?.parseNum(): Double = NumberFormatUtils.parseDoubleSafe(this)

fun String?.safeToDouble(): Double = NumberFormatUtils.parseDoubleSafe(this)

fun String?.toDoubleOrZero(): Double = NumberFormatUtils.parseDoubleSafe(this)

val String?.dn: Double
    get() = NumberFormatUtils.parseDoubleSafe(this)

fun String?.isNumeric(): Boolean = NumberFormatUtils.isNumeric(this)

fun countDecimalPlaces(number: Double): Int = NumberFormatUtils.countDecimalPlaces(number)

fun Double.add(other: Double): Double = BigDecimalMath.add2o(this, other)

fun Double.sub(other: Double): Double = BigDecimalMath.subtract2o(this, other)

fun Double.mul(other: Double): Double = BigDecimalMath.multiply2o(this, other)

fun Double.divide(other: Double): Double = BigDecimalMath.divide2o(this, other)

fun Double.add2(other: Double): Double = BigDecimalMath.add2o(this, other)

fun Double.subtract2(other: Double): Double = BigDecimalMath.subtract2o(this, other)

fun Double.multiply2(other: Double): Double = BigDecimalMath.multiply2o(this, other)

fun Double.divide2(other: Double): Double = BigDecimalMath.divide2o(this, other)

fun String?.mulStr(other: String?): String = BigDecimalMath.multiplyStrings(orZero(), other.orZero())

fun String?.divStr(other: String?): String = BigDecimalMath.divideStrings(orZero(), other.orZero())

private fun String?.orZero(): String = if (isNumeric()) this!! else "0"

/**
 * [digit] decimals cut with [roundingMode] (a BigDecimal.ROUND_* code); [keepZeros] keeps
 * trailing zeros, [showPlus] prefixes "+" on positives, [en] abbreviates large values (K, M or
 * 万, 亿), [isThousand] groups thousands. Without [digit] four decimals stay, as the trailing
 * TP/SL's callback rate (a percentage cut to four decimals) needs.
 */
fun formatNumber(
    value: String?,
    digit: Int = 4,
    keepZeros: Boolean = false,
    roundingMode: Int = BigDecimal.ROUND_DOWN,
    showPlus: Boolean = false,
    en: Boolean = false,
    zhi18n: Boolean = false,
    isThousand: Boolean = false
): String = NumberFormatUtils.formatCompactNumber(value, digit, roundingMode, keepZeros, showPlus, en, zhi18n, isThousand)

@JvmName("formatNumberOf")
fun String?.formatNumber(
    digit: Int = 2,
    keepZeros: Boolean = false,
    roundingMode: Int = BigDecimal.ROUND_DOWN,
    showPlus: Boolean = false,
    en: Boolean = false,
    zhi18n: Boolean = false,
    isThousand: Boolean = false
): String = formatNumber(this, digit, keepZeros, roundingMode, showPlus, en, zhi18n, isThousand)

/** This number at [digit] fixed decimals, as [DecimalFormatUtils.formatDecimal] gives a Double. */
fun String?.formatDecimal(digit: Int): String = DecimalFormatUtils.formatDecimal(NumberFormatUtils.parseDoubleSafe(this), digit)

/**
 * [formatNumber] with every argument given. Each caller passes 0 for [roundingMode], the slot that
 * a call leaving it at its default fills (NumberFormatUtils.formatNumber's `defaults` calls), so 0
 * cuts down like the other helpers: a piece count is the whole pieces that the amount pays for.
 */
fun String?.formatNum(
    digit: Int,
    keepZeros: Boolean,
    roundingMode: Int,
    showPlus: Boolean,
    en: Boolean,
    zhi18n: Boolean,
    isThousand: Boolean
): String = formatNumber(
    this, digit, keepZeros, if (roundingMode == 0) BigDecimal.ROUND_DOWN else roundingMode, showPlus, en, zhi18n, isThousand
)

/** A price at the product's precision, trailing zeros kept; "--" when it does not parse. */
@JvmName("formatPriceOf")
fun String?.formatPrice(precision: Int): String =
    if (isNumeric()) formatNumber(this, precision, true) else "--"

fun formatPrice(value: String?, precision: Int): String = value.formatPrice(precision)

/** [time] in [format], "yyyy-MM-dd HH:mm:ss" when none is given. */
fun formatDate(time: Long, format: String? = null): String = NumberFormatUtils.formatDate(0, time, format)

/** [value] shortened to [digit] decimals, rounded down. */
fun formatCompactNumber(value: String?, digit: Int): String = NumberFormatUtils.formatCompactNumber(value, digit)

@JvmName("formatCompactNumberOf")
fun String?.formatCompactNumber(
    digit: Int,
    keepZeros: Boolean = false,
    roundingMode: Int = BigDecimal.ROUND_DOWN,
    showPlus: Boolean = false,
    en: Boolean = false,
    zhi18n: Boolean = false,
    isThousand: Boolean = false
): String = formatNumber(this, digit, keepZeros, roundingMode, showPlus, en, zhi18n, isThousand)
