// Stand-in endpoints of the contract SDK core: the futures websocket at /perpum (login, logout, sub and
// unsub frames, ping), the public ticker list and prices that the HTTP polling reads while the socket is down, and
// the user's position setting and account, refused (code 401) without a logged-in session. Each market subscription
// is answered with a push of its topic, and again every second while it stays; prices come from MarketEndpoints'
// series. The account's channels (assets, order, position) push to logged-in sockets when TradeEndpoints' account
// changes.
package backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject

object ContractEndpoints {
    /** While set, the socket endpoint refuses connections (503), as when the push service is down. */
    @Volatile
    var down = false

    /** The token each open connection logged in with. */
    val logins = ConcurrentHashMap<WebSocket, String>()

    /** Each open connection's number, in the order they opened: its login, subscriptions and close are printed under it. */
    private val numbers = ConcurrentHashMap<WebSocket, Int>()
    private val opened = AtomicInteger()

    /** The topics each open connection subscribed, as "biz-type-pairCode", with the sub frame's params. */
    val subscriptions = ConcurrentHashMap<WebSocket, MutableMap<String, JSONObject>>()

    fun register(server: BackendServer) {
        server.route("/perpum") {
            if (down) MockResponse().setResponseCode(503) else MockResponse().withWebSocketUpgrade(listener)
        }
        server.route("/open/public/v1/custom/getTickers") {
            val data = JSONArray(MarketEndpoints.basePrices.keys.map { MarketEndpoints.ticker(it) })
            server.json(JSONObject().put("code", "0").put("data", data).toString())
        }
        // Index and mark price are the last price here; with no premium the funding rate is the interest rate alone.
        server.route("/open/public/v1/custom/getPriceAndRate") {
            val data = JSONObject()
            for (pair in MarketEndpoints.basePrices.keys) {
                val ticker = MarketEndpoints.ticker(pair)
                data.put(pair.lowercase(), JSONObject().put("indexPrice", ticker.getString("last")).put("markPrice", ticker.getString("last"))
                    .put("lastPrice", ticker.getString("last")).put("changeRate", ticker.getString("changeRate"))
                    .put("fundingRate", fundingRate(pair)))
            }
            server.json(JSONObject().put("code", "0").put("data", data).toString())
        }
        server.route("/open/v1/custom/positionMode") { request ->
            val account = LoginEndpoints.current(request)
                ?: return@route server.json(JSONObject().put("code", "401").put("msg", "Not logged in").toString())
            val setting = JSONObject().put("layout", TradeEndpoints.layout).put("positionModel", TradeEndpoints.positionModel)
                .put("userId", account.fid).put("quantityUnit", TradeEndpoints.quantityUnit)
            server.json(JSONObject().put("code", "0").put("data", setting).toString())
        }
        server.routePrefix("/open/v1/custom/accountInfo/") { request ->
            LoginEndpoints.current(request) ?: return@routePrefix server.json(JSONObject().put("code", "401").put("msg", "Not logged in").toString())
            server.json(JSONObject().put("code", "0").put("data", TradeEndpoints.account()).toString())
        }
    }

    /** The account changed from [before] to [after] (TradeEndpoints.state): each logged-in socket that subscribed the
     *  account's channels gets its new balance, each changed position (a closed one with no pieces left; prices are the
     *  market channels') and each changed open order (a removed one cancelled). */
    fun accountChanged(before: Map<String, String>, after: Map<String, String>) {
        for (key in (before.keys + after.keys).filter { before[it] != after[it] }) {
            val type = key.substringBefore(" ")
            val data = JSONObject(after[key] ?: before.getValue(key))
            if (key !in after) if (type == "position") data.put("currentPiece", 0) else data.put("orderStatus", "cancel")
            subscriptions.forEach { (socket, topics) ->
                if (logins.containsKey(socket)) topics["futures-$type-"]?.let { socket.send(JSONObject(it.toString()).put("data", data).toString()) }
            }
        }
    }

    /** The newest deal each fills subscription was sent: later pushes carry only the deals after it. */
    private val newestDeal = ConcurrentHashMap<JSONObject, Long>()

    init {
        Executors.newSingleThreadScheduledExecutor { Thread(it, "market pushes").apply { isDaemon = true } }.scheduleWithFixedDelay({
            subscriptions.forEach { (socket, topics) -> topics.values.forEach { runCatching { push(socket, it) } } }
        }, 1, 1, TimeUnit.SECONDS)
    }

    /** Closes every socket from the server side, as when the connection drops. */
    fun dropAll() {
        numbers.keys.forEach { it.close(1001, "going away") }
    }

    /** A pair's funding rate (the interest rate alone, with no premium), as the HTTP polling and the socket give it. */
    private fun fundingRate(pair: String) = JSONObject().put("r", "0.0001").put("n", pair)

    private fun push(socket: WebSocket, params: JSONObject) {
        val pair = params.optString("pairCode")
        if (pair !in MarketEndpoints.basePrices) return
        val data: Any = when (params.optString("type")) {
            "ticker_swap", "ticker" -> MarketEndpoints.ticker(pair)
            "mark_price", "index_price" -> JSONObject().put("p", MarketEndpoints.ticker(pair).getString("last")).put("n", pair)
            "funding_rate" -> fundingRate(pair)
            "depth" -> MarketEndpoints.depth(pair)
            "fills" -> {
                val deals = MarketEndpoints.fills(pair)
                val fresh = (0 until deals.length()).map { deals.getJSONObject(it) }.filter { it.getLong("id") > (newestDeal[params] ?: 0L) }
                if (fresh.isEmpty()) return
                newestDeal[params] = fresh[0].getLong("id")
                JSONArray(fresh)
            }
            else -> return
        }
        socket.send(JSONObject(params.toString()).put("data", data).toString())
    }

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            numbers[webSocket] = opened.incrementAndGet()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (text == "ping") {
                webSocket.send("pong")
                return
            }
            val frame = JSONObject(text)
            val params = frame.optJSONObject("params") ?: JSONObject()
            val topic = "${params.optString("biz")}-${params.optString("type")}-${params.optString("pairCode")}"
            when (frame.optString("event")) {
                "login" -> {
                    logins[webSocket] = params.optString("token")
                    println("== stand-in websocket ${numbers[webSocket]}: login")
                    webSocket.send(JSONObject().put("event", "login").put("code", "0").toString())
                }
                "logout" -> logins.remove(webSocket)
                "sub" -> {
                    subscriptions.getOrPut(webSocket) { ConcurrentHashMap() }[topic] = params
                    println("== stand-in websocket ${numbers[webSocket]}: sub $topic")
                    push(webSocket, params)
                }
                "unsub" -> subscriptions[webSocket]?.remove(topic)?.let { newestDeal.remove(it) }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = forget(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = forget(webSocket)

        private fun forget(webSocket: WebSocket) {
            numbers.remove(webSocket)?.let { println("== stand-in websocket $it: closed") }
            logins.remove(webSocket)
            subscriptions.remove(webSocket)?.values?.forEach { newestDeal.remove(it) }
        }
    }
}
