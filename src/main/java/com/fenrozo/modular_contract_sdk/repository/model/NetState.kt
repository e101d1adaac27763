package com.fenrozo.modular_contract_sdk.repository.model

/** How market data reaches the app: pushed normally (or at best), refused, broken off, or over a bad network. */
enum class NetState {
    NORMAL, BEST, DENY_CONNECTION, BREAK_CONNECTION, BAD_NET
}
