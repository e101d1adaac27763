package mage.bywop.util

/** The my-invest filter the filter sheet hands back: status, coin and the invested-amount order ("" when unset). */
data class MyInvestFilterParam(
    val status: String,
    val currency: String,
    val investedCurrency: String
)
