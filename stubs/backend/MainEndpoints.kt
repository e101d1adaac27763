// Stand-in endpoints of the main screen and the Flutter host: the campaign popups, the user's home mode and
// preferences, the trade clock-challenge status, the community profile, the account-deletion check, the OTC
// advertisement page, the app config, the app version, the share download link and the exchange rates. Campaigns,
// advertisements, the app config, the latest version and the exchange rates are the server's own content, held here in
// memory (tests and runs may change them); the rest answers from what the app sent.
package backend

import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

object MainEndpoints {
    /** The campaigns the popup shows to a logged-in user (CptActivityConfig's fields). */
    val campaigns: MutableList<JSONObject> = mutableListOf(
        campaign(1, "Trading contest", "Trade futures this week for a share of the prize pool", 1),
        campaign(2, "Deposit bonus", "Get a bonus on your first deposit", 2))

    /** The OTC advertisements (the fields the quick-buy popup reads). */
    val advertisements: MutableList<JSONObject> = mutableListOf(
        advertisement(101, 0, 1, "USDT", "CNY", 7.12), advertisement(102, 1, 1, "USDT", "CNY", 7.05),
        advertisement(103, 0, 2, "BTC", "USD", 60120.0)
    )

    /** The latest version the update check offers (VersionInfo's fields). */
    val latestVersion: JSONObject = JSONObject().put("android_version_code", "2002400").put("version_name", "2.0.24")
        .put("download_url", "").put("content", "")

    /** The app config (app-config's data; its latest version is [latestVersion]): this app's home is CPT trading, no
     *  part of the UI is blocked and no version is asked to update but those older than [latestVersion]. */
    val appConfig: JSONObject = JSONObject().put("main_page_choose", true).put("uiBlacklist", JSONArray())
        .put("forceUpdateList", JSONArray()).put("choiceUpdateList", JSONArray()).put("ipCityLocal", "")

    /** How much of each pricing currency one USDT buys (the server's own rates). */
    val exchangeRates: MutableMap<String, String> = ConcurrentHashMap(mapOf("USD" to "1", "CNY" to "7.12", "KRW" to "1380",
        "VND" to "25400", "TWD" to "32.1", "EUR" to "0.92", "RUB" to "91.5", "JPY" to "151.3"))

    /** Per account name: the home mode ("profession" or "newComer") and the preferences the app set. */
    val homeModes = ConcurrentHashMap<String, String>()
    val preferences = ConcurrentHashMap<String, JSONObject>()

    /** Per account name: "1" once signed up to the trade clock challenge. */
    val clockChallenge = ConcurrentHashMap<String, String>()

    fun register(server: BackendServer) {
        server.route("/outer/cpt/api/v1/toast") { request ->
            LoginEndpoints.current(request) ?: return@route fail("401", "Not logged in")
            ok(JSONArray(campaigns))
        }
        server.route("/active/v1/chlg/signUp/status") { request ->
            val account = LoginEndpoints.current(request) ?: return@route fail("401", "Not logged in")
            ok(clockChallenge[account.name] ?: "0")
        }
        server.route("/active/v1/community/user-detail") { request ->
            val fid = request.requestUrl?.queryParameter("userId").orEmpty()
            val account = LoginEndpoints.accounts.values.find { it.fid == fid } ?: return@route fail("40004", "No such user")
            ok(JSONObject().put("uid", account.fid).put("nickname", account.name).put("fansCount", 0).put("followCount", 0)
                .put("dynamicCount", 0).put("likeCount", 0).put("release", false))
        }
        server.route("/outer/cpt/api/v1/user-delete/verify") { request ->
            LoginEndpoints.current(request) ?: return@route fail("401", "Not logged in")
            ok(null)
        }
        server.route("/app/open/profession/change") { request ->
            val account = LoginEndpoints.current(request) ?: return@route fail("401", "Not logged in")
            val selected = form(request)["selected"] ?: return@route fail("400", "No home mode")
            homeModes[account.name] = selected
            ok(null)
        }
        server.route("/v2/users/membership/user-perfenerce/get") { request ->
            val account = LoginEndpoints.current(request) ?: return@route fail("401", "Not logged in")
            val preference = JSONObject(preferences[account.name]?.toString() ?: "{}")
            ok(preference.put("settingConfig", JSONObject().put("homeMode", homeModes[account.name] ?: "newComer").toString()))
        }
        server.route("/v2/otc/open/data/advertisement/page") { request ->
            val b = JSONObject(request.body.readUtf8().ifEmpty { "{}" })
            val matching = advertisements.filter { ad ->
                listOf("type" to "type", "coinId" to "coinId", "payCoinName" to "payCoinName", "adId" to "id").all { (param, field) ->
                    b.optString(param).isEmpty() || b.optString(param) == ad.optString(field)
                }
            }
            val size = b.optInt("pageSize", 10).coerceAtLeast(1)
            val page = b.optInt("pageNum", 1).coerceAtLeast(1)
            ok(JSONObject().put("data", JSONArray(matching.drop((page - 1) * size).take(size))).put("pageNo", page)
                .put("pageSize", size).put("total", matching.size).put("totalPage", (matching.size + size - 1) / size))
        }
        // A version older than the latest (the app's appVersion header) is offered the update as a choice.
        server.route("/v2/users/open/app-config") { request ->
            val config = JSONObject(appConfig.toString()).put("versionInfo", latestVersion)
            val asking = request.getHeader("appVersion").orEmpty()
            val parts = { name: String -> name.split(".").map { it.toIntOrNull() ?: 0 } + listOf(0, 0, 0) }
            if (((0..2).map { parts(asking)[it] - parts(latestVersion.optString("version_name"))[it] }.firstOrNull { it != 0 } ?: 0) < 0) {
                config.getJSONArray("choiceUpdateList").put(asking)
            }
            ok(config)
        }
        server.route("/app/contract/exchangeRate") {
            val rates = exchangeRates.map { (currency, rate) -> JSONObject().put("srcType", "USDT").put("dstType", currency).put("rate", rate) }
            BackendServer.json(JSONObject().put("code", "200").put("data", JSONObject().put("code", "200").put("data", JSONArray(rates))).toString())
        }
        server.route("/app/cpt/getVersion.html") { BackendServer.json(latestVersion.toString()) }
        // The share download link (the app's type "1", sent encrypted): this server's download page, for a signed-in user.
        server.route("/app/sharePic.html") { request ->
            LoginEndpoints.current(request) ?: return@route BackendServer.json(JSONObject().put("code", 1).put("value", "Not logged in").toString())
            BackendServer.json(JSONObject().put("code", 0).put("value", request.requestUrl!!.newBuilder("/")!!.build().toString() + "page/download/index.html").toString())
        }
    }

    /** The form fields of a POST. */
    private fun form(request: RecordedRequest): Map<String, String> =
        request.body.readUtf8().split("&").filter { it.contains("=") }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }

    private fun campaign(id: Long, title: String, content: String, showTimeType: Int) = JSONObject().put("id", id).put("hourTypeNumber", 24)
        .put("linkUrl", "").put("pictureContent", content).put("pictureTitle", title).put("pictureUrl", "")
        .put("whitePictureUrl", "").put("pushUserAppointType", 0).put("showTimeType", showTimeType)

    private fun advertisement(id: Int, type: Int, coinId: Int, coin: String, payCoin: String, price: Double) = JSONObject()
        .put("id", id).put("type", type).put("coinId", coinId).put("coinName", coin).put("payCoinName", payCoin)
        .put("price", price).put("leftAmount", 1000.0).put("orderMin", 10.0).put("orderMax", 500.0)
        .put("userName", "Merchant$id").put("completeOrderRate", "98.5").put("payAccountTypesBean", JSONArray())

    private fun ok(data: Any?): MockResponse = BackendServer.json(
        JSONObject().put("code", "0").put("success", true).put("msg", "").put("data", data ?: JSONObject.NULL).toString()
    )

    private fun fail(code: String, message: String): MockResponse = BackendServer.json(
        JSONObject().put("code", code).put("success", false).put("msg", message).put("message", message).toString()
    )
}
