/*
 * Keeps one socket connection through websocketUtil for one biz and routes each pushed message to
 * the LiveData of every listener registered under the same subscription key. While the socket is
 * down or silent, it falls back to HTTP polling. subscribe and unsubscribe maintain mSubscribeMap,
 * and onWebSocketStateChange replays that map, after the stored login token, on each successful
 * connect. onMessage reads the raw JSON as a MarketSubscribeType key, finds its listeners, and
 * parses the "data" field into the model chosen by the key's symbol. reconnectionWebSocket and
 * timerConnection drive reconnects, with waits taken from mReconnectTime.
 */
package com.fenrozo.common.component.websocket

import androidx.lifecycle.MutableLiveData
import app.logger.LogUtils
import app.model.ChannelLogSource
import app.rpc.ApiStatus
import com.fenrozo.common.component.websocket.polling.HttpPolling
import com.fenrozo.common.component.websocket.polling.UsdtMarginContractHttpPollingUtil
import com.fenrozo.common.util.WebSocketStateReporter
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.market_listener.CandleList
import com.fenrozo.modular_contract_sdk.component.market_listener.Candles
import com.fenrozo.modular_contract_sdk.component.market_listener.ContractAssets
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.component.market_listener.FundingRate
import com.fenrozo.modular_contract_sdk.component.market_listener.LastDealList
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.component.market_listener.SpotAssets
import com.fenrozo.modular_contract_sdk.component.market_listener.SpotCandles
import com.fenrozo.modular_contract_sdk.component.market_listener.SpotDepthData
import com.fenrozo.modular_contract_sdk.component.market_listener.SpotLastDeal
import com.fenrozo.modular_contract_sdk.component.market_listener.SpotLastDealList
import com.fenrozo.modular_contract_sdk.component.market_listener.SpotOrder
import com.fenrozo.modular_contract_sdk.component.market_listener.SpotTicker
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.component.market_listener.UserSetting
import com.fenrozo.modular_contract_sdk.repository.model.LastDeal
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import com.networkbench.agent.impl.base.runOnMainThread
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import r.JsonArray
import r.JsonObject
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class CommonWebSocketPushManager(
    val biz: String, var url: String, val httpPolling: HttpPolling
) {

    companion object {
        /**
         * Set only by init. Reading it, or calling loginAll, logoutAll or debugWs, before init
         * throws UninitializedPropertyAccessException.
         */
        lateinit var sUMarginWsManager: CommonWebSocketPushManager

        // Callers also spell the manager these two ways.
        val SUMarginWsManager: CommonWebSocketPushManager
            @JvmName("SUMarginWsManager") get() = sUMarginWsManager

        @JvmName("currentSUMarginWsManager")
        fun getSUMarginWsManager(): CommonWebSocketPushManager = sUMarginWsManager

        fun debugWs() {
            sUMarginWsManager.debug_WebSocketDisconnection()
        }

        @JvmStatic
        fun init(url: String) {
            // Later calls are ignored even with a different url, so the first url wins. The
            // manager gets that url with "perpum" appended and starts connecting at once.
            if (!::sUMarginWsManager.isInitialized) {
                sUMarginWsManager =  CommonWebSocketPushManager(
                    "futures", url + "perpum", UsdtMarginContractHttpPollingUtil
                )
                sUMarginWsManager.start()
            }
        }

        @JvmStatic
        fun loginAll(tokenV2: String) {
            sUMarginWsManager.login(tokenV2)
        }

        @JvmStatic
        fun logoutAll() {
            sUMarginWsManager.logout()
        }
    }

    /**
     * Built on first use, normally by start(), from biz, the url at that moment and this manager.
     */
    private val websocketUtil by lazy {
        WebSocketUtil.getInstance(biz, url, this)
    }

    /**
     * 重连的间隔秒数
     */
    private val mReconnectTime = arrayOf(1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233)
    /**
     * Position in mReconnectTime for the next wait. It is reset to 0 on a successful connect and
     * held at the last slot, so waits run 1, 2, 3, 5 seconds and so on, then stay at 233.
     */
    private var mReconnectTimeIndex = 0

    /**
     * Looked up by value equality of MarketSubscribeType (biz, type, pairCode, interval). A key
     * keeps its list after its last listener leaves, so an empty list means nobody is listening.
     */
    var mSubscribeMap: MutableMap<MarketSubscribeType, MutableList<MarketListener>> =
        linkedMapOf()

    /**
     * Kept so the login can be sent again after each reconnect; null after logout.
     */
    private var mUserToken: String? = null

    /**
     * Counted before the pong check, so heartbeats also show timerConnection that the link is
     * alive.
     */
    private var mMessageCount: Int = 0 //websocket 接收到消息的数量
    var mLastCheckMessageCount: Int = 0 //websocket 在上一个15秒 的消息数量


    private fun start() {
        websocketUtil.init()
    }

    /**
     * Re-initialises the socket unless its state is 999 or 1000; onWebSocketStateChange treats
     * 1000 as connected.
     */
    fun checkConnection() {
        if (websocketUtil.mWebSocketConnectionState != 999
            && websocketUtil.mWebSocketConnectionState != 1000) {
            websocketUtil.init()
        }
    }

    private var wsHostDebugRight = ""
    var wsHostError = false

    fun debug_WebSocketDisconnection() {
    }

    ///////////////////////////////////////////// ws本地逻辑 //////////////////////////////////////////////////
    fun login(userToken: String) {
        // Stored before sending, so a later reconnect can log in again with the same token.
        mUserToken = userToken
        websocketUtil.login(userToken)
    }

    fun logout() {
        mUserToken = null
        websocketUtil.logout()
    }


    /////////////////////////////////////////////////  ws 回调逻辑  /////////////////////////////////////////////////
    fun onMessage(msg: String) {
        // 接收到消息
        mMessageCount++
        if (msg.contains("pong")) {
            // Any message containing "pong" anywhere in its text counts as a heartbeat and goes no
            // further.
            return
        }

        // A real push shows the socket is delivering data, so HTTP polling is switched off.
        httpPolling.stopPolling()

        // The whole message is read as a subscription key from its biz, type, pairCode and
        // interval fields. A null result drops the message.
        val marketSubscribeType =
            GsonUtils.fromJson(msg, MarketSubscribeType::class.java) ?: return

        with(marketSubscribeType) {
            if (type?.contains("position") == true || type?.contains("order") == true || type?.contains("assets") == true || type?.contains(
                    "user_setting"
                ) == true
            ) {
                // Private user channels are registered without a pairCode (see
                // futurePositionSubscribeType), so the incoming one is cleared to match. The test
                // is a substring check, so any type containing these words is treated the same.
                pairCode = null
            }

            pairCode?.let {
                // Futures keys are built with uppercase codes, so the incoming code is uppercased
                // too: "btcusdt" becomes "BTCUSDT" and finds the key made by
                // getFutureTickerSubscribeType.
                pairCode = it.uppercase(Locale.ROOT)
            }
        }

        // Every non-heartbeat message goes to the event bus, even when no listener is waiting for
        // it.
        EventBus.getDefault().post(ChannelLogSource(marketSubscribeType.type.orEmpty(), msg, biz))

        // Lookup is by value, so for candle pushes the interval in the message must equal the one
        // in the subscribed key.
        val listeners = mSubscribeMap[marketSubscribeType]

        listeners?.let {
            val dataJsonObject = JsonObject(msg).get("data")

            // symbol is "biz-type"; for example, "futures" and "ticker_swap" give
            // "futures-ticker_swap".
            val symbol = marketSubscribeType.symbol

            when (symbol) {
                // 订单薄
                MarketSubscribeType.spotDepthSymbol -> {
                    val spotDepthData =
                        GsonUtils.fromJson(dataJsonObject.toString(), SpotDepthData::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(spotDepthData)
                    }
                }
                // K线
                MarketSubscribeType.spotCandlesSymbol, MarketSubscribeType.spotCandlesSymbol8 -> {
                    // data is a list of strings, and the interval is read separately from the
                    // top-level message. If "interval" is missing or the text is not valid JSON,
                    // the error is printed and cycle stays empty, but the candles are still
                    // delivered.
                    val temp = parseMessageByList(dataJsonObject.toString(), String::class.java)
                    var cycle = ""
                    try {
                        val jsonObject = JSONObject(msg)
                        cycle = jsonObject.getString("interval")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    temp?.also { candles ->
                        val spotCandles = SpotCandles(candles, cycle)
                        it.forEach { marketListener ->
                            marketListener.liveData.postIfNotNull(spotCandles)
                        }
                    }
                }
                // 24小时交易量
                MarketSubscribeType.spotTickerSymbol -> {
                    val spotTickerData =
                        GsonUtils.fromJson(dataJsonObject.toString(), SpotTicker::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(spotTickerData)
                    }
                }
                //成交记录
                MarketSubscribeType.spotFillsSymbol -> {
                    val spotLastDealArray = parseMessageByList(dataJsonObject.toString(), SpotLastDeal::class.java)
                    spotLastDealArray?.also { array->
                        val spotLastDealList = SpotLastDealList(array)
                        it.forEach { marketListener ->
                            marketListener.liveData.postIfNotNull(spotLastDealList)
                        }
                    }
                }
                // 用户钱包余额
                MarketSubscribeType.spotAssetsSymbol -> {
                    val spotAssets = GsonUtils.fromJson(dataJsonObject.toString(), SpotAssets::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(spotAssets)
                    }
                }
                // 我的订单
                MarketSubscribeType.spotOrderSymbol -> {
                    val spotOrder = GsonUtils.fromJson(dataJsonObject.toString(), SpotOrder::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(spotOrder)
                    }
                }
                //合约Ticker
                MarketSubscribeType.futureTickerSymbol -> {
                    val ticker =
                        GsonUtils.fromJson(dataJsonObject.toString(), Ticker::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(ticker)
                    }
                }
                //合约Depth
                MarketSubscribeType.futureDepthSymbol -> {
                    val ticker =
                        GsonUtils.fromJson(dataJsonObject.toString(), Depth::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(ticker)
                    }
                }
                //合约LastDeal
                MarketSubscribeType.futureFillsSymbol -> {
                    val lastDealArray = parseMessageByList(dataJsonObject.toString(), LastDeal::class.java)
                    lastDealArray?.also { array->
                        val lastDealList = LastDealList(array)
                        it.forEach { marketListener ->
                            marketListener.liveData.postIfNotNull(lastDealList)
                        }
                    }
                }
                //合约K线
                MarketSubscribeType.futureCandlesSymbol, MarketSubscribeType.futureCandlesSymbolUtc -> {
                    // Works like the spot candles branch, but the strings become a single Candles
                    // inside a CandleList, and each listener gets its own CandleList around the
                    // shared list.
                    val temp = parseMessageByList(dataJsonObject.toString(), String::class.java)
                    var cycle = ""
                    try {
                        val jsonObject = JSONObject(msg)
                        cycle = jsonObject.getString("interval")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    temp?.also { data ->
                        val candleList = arrayListOf(Candles(
                            data
                        ))
                        it.forEach { marketListener ->
                            marketListener.liveData.postIfNotNull(CandleList(candleList, cycle))
                        }
                    }
                }
                //合约FundingRate
                MarketSubscribeType.futureFundingRatSymbol -> {
                    val fundingRate =
                        GsonUtils.fromJson(dataJsonObject.toString(), FundingRate::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(fundingRate)
                    }
                }
                // 合约指数价格
                MarketSubscribeType.futureIndexPriceSymbol -> {
                    val price = GsonUtils.fromJson(dataJsonObject.toString(), Price::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(price)
                    }
                }
                // 合约标记价格
                MarketSubscribeType.futureMarkPriceSymbol -> {
                    val price = GsonUtils.fromJson(dataJsonObject.toString(), Price::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(price)
                    }
                }
                // 合约 user_setting 私有长链接设置
                MarketSubscribeType.futureUserSettingSymbol -> {
                    // When the push is an array, only its first element is used.
                    val jsonObject = if (dataJsonObject is JsonArray) {
                        dataJsonObject.get(0).toString()
                    } else {
                        dataJsonObject.toString()
                    }
                    val userSetting = GsonUtils.fromJson(jsonObject, UserSetting::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(userSetting)
                    }
                }
                // 合约 assets 可能会多次收到 展示最新数据 私有长链接账户信息推送
                MarketSubscribeType.futurAssetsSymbol -> {
                    LogUtils.tag("futures-web-socket").log(null, "ws assets onMessage $msg")
                    // When several asset snapshots arrive in one array, only the last one, the
                    // newest, is delivered.
                    val jsonObject = if (dataJsonObject is JsonArray) {
                        dataJsonObject.get(dataJsonObject.items.size - 1).toString()
                    } else {
                        dataJsonObject.toString()
                    }
                    val contractAssets = GsonUtils.fromJson(jsonObject, ContractAssets::class.java)
                    it.forEach { marketListener ->
                        marketListener.liveData.postIfNotNull(contractAssets)
                    }
                }
                // 合约 position 可能会多次收到 私有长链接账户信息推送
                // 合约 order 可能会多次收到 私有长链接 信息推送
                MarketSubscribeType.futurePositionSymbol,
                MarketSubscribeType.futureOrderSymbol -> {
                    val messList = dataJsonObject
                    if (messList is JsonArray) {
                        // Items are parsed in a coroutine. Each one is then set with value on the
                        // main thread rather than posted, because LiveData.postValue keeps only
                        // the latest pending value and earlier items could be lost.
                        GlobalScope.launch {
                            val len = messList.items.size
                            for (i in 0 until len) {
                                val model = GsonUtils.fromJson(
                                    messList.get(i).toString(),
                                    PositionAndOrder::class.java
                                )
                                it.forEach { marketListener ->
                                    runOnMainThread {
                                        marketListener.liveData.run {
                                            // An item that parses to null leaves the LiveData
                                            // unchanged.
                                            if (model != null) {
                                                value = model
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A single object takes the same path, without the coroutine.
                        val model =
                            GsonUtils.fromJson(
                                dataJsonObject.toString(),
                                PositionAndOrder::class.java
                            )
                        it.forEach { marketListener ->
                            runOnMainThread {
                                marketListener.liveData.run {
                                    if (model != null) {
                                        value = model
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** Reports each open (0) and close of the socket, with how long the state before it lasted. */
    private val stateReporter = WebSocketStateReporter()

    fun onWebSocketStateChange(state: Int) {
        // Every state change is announced on the event bus before it is handled.
        EventBus.getDefault().post(ApiStatus())
        stateReporter.onStateChanged(if (state == 1000) 0 else 1, url)
        // Any state above 1000 counts as an error. runBlocking holds the calling thread for 2
        // seconds, and a reconnect is scheduled only when websocketUtil.isConnected() returns
        // true.
        if (state > 1000) {
            // 链接出错
            runBlocking {
                delay(2000) //歇两秒后重连
                if (websocketUtil.isConnected()) {
                    reconnectionWebSocket()
                }
            }
        } else if (state == 1000) {
            // 链接成功
            mReconnectTimeIndex = 0

            // After a successful connect, the backoff restarts at 1 second and any reconnect still
            // waiting is cancelled.
            mReconnectionJob?.takeIf { it.isActive }?.cancel()

            // The login goes out before the subscriptions are replayed; an empty token is not
            // sent.
            mUserToken?.takeIf { it.isNotEmpty() }?.also {
                websocketUtil.login(it)
            }
            // Every key that still has listeners is subscribed again, including keys added while
            // the socket was down. Keys left with empty lists by unsubscribe are skipped.
            mSubscribeMap.forEach { entry ->
                if (entry.value.isNotEmpty()) {
                    websocketUtil.subscribe(entry.key)
                }
            }
            // 关闭 订阅轮询
            httpPolling.stopPolling()
        }
    }


    /**
     * Holds the pending reconnect. It is cleared when the reconnect finishes, when it finds the
     * socket not connected, or by the exception handler.
     */
    private var mReconnectionJob: Job? = null
    // 再连
    fun reconnectionWebSocket() {
        //重连时开启轮询
        httpPolling.startPolling()
        // Polling has already started above; a second call while a reconnect is waiting adds no
        // new job.
        mReconnectionJob?.takeIf { it.isActive }?.run {
            //如果当前有重连协程正在执行就不用再次重连
            LogUtils.tag("web-socket")
                .log(null, "如果当前有重连协程正在执行就不用再次重连")
            return
        }
        // Runs on the IO dispatcher. If it throws, the handler resets the backoff and clears the
        // job so a later call can start again.
        mReconnectionJob = GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            mReconnectTimeIndex = 0
            mReconnectionJob = null
        }) {
            if (!websocketUtil.isConnected()) {
                mReconnectionJob = null
                return@launch
            }
            // After 12 waits the index stays at 11, so every further attempt waits 233 seconds.
            if (mReconnectTimeIndex >= mReconnectTime.size) {
                mReconnectTimeIndex = mReconnectTime.size - 1
            }
            // Reads the wait, then advances the index. The first call waits 1 s and leaves the
            // index at 1; the following calls wait 2, 3, 5, 8 seconds.
            val time = mReconnectTime[mReconnectTimeIndex++]
            LogUtils.tag("web-socket")
                .log(
                    null,
                    "websocket 准备重连第${mReconnectTimeIndex + 1}次 delay：$time"
                )
            // The wait can be cut short by the cancel in onWebSocketStateChange if a connect
            // succeeds first.
            delay(time * 1000L)
            websocketUtil.connection() // 重链
            // Cleared after connecting, so the next failure can schedule a fresh attempt.
            mReconnectionJob = null
        }
    }

    /**
     * 添加一个订阅
     */
    fun subscribe(marketSubscribeType: MarketSubscribeType, liveData: MutableLiveData<MarketData>): MarketListener {
        val marketListener = MarketListener(marketSubscribeType, liveData)
        // Listeners of the same key share one list; a new key gets a fresh list.
        if (mSubscribeMap.keys.contains(marketSubscribeType)) {
            if (mSubscribeMap[marketSubscribeType] == null) {
                mSubscribeMap[marketSubscribeType] =
                    arrayListOf(marketListener)
            } else {
                mSubscribeMap[marketSubscribeType]?.add(marketListener)
            }
        } else {
            mSubscribeMap[marketSubscribeType] =
                arrayListOf(marketListener)
        }

        // Every listener is also handed to the polling side, so it can be served while the socket
        // is down.
        httpPolling.addNewSubscribe(marketListener)

        // position_polling keys are served only by polling and never sent over the socket. Every
        // other key is sent on each call, even when it already had listeners.
        if (marketSubscribeType.symbol != MarketSubscribeType.futurePositionPollingSymbol) {
            websocketUtil.subscribe(marketSubscribeType)
        }

        return marketListener
    }

    /**
     * Checks whether the link has stalled; the log marks this as a 15-second check. If no message
     * arrived since the last check while the socket reports connected and the map holds any key,
     * the link is dropped, reopened with state 998, and polling starts. Example: last count 40 and
     * current count still 40 triggers this; 52 does not. Keys with empty lists still count.
     */
    fun timerConnection() {
        LogUtils.tag("web-socket")
            .log(
                null,
                "websocket 15秒检查 mMessageCount=$mMessageCount mLastCheckMessageCount=$mLastCheckMessageCount"
            )

        if (mMessageCount <= mLastCheckMessageCount && websocketUtil.isConnected() && mSubscribeMap.isNotEmpty()) {
            LogUtils.tag("web-socket").log(null, "websocket 重连")
            websocketUtil.disconnect()
            websocketUtil.mWebSocketConnectionState = 998
            websocketUtil.connection() // 重链

            //重连时 立即开启轮询
            httpPolling.startPolling()
        }

        // Recorded on every check, whether or not a reconnect happened.
        mLastCheckMessageCount = mMessageCount
    }

    /**
     * Removal uses MarketListener equality, so the same key and the same LiveData must be passed.
     * The socket unsubscribe is sent only when the key's last listener goes, and the key stays in
     * the map with an empty list.
     */
    fun unsubscribe(listener: MarketListener) {
        val subscribeType = listener.marketSubscribeType
        mSubscribeMap[subscribeType]?.also { array ->
            array.remove(listener)
            if (array.isEmpty()) {
                websocketUtil.unsubscribe(subscribeType)
            }
        }
    }


    fun wsConnectionNow() {
        websocketUtil.connection()
    }
}

fun <T> parseMessage(msg: String, clazz: Class<T>): T {
    return GsonUtils.fromJson(msg, clazz)
}

/**
 * fromJsonList takes the class first and the text second.
 */
fun <T> parseMessageByList(msg: String, clazz: Class<T>): MutableList<T>? {
    return GsonUtils.fromJsonList(clazz, msg)
}
