/*
 * Holds a market-depth snapshot as mutable ask and bid lists plus three other fields; every field
 * has a default, so an empty instance can be built.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class Depth(
    var t:Long = 0L,
    var asks: MutableList<PendingOrder> = mutableListOf(),
    var bids: MutableList<PendingOrder> = mutableListOf(),
    var n:String = "",
    var price: String = "",
) : MarketData() {
    /**
     * One book level: two string fields and a display flag that starts false.
     */
    data class PendingOrder(
        var p : String = "",
        var m: String = "",
        var showTag : Boolean = false,
    )
}
