/*
 * Runs one polling round: it refreshes the channel set on the main dispatcher, then starts five
 * concurrent steps. Each step sends its request only if its subscription list is non-empty, and
 * the function returns once every step has finished.
 */
package com.fenrozo.common.component.websocket.polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.startRequestJobs() {
    // The refresh finishes before any request starts, because withContext suspends until it
    // returns.
    withContext(Dispatchers.Main) {
        UsdtMarginContractHttpPollingUtil.refreshNeedPollingChannel()
    }
    val step1 = async {
        if (UsdtMarginContractHttpPollingUtil.mSubscribeCandlesList.isNotEmpty()) {
            UsdtMarginContractHttpPollingUtil.requestCandles()
        }
    }
    val step2 = async {
        if (UsdtMarginContractHttpPollingUtil.mSubscribeDepthList.isNotEmpty()) {
            UsdtMarginContractHttpPollingUtil.requestDepth()
        }
    }
    val step3 = async {
        if (UsdtMarginContractHttpPollingUtil.mSubscribeLastDealList.isNotEmpty()) {
            UsdtMarginContractHttpPollingUtil.requestLastDeal()
        }
    }
    val step4 = async {
        if (UsdtMarginContractHttpPollingUtil.mSubscribeTickerSwapList.isNotEmpty()) {
            UsdtMarginContractHttpPollingUtil.requestTicker()
        }
    }
    // Index, mark and funding-rate subscriptions share one price request, which is sent if any of
    // the three lists is non-empty.
    val step5 = async {
        if (UsdtMarginContractHttpPollingUtil.mSubscribeIndexPriceList.isNotEmpty() ||
            UsdtMarginContractHttpPollingUtil.mSubscribeMarkPriceList.isNotEmpty() ||
            UsdtMarginContractHttpPollingUtil.mSubscribeFundingRateList.isNotEmpty()
        ) {
            UsdtMarginContractHttpPollingUtil.requestPrice()
        }
    }
    // The awaits run in order, but the steps are already running together; await rethrows a failed
    // step's exception.
    step1.await()
    step2.await()
    step3.await()
    step4.await()
    step5.await()
}
