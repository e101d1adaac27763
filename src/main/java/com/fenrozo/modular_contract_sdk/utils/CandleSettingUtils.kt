package com.fenrozo.modular_contract_sdk.utils

/** The K-line day boundary the spot candles follow: 0 UTC, 1 UTC+8. */
object CandleSettingUtils {
    private var candleTimeType = 0

    fun getCandleTimeType(): Int = candleTimeType
}
