package app.model

/**
 * Currency pair configuration
 */
class CurrencyPair(
    @JvmField val index: Int,
    @JvmField val base: String,
    @JvmField val quote: String
)
