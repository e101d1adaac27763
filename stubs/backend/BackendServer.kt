// Stand-in for the app's backend servers (spot, contract, log, web, websocket, the domain-check and CDN hosts): one
// OkHttp MockWebServer on loopback. Each area of the app registers the endpoints its screens call from a file of its
// own (see register() below); they answer from in-memory state built from what the app sent. The app reaches the server
// through its own host settings (prefs KEY_LOCAL_HOST*, the domain-check config), never a fixed address; its HTTPS side
// serves the same endpoints at the address HTTP-DNS resolves.
package backend

import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

object BackendServer {
    private val routes = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()
    private val prefixRoutes = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()
    private var server: MockWebServer? = null
    private var tls: MockWebServer? = null

    /** This server's HTTPS side, "127.0.0.1:<port>" (the address its HTTP-DNS resolver hands out): the same endpoints
     *  over TLS, with a certificate for 127.0.0.1 that the phone trusts (the JVM's trust store, as a test phone has the
     *  server's CA installed). */
    lateinit var tlsAddress: String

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
            tls = MockWebServer().apply {
                dispatcher = it.dispatcher
                useHttps(tlsContext().socketFactory, false)
                protocols = listOf(Protocol.HTTP_1_1)
                start(InetAddress.getByName("127.0.0.1"), 0)
                tlsAddress = "127.0.0.1:$port"
            }
            register()
        }
        return running.url("/").toString()
    }

    /** Each area's endpoints, one line an area. */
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
        SelfSelectionEndpoints.register(this)
    }

    @Synchronized
    fun stop() {
        server?.shutdown()
        tls?.shutdown()
        server = null
    }

    /** A key and self-signed certificate for 127.0.0.1 and the name it resolves back to (made by the JDK's keytool),
     *  which the JVM's default trust store is then set to. The addresses this server hands out (share pictures, invite
     *  posters) take that name, as a request's URL names the server by its socket's host name. Each test sandbox loads
     *  this object anew: the key is made once a JVM, so every sandbox's server shows the certificate the trust store
     *  holds, and the JVM's default HTTPS factory, which may have been made before, trusts it too. */
    private fun tlsContext(): SSLContext {
        val password = "backend"
        val store = System.getProperty("javax.net.ssl.trustStore")?.let(::File)?.takeIf { it.name.startsWith("backend") && it.exists() }
            ?: File.createTempFile("backend", ".p12").apply {
                delete(); deleteOnExit()
                ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "backend",
                    "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:" + InetAddress.getByName("127.0.0.1").hostName,
                    "-validity", "7", "-storetype", "PKCS12", "-keystore", path, "-storepass", password).inheritIO().start().waitFor()
                System.setProperty("javax.net.ssl.trustStore", path)
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
                System.setProperty("javax.net.ssl.trustStorePassword", password)
            }
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password.toCharArray()) } }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password.toCharArray()) }
        return SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
    }

    fun json(body: String, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)
}
