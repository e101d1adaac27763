/*
 * Resolves the check host once through the HTTP lookup endpoint and sets the primary URL before
 * the domain list is fetched. A nested async job turns OkHttpManager's callback into a suspended
 * result: the first IP and its TTL, or an empty IP when the request fails. An empty IP turns HTTP
 * DNS off and falls back to checkUrl. Otherwise the IP becomes the cached https host. In both
 * branches primaryUrl is assigned before DomainChecker.fetchDomainList runs.
 */
package mage.bywop.util.domain

import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.CommonLogCache
import com.fenrozo.common.util.OkHttpManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import mage.bywop.util.LoginSuccessCallback
import okhttp3.Request
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun CoroutineScope.checkFetchCoroutine(checkUrl: String, spotParams: String) {
    // shared instance lookup
    u2c8_2.ʿ()
    // Awaited right after creation, so the function suspends until one of the callbacks resumes
    // the continuation.
    fun checkIpJob(): Deferred<Pair<String, Long>> = async {
        suspendCoroutine { continuation ->
            OkHttpManager.requestAsync(
                LoginSuccessCallback.concat(DomainChecker.fallbackIpUrl, spotParams),
                object : OkHttpManager.ResponseCallback {
                    override fun requestSuccess(result: String) {
                        u2c8_2.ʿ()
                        val data =
                            JSONObject(result).getJSONObject("data")
                                .getJSONObject(DomainChecker.checkHost)
                        val ip = data.getJSONArray("ips").getString(0)
                        // A missing or non-numeric ttl falls back to 200; this function never
                        // reads the TTL afterwards.
                        val ttl: Long = try {
                            data.getString("ttl").toLong()
                        } catch (e: Exception) {
                            200L
                        }
                        continuation.resume(Pair(ip ?: "", ttl))
                    }

                    override fun requestFailed(request: Request?, t: Exception?) {
                        u2c8_2.ʿ()
                        // The empty IP is the failure signal tested below; -1 only fills the TTL
                        // slot.
                        continuation.resume(Pair("", -1))
                    }
                })
        }
    }

    val ipInfo = checkIpJob().await()
    // No IP: clear checkHost, disable HTTP DNS and use checkUrl as primaryUrl before fetching the
    // list.
    if (ipInfo.first.isEmpty()) {
        DomainChecker.checkHost = ""
        DomainChecker.httpDnsEnabled = false
        CommonLogCache.primaryUrl = checkUrl
        DomainChecker.fetchDomainList()
        u2c8_2.ʿ()
    } else {
        // For a resolved IP x the cache holds normalizeHost(httpsScheme + x), which also becomes
        // primaryUrl ahead of the fetch.
        DomainChecker.checkHostCache =
            DomainChecker.normalizeHost(DomainChecker.httpsScheme + ipInfo.first)
        CommonLogCache.primaryUrl = DomainChecker.checkHostCache
        u2c8_2.ʿ()
        DomainChecker.fetchDomainList()
    }
}
