/*
 * Carries the WebSocket host address string held in ws.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class WsHost(
    val ws: String
)
