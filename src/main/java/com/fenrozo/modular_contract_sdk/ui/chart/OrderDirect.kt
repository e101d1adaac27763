package com.fenrozo.modular_contract_sdk.ui.chart

/** The side an order is opened on; its ordinal goes to the trading screen. */
enum class OrderDirect {
    BUY, SELL
}
