package com.fenrozo.common.component.websocket.polling

import com.fenrozo.common.component.websocket.MarketListener

/** Fetches the subscribed data over HTTP while the websocket is down. */
interface HttpPolling {
    fun startPolling()

    fun stopPolling()

    /** Fetches the new subscriber's data once, so it need not wait for the socket or a poll. */
    fun addNewSubscribe(listener: MarketListener)
}
