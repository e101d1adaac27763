/*
 * Serves a newly added market subscription at once from cached data, or starts a one-off request
 * when nothing is cached yet. The listener's symbol picks the branch. Candles, depth and fills
 * look up mMarketDataCache by a per-listener key. Tickers scan the mAllTicker list, and mark
 * price, index price and funding rate read mAllPriceMap by pair code. Symbols that match no branch
 * are ignored.
 */
package com.fenrozo.common.component.websocket.polling

import androidx.compose.ui.platform.u2bdu2bd_2
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.common.component.websocket.MarketListener
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.market_listener.Price

/**
 * 执行新添加的订阅
 */
private suspend fun UsdtMarginContractHttpPollingUtil.addNewSubscribe(listener: MarketListener) {
    val symbol = listener.marketSubscribeType.symbol
    if (symbol == MarketSubscribeType.futureCandlesSymbol || symbol == MarketSubscribeType.futureCandlesSymbolUtc) {
        //K线
        val marketSubscribeType = listener.marketSubscribeType
        // Candle entries are keyed by symbol, pair code and interval together, so each interval of
        // one pair is cached and requested separately.
        val key = u2bdu2bd_2.ʻ(marketSubscribeType.symbol, marketSubscribeType.pairCode, marketSubscribeType.interval)
        val cacheValue = mMarketDataCache[key]
        if (cacheValue == null) {
            //当前没有数据, 则立即请求一次
            requestCandlesOne(listener)
        } else {
            //当前已经有数据, 则立即发送这个数据
            listener.liveData.postIfNotNull(cacheValue)
        }

    } else if (symbol == MarketSubscribeType.futureDepthSymbol) {
        //盘口
        val marketSubscribeType = listener.marketSubscribeType
        // Depth entries are keyed by joining symbol and pair code as text; a null pairCode is
        // appended as the text null.
        var key = marketSubscribeType.symbol + marketSubscribeType.pairCode
        val cacheValue = mMarketDataCache[key]
        if (cacheValue == null) {
            //当前没有数据, 则立即请求一次
            requestDepthOne(listener)
        } else {
            //当前已经有数据, 则立即发送这个数据
            listener.liveData.postIfNotNull(cacheValue)
        }

    } else if (symbol == MarketSubscribeType.futureFillsSymbol) {
        //成交记录
        val marketSubscribeType = listener.marketSubscribeType
        var key = marketSubscribeType.symbol + marketSubscribeType.pairCode
        val cacheValue = mMarketDataCache[key]
        if (mMarketDataCache[key] == null) {
            //当前没有数据, 则立即请求一次
            requestLastDealOne(listener)
        } else {
            //当前已经有数据, 则立即发送这个数据
            listener.liveData.postIfNotNull(cacheValue)
        }


    } else if (symbol == MarketSubscribeType.futureTickerSymbol) {
        //Ticker 数据
        val marketSubscribeType = listener.marketSubscribeType
        // A missing ticker list triggers a full ticker request, and nothing is posted to this
        // listener here.
        if (mAllTicker == null) {
            //当前需要请求全量数据
            requestTicker()
        } else {
            // Every ticker whose currencyCode equals the pair code is posted; when none match,
            // nothing is posted and no request is made.
            mAllTicker?.forEach {
                if (it.currencyCode == marketSubscribeType.pairCode) {
                    listener.liveData.postIfNotNull(it)
                }
            }
        }

    } else if (symbol == MarketSubscribeType.futureMarkPriceSymbol
        || symbol == MarketSubscribeType.futureIndexPriceSymbol
        || symbol == MarketSubscribeType.futureFundingRatSymbol) {
        //标记价格, 指数价格, 资金费率
        val priceMap = mAllPriceMap
        if (priceMap == null) {
            //当前没有数据, 则立即请求一次全量
            requestPrice()
        } else {
            val price = priceMap[listener.marketSubscribeType.pairCode]
            // A map that exists but lacks this pair still triggers a full price request, not one
            // for the pair alone.
            if (price == null) {
                //当前没有数据, 则立即请求一次全量
                requestPrice()
            } else {
                // Funding rate is posted as stored, while mark and index prices are wrapped in
                // Price with the pair code, or an empty code when it is null.
                if (listener.marketSubscribeType.symbol == MarketSubscribeType.futureFundingRatSymbol) {
                    listener.liveData.postIfNotNull(price.fundingRate)
                }
                if (listener.marketSubscribeType.symbol == MarketSubscribeType.futureMarkPriceSymbol) {
                    listener.liveData.postIfNotNull(Price(price.markPrice, listener.marketSubscribeType.pairCode ?: ""))
                }
                if (listener.marketSubscribeType.symbol == MarketSubscribeType.futureIndexPriceSymbol) {
                    listener.liveData.postIfNotNull(Price(price.indexPrice, listener.marketSubscribeType.pairCode ?: ""))
                }
            }
        }
    }
}
