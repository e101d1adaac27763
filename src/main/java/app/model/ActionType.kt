package app.model

import app.contract.CoinApi

/** Gets the spot service the host builds on its current API host. */
typealias ActionType = (CoinApi) -> Unit
