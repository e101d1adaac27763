/*
 * Holds strategy values as strings plus one string list, all defaulting to empty, so instances
 * need no constructor arguments.
 */
package com.android.lead.model.grid

data class SmartStrategyBean(
    var annual: String = "",
    var each_grid_profit: MutableList<String> = mutableListOf(),
    var grid_amount: String = "",
    var highest_price: String = "",
    var lowest_price: String = "",
    var period: String = "",
    var symbol: String = ""
)
