package backend

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.config.ApiPaths
import mage.bywop.byw.bean.UserInfoBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import user.UserSession

/** Registers a new account named after [name] on the backend stand-in as the sign-up screens do; returns its login token and fid. */
fun registerUser(name: String): Pair<String, String> {
    ApiPaths.baseUrl = BackendServer.start()
    val account = "$name${System.nanoTime()}@example.com"
    fun post(path: String, body: JSONObject): JSONObject = OkHttpClient().newCall(
        Request.Builder().url(ApiPaths.baseUrl + "v2/users/" + path)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JSONObject(it.body!!.string()).optJSONObject("data") ?: JSONObject() }
    val token = post("register/validate", JSONObject().put("account", account)).getString("token")
    post("register/verifyCode", JSONObject().put("token", token).put("account", account).put("verifyCode", LoginEndpoints.codes[account]))
    val session = post("register/setPwd", JSONObject().put("token", token).put("account", account).put("password", ""))
    return session.getString("loginToken") to session.getJSONObject("userInfo").getString("fid")
}

/** Signs the app in as a newly registered [name]; returns its fid. */
fun signIn(name: String): String {
    val (token, fid) = registerUser(name)
    UserSession.setLoginToken(token)
    UserSession.setUserInfo(UserInfoBean().apply { this.fid = fid; loginName = name })
    return fid
}

/** The device's network as ConfigUtils.checkNetwork asks for it: up, with internet. */
fun online() {
    val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
}
