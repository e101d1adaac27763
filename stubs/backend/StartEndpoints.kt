// Stand-in endpoints of the start: the OSS domain config, the check host's domain list, the host probe,
// the CDN language config, the CDN's language patches, the server's language white list and the HTTP-DNS resolver. The
// hosts it hands out are this server's own address.
package backend

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject

object StartEndpoints {
    /** The CDN's language config (the same form as assets/language.json); starts as the bundled copy. */
    @Volatile
    var languageConfig: String = File("src/main/assets/language.json").takeIf { it.exists() }?.readText() ?: ""

    /** The CDN's language patches by locale ({"native": {string name: text}, "flutter": {...}}); none at first. */
    val languagePatches = ConcurrentHashMap<String, String>()

    /** The server's language white list (locale codes); null offers the languages of [languageConfig] that the app
     *  offers (never Korean or Japanese, as its language config loader rules). */
    @Volatile
    var languageWhiteList: List<String>? = null

    /** The domain list's entries left out (none; a test may drop one). */
    val leftOut: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun register(server: BackendServer) {
        server.route("/outer/cpt/api/v1/language") {
            val languages = JSONObject(languageConfig).getJSONObject("languages")
            val list = languageWhiteList ?: languages.keys().asSequence().map { languages.getJSONObject(it).optString("androidLocale") }
                .filter { !it.startsWith("ko") && !it.startsWith("ja") }.toList()
            server.json(JSONObject().put("code", "0").put("data", JSONObject().put("whiteList", JSONArray(list))).toString())
        }
        server.route("/config/domain.json") { request ->
            val base = request.requestUrl!!.newBuilder("/")!!.build().toString()
            server.json(JSONObject().put("checkUrl", base).put("httpdns-checkapi", "").toString())
        }
        // The domain list, AES-encrypted with the key the app sends (hex in resEncodeKey).
        server.route("/app/domain/list") { request ->
            val hexKey = request.requestUrl!!.queryParameter("resEncodeKey")
                ?: return@route server.json("{\"code\":\"400\",\"msg\":\"resEncodeKey missing\"}")
            val key = ByteArray(hexKey.length / 2) { hexKey.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            val base = request.requestUrl!!.newBuilder("/")!!.build().toString()
            val ws = base.replaceFirst("http", "ws")
            val list = JSONObject()
            for (name in listOf("cpt-spot-api", "cpt-contract-api", "domainLog", "cptH5")) list.put(name, JSONArray().put(base))
            for (name in listOf("spotWs", "contractWs")) list.put(name, JSONArray().put(ws))
            // The basic websocket with its scheme: this plain server is ws, not the wss a bare host would get.
            list.put("basicws", JSONArray().put(ws))
            list.put("qrcodeUrl", JSONArray().put(base + "page/download/index.html"))
            // The hosts the app resolves through HTTP-DNS (the resolver below names this server's HTTPS side).
            for (name in listOf("httpdns-cpt-spot-api", "httpdns-cpt-contract-api", "httpdns-log")) list.put(name, JSONArray().put(base))
            leftOut.forEach { list.remove(it) }
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
            val data = java.util.Base64.getEncoder().encodeToString(cipher.doFinal(list.toString().toByteArray()))
            server.json(JSONObject().put("code", "200").put("data", data).toString())
        }
        // The HTTP-DNS resolver (the app's fixed resolver address, which a run points here): the asked host's address
        // is this server's HTTPS side, with its port.
        server.route("/") { request ->
            val host = request.requestUrl!!.queryParameter("ws_domain")
                ?: return@route server.json("{\"code\":\"400\",\"msg\":\"ws_domain missing\"}", 400)
            server.json(JSONObject().put("data", JSONObject().put(host, JSONObject().put("ips", JSONArray().put(server.tlsAddress))
                .put("ttl", "200"))).toString())
        }
        server.route("/domain/check/test/similarweb.html") { MockResponse().setBody("ok") }
        server.route("/app/config/language_config.json") { server.json(languageConfig) }
        server.routePrefix("/cpt/release/") { request ->
            val locale = request.requestUrl!!.encodedPath.removePrefix("/cpt/release/").removeSuffix(".json")
            languagePatches[locale]?.let { server.json(it) } ?: server.json("{\"code\":\"404\",\"msg\":\"no patch for $locale\"}", 404)
        }
    }
}
