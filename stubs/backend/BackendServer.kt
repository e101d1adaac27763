// Stand-in for the app's backend servers (spot, contract, log, web, websocket, the domain-check and CDN hosts): one
// OkHttp MockWebServer on loopback. Each part registers the endpoints its jobs call from a file of its own (see
// register() below); they answer from in-memory state built from what the app sent. The app reaches the server
// through its own host settings (prefs KEY_LOCAL_HOST*, the domain-check config), never a fixed address.
package backend

import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

object BackendServer {
    private val routes = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()
    private val prefixRoutes = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()
    private var server: MockWebServer? = null

    /** Answers requests to [path] (the URL path, query left out; any host). A WebSocket endpoint answers with
     *  MockResponse().withWebSocketUpgrade(listener). */
    fun route(path: String, handler: (RecordedRequest) -> MockResponse) {
        routes[path] = handler
    }

    /** Answers every path under [prefix] that has no route of its own (paths with ids in them). */
    fun routePrefix(prefix: String, handler: (RecordedRequest) -> MockResponse) {
        prefixRoutes[prefix] = handler
    }

    /** Starts the server once and returns its base URL, "http://127.0.0.1:<port>/". */
    @Synchronized
    fun start(): String {
        val running = server ?: MockWebServer().also {
            it.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.requestUrl?.encodedPath ?: ""
                    val handler = routes[path] ?: prefixRoutes.entries.firstOrNull { path.startsWith(it.key) }?.value
                        ?: return json("{\"code\":\"404\",\"msg\":\"no endpoint ${request.path}\"}", 404)
                    return handler(request)
                }
            }
            it.start(InetAddress.getByName("127.0.0.1"), 0)
            server = it
            register()
        }
        return running.url("/").toString()
    }

    /** Each part's endpoints, one line a part. */
    private fun register() {
        StartEndpoints.register(this)
        LoginEndpoints.register(this)
        ContractEndpoints.register(this)
        MarketEndpoints.register(this)
        TradeEndpoints.register(this)
        MainEndpoints.register(this)
        ImEndpoints.register(this)
        ProxyReportEndpoints.register(this)
        SafeEndpoints.register(this)
    }

    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
    }

    fun json(body: String, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)
}
