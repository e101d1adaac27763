/*
 * Handles the reply to the OSS configuration request that starts the domain check, and drives
 * DomainChecker's shared state through it as the receiver of with. A usable reply records the
 * check URL and the HTTP DNS host. It then either launches an HTTP DNS lookup in GlobalScope or
 * fetches the domain list directly. A parse failure, an empty check URL or a failed request marks
 * OSS_FAIL and falls back to useLocalDomains.
 */
package mage.bywop.util.domain

import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.CommonLogCache
import com.fenrozo.common.util.OkHttpManager
import java.io.IOException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mage.bywop.util.domain.DomainChecker.DomainState
import okhttp3.Request
import org.json.JSONObject

class OssDomainCallback : OkHttpManager.ResponseCallback {
    override fun requestSuccess(result: String) {
        u2c8_2.ʿ()
        with(DomainChecker) {
            kotlin.runCatching {
                val jsonObject = JSONObject(result)
                // getString throws when a key is missing, so both checkUrl and httpdns-checkapi
                // must be present, or the whole reply falls through to getOrElse.
                val checkUrl = jsonObject.getString("checkUrl")
                // 保存备用域名
                CommonLogCache.backupUrl = checkUrl
                checkHost = extractHostName(
                    jsonObject.getString(
                        "httpdns-checkapi",
                    )
                )
                if (checkUrl.isEmpty()) {
                    appendLog("请求OSS成功,check域名为空$checkUrl")
                    updateProgress(DomainState.OSS_FAIL)
                    useLocalDomains()
                    // runCatching and with are inline, so this return exits requestSuccess itself
                    // and getOrElse is skipped; backupUrl and checkHost stay as already set.
                    return
                }
                CommonLogCache.primaryUrl = checkUrl
                updateProgress(DomainState.OSS)
                appendLog("OSS成功:${CommonLogCache.primaryUrl}")
                if (checkHost.isNotEmpty()) {
                    httpDnsEnabled = true
                    val checkApi = "?ws_domain=$checkHost&ws_ret_type=json"
                    // Exceptions thrown inside the launched coroutine are not caught by the
                    // surrounding runCatching, which only sees failures raised before launch
                    // returns.
                    GlobalScope.launch(FallbackExceptionHandler(checkUrl)) {
                        checkFetchCoroutine(
                            checkUrl, checkApi
                        )
                    }
                } else {
                    httpDnsEnabled = false
                    fetchDomainList()
                }
            }.getOrElse {
                u2c8_2.ʿ()
                appendLog("OSS接口成功,解析数据失败")
                updateProgress(DomainState.OSS_FAIL)
                useLocalDomains()
            }
        }
    }

    override fun requestFailed(request: Request?, e: Exception?) {
        with(DomainChecker) {
            updateProgress(DomainState.OSS_FAIL)
            // Branch order matters: every listed exception subclasses IOException, so the
            // IOException case must stay after them, and a null e goes to else.
            when (e) {
                is SocketTimeoutException -> {
                    appendLog("SocketTimeoutException:连接超时")
                }

                is ConnectException -> {
                    appendLog("ConnectException:连接异常")
                }

                is SSLHandshakeException -> {
                    appendLog("SSLHandshakeException异常")
                }

                is ProtocolException -> {
                    appendLog("ProtocolException:协议异常")
                }

                is UnknownHostException -> {
                    appendLog("UnknownHostException:未知的主机异常")
                }

                is IOException -> {
                    appendLog("IOException:io异常")
                }
                else -> {
                    appendLog("请求oss失败")
                }
            }
            useLocalDomains()
        }

    }

}
