// The backend endpoints of the IM, news, KYC and red-envelope screens (see BackendServer): the IM account of an OTC
// order's other side and the RongCloud token of the signed-in user for the order chat, the news and notice lists and
// an article's page, the KYC photo upload and form submission, and the red-envelope invite. They answer from what the
// app sent (the session its login made, the photos it uploaded) and from a small generated set of articles.
package backend

import io.rong.imlib.RongCloudService
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

object ImEndpoints {
    private const val PAGE_SIZE = 10

    class Photo(val owner: String, val bytes: ByteArray)

    /** Uploaded KYC photos by the id in their url; the submitted forms by user. */
    val photos = ConcurrentHashMap<String, Photo>()
    val kycForms = ConcurrentHashMap<String, Map<String, String>>()

    /** The generated articles: type "1" notices and type "2" news, newest first; every fifth news links out to its page. */
    private val articles: Map<String, List<JSONObject>> = listOf("1", "2").associateWith { type ->
        (1..25).map { n ->
            val id = "$type%03d".format(26 - n)
            JSONObject().put("fid", id).put("ftype", type)
                .put("ftitle", (if (type == "1") "Notice " else "News ") + (26 - n))
                .put("fcreateTime", "2026-12-%02d 10:00".format(1 + (26 - n) % 28))
                .put("goOut", type == "2" && (26 - n) % 5 == 0).put("outUrl", "")
        }
    }

    fun register(server: BackendServer) {
        server.route("/app/userBind/rongcloud/bind") { request ->
            val account = LoginEndpoints.current(request)
                ?: return@route wrapped("1", "not signed in", null)
            wrapped("0", "", RongCloudService.issueToken(account.fid))
        }
        // The IM account of an OTC order's other side (a user of this server): its fid, the id its IM token is for.
        server.route("/v2/otc/im/accid/get") { request ->
            LoginEndpoints.current(request) ?: return@route json(JSONObject().put("success", false).put("code", "1"))
            val uid = form(request)["uid"]
            val other = LoginEndpoints.accounts.values.find { it.fid == uid }
                ?: return@route json(JSONObject().put("success", false).put("code", "2"))
            json(JSONObject().put("success", true).put("code", "0").put("data", other.fid))
        }
        server.route("/app/farticleList.html") { request ->
            val form = form(request)
            val list = articles[form["type"]] ?: return@route json(JSONObject().put("code", 1).put("value", "unknown type"))
            val page = form["currentPage"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val rows = list.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { article ->
                if (!article.getBoolean("goOut")) article
                else JSONObject(article.toString()).put("outUrl", base(request) + "app/farticle/" + article.getString("fid") + ".html")
            }
            json(JSONObject().put("code", 0).put("currentPage", page)
                .put("totalPage", (list.size + PAGE_SIZE - 1) / PAGE_SIZE).put("farticles", JSONArray(rows)))
        }
        server.route("/app/farticleDetail.html") { request ->
            val id = request.requestUrl?.queryParameter("id") ?: form(request)["id"]
            val article = articles.values.flatten().find { it.getString("fid") == id }
                ?: return@route json(JSONObject().put("code", 1).put("value", "no such article"))
            json(JSONObject().put("code", 0).put("farticle", JSONObject(article.toString())
                .put("fcontent", "<p>" + article.getString("ftitle") + ": the full text of the article.</p>")))
        }
        server.routePrefix("/app/farticle/") { request ->
            val id = request.requestUrl!!.encodedPath.removePrefix("/app/farticle/").removeSuffix(".html")
            val article = articles.values.flatten().find { it.getString("fid") == id }
                ?: return@routePrefix MockResponse().setResponseCode(404)
            MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>" + article.getString("ftitle") + "</h1></body></html>")
        }
        server.route("/app/kyc/uploadImage") { request ->
            val account = LoginEndpoints.current(request)
                ?: return@route json(JSONObject().put("code", 1).put("value", "not signed in"))
            val bytes = try {
                Base64.getDecoder().decode(form(request)["image"].orEmpty())
            } catch (e: IllegalArgumentException) {
                ByteArray(0)
            }
            // A JPEG starts with FF D8.
            if (bytes.size < 4 || bytes[0] != 0xFF.toByte() || bytes[1] != 0xD8.toByte()) {
                return@route json(JSONObject().put("code", 1).put("value", "not a JPEG photo"))
            }
            val id = UUID.randomUUID().toString()
            photos[id] = Photo(account.fid, bytes)
            json(JSONObject().put("code", 0).put("url", "${request.requestUrl!!.scheme}://${request.requestUrl!!.host}:" +
                "${request.requestUrl!!.port}/kyc/$id.jpg"))
        }
        server.route("/app/kyc/submitInfo") { request ->
            val account = LoginEndpoints.current(request)
                ?: return@route json(JSONObject().put("code", 1).put("value", "not signed in"))
            val form = form(request)
            val missing = listOf("cardType", "cardNumber").filter { form[it].isNullOrBlank() } +
                listOf("frontImage", "backImage", "handImage").filter { key ->
                    photos[form[key].orEmpty().substringAfterLast('/').removeSuffix(".jpg")]?.owner != account.fid
                }
            if (missing.isNotEmpty()) {
                return@route json(JSONObject().put("code", 1).put("value", "missing or not yours: " + missing.joinToString()))
            }
            kycForms[account.fid] = form
            json(JSONObject().put("code", 0).put("value", ""))
        }
        server.routePrefix("/kyc/") { request ->
            val photo = photos[request.requestUrl!!.encodedPath.removePrefix("/kyc/").removeSuffix(".jpg")]
                ?: return@routePrefix MockResponse().setResponseCode(404)
            MockResponse().setHeader("Content-Type", "image/jpeg").setBody(okio.Buffer().write(photo.bytes))
        }
        server.route("/app/redenvelope/invite/info") { request ->
            val account = LoginEndpoints.current(request)
                ?: return@route wrapped("1", "not signed in", null)
            val code = Base64.getUrlEncoder().withoutPadding().encodeToString(account.fid.toByteArray())
            val base = base(request)
            wrapped("0", "", JSONObject().put("url", base + "app/register.html?inviteCode=$code")
                .put("img", JSONObject().put("i18nZhCn", base + "invite/zh_CN/$code.png")
                    .put("i18nEnUs", base + "invite/en_US/$code.png").put("i18nKoKr", base + "invite/ko_KR/$code.png")))
        }
    }

    /** The two-level answer the app's request manager reads: the outer call's code, the inner result's. */
    private fun wrapped(code: String, msg: String, data: Any?): MockResponse = json(
        JSONObject().put("code", "200").put("msg", "")
            .put("data", JSONObject().put("code", code).put("msg", msg).put("data", data ?: JSONObject.NULL))
    )

    private fun base(request: RecordedRequest) =
        "${request.requestUrl!!.scheme}://${request.requestUrl!!.host}:${request.requestUrl!!.port}/"

    private fun json(body: JSONObject) = BackendServer.json(body.toString())

    private fun form(request: RecordedRequest): Map<String, String> =
        request.body.readUtf8().split("&").filter { it.contains("=") }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
}
