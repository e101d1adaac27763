/*
 * Repeats startRequest and then waits mMarketPollingDelay, stopping once mIsStartPolling is false
 * at the start of a round.
 */
package com.fenrozo.common.component.websocket.polling

import kotlinx.coroutines.delay

/**
 * 执行行情拉取
 */
private suspend fun UsdtMarginContractHttpPollingUtil.runMarketPolling() {
    while (true) {
        if (!mIsStartPolling) return
        startRequest()
        delay(mMarketPollingDelay)
    }
}
