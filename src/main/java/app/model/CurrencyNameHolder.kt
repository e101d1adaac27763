package app.model

/**
 * Currency name holder
 */
class CurrencyNameHolder(@JvmField val currencyName: String)
