package com.fenrozo.modular_contract_sdk.ui.chart

/** Routes of the host app's screens that the chart screens open. */
object RoutingTable {
    /** The trading screen, opened on a product with an order side. */
    const val ROUTE_TRANSACTION_BUY = "/transaction/buy"
}
