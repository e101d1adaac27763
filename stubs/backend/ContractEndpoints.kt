// Stand-in endpoints of the contract SDK core (part G): the futures websocket at /perpum (login, logout, sub and
// unsub frames, ping), the public ticker list that the HTTP polling reads while the socket is down, and the
// user's position setting, refused (code 401) without a logged-in session. Each subscription is answered with a
// push of its topic; prices come from a small generated series.
package backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject

object ContractEndpoints {
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private val step = AtomicInteger()

    /** While set, the socket endpoint refuses connections (503), as when the push service is down. */
    @Volatile
    var down = false

    /** The token each open connection logged in with. */
    val logins = ConcurrentHashMap<WebSocket, String>()

    /** The topics each open connection subscribed, as "biz-type-pairCode". */
    val subscriptions = ConcurrentHashMap<WebSocket, MutableSet<String>>()

    fun register(server: BackendServer) {
        server.route("/perpum") {
            if (down) MockResponse().setResponseCode(503) else MockResponse().withWebSocketUpgrade(listener)
        }
        server.route("/open/public/v1/custom/getTickers") {
            val data = JSONArray(listOf("BTC", "ETH").map { ticker(it) })
            server.json(JSONObject().put("code", "0").put("data", data).toString())
        }
        server.route("/open/v1/custom/positionMode") { request ->
            val account = LoginEndpoints.current(request)
                ?: return@route server.json(JSONObject().put("code", "401").put("msg", "Not logged in").toString())
            val setting = JSONObject().put("layout", TradeEndpoints.layout).put("positionModel", TradeEndpoints.positionModel)
                .put("userId", account.fid).put("quantityUnit", TradeEndpoints.quantityUnit)
            server.json(JSONObject().put("code", "0").put("data", setting).toString())
        }
    }

    /** The next point of the generated series for a pair: the price rises one step per call. */
    fun ticker(pair: String): JSONObject {
        val last = (if (pair == "BTC") 60000 else 3000) + step.incrementAndGet()
        return JSONObject().put("currencyCode", pair).put("last", last.toString())
            .put("high", (last + 100).toString()).put("low", (last - 100).toString()).put("changeRate", "0.01")
    }

    /** Closes every socket from the server side, as when the connection drops. */
    fun dropAll() {
        sockets.forEach { it.close(1001, "going away") }
    }

    private fun push(socket: WebSocket, params: JSONObject) {
        val pair = params.optString("pairCode")
        val data: Any = when (params.optString("type")) {
            "ticker_swap", "ticker" -> ticker(pair)
            "mark_price", "index_price" -> JSONObject().put("p", ticker(pair).getString("last")).put("n", pair)
            "depth" -> if (pair in MarketEndpoints.basePrices) MarketEndpoints.depth(pair) else return
            "fills" -> if (pair in MarketEndpoints.basePrices) MarketEndpoints.fills(pair) else return
            else -> return
        }
        socket.send(JSONObject(params.toString()).put("data", data).toString())
    }

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets.add(webSocket)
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
                    webSocket.send(JSONObject().put("event", "login").put("code", "0").toString())
                }
                "logout" -> logins.remove(webSocket)
                "sub" -> {
                    subscriptions.getOrPut(webSocket) { ConcurrentHashMap.newKeySet() }.add(topic)
                    push(webSocket, params)
                }
                "unsub" -> subscriptions[webSocket]?.remove(topic)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = forget(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = forget(webSocket)

        private fun forget(webSocket: WebSocket) {
            sockets.remove(webSocket)
            logins.remove(webSocket)
            subscriptions.remove(webSocket)
        }
    }
}
