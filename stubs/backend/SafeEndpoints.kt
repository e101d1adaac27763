// Stand-in endpoints of the Mine page, the safe centre and settings: the signed-in account's details, its
// security status, the check of its login password before a gesture lock is set, and its push language (kept in the
// preferences that MainEndpoints answers). The account and its session are the login stand-in's (LoginEndpoints).
package backend

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject

object SafeEndpoints {
    fun register(server: BackendServer) {
        server.route("/v2/users/membership/user-detail") { request ->
            val account = LoginEndpoints.current(request) ?: return@route notSignedIn()
            ok(JSONObject().put("fid", account.fid).put("loginName", account.name).put("nickName", account.name)
                .put("tel", if (account.isEmail) "" else account.name).put("isBindEmail", account.isEmail)
                .put("isBindMobil", !account.isEmail).put("isGoogleBind", account.thirdParty.containsKey("1")))
        }
        server.route("/v2/users/security/config") { request ->
            val account = LoginEndpoints.current(request) ?: return@route notSignedIn()
            ok(JSONObject().put("loginName", account.name).put("areaCode", account.areaCode)
                .put("bindEmail", account.isEmail).put("emailTXT", if (account.isEmail) account.name else "")
                .put("bindTelephone", !account.isEmail).put("telNumberTXT", if (account.isEmail) "" else account.name)
                .put("bindGoogle", account.thirdParty.containsKey("1")).put("loginPassword", true).put("tradePassword", false))
        }
        server.route("/app/checkPwd") { request ->
            val account = LoginEndpoints.current(request) ?: return@route notSignedIn()
            val pwd = form(request)["pwd"]
            if (pwd == account.password) ok(null) else fail("20001", "Wrong password")
        }
        server.route("/v2/users/membership/user-perfenerce/update") { request ->
            val account = LoginEndpoints.current(request) ?: return@route notSignedIn()
            val language = JSONObject(request.body.readUtf8()).optString("msgLanguage")
            if (language.isEmpty()) return@route fail("400", "No language")
            val preference = MainEndpoints.preferences.getOrPut(account.name) { JSONObject() }.put("msgLanguage", language)
            ok(JSONObject().put("msgLanguage", preference.getString("msgLanguage")))
        }
    }

    private fun form(request: RecordedRequest): Map<String, String> =
        request.body.readUtf8().split('&').filter { it.contains('=') }.associate {
            val (k, v) = it.split('=', limit = 2)
            java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
        }

    private fun notSignedIn() = fail("10002", "Not signed in")

    private fun ok(data: Any?): MockResponse = BackendServer.json(
        JSONObject().put("code", 0).put("success", true).put("msg", "").put("data", data ?: JSONObject.NULL).toString()
    )

    private fun fail(code: String, message: String): MockResponse = BackendServer.json(
        JSONObject().put("code", code.toInt()).put("success", false).put("msg", message).toString()
    )
}
