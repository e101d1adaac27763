/*
 * Makes one-shot HTTP requests for the given listeners: the ticker request runs first for the
 * last-price listener, then one mark-price request serves both the mark and index listeners.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.common.component.websocket.MarketListener
import com.fenrozo.common.component.websocket.polling.UsdtMarginContractHttpPollingUtil

/**
 * 依次请求一次最新价（ticker），再请求一次标记价与指数价。
 */
suspend fun requestMarketListeners(
    marketLastPrice: MarketListener,
    marketMarkPrice: MarketListener,
    marketIndexPrice: MarketListener
) {
    UsdtMarginContractHttpPollingUtil.requestTickerOnce(arrayListOf(marketLastPrice))
    UsdtMarginContractHttpPollingUtil.requestMakePriceOnce(
        arrayListOf(
            marketMarkPrice,
            marketIndexPrice
        )
    )
}
