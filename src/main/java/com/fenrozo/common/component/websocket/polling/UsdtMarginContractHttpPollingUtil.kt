/*
 * Polls USDT-margined contract market data over HTTP and pushes each result into the matching
 * subscribers' LiveData. startPolling launches two loops on Dispatchers.IO, one with a 2 s period
 * and one with a 6 s period. Each pass rebuilds the per-type listener lists from the websocket
 * manager's subscription map through refreshNeedPollingChannel, then runs startRequest, which
 * fetches depth, tickers, prices, candles and recent fills one after another. Results are also
 * kept in object-level state (mMarketDataCache, mAllPriceMap, mAllTicker) that is shared by every
 * caller in the process. addNewSubscribe and the public single-shot methods fetch data outside the
 * loops, and stopPolling clears the running flag and cancels both loops.
 */
package com.fenrozo.common.component.websocket.polling

import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketListener
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.market_listener.AllPrice
import com.fenrozo.modular_contract_sdk.component.market_listener.CandleList
import com.fenrozo.modular_contract_sdk.component.market_listener.Candles
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.component.market_listener.LastDealList
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.component.market_listener.UserSetting
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.LastDeal
import com.fenrozo.modular_contract_sdk.ui.chart.KLinePeriod
import app.contract.MarketApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logger.LogUtils

/**
 * A singleton, so every list, cache and job below is shared process-wide and shared by both
 * polling loops.
 */
object UsdtMarginContractHttpPollingUtil : HttpPolling {
    val TAG: String = "UMarginContractHttpPollingUtil"

    var stopPollingAllAlong = false

    /**
     * Listener lists grouped by subscription type; refreshNeedPollingChannel empties and refills
     * them on every pass instead of adding to them.
     */
    var mSubscribeCandlesList: MutableList<MarketListener> = mutableListOf()
    var mSubscribeDepthList: MutableList<MarketListener> = mutableListOf()
    var mSubscribeTickerSwapList: MutableList<MarketListener> = mutableListOf()
    var mSubscribeLastDealList: MutableList<MarketListener> = mutableListOf()

    //指数价格、标记价格、资金费率
    var mSubscribeIndexPriceList: MutableList<MarketListener> = mutableListOf()
    var mSubscribeMarkPriceList: MutableList<MarketListener> = mutableListOf()
    var mSubscribeFundingRateList: MutableList<MarketListener> = mutableListOf()


    //按请求参数储存最近一次 HTTP 请求得到的行情数据
    var mMarketDataCache: MutableMap<String, MarketData> =
        mutableMapOf()

    /**
     * Job handles are kept only so stopPolling can cancel the loops.
     */
    private var mMarketPollingJob: Job? = null
    private var mUserPollingJob: Job? = null

    //标记价格、指数价格、资金费率都从同一个接口获取
    var mAllPriceMap: Map<String, AllPrice>? = null

    //所有币种 ticker
    var mAllTicker: List<Ticker>? = null

    /**
     * Guards startPolling against a second start, serves as the loop condition of both jobs, and
     * gates addNewSubscribe.
     */
    internal var mIsStartPolling: Boolean = false
    /**
     * Read by addNewSubscribe to ignore new subscriptions during the first 5000 ms after polling
     * starts.
     */
    private var mStartTime: Long = 0L

    // 轮询行情
    internal var mMarketPollingDelay = 2000L

    // 轮询用户
    internal var mUserPollingDelay = 6000L


    /**
     * Empties all seven lists so that a listener removed from the subscription map is no longer
     * requested on the next pass.
     */
    private fun clearSubscribe() {
        mSubscribeCandlesList.clear()
        mSubscribeDepthList.clear()
        mSubscribeTickerSwapList.clear()
        mSubscribeIndexPriceList.clear()
        mSubscribeMarkPriceList.clear()
        mSubscribeFundingRateList.clear()
        mSubscribeLastDealList.clear()
    }


    //刷新轮训行情
    internal fun refreshNeedPollingChannel() {
        // Clearing comes before the null check, so when there is no sUMarginWsManager every list
        // stays empty and the request methods that follow do nothing.
        clearSubscribe()
        val mSubscribeMap =
            CommonWebSocketPushManager.sUMarginWsManager.mSubscribeMap ?: return
        // The key's symbol picks the target list; keys with any other symbol (account, order,
        // user-setting) match no branch and are skipped. Both candle symbols feed one list, and
        // each listener's own interval later picks the period.
        for ((k, v) in mSubscribeMap) {
            when (k.symbol) {
                MarketSubscribeType.futureCandlesSymbol,
                MarketSubscribeType.futureCandlesSymbolUtc,
                -> mSubscribeCandlesList.addAll(v)
                MarketSubscribeType.futureDepthSymbol -> mSubscribeDepthList.addAll(v)
                MarketSubscribeType.futureTickerSymbol -> mSubscribeTickerSwapList.addAll(v)
                MarketSubscribeType.futureIndexPriceSymbol -> mSubscribeIndexPriceList.addAll(v)
                MarketSubscribeType.futureMarkPriceSymbol -> mSubscribeMarkPriceList.addAll(v)
                MarketSubscribeType.futureFundingRatSymbol -> mSubscribeFundingRateList.addAll(v)
                MarketSubscribeType.futureFillsSymbol -> mSubscribeLastDealList.addAll(v)
            }
        }
    }


    /**
     * Repeated calls while polling is running return at once, so at most one pair of loops exists.
     */
    override fun startPolling() {
        if (mIsStartPolling) {
            return
        }
        mIsStartPolling = true

        LogUtils.tag(TAG).log(null, "HttpPollingUtil -> startPolling")
        mStartTime = System.currentTimeMillis()

        // The delay comes before the work, so the first request goes out 2 s after start, not
        // immediately.
        mMarketPollingJob = GlobalScope.launch(Dispatchers.IO) {
            while (mIsStartPolling) {
                delay(mMarketPollingDelay)
                refreshNeedPollingChannel()
                startRequest()
            }
        }

        // The account's settings and positions, every 6 s, for the channels the socket pushed them on.
        mUserPollingJob = GlobalScope.launch(Dispatchers.IO) {
            runUserPolling()
        }

    }

    /**
     * Clearing the flag ends any loop that reaches its while check. Nulling the jobs lets a later
     * startPolling create fresh ones.
     */
    override fun stopPolling() {
        mIsStartPolling = false
        mMarketPollingJob?.cancel()
        mMarketPollingJob = null
        mUserPollingJob?.cancel()
        mUserPollingJob = null
    }


    /**
     * Reads the subscription map on the main thread and returns every listener whose key is a
     * fill, account, order, trigger-order or position symbol, flattened into one list. Returns an
     * empty list when there is no manager.
     */
    private suspend fun findPositionListener() = withContext(Dispatchers.Main) {
        val mSubscribeMap = CommonWebSocketPushManager.sUMarginWsManager.mSubscribeMap
            ?: return@withContext emptyList<MarketListener>()
        return@withContext mSubscribeMap.filter { mutableMap ->
            mutableMap.key.symbol == MarketSubscribeType.contractFillsSymbol
                    || mutableMap.key.symbol == MarketSubscribeType.sFutureAccountSymbol
                    || mutableMap.key.symbol == MarketSubscribeType.sFutureOrdersSymbol
                    || mutableMap.key.symbol == MarketSubscribeType.sFutureOrdersTriggerSymbol
                    || mutableMap.key.symbol == MarketSubscribeType.sFutureRtAccountSymbol
                    || mutableMap.key.symbol == MarketSubscribeType.sFutureRtOrdersSymbol
                    || mutableMap.key.symbol == MarketSubscribeType.sFutureRtPositionsSymbol
        }.flatMap { entry -> entry.value }
            .toList()
    }

    /**
     * Same lookup as findPositionListener, restricted to the contract user-setting symbol.
     */
    private suspend fun findUserSettingListener() = withContext(Dispatchers.Main) {
        val mSubscribeMap = CommonWebSocketPushManager.sUMarginWsManager.mSubscribeMap
            ?: return@withContext emptyList<MarketListener>()

        return@withContext mSubscribeMap.filter { mutableMap ->
            mutableMap.key.symbol == MarketSubscribeType.contractUserSetting
        }.flatMap { entry -> entry.value }
            .toList()
    }

    /**
     * Returns null when the user is not logged in, when a challenge is pending, when the response
     * is not a success, or when the call throws. Otherwise returns the account data.
     */
    internal suspend fun getUserPosition(): ContractAssetInfo? {

        if (!ModularContractSDK.isLoggedIn()) {
            return null
        }

        if (ModularContractSDK.needsChallenge()) {
            return null
        }

        return try {
            // Creates the shared MarketApi on first use and stores it in MarketHolder; the
            // non-null assertion that follows relies on this assignment. Every request method
            // below repeats this step.
            if (MarketApi.MarketHolder.instance == null) {
                MarketApi.MarketHolder.instance = RetrofitInstance.create(MarketApi::class.java)
            }
            val marketApi = MarketApi.MarketHolder.instance!!

            val response: BaseResp<ContractAssetInfo> = marketApi.getAccountInfo(
                positionModelType = "2"
            )

            return if (response.isSuccess) {
                response.data
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Checks only login, not the challenge state that getUserPosition also checks; failures and
     * non-success responses yield null.
     */
    internal suspend fun getUserSettings(): UserSetting? {

        if (!ModularContractSDK.isLoggedIn()) {
            return null
        }

        return try {
            if (MarketApi.MarketHolder.instance == null) {
                MarketApi.MarketHolder.instance = RetrofitInstance.create(MarketApi::class.java)
            }
            val marketApi = MarketApi.MarketHolder.instance!!

            val response: BaseResp<UserSetting?> = marketApi.getPositionMode()

            if (response.isSuccess) {
                response.data
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Each request completes before the next starts, so one pass takes the sum of their network
     * times, and the loop's next delay begins only afterwards. Every step catches its own
     * exceptions, so one failing endpoint does not skip the rest.
     */
    internal suspend fun startRequest() = coroutineScope {
        //行情部分
        requestDepth()
        requestTicker()
        requestPrice()
        requestCandles()
        requestLastDeal()
    }

    /**
     * Sends one request per candle listener, in list order.
     */
    internal suspend fun requestCandles() {
        mSubscribeCandlesList.forEach {
            requestCandlesOne(it)
        }
    }

    internal suspend fun requestCandlesOne(
        listener: MarketListener,
    ) {
        try {
            val marketSubscribeType = listener.marketSubscribeType
            // Turns the listener's interval into the period code the kline endpoint takes; for
            // example an interval equal to KLinePeriod.HUOR4.timeUnit sends "4". A null or
            // unlisted interval falls back to "0", the same code as MIN1.
            val granularity = when (marketSubscribeType.interval) {
                KLinePeriod.MIN1.timeUnit -> {
                    "0"
                }
                KLinePeriod.MIN5.timeUnit -> {
                    "1"
                }
                KLinePeriod.MIN15.timeUnit -> {
                    "2"
                }
                KLinePeriod.HUOR1.timeUnit -> {
                    "3"
                }
                KLinePeriod.HUOR4.timeUnit -> {
                    "4"
                }
                KLinePeriod.DAY.timeUnit -> {
                    "5"
                }
                KLinePeriod.WEEK.timeUnit -> {
                    "6"
                }
                KLinePeriod.MIN3.timeUnit -> {
                    "7"
                }
                KLinePeriod.MIN30.timeUnit -> {
                    "8"
                }
                KLinePeriod.MONTH.timeUnit -> {
                    "9"
                }
                KLinePeriod.HUOR2.timeUnit -> {
                    "10"
                }
                KLinePeriod.HUOR6.timeUnit -> {
                    "11"
                }
                KLinePeriod.HUOR8.timeUnit -> {
                    "12"
                }
                KLinePeriod.HUOR12.timeUnit -> {
                    "13"
                }
                KLinePeriod.DAY3.timeUnit -> {
                    "14"
                }
                else -> "0"
            }
            if (MarketApi.MarketHolder.instance == null) {
                MarketApi.MarketHolder.instance = RetrofitInstance.create(MarketApi::class.java)
            }
            val marketApi = MarketApi.MarketHolder.instance!!

            // A listener without a pairCode still sends a request, with an empty symbol.
            val result: BaseResp<List<List<String>>> = marketApi.getKline(
                symbol = marketSubscribeType.pairCode ?: "",
                period = granularity,
                contractType = if (marketSubscribeType.symbol == MarketSubscribeType.futureCandlesSymbolUtc) 0 else 1
            )
            val contentArray = mutableListOf<Candles>()

            // When data is null nothing is posted and the cache entry is left as it was. Each row
            // of strings becomes one Candles entry.
            result.data?.let { data ->
                for (i in data) {
                    contentArray.add(Candles(i))
                }

                // The CandleList carries the interval so observers can tell periods apart; a null
                // interval becomes an empty string.
                var result = CandleList(
                    contentArray,
                    marketSubscribeType.interval ?: ""
                )
                listener.liveData.postIfNotNull(result)

                // The key is symbol, pairCode and interval joined with no separator, so one pair
                // at two intervals gets two entries; a null part is written as the text null.
                mMarketDataCache[listener.marketSubscribeType.symbol + listener.marketSubscribeType.pairCode + listener.marketSubscribeType.interval] =
                    result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The try wraps the whole loop and catches any Throwable, so a throwable that escapes
     * requestDepthOne ends the depth step for the remaining listeners without stopping
     * startRequest.
     */
    internal suspend fun requestDepth() = try {
        mSubscribeDepthList.forEach {
            requestDepthOne(it)
        }
    } catch (t: Throwable) {
    }

    /**
     * Also called directly by addNewSubscribe. It requests 20 levels for the listener's pair, then
     * posts and caches the result under symbol plus pairCode.
     */
    suspend fun requestDepthOne(listener: MarketListener) {
        try {
            if (MarketApi.MarketHolder.instance == null) {
                MarketApi.MarketHolder.instance = RetrofitInstance.create(MarketApi::class.java)
            }
            val marketApi = MarketApi.MarketHolder.instance!!

            val result: BaseResp<Depth?> =
                marketApi.getDepth(
                    symbol = listener.marketSubscribeType.pairCode ?: "",
                    type = 20
                )

            result.data?.let { data ->
                listener.liveData.postIfNotNull(data)
                mMarketDataCache[listener.marketSubscribeType.symbol + listener.marketSubscribeType.pairCode] =
                    data
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one fills request per listener with no outer catch; each call handles its own
     * exceptions.
     */
    internal suspend fun requestLastDeal() = mSubscribeLastDealList.forEach {
        requestLastDealOne(it)
    }

    internal suspend fun requestLastDealOne(listener: MarketListener) {
        try {
            if (MarketApi.MarketHolder.instance == null) {
                MarketApi.MarketHolder.instance = RetrofitInstance.create(MarketApi::class.java)
            }
            val marketApi = MarketApi.MarketHolder.instance!!

            // The raw list is wrapped in LastDealList as is, without parsing the entries.
            val result: BaseResp<List<LastDeal?>?> = marketApi.getFills(
                listener.marketSubscribeType.pairCode ?: ""
            )

            result.data?.let { data ->
                val result = LastDealList(data.filterNotNull().toMutableList())
                listener.liveData.postIfNotNull(result)

                // The key has no interval part, unlike the candle key.
                mMarketDataCache[listener.marketSubscribeType.symbol + listener.marketSubscribeType.pairCode] =
                    result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A single getPriceAndRate call serves index price, mark price and funding rate subscribers;
     * it is skipped when all three lists are empty.
     */
    internal suspend fun requestPrice() {
        if (!(mSubscribeIndexPriceList.isNotEmpty() || mSubscribeMarkPriceList.isNotEmpty() || mSubscribeFundingRateList.isNotEmpty())) {
            return
        }

        try {
            if (MarketApi.MarketHolder.instance == null) {
                MarketApi.MarketHolder.instance = RetrofitInstance.create(MarketApi::class.java)
            }
            val marketApi = MarketApi.MarketHolder.instance!!

            val result: BaseResp<Map<String, AllPrice>> =
                marketApi.getPriceAndRate()

            result.data?.let { data ->
                mSubscribeIndexPriceList.forEach {
                    // The response map is looked up by the lowercased pair code, so a pairCode of
                    // "BTCUSDT" reads the entry "btcusdt". When no entry exists a Price with an
                    // empty price string is still posted.
                    data[it.marketSubscribeType.pairCode?.lowercase()].let { allPrice ->
                        it.liveData.postIfNotNull(
                            Price(allPrice?.indexPrice ?: "", it.marketSubscribeType.pairCode ?: "")
                        )
                    }

                }

                mSubscribeMarkPriceList.forEach {
                    data[it.marketSubscribeType.pairCode?.lowercase()].let { allPrice ->
                        it.liveData.postIfNotNull(
                            Price(allPrice?.markPrice ?: "", it.marketSubscribeType.pairCode ?: "")
                        )
                    }
                }

                // Funding rate is posted as the raw value, not wrapped in Price; a missing entry
                // passes null.
                mSubscribeFundingRateList.forEach {
                    data[it.marketSubscribeType.pairCode?.lowercase()].let { allPrice ->
                        it.liveData.postIfNotNull(
                            allPrice?.fundingRate
                        )
                    }
                }

                // Replaced only when the response carries data, so a failed pass keeps the
                // previous map.
                mAllPriceMap = data
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One getTickers call returns tickers for every pair and is matched against all ticker
     * subscribers; the call is skipped when there are none.
     */
    internal suspend fun requestTicker() {
        if (mSubscribeTickerSwapList.isEmpty()) {
            return
        }

        try {
            if (MarketApi.MarketHolder.instance == null) {
                MarketApi.MarketHolder.instance = RetrofitInstance.create(MarketApi::class.java)
            }
            val marketApi = MarketApi.MarketHolder.instance!!

            val result: BaseResp<List<Ticker>> = marketApi.getTickers()
            result.data?.let { data ->
                mSubscribeTickerSwapList.forEach {
                    // 每个订阅只推送第一个匹配的 ticker
                    for (ticker in data) {
                        // The pair code is matched case-insensitively against the ticker's
                        // currencyCode.
                        if (it.marketSubscribeType.pairCode.equals(ticker.currencyCode, ignoreCase = true)) {
                            it.liveData.postIfNotNull(ticker)
                            break
                        }
                    }
                }

                // The whole list replaces the previous one on each successful pass.
                mAllTicker = data
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike requestTicker, this ignores listeners whose symbol is not the ticker symbol and posts
     * every matching ticker instead of stopping at the first. It updates neither mAllTicker nor
     * the cache.
     */
    suspend fun requestTickerOnce(listeners: List<MarketListener>) {
        try {
            if (MarketApi.MarketHolder.instance == null) {
                MarketApi.MarketHolder.instance = RetrofitInstance.create(MarketApi::class.java)
            }
            val marketApi = MarketApi.MarketHolder.instance!!

            val result: BaseResp<List<Ticker>> = marketApi.getTickers()
            result.data?.let { data ->
                data.forEach { ticker ->
                    listeners.forEach {
                        if (it.marketSubscribeType.symbol == MarketSubscribeType.futureTickerSymbol
                            && it.marketSubscribeType.pairCode.equals(ticker.currencyCode, ignoreCase = true)
                        ) {
                            it.liveData.postIfNotNull(
                                ticker
                            )
                        }

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one request and posts one value per listener, chosen by its symbol. Listeners of other
     * types receive nothing, and mAllPriceMap is not updated.
     */
    suspend fun requestMakePriceOnce(listeners: List<MarketListener>) {
        try {
            if (MarketApi.MarketHolder.instance == null) {
                MarketApi.MarketHolder.instance = RetrofitInstance.create(MarketApi::class.java)
            }
            val marketApi = MarketApi.MarketHolder.instance!!

            val result: BaseResp<Map<String, AllPrice>> =
                marketApi.getPriceAndRate()

            result.data?.let { data ->
                listeners.forEach {
                    // Uses the same lowercased lookup as requestPrice.
                    val allPrice = data[it.marketSubscribeType.pairCode?.lowercase()]

                    if (it.marketSubscribeType.symbol == MarketSubscribeType.futureFundingRatSymbol) {
                        it.liveData.postIfNotNull(
                            allPrice?.fundingRate
                        )
                        // Moves on to the next listener, so each one receives at most one post.
                        return@forEach
                    }

                    if (it.marketSubscribeType.symbol == MarketSubscribeType.futureMarkPriceSymbol) {
                        it.liveData.postIfNotNull(
                            Price(
                                allPrice?.markPrice ?: "",
                                it.marketSubscribeType.pairCode ?: ""
                            )
                        )
                        return@forEach
                    }


                    if (it.marketSubscribeType.symbol == MarketSubscribeType.futureIndexPriceSymbol) {
                        it.liveData.postIfNotNull(
                            Price(
                                allPrice?.indexPrice ?: "",
                                it.marketSubscribeType.pairCode ?: ""
                            )
                        )
                        return@forEach
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches data at once for a new subscriber instead of waiting for the next pass. It is
     * ignored when polling is off or started less than 5000 ms ago: with a start at t = 0, a
     * subscribe at 3000 ms does nothing, while one at 7000 ms triggers requests.
     */
    override fun addNewSubscribe(marketListener: MarketListener) {
        if (!mIsStartPolling || (System.currentTimeMillis() - mStartTime < 5000)) {
            return
        }

        // Launched on GlobalScope and not stored, so stopPolling does not cancel it.
        GlobalScope.launch(Dispatchers.IO) {
            if (marketListener.marketSubscribeType.symbol == MarketSubscribeType.futureDepthSymbol) {
                requestDepthOne(marketListener)
            }
            // Both single-shot calls filter by symbol themselves, so a listener gets at most one
            // matching post. Candle and fill listeners get nothing here and wait for the loop.
            requestTickerOnce(listOf(marketListener))
            requestMakePriceOnce(listOf(marketListener))
        }
    }
}
