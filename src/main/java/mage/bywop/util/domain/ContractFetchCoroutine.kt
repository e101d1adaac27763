/*
 * Keeps the contract host's IP current in an endless loop. Each pass asks the HTTP lookup endpoint
 * about DomainChecker.contractHost and stores a found IP as contractIp. It then records HTTP DNS
 * success and calls applyDomains. A nested async job bridges OkHttpManager's callback into the
 * coroutine, giving the first IP and TTL, or an empty IP on request failure. A failed pass retries
 * after 30 seconds; a successful one waits out the TTL minus timeoutSeconds. The loop has no exit
 * of its own and stops when cancellation reaches a delay or await.
 */
package mage.bywop.util.domain

import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.OkHttpManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import mage.bywop.util.LoginSuccessCallback
import okhttp3.Request
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun CoroutineScope.contractFetchCoroutine(contractParams: String) {
    // shared instance lookup
    u2c8_2.ʿ()

    fun contractIpJob(): Deferred<Pair<String, Long>> = async {
        suspendCoroutine { continuation ->
            OkHttpManager.requestAsync(
                LoginSuccessCallback.concat(
                    DomainChecker.fallbackIpUrl,
                    contractParams
                ), object : OkHttpManager.ResponseCallback {
                    override fun requestSuccess(result: String) {
                        val data =
                            JSONObject(result).getJSONObject("data")
                                .getJSONObject(DomainChecker.contractHost)
                        val ip = data.getJSONArray("ips").getString(0)
                        // A missing or non-numeric ttl falls back to 200 seconds.
                        val ttl: Long = try {
                            data.getString("ttl").toLong()
                        } catch (e: Exception) {
                            200L
                        }
                        continuation.resume(Pair(ip ?: "", ttl))
                    }

                    override fun requestFailed(request: Request?, t: Exception?) {
                        // An empty IP sends the loop to the 30-second retry, so the -1 TTL is
                        // never used.
                        continuation.resume(Pair("", -1))
                    }
                })
        }
    }

    var ipInfo = contractIpJob().await()
    while (true) {
        if (ipInfo.first.isEmpty()) {
            delay(30_000L)
        } else {
            DomainChecker.contractIp =
                DomainChecker.normalizeHost(DomainChecker.httpsScheme + ipInfo.first)
            DomainChecker.updateProgress(DomainChecker.DomainState.HTTP_DNS_SUCCESS)
            DomainChecker.applyDomains()
            u2c8_2.ʿ()
            // Refreshes ahead of expiry: with TTL 200 and timeoutSeconds at 20, the delay is (200
            // - 20) * 1000 = 180000 ms. A TTL at or below timeoutSeconds gives a non-positive
            // delay, which returns at once.
            val ttl = (ipInfo.second - DomainChecker.timeoutSeconds) * 1000
            delay(ttl)
        }
        u2c8_2.ʿ()
        ipInfo = contractIpJob().await()
    }
}
