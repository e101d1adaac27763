package app.model

/**
 * Currency pair configuration
 */
class CurrencyPair(
    @JvmField val index: Int,
    @JvmField val base: String,
    @JvmField val quote: String,
    /** The pair's market (CoinType.type); the K-line screen posts contract pairs. */
    @JvmField val type: String = "CONTRACT"
)
