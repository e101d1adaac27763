// Stand-in endpoints of login and account: registration, password and code login, the second factor,
// password reset, third-party logins and CPT sub-accounts. Accounts, issued codes and sessions live in memory and
// come from what the app sends. Passwords arrive RSA-encrypted with the public key the app is given
// (prefs KEY_LOCAL_RSA_PUBLIC_KEY = [publicKeyBase64]); this server holds the private half.
package backend

import java.security.KeyPairGenerator
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import kotlin.random.Random
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

object LoginEndpoints {
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()

    /** The public key the app encrypts passwords with. */
    val publicKeyBase64: String = Base64.getEncoder().encodeToString(keyPair.public.encoded)

    /** A trading account: its challenge [stage] (FIRST_STEP, SECOND_STEP, or FUTURE once funded); one that is not
     *  [enabled] waits for use. */
    class CptAccount(val uid: String, val mode: String, var enabled: Boolean, val stage: String = "FIRST_STEP") {
        var frozen = false
    }

    class Account(val name: String, val areaCode: String, var password: String, val fid: String) {
        val devices = mutableSetOf<String>()
        val thirdParty = ConcurrentHashMap<String, String>()
        /** A funded account, a challenge waiting for use and a frozen funded account. */
        val cpt = listOf(CptAccount("${fid}01", "SIMPLE", true, "FUTURE"), CptAccount("${fid}02", "DIFFICULT", false),
            CptAccount("${fid}03", "SIMPLE", true, "FUTURE").apply { frozen = true })
        var lastCptUid: String? = null
        /** The AppsFlyer id the app ties to this account. */
        var appsFlyerId = ""
        /** Set by a password reset: the next login asks for a code. */
        var needsCode = false
        val isEmail get() = name.contains("@")
    }

    private class Pending(val account: String, val imei: String = "", val third: Pair<String, String>? = null, val areaCode: String = "") {
        var verified = false
    }

    val accounts = ConcurrentHashMap<String, Account>()
    /** The last code issued to each account (e-mail or phone number). */
    val codes = ConcurrentHashMap<String, String>()
    private val pending = ConcurrentHashMap<String, Pending>()
    /** Safe-verification tickets: ticket -> account, and whether its code step passed. */
    private val tickets = ConcurrentHashMap<String, Pending>()
    private val resetAllowed = ConcurrentHashMap.newKeySet<String>()
    /** Session token -> account, and CPT session token -> CPT uid. */
    private val sessions = ConcurrentHashMap<String, String>()
    private val cptSessions = ConcurrentHashMap<String, String>()

    fun register(server: BackendServer) {
        val v2 = "/v2/users"
        server.route("$v2/open/findIpCode") { ok(if (it.getHeader("language").orEmpty().startsWith("zh")) "86" else "1") }
        server.route("$v2/countries") { request ->
            // The countries of the languages this server's config offers, named in the asking app's language.
            val languages = JSONObject(StartEndpoints.languageConfig).getJSONObject("languages")
            val asker = Locale.forLanguageTag(request.getHeader("language").orEmpty())
            val list = JSONArray()
            languages.keys().asSequence().map { languages.getJSONObject(it) }.distinctBy { it.optString("areaCode") }
                .forEachIndexed { i, language ->
                    val region = language.optString("androidLocale").substringAfter('_')
                    list.put(JSONObject().put("id", "${i + 1}").put("name", Locale("", region).getDisplayCountry(asker))
                        .put("areaCode", language.optString("areaCode").removePrefix("+")).put("letterCode", region).put("sort", "${i + 1}"))
                }
            ok(list)
        }
        server.route("$v2/security/send-mail-msg") { issue(body(it).optString("email")) }
        server.route("$v2/security/send-phone-msg") { issue(body(it).optString("telephone")) }
        server.route("$v2/register/validate") { request ->
            val b = body(request)
            val account = b.optString("account")
            // No code can be sent to an empty phone number or address.
            if (account.isEmpty()) return@route fail("60001", "No phone number or e-mail to send the code to")
            if (accounts.containsKey(account)) return@route fail("10001", "This account is already registered")
            val token = UUID.randomUUID().toString()
            pending[token] = Pending(account, third = third(b), areaCode = b.optString("areaCode"))
            issueCode(account)
            ok(JSONObject().put("token", token).put("account", mask(account)))
        }
        server.route("$v2/register/verifyCode") { request ->
            val b = body(request)
            val p = pending[b.optString("token")]
            if (p == null || p.account != b.optString("account")) return@route fail("10002", "Registration expired")
            if (codes[p.account] != b.optString("verifyCode")) return@route fail("10003", "Wrong code")
            p.verified = true
            ok(null)
        }
        server.route("$v2/register/setPwd") { request ->
            val b = body(request)
            val p = pending[b.optString("token")]
            if (p == null || !p.verified || p.account != b.optString("account")) return@route fail("10002", "Registration expired")
            pending.remove(b.optString("token"))
            val account = Account(p.account, p.areaCode, decrypt(b.optString("password")), (100000 + accounts.size).toString())
            p.third?.let { account.thirdParty[it.first] = it.second }
            accounts[p.account] = account
            ok(session(account))
        }
        server.route("$v2/login/validate") { request ->
            val b = body(request)
            val account = accounts[b.optString("account")]
            if (account == null || account.password != decrypt(b.optString("password"))) {
                return@route fail("20001", "Wrong account or password")
            }
            third(b)?.let { account.thirdParty[it.first] = it.second }
            val imei = b.optString("imei")
            val data = JSONObject().put("account", mask(account.name)).put("isBindEmail", account.isEmail)
                .put("isBindMobil", !account.isEmail).put("validCurrentDevice", imei in account.devices)
            if (imei in account.devices && !account.needsCode) {
                return@route ok(data.put("directLogin", true).put("loginRes", session(account)))
            }
            val token = UUID.randomUUID().toString()
            pending[token] = Pending(account.name, imei)
            routeKycInfo(token, account)
            if (imei in account.devices) issueCode(account.name)
            ok(data.put("directLogin", false).put("token", token).put("validateType", if (account.isEmail) "2" else "3"))
        }
        server.route("$v2/login/validateType") { request ->
            val p = pending[body(request).optString("token")] ?: return@route fail("20002", "Login expired")
            val account = accounts.getValue(p.account)
            ok(JSONObject().put("mailValidate", if (account.isEmail) "1" else "0").put("phoneValidate", if (account.isEmail) "0" else "1")
                .put("googleValidate", "0").put("email", if (account.isEmail) account.name else "")
                .put("emailDesc", if (account.isEmail) mask(account.name) else "").put("mobile", if (account.isEmail) "" else account.name)
                .put("mobileDesc", if (account.isEmail) "" else mask(account.name)).put("areaCode", account.areaCode))
        }
        server.route("$v2/login/doLogin") { request ->
            val b = body(request)
            val p = pending[b.optString("token")] ?: return@route fail("20002", "Login expired")
            if (codes[p.account] != b.optString("verifyCode")) return@route fail("20003", "Wrong code")
            pending.remove(b.optString("token"))
            val account = accounts.getValue(p.account)
            account.devices += p.imei
            account.needsCode = false
            ok(session(account))
        }
        server.route("$v2/passkey/getWorkFlowNoLogin") { request ->
            val account = accounts[body(request).optString("account")] ?: return@route fail("20004", "No such account")
            val ticket = UUID.randomUUID().toString()
            tickets[ticket] = Pending(account.name)
            ok(JSONArray().put(JSONObject().put("ticketNo", ticket).put("areaCode", account.areaCode)
                .put("email", if (account.isEmail) account.name else "").put("emailDesc", if (account.isEmail) mask(account.name) else "")
                .put("mobile", if (account.isEmail) "" else account.name).put("mobileDesc", if (account.isEmail) "" else mask(account.name))))
        }
        server.route("$v2/passkey/verifyStepNoLogin") { request ->
            val b = body(request)
            val ticket = tickets[b.optString("ticketNo")] ?: return@route fail("20005", "Verification expired")
            if (codes[ticket.account] != b.optString("checkValue")) return@route fail("20003", "Wrong code")
            ticket.verified = true
            ok(null)
        }
        server.route("$v2/login/doLoginNew") { request ->
            val b = body(request)
            val ticket = tickets[b.optString("ticketNo")]
            val p = pending[b.optString("token")]
            if (ticket == null || !ticket.verified || p == null || p.account != ticket.account) return@route fail("20005", "Verification expired")
            tickets.remove(b.optString("ticketNo"))
            pending.remove(b.optString("token"))
            val account = accounts.getValue(p.account)
            account.devices += p.imei
            ok(session(account))
        }
        server.route("$v2/membership/forget-pwd/validate-code") { request ->
            val b = body(request)
            val name = b.optString("account")
            if (!accounts.containsKey(name)) return@route fail("30001", "No such account")
            if (codes[name] != b.optString("code")) return@route fail("30002", "Wrong code")
            resetAllowed += name
            ok(null)
        }
        server.route("$v2/membership/forget-pwd/reset-password") { request ->
            val b = body(request)
            val account = accounts[b.optString("account")]
            if (account == null || !resetAllowed.remove(account.name)) return@route fail("30003", "Verify the code first")
            val password = decrypt(b.optString("newPassword"))
            if (password != decrypt(b.optString("confirmPassword"))) return@route fail("30004", "The passwords differ")
            account.password = password
            account.needsCode = true
            // A new password ends the account's sessions, its trading accounts' too.
            sessions.values.removeIf { it == account.name }
            cptSessions.values.removeIf { uid -> account.cpt.any { it.uid == uid } }
            ok(null)
        }
        server.route("$v2/membership/account-detail/noPassword") { request ->
            val b = body(request)
            val account = accountOfThird(b.optString("credential"))
            ok(JSONObject().put("appValidateType", 0).put("isThirdLogin", account != null)
                .put("account", account?.name ?: "").put("areaCode", account?.areaCode ?: ""))
        }
        server.route("$v2/membership/thirdPartyLogin") { request ->
            val b = body(request)
            val account = accountOfThird(b.optString("credential"))
                ?: return@route fail("40001", "This account is not bound yet")
            ok(session(account))
        }
        server.route("$v2/thirdParty/findList") { request ->
            val account = current(request) ?: return@route fail("401", "Not logged in")
            ok(JSONObject().put("AppleId", thirdAccount(account, "2")).put("Google", thirdAccount(account, "1")))
        }
        server.route("$v2/thirdParty/binding") { request ->
            val account = current(request) ?: return@route fail("401", "Not logged in")
            val (type, id) = third(body(request)) ?: return@route fail("40002", "No third-party credential to bind")
            account.thirdParty[type] = id
            ok(null)
        }
        server.route("$v2/thirdParty/unbind") { request ->
            val account = current(request) ?: return@route fail("401", "Not logged in")
            // The id the list gave each binding is its type.
            account.thirdParty.remove(request.requestUrl?.queryParameter("thirdPartyId").orEmpty())
            ok(null)
        }
        server.route("$v2/membership/sign-out") { request ->
            sessions.remove(request.getHeader("loginToken").orEmpty())
            ok(null)
        }
        server.route("$v2/membership/cpt/sign-in") { request ->
            val account = current(request) ?: return@route fail("401", "Not logged in")
            val cpt = body(request).optString("cptUid").let { uid -> account.cpt.find { it.uid == uid } } ?: return@route fail("50001", "No such CPT account")
            if (!cpt.enabled) return@route fail("50002", "This CPT account is not enabled")
            account.lastCptUid = cpt.uid
            val token = UUID.randomUUID().toString()
            cptSessions[token] = cpt.uid
            ok(cptInfo(account, cpt).put("loginToken", token).put("accessToken", JSONObject().put("accessToken", UUID.randomUUID().toString())))
        }
        server.routePrefix("/outer/cpt/api/v1/user/account/enable/") { request ->
            val account = current(request) ?: return@routePrefix fail("401", "Not logged in")
            val uid = request.requestUrl?.pathSegments?.last().orEmpty()
            val cpt = account.cpt.find { it.uid == uid } ?: return@routePrefix fail("50001", "No such CPT account")
            cpt.enabled = true
            ok(cptInfo(account, cpt))
        }
        server.route("/outer/cpt/api/v1/user/relation") { request ->
            val account = current(request) ?: return@route fail("401", "Not logged in")
            account.appsFlyerId = body(request).optString("thirdId")
            ok(null)
        }
        server.route("/outer/cpt/api/v1/user/detail-list") { request ->
            val account = current(request) ?: return@route fail("401", "Not logged in")
            ok(JSONObject().put("lastLoginUid", account.lastCptUid ?: JSONObject.NULL)
                .put("cptUserList", JSONArray(account.cpt.map { cptUser(account, it) })))
        }
        server.route("/outer/cpt/api/v1/user/detail") { request ->
            val account = current(request) ?: return@route fail("401", "Not logged in")
            val cpt = account.cpt.find { it.uid == account.lastCptUid } ?: return@route fail("50003", "No CPT account signed in")
            ok(cptInfo(account, cpt))
        }
        this.server = server
    }

    private lateinit var server: BackendServer

    /** What a pending login's account has bound, under its token. */
    private fun routeKycInfo(token: String, account: Account) = server.route("/v2/users/ucenter/getUserInfo/$token") {
        ok(JSONObject().put("emailBindFlag", account.isEmail).put("mobileBindFlag", !account.isEmail).put("googleBindFlag", false))
    }

    private fun body(request: RecordedRequest): JSONObject {
        val text = request.body.readUtf8()
        return if (text.trimStart().startsWith("{")) JSONObject(text) else JSONObject()
    }

    private fun ok(data: Any?) = BackendServer.json(
        JSONObject().put("code", "0").put("success", true).put("msg", "").put("data", data ?: JSONObject.NULL).toString()
    )

    private fun fail(code: String, message: String) = BackendServer.json(
        JSONObject().put("code", code).put("success", false).put("msg", message).put("message", message).toString()
    )

    fun decrypt(base64: String): String = try {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, keyPair.private)
        String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), Charsets.UTF_8)
    } catch (e: Exception) {
        ""
    }

    /** Issues a six-digit code to [account] (an e-mail address or a phone number). */
    /** The last code sent, as the phone or mailbox it went to shows it (a run types it as `$code`). */
    @Volatile var lastCode = ""

    fun issueCode(account: String): String = Random.nextInt(100000, 1000000).toString().also { codes[account] = it; lastCode = it }

    private fun issue(account: String): MockResponse {
        if (account.isEmpty()) return fail("60001", "No address to send the code to")
        issueCode(account)
        return ok(null)
    }

    private fun mask(name: String): String =
        if (name.contains("@")) name.take(2) + "***" + name.substring(name.indexOf('@')) else name.take(3) + "****" + name.takeLast(2)

    fun session(account: Account): JSONObject {
        val token = UUID.randomUUID().toString()
        sessions[token] = account.name
        return JSONObject().put("loginToken", token).put("area_available", true)
            .put("accessToken", JSONObject().put("accessToken", UUID.randomUUID().toString()))
            .put("userInfo", JSONObject().put("fid", account.fid).put("loginName", account.name).put("nickName", account.name)
                .put("tel", if (account.isEmail) "" else account.name).put("isBindEmail", account.isEmail)
                .put("isBindMobil", !account.isEmail).put("isGoogleBind", account.thirdParty.containsKey("1")).put("loginToken", token))
    }

    fun current(request: RecordedRequest): Account? {
        val token = request.getHeader("loginToken").orEmpty()
        val name = sessions[token] ?: cptSessions[token]?.let { uid -> accounts.values.find { a -> a.cpt.any { it.uid == uid } }?.name }
        return name?.let { accounts[it] }
    }

    /** A third-party identity, told by its credential (the app sends type "1" for every provider when it logs in or
     *  binds): Telegram's Base64 JSON gives type "3" and its user id, any other credential is a Google token ("1"). */
    private fun identity(credential: String): Pair<String, String> = try {
        JSONObject(String(Base64.getMimeDecoder().decode(credential))).let { "3" to it.getLong("id").toString() }
    } catch (e: Exception) {
        "1" to credential
    }

    private fun third(b: JSONObject): Pair<String, String>? = b.optString("credential").takeIf { it.isNotEmpty() }?.let { identity(it) }

    private fun accountOfThird(credential: String): Account? {
        if (credential.isEmpty()) return null
        val (type, id) = identity(credential)
        return accounts.values.find { it.thirdParty[type] == id }
    }

    private fun thirdAccount(account: Account, type: String): Any = account.thirdParty[type]?.let {
        JSONObject().put("id", type.toLong()).put("type", type.toLong()).put("thirdPartyId", it).put("uid", account.fid.toLong())
            .put("email", account.name).put("createTime", "").put("status", 1)
    } ?: JSONObject.NULL

    /** A trading account as the list gives it; accountEnable marks a challenge in progress (enabled, not funded). */
    private fun cptUser(account: Account, cpt: CptAccount) = JSONObject().put("uid", cpt.uid).put("accountMode", cpt.mode)
        .put("accountStage", cpt.stage).put("nickname", "${account.name} ${cpt.uid.takeLast(2)}")
        .put("accountType", "CPT").put("currency", "USDCP").put("frozenAccount", if (cpt.frozen) 1 else 0).put("initialAccountFunds", 10000.0)
        .put("userStatus", if (cpt.enabled) "NORMAL" else "PENDING_USE").put("accountEnable", cpt.enabled && cpt.stage != "FUTURE")

    /** The signed-in trading account, with its user (the account's own uid and name, as the app shows them). */
    private fun cptInfo(account: Account, cpt: CptAccount) = cptUser(account, cpt).let { user ->
        user.put("fid", cpt.uid).put("leverage", 5).put("parentUid", account.fid).put("loginToken", "")
            .put("accessToken", JSONObject().put("accessToken", ""))
            .put("userInfo", JSONObject().put("fid", cpt.uid).put("nickName", user.getString("nickname")).put("loginName", account.name))
    }
}
