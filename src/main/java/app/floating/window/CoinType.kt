/*
 * Pair kinds whose strings are compared with the setting beans' type fields.
 */
package app.floating.window

enum class CoinType(val type: String) { SPOT("SPOT"), ETF("ETF"), CONTRACT("CONTRACT") }
