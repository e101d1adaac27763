package com.android.lead.model.config

/**
 * One entry of the currency-pair list the main screen's view model holds (kept under "CurrencyPairs" by
 * CurrencyPairUtil): the trade mapping's id and name and its two coins.
 */
class CurrencyPairBean(
    val tradeMappingId: Long = 0,
    val tradeMappingName: String = "",
    val leftCoinName: String = "",
    val rightCoinName: String = "",
)
