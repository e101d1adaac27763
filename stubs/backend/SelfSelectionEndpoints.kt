// Stand-in endpoints of the favourite contracts (the star on the futures and K-line screens): a signed-in user's star
// toggles the contract among the account's favourites (the app sends its id in the encrypted body), and the favourites
// are listed for the reload that follows. Held in memory per account.
package backend

import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

object SelfSelectionEndpoints {
    /** Per account name: the favourite contracts' ids, in the order they were starred. */
    val favourites = ConcurrentHashMap<String, MutableList<String>>()

    fun register(server: BackendServer) {
        server.route("/app/updateSelfSelection") { request ->
            val account = LoginEndpoints.current(request) ?: return@route answer("401", "Not logged in", null)
            val id = fields(request)["trademId"] ?: return@route answer("400", "No contract", null)
            val list = favourites.getOrPut(account.name) { CopyOnWriteArrayList() }
            if (!list.remove(id)) list.add(id)
            answer("200", "", null)
        }
        server.route("/app/getSelfSelection") { request ->
            val account = LoginEndpoints.current(request) ?: return@route answer("401", "Not logged in", null)
            val contracts = favourites[account.name].orEmpty().map {
                JSONObject().put("trademId", it).put("type", "CONTRACT").put("uId", account.fid).put("fcreateTime", "")
            }
            answer("200", "", JSONObject().put("CONTRACT", JSONArray(contracts)).put("SPOT", JSONArray()).put("ETF", JSONArray()))
        }
    }

    /** The fields of the form's encrypted body: its pieces, each RSA-encrypted with this server's key, make a query. */
    private fun fields(request: RecordedRequest): Map<String, String> =
        form(form(request.body.readUtf8())["body"].orEmpty().split(",").joinToString("") { LoginEndpoints.decrypt(it) })

    /** The fields of a form-encoded query. */
    private fun form(query: String): Map<String, String> = query.split("&").filter { it.contains("=") }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    private fun answer(code: String, message: String, data: Any?): MockResponse = BackendServer.json(
        JSONObject().put("code", code).put("message", message).put("data", data ?: JSONObject.NULL).toString())
}
