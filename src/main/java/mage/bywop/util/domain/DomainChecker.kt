/*
 * Chooses and applies the server hosts the app talks to, and keeps the results in preferences
 * across launches. init stores the context and progress listener, resets every local host to the
 * "undefine" sentinel, writes device details into debugLog and starts an asynchronous request to a
 * fixed OSS config URL; in test mode it also restores saved HttpDns settings and applies them at
 * once. fetchDomainList sends a fresh hex-encoded AES key to the check host, and
 * DomainCheckCallback decrypts the reply, updates report settings, probes the candidate URLs and
 * launches a separate HttpDns lookup for each service. useLocalDomains and applyDomains then take
 * each host from its fresh value, its saved value or a default, save it, and push the result into
 * ApiPaths, the contract SDK, both Retrofit clients and the WebSocket manager before posting
 * ChangeDomainSuccess. Progress flows through updateProgress, which stops reporting once COMPLETE
 * is reached.
 */
package mage.bywop.util.domain

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import org.greenrobot.eventbus.EventBus
import com.android.lead.api.ApiHttpConfig
import com.android.lead.extension.removeSpaces
import com.bumptech.glide.request.target.ResultLogger
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.fenrozo.common.event.ChangeDomainSuccess
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.util.CommonLogCache
import com.fenrozo.common.util.HttpLogger
import com.fenrozo.common.util.OkHttpManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation
import app.config.ApiPaths
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.DeviceIdUtil
import mage.bywop.util.ParamUtil
import mage.bywop.util.PrefsUtil
import mage.bywop.util.report.ReportManager
import mage.bywtue.utils.CryptoUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONObject
import retrofit2.Retrofit
import user.UserSession

/**
 * 【域名检测工具】
 * 功能：负责域名探测、HttpDns配置、本地域名保存和更新
 */
@SuppressLint("StaticFieldLeak")
object DomainChecker {
    /**
     * Counter for logError; -1 switches logging off, otherwise it cycles from 0 through 10.
     */
    var failureCount = 0
    /**
     * Sentinel for a host that has not been decided yet; normalizeHost turns any string starting
     * with it into an empty string, and applyDomains waits until none of its five guarded hosts
     * hold it.
     */
    val undefinedValue = "undefine"
    const val httpsScheme = "https://"
    val fallbackIpUrl = "http://203.0.113.10"

    // 各种域名变量
    var domainUpdated = false
    /**
     * This flag and domainUpdated are carried unchanged in the ChangeDomainSuccess event that
     * applyDomains posts.
     */
    var domainChangeSuccess = false
    const val TAG = "DomainChecker"
    const val timeoutSeconds = 30
    /**
     * Handles to the running HttpDns lookups; a new lookup for a service cancels the previous job
     * of that service before it starts.
     */
    var spotJob: Job? = null
    var contractJob: Job? = null
    var logJob: Job? = null
    // 业务域名（从app/domain/list获取）
    @JvmField
    var spotHost = "spot-api.alpha.example"               // 现货Host
    /**
     * Replaced by the host part of the matching httpdns entry in the domain list; it is also
     * written into the saved contract HttpDns JSON and handed to ModularContractSDK.tempToken.
     */
    var contractHost = "contract-api.beta.example"        // 合约Host
    /**
     * Replaced from the httpdns-log entry; unlike the spot and contract hosts, it is not written
     * into the saved HttpDns JSON.
     */
    var logHost = "log.gamma.example"                     // 日志Host

    // HttpDns解析的IP
    @JvmField
    var spotIp: String                                    // 现货IP
    /**
     * These start as the sentinel; applyDomains uses an IP in place of the host only when the
     * service's HttpDns switch is on and the IP is neither the sentinel nor empty.
     */
    var contractIp: String                                // 合约IP
    var logIp: String                                     // 日志IP

    /**
     * Part of the HttpDns condition for the check request in fetchDomainList; its starting
     * sentinel value is not empty, so on its own it does not block HttpDns.
     */
    var checkHostCache = undefinedValue
    // 本地域名（最终使用的域名）
    var localHost: String
    /**
     * All start as the sentinel; useLocalDomains sets them to empty strings, which makes
     * resolveHost fall back to the saved or default host.
     */
    var localHostSwap: String
    var localHostLog: String
    var localHostWeb: String
    var localHostDownload: String
    var localHostBasicWs: String

    /**
     * Grows with each appendLog call and is never cleared by this object.
     */
    var debugLog = ""                                     // 调试日志

    // HttpDns开关
    @JvmField
    var spotHttpDnsEnabled = false                        // 启用现货HttpDns
    /**
     * Set by whether the domain list has a non-empty first entry under the matching httpdns key,
     * or restored from preferences by init in test mode.
     */
    var contractHttpDnsEnabled = false                    // 启用合约HttpDns
    var logHttpDnsEnabled = false                         // 启用日志HttpDns
    /**
     * Passed as the host argument of the check request.
     */
    var checkHost = "check.delta.example"                 // 默认check域名
    var httpDnsEnabled = false                            // check请求是否使用HttpDns

    /**
     * Every PrefsUtil call needs this context, so init must run before applyDomains, resolveHost
     * or either callback.
     */
    lateinit var mContext: Context
    var startTime = 0L

    // 当前域名检测状态
    lateinit var mProgressListener: (DomainState, Boolean) -> Unit
    /**
     * The last state passed to updateProgress; once it is COMPLETE, no further states are reported
     * until init resets it to NORMAL.
     */
    var progressState = DomainState.NORMAL

    /**
     * Progress steps handed to the listener through updateProgress.
     */
    enum class DomainState {
        NORMAL,
        OSS,
        OSS_FAIL,
        GET_CHECK_DOMAIN,
        GET_CHECK_DOMAIN_FAIL,
        CHECK_DOMAIN_SUCCESS,
        HTTP_DNS_SUCCESS,
        CHECK_DOMAIN_FAIL,
        UPDATA_DOMAIN,
        COMPLETE
    }

    /**
     * Runs when the object is first used and gives the properties declared without initialisers
     * their sentinel value.
     */
    init {
        // 初始化默认值
        localHostSwap = undefinedValue
        localHostLog = undefinedValue
        localHostWeb = undefinedValue
        localHostDownload = undefinedValue
        localHostBasicWs = undefinedValue
        localHost = undefinedValue
        spotIp = undefinedValue
        contractIp = undefinedValue
        logIp = undefinedValue
    }

    /**
     * Handles the reply to the domain-list request. aesKey must be the same bytes whose hex form
     * was sent as resEncodeKey, and checkUrl is used only to build the logged URL.
     */
    private class DomainCheckCallback(
        private val aesKey: ByteArray,
        private val checkUrl: String
    ) : OkHttpManager.ResponseCallback {
        /**
         * Decrypts the data field, applies the report settings, starts a latency probe of every
         * candidate, and then starts an HttpDns lookup for each service whose entry is present; a
         * failure before decryption falls back to local domains.
         */
        override fun requestSuccess(result: String) {
            var domainListJson: JSONObject? = null

            try {
                ResultLogger.instance()

                val responseJson = JSONObject(result)

                // 检查响应码
                if (responseJson.getString("code") != "200") {
                    // getString turns a numeric code into text, so both 200 and "200" pass the
                    // check; any other code falls back without reading the data.
                    appendLog("check获取DomainList:返回code不等于200")
                    updateProgress(DomainState.GET_CHECK_DOMAIN_FAIL)
                    useLocalDomains()
                    return
                }
                // The data field is AES-decrypted with the key sent in the request and must itself
                // be a JSON object; a wrong key or a bad payload throws into the catch below.
                val decryptedJson = JSONObject(
                    CryptoUtils.aesDecrypt(
                        responseJson.getString("data"),
                        aesKey
                    )
                )
                // Kept outside the try, so the HttpDns stage after it runs once this assignment
                // has happened.
                domainListJson = decryptedJson

                HttpLogger.recordSimple(
                    "domain/list",
                    normalizeHost(checkUrl) + "app/domain/list",
                    "",
                    "",
                    decryptedJson.toString(),
                    false
                )
                ResultLogger.instance()
                updateProgress(DomainState.GET_CHECK_DOMAIN)
                appendLog("DomainList:\n$decryptedJson")

                // 根据返回的HttpDns域名决定是否启用HttpDns
                spotHttpDnsEnabled = try {
                    // getJSONArray or getString(0) throws when the key is missing, is not an array
                    // or has no entries, and the catch turns that into false.
                    !decryptedJson.getJSONArray("httpdns-cpt-spot-api").getString(0).isNullOrEmpty()
                } catch (e: Exception) {
                    false
                }
                contractHttpDnsEnabled = try {
                    !decryptedJson.getJSONArray("httpdns-cpt-contract-api").getString(0).isNullOrEmpty()
                } catch (e: Exception) {
                    false
                }
                logHttpDnsEnabled = try {
                    !decryptedJson.getJSONArray("httpdns-log").getString(0).isNullOrEmpty()
                } catch (e: Exception) {
                    false
                }

                // 上报配置
                try {
                    val reportTimeOut = decryptedJson.optString("reportTimeOut")
                    try {
                        var timeOut = reportTimeOut.toDouble()
                        if (timeOut < 500.0) {
                            timeOut = 500.0
                        }
                        ReportManager.slowThreshold = timeOut
                        HttpLogger.slowThresholdMs = timeOut
                    } catch (e: Exception) {
                    }
                    // The key is read as repotInterval. Zero leaves the timer alone; 5 becomes 20
                    // and 45.7 becomes 45, and the timer restarts only when the whole-second value
                    // differs from the current one.
                    val reportInterval = decryptedJson.optString("repotInterval")
                    try {
                        val interval = reportInterval.toDouble()
                        if (interval != 0.0) {
                            val newInterval = (if (interval < 20.0) 20.0 else interval).toInt()
                            if (newInterval != ReportManager.intervalSeconds) {
                                ReportManager.intervalSeconds = newInterval
                                ReportManager.startTimer()
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // Reached even if the two settings above failed, because each has its own try.
                    // A missing blacklist throws before either list is cleared; a missing or
                    // non-numeric netWorkErrorNum throws after the lists were replaced and leaves
                    // only the error limit as it was.
                    val blackListJson = decryptedJson.getJSONArray("blacklist")
                    val blackList = ArrayList<String>()
                    for (i in 0 until blackListJson.length()) {
                        blackList.add(blackListJson.getString(i))
                    }
                    // Both ReportManager and HttpLogger get the same entries, which replace the
                    // old ones instead of being merged with them.
                    ReportManager.blackList.clear()
                    ReportManager.blackList.addAll(blackList)
                    HttpLogger.stringList.clear()
                    HttpLogger.stringList.addAll(blackList)
                    ReportManager.errorCountLimit = decryptedJson.getString("netWorkErrorNum").toInt()
                } catch (e: Exception) {
                }

                // 对候选域名测速
                GlobalScope.launch(DomainCheckExceptionHandler(CoroutineExceptionHandler)) {
                    // Each key whose value is an array with a non-empty first string is fetched in
                    // turn, with up to ten seconds to connect and ten to read. A single 200 reply
                    // is enough to report CHECK_DOMAIN_SUCCESS, and checkDomainList gets the list
                    // in either case.
                    var reachable = false
                    for (key in decryptedJson.keys()) {
                        val domain = decryptedJson.optJSONArray(key)?.optString(0)
                        if (!domain.isNullOrEmpty() && measureLatency(domain, key).second != Long.MAX_VALUE) {
                            reachable = true
                        }
                    }
                    updateProgress(
                        if (reachable) DomainState.CHECK_DOMAIN_SUCCESS else DomainState.CHECK_DOMAIN_FAIL
                    )
                    checkDomainList(decryptedJson)
                }
            } catch (e: Exception) {
                // Reached for malformed JSON or a failed decryption; it reports
                // GET_CHECK_DOMAIN_FAIL and applies saved or default hosts.
                e.printStackTrace()
                appendLog("check获取DomainList:解析数据失败")
                updateProgress(DomainState.GET_CHECK_DOMAIN_FAIL)
                useLocalDomains()
            }

            // Reached only when decryption produced a JSON object, which includes the case where a
            // later step in the block above threw after the assignment.
            val domainList = domainListJson ?: return
            try {
                // 现货HttpDns
                if (spotHttpDnsEnabled) {
                    val spotDomain = domainList.getJSONArray("httpdns-cpt-spot-api").getString(0)
                    if (!spotDomain.isNullOrEmpty()) {
                        spotHost = extractHostName(spotDomain)
                        val query = "?ws_domain=$spotHost&ws_ret_type=json"
                        spotJob?.cancel()
                        spotJob = GlobalScope.launch(SpotExceptionHandler(CoroutineExceptionHandler)) {
                            spotFetchCoroutine(query)
                        }
                    } else {
                        spotHttpDnsEnabled = false
                        useLocalDomains()
                    }
                }
                // 合约HttpDns
                if (contractHttpDnsEnabled) {
                    val contractDomain = domainList.getJSONArray("httpdns-cpt-contract-api").getString(0)
                    if (!contractDomain.isNullOrEmpty()) {
                        contractHttpDnsEnabled = true
                        contractHost = extractHostName(contractDomain)
                        val query = "?ws_domain=$contractHost&ws_ret_type=json"
                        contractJob?.cancel()
                        contractJob = GlobalScope.launch(ContractExceptionHandler(CoroutineExceptionHandler)) {
                            contractFetchCoroutine(query)
                        }
                    } else {
                        contractHttpDnsEnabled = false
                        useLocalDomains()
                    }
                }
                // 日志HttpDns
                if (logHttpDnsEnabled) {
                    val logDomain = domainList.getJSONArray("httpdns-log").getString(0)
                    if (!logDomain.isNullOrEmpty()) {
                        logHttpDnsEnabled = true
                        logHost = extractHostName(logDomain)
                        val query = "?ws_domain=$logHost&ws_ret_type=json"
                        logJob?.cancel()
                        logJob = GlobalScope.launch(LogExceptionHandler(CoroutineExceptionHandler)) {
                            logFetchCoroutine(query)
                        }
                    } else {
                        logHttpDnsEnabled = false
                        useLocalDomains()
                    }
                }
            } catch (e: Exception) {
                // A missing or malformed httpdns entry here reports failure and falls back to
                // local hosts; lookups already launched for earlier services keep running.
                updateProgress(DomainState.GET_CHECK_DOMAIN_FAIL)
                useLocalDomains()
            }
        }

        /**
         * A transport failure of the check request takes the same fallback as a bad reply.
         */
        override fun requestFailed(request: Request, e: Exception) {
            ResultLogger.instance()
            e.printStackTrace()
            appendLog("check获取DomainList:失败")
            updateProgress(DomainState.GET_CHECK_DOMAIN_FAIL)
            useLocalDomains()
        }
    }

    /**
     * 【请求DomainList】
     * 功能：生成加密Key并向check域名请求域名列表
     */
    fun fetchDomainList() {
        // Sends one encrypted domain-list request to CommonLogCache.primaryUrl, and
        // DomainCheckCallback handles the reply; the call returns before the reply arrives.
        appendLog("请求check:" + normalizeHost(CommonLogCache.primaryUrl) + "app/domain/list")
        // Without a key, nothing is sent and no progress state changes.
        val aesKey = ParamUtil.randomKey() ?: return
        val builder = StringBuilder()
        // Each byte becomes two hex digits, with a leading zero where needed: bytes 0x0A and 0xFF
        // give "0AFF" after uppercase. Masking with 0xff stops negative bytes from producing long
        // sign-extended strings.
        for (b in aesKey) {
            var hex = Integer.toHexString(b.toInt() and 0xff)
            if (hex.length == 1) {
                hex = "0$hex"
            }
            builder.append(hex)
        }
        val encodeKey = builder.toString().uppercase()
        val params = HashMap<String, String>()
        params["resEncodeKey"] = encodeKey
        val checkUrl = CommonLogCache.primaryUrl
        val url = normalizeHost(checkUrl) + "app/domain/list?" + ParamUtil.buildQuery(params)
        val callback = DomainCheckCallback(aesKey, checkUrl)
        val useHttpDns = httpDnsEnabled && checkHostCache.isNotEmpty()
        val host = checkHost
        // Creates the shared OkHttpManager on first use if nothing has set it yet.
        if (OkHttpManager.instance == null) {
            OkHttpManager.instance = OkHttpManager()
        }
        OkHttpManager.instance!!.doRequest(url, callback, useHttpDns, host)
    }

    fun normalizeHost(host: String): String {
        return when {
            host.isEmpty() -> host
            host.startsWith(undefinedValue) -> ""
            host.endsWith("/") -> host.removeSpaces()
            else -> host.removeSpaces() + "/"
        }
    }

    // 清空检测结果，改用本地缓存或默认域名
    fun useLocalDomains() {
        // Empty values, unlike sentinel values, pass the guard in applyDomains and make
        // resolveHost fall back to saved or default hosts; any HttpDns IPs already resolved are
        // still applied.
        localHost = ""
        localHostSwap = ""
        localHostLog = ""
        localHostBasicWs = ""
        localHostWeb = ""
        localHostDownload = ""

        // 应用域名配置
        applyDomains()
    }

    /**
     * Does nothing while any of the five guarded hosts is still the sentinel, and
     * localHostDownload is not part of that check. Otherwise it resolves and saves every host,
     * chooses between HttpDns IPs and saved hosts, updates every consumer and ends with COMPLETE.
     */
    fun applyDomains() {
        if (localHost != undefinedValue && localHostSwap != undefinedValue &&
            localHostBasicWs != undefinedValue && localHostWeb != undefinedValue &&
            localHostLog != undefinedValue
        ) {
            updateProgress(DomainState.UPDATA_DOMAIN)

            // 保存现货域名
            localHost =
                resolveHost("KEY_LOCAL_HOST", localHost, "https://spot-api.zeta.example")
            // 保存合约域名
            localHostSwap =
                resolveHost(
                    "KEY_LOCAL_HOST_SWAP",
                    localHostSwap, "https://contract-api.zeta.example"
                )
            // 保存日志域名
            localHostLog = resolveHost(
                "KEY_LOCAL_HOST_LOG",
                localHostLog, "https://log.eta.example"
            )

            // 保存WebSocket域名
            localHostBasicWs =
                resolveHost("KEY_LOCAL_HOST_BASIC_WS", localHostBasicWs, "wss://ws.theta.example/")

            // 保存Web域名
            localHostWeb = resolveHost("KEY_LOCAL_HOST_WEB", localHostWeb, "https://www.iota.example/")

            // 保存下载域名
            val downloadUrl = localHostDownload

            // A fresh download URL is saved as given, without normalizeHost; otherwise the saved
            // URL is used, and the default is saved when nothing was stored.
            localHostDownload = if (!downloadUrl.isNullOrEmpty()) {
                PrefsUtil.putString(
                    mContext,
                    "KEY_LOCAL_HOST_DOWNLOAD",
                    downloadUrl
                )
                downloadUrl
            } else {
                val savedUrl =
                    PrefsUtil.getString(mContext, "KEY_LOCAL_HOST_DOWNLOAD", "")

                if (savedUrl.isNullOrEmpty()) {
                    val defaultUrl = "https://www.iota.example/page/download/index.html"
                    PrefsUtil.putString(
                        mContext,
                        "KEY_LOCAL_HOST_DOWNLOAD",
                        defaultUrl
                    )
                    defaultUrl
                } else {
                    savedUrl
                }
            }

            ResultLogger.instance()

            val downloadUrlInfo = localHostDownload

            val shouldSaveDefault =
                downloadUrlInfo.isNullOrEmpty()

            if (shouldSaveDefault) {
                val defaultUrl = "https://www.iota.example/page/download/index.html"
                SpUtils.saveDownloadUrl(defaultUrl)
            } else {
                SpUtils.saveDownloadUrl(localHostDownload)
            }

            // 最终使用的域名
            val finalHost: String?
            // 保存HttpDns配置（现货）
            if (spotHttpDnsEnabled && spotIp != undefinedValue && spotIp.isNotEmpty()) {
                // init reads this JSON back in test mode, so its keys open, ip and host must stay
                // in step with that code.
                PrefsUtil.putString(
                    mContext,
                    "KEY_SPOT_HTTPDNS",
                    "{\"open\": true, \"ip\":\"$spotIp\", \"host\":\"$spotHost\"}"
                )
                // With HttpDns active, the raw IP replaces the spot host.
                finalHost = spotIp
            } else {
                // The off state is saved too, so test-mode init does not restore an older HttpDns
                // IP.
                PrefsUtil.putString(
                    mContext,
                    "KEY_SPOT_HTTPDNS",
                    "{\"open\": false, \"ip\":\"\", \"host\":\"\"}"
                )
                // Reads back the value that resolveHost saved under KEY_LOCAL_HOST above.
                finalHost =
                    PrefsUtil.getString(
                        mContext,
                        "KEY_LOCAL_HOST",
                        "https://spot-api.zeta.example"
                    )
            }

            // 保存HttpDns配置（合约）
            val finalSwapHost: String?
            if (contractHttpDnsEnabled && contractIp != undefinedValue && contractIp.isNotEmpty()) {
                PrefsUtil.putString(
                    mContext,
                    "KEY_CONTRACT_HTTPDNS",
                    "{\"open\": true, \"ip\":\"$contractIp\", \"host\":\"$contractHost\"}"
                )
                finalSwapHost = contractIp
            } else {
                PrefsUtil.putString(
                    mContext,
                    "KEY_CONTRACT_HTTPDNS",
                    "{\"open\": false, \"ip\":\"\", \"host\":\"\"}"
                )
                finalSwapHost =
                    PrefsUtil.getString(
                        mContext,
                        "KEY_LOCAL_HOST_SWAP",
                        "https://contract-api.zeta.example"
                    )
            }

            // 保存HttpDns配置（日志）
            val finalLogHost: String?
            if (logHttpDnsEnabled && logIp != undefinedValue && logIp.isNotEmpty()) {
                // Unlike spot and contract, no host is stored for the log service.
                PrefsUtil.putString(
                    mContext,
                    "KEY_LOG_HTTPDNS",
                    "{\"open\": true, \"ip\":\"$logIp\"}"
                )
                finalLogHost = logIp
            } else {
                PrefsUtil.putString(
                    mContext,
                    "KEY_LOG_HTTPDNS",
                    "{\"open\": false, \"ip\":\"\"}"
                )
                finalLogHost =
                    PrefsUtil.getString(
                        mContext,
                        "KEY_LOCAL_HOST_LOG",
                        "https://log.eta.example"
                    )
            }

            ResultLogger.instance()

            // 更新全局域名配置
            ApiPaths.baseUrl = finalHost
            // The web URL is read from the value that resolveHost saved above.
            ApiPaths.webUrl =
                PrefsUtil.getString(mContext, "KEY_LOCAL_HOST_WEB", "https://www.iota.example/")
            ApiPaths.logUrl = finalLogHost

            ModularContractSDK.customSwapHost = finalSwapHost!!
            ReplaceHostInterceptor.initUrl()
            // Falls back to the default socket URL when the resolved value is the sentinel or
            // empty; the push manager is then started with whichever URL was chosen.
            ApiPaths.wsTopUrl = if (localHostBasicWs != undefinedValue && localHostBasicWs.isNotEmpty()) localHostBasicWs else "wss://ws.theta.example/"
            CommonWebSocketPushManager.init(ApiPaths.wsTopUrl)
            ResultLogger.instance()

            ModularContractSDK.httpDnsOpen = contractHttpDnsEnabled
            ModularContractSDK.tempToken = contractHost

            // 替换Retrofit base URL
            replaceRetrofitBaseUrl(finalHost!!, ApiHttpConfig.apiService)
            // Both Retrofit clients are changed in place, so callers holding these instances reach
            // the new host from methods parsed afterwards.
            replaceRetrofitBaseUrl(finalSwapHost, RetrofitInstance.getRetrofitClient())

            // 通知域名变更
            EventBus.getDefault().post(ChangeDomainSuccess(domainUpdated, domainChangeSuccess))
            // The event is posted before COMPLETE is reported, and after COMPLETE updateProgress
            // ignores further states until init runs again.
            updateProgress(DomainState.COMPLETE)
        }
    }

    /**
     * Starts a fresh domain round. The listener is lateinit, so it must be supplied here before
     * any updateProgress call. When test is true, the HttpDns settings saved by applyDomains are
     * restored and local hosts are applied at once, without waiting for a network reply.
     */
    fun init(
        context: Context,
        test: Boolean,
        progressListener: (DomainState, Boolean) -> Unit
    ) {
        this.mContext = context
        this.startTime = System.currentTimeMillis()

        this.mProgressListener = progressListener

        // 初始化状态
        progressState = DomainState.NORMAL
        // Resetting to the sentinel blocks applyDomains until this round sets or clears the hosts
        // again; progressState was reset just before, so updateProgress reports again after an
        // earlier COMPLETE.
        localHostBasicWs = undefinedValue
        localHost = undefinedValue
        localHostLog = undefinedValue
        localHostSwap = undefinedValue
        localHostWeb = undefinedValue
        localHostDownload = undefinedValue

        // 追加基本信息到调试日志
        appendLog("clientTag:Android")

        if (UserSession.isLoggedIn()) {
            appendLog("UID:" + UserSession.getUserInfo().fid)
        }
        appendLog("ip:" + HttpLogger.ip)
        appendLog("id:" + DeviceIdUtil.getDeviceId(BaseApp.getSelf()))
        appendLog(
            "切换时间:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                Date()
            )
        )
        appendLog("请求OSS:https://oss.epsilon.example/config/domain.json")

        updateProgress(DomainState.NORMAL)

        // 发起异步请求获取OSS域名配置
        OkHttpManager.requestAsync(
            "https://oss.epsilon.example/config/domain.json",
            OssDomainCallback()
        )

        // The OSS request has only been started; its reply is handled asynchronously and may
        // arrive after this branch has already applied hosts.
        if (test) {
            // 从SharedPreferences恢复现货HttpDns配置
            val spotHttpdnsJson =
                PrefsUtil.getString(mContext, "KEY_SPOT_HTTPDNS", "")!!
            // An empty string means nothing was saved yet, and the current values stay; a stored
            // object must contain open and ip, and host is read only when it is present and not
            // null.
            if (spotHttpdnsJson.isNotEmpty()) {
                val spotHttpdnsObj =
                    JSONObject(spotHttpdnsJson)
                spotHttpDnsEnabled = spotHttpdnsObj.getBoolean("open")
                spotIp = spotHttpdnsObj.getString("ip")
                if (spotHttpdnsObj.has("host") && !spotHttpdnsObj.isNull("host")) {
                    spotHost = spotHttpdnsObj.getString("host")
                }
                ResultLogger.instance()
            } else {
                ResultLogger.instance()
            }

            // 从SharedPreferences恢复合约HttpDns配置
            val contractHttpdnsJson =
                PrefsUtil.getString(mContext, "KEY_CONTRACT_HTTPDNS", "")!!
            if (contractHttpdnsJson.isNotEmpty()) {
                val contractHttpdnsObj =
                    JSONObject(contractHttpdnsJson)
                contractHttpDnsEnabled = contractHttpdnsObj.getBoolean("open")
                contractIp = contractHttpdnsObj.getString("ip")
                if (contractHttpdnsObj.has("host") && !contractHttpdnsObj.isNull("host")) {
                    contractHost = contractHttpdnsObj.getString("host")
                }
                ResultLogger.instance()
            } else {
                ResultLogger.instance()
            }

            // 从SharedPreferences恢复日志HttpDns配置
            val logHttpdnsJson =
                PrefsUtil.getString(mContext, "KEY_LOG_HTTPDNS", "")!!
            if (logHttpdnsJson.isNotEmpty()) {
                val logHttpdnsObj =
                    JSONObject(logHttpdnsJson)
                logHttpDnsEnabled = logHttpdnsObj.getBoolean("open")
                logIp = logHttpdnsObj.getString("ip")
                ResultLogger.instance()
            } else {
                ResultLogger.instance()
            }

            // Applies the restored IPs together with saved or default hosts.
            useLocalDomains()
        }
    }

    /**
     * COMPLETE ends a round: later calls change nothing and do not reach the listener. The second
     * listener argument is always false here.
     */
    fun updateProgress(progressState: DomainState) {
        if (this.progressState != DomainState.COMPLETE) {
            this.progressState = progressState
            mProgressListener(progressState, false)
        }
    }

    /**
     * 【记录调试日志】
     * 功能：追加日志到调试字符串
     */
    fun appendLog(log: String) {
        // A newline comes before each entry, so the log starts with a line break: "" becomes
        // "\nclientTag:Android".
        debugLog = "$debugLog\n$log"
    }

    /**
     * 【解析Host】
     * 功能：规范化并保存域名，为空时使用本地缓存，缓存也为空时保存并使用默认域名
     */
    fun resolveHost(key: String, value: String, default: String): String {
        val savedHost =
            normalizeHost(value)
        val defaultHost =
            normalizeHost(default)
        if (savedHost.isNotEmpty()) {
            PrefsUtil.putString(mContext, key, savedHost)
            return normalizeHost(savedHost)
        }
        val cachedHost =
            PrefsUtil.getString(
                mContext,
                key,
                ""
            )
        if (!cachedHost.isNullOrEmpty()) {
            return normalizeHost(cachedHost)
        }
        PrefsUtil.putString(mContext, key, defaultHost)
        return defaultHost
    }

    /**
     * 【提取主机名】
     * 功能：从URL字符串中提取主机名
     */
    fun extractHostName(url: String): String {
        val uri =
            Uri.parse(url)
        return uri?.host?.trim() ?: url.trim()
    }

    // 将ws/wss地址转换为http/https地址
    fun convertWsToHttp(host: String): String {
        if (host.startsWith("ws:")) {
            return host.replace("ws:", "http:")
        }
        return if (host.startsWith("wss:")) host.replace("wss:", "https:") else host
    }

    /**
     * 【测速】
     * 功能：请求URL，成功时返回耗时，失败时返回Long.MAX_VALUE
     */
    internal fun measureLatency(url: String, testName: String): Pair<String, Long> {
        // Latency is the wall-clock time to connect and read the status code. Only a 200 reply
        // yields it; any other code, a timeout or any thrown error gives Long.MAX_VALUE paired
        // with testName.
        try {
            var latency = Long.MAX_VALUE
            val startTime = System.currentTimeMillis()

            val connection = FirebasePerfUrlConnection.instrument(
                NBSInstrumentation.openConnection(
                    URL(url.removeSpaces()).openConnection()
                )
            ) as HttpURLConnection

            connection.useCaches = false
            connection.connectTimeout = 10000
            connection.readTimeout = 10000

            val response = try {
                connection.connect()
                connection.responseCode
            } finally {
                // disconnect runs in finally, so the connection is released even when connect or
                // the status read throws.
                connection.disconnect()
            }
            ResultLogger.instance()

            if (response == 200) {
                latency = System.currentTimeMillis() - startTime
            }

            return Pair(testName, latency)
        } catch (e: Throwable) {
            ResultLogger.instance()
            e.message
            e.printStackTrace()
        }
        return Pair(testName, Long.MAX_VALUE)
    }

    /**
     * 【替换Retrofit的baseUrl】
     * 功能：使用反射替换Retrofit baseUrl
     */
    fun replaceRetrofitBaseUrl(host: String, retrofit: Retrofit?) {
        // A null client is skipped without any signal.
        if (retrofit == null) {
            return
        }

        // Writes the new URL straight into Retrofit's private baseUrl field, then clears
        // serviceMethodCache so service methods are parsed again instead of reusing cached ones.
        // Any reflection error is swallowed, and the caller gets no signal.
        try {
            val newBaseUrl = host.removeSpaces().toHttpUrlOrNull()
            val baseUrlField: Field =
                Retrofit::class.java.getDeclaredField("baseUrl")
            baseUrlField.isAccessible = true

            val originalBaseUrl = baseUrlField.get(retrofit)
            baseUrlField.set(retrofit, newBaseUrl)

            ResultLogger.instance()
            val updatedBaseUrl = baseUrlField.get(retrofit)

            originalBaseUrl.toString()
            updatedBaseUrl.toString()

            val serviceMethodCacheField: Field =
                Retrofit::class.java.getDeclaredField("serviceMethodCache")
            serviceMethodCacheField.isAccessible = true

            val serviceMethodCache = serviceMethodCacheField.get(retrofit)
            (serviceMethodCache as MutableMap<*, *>).clear()
        } catch (e: Throwable) {
        }
    }

    /**
     * Sends msg to ResultLogger under TAG unless failureCount is -1. The counter then wraps, so 10
     * goes to 11 and is reset to 0.
     */
    fun logError(msg: String) {
        if (failureCount == -1) return
        ResultLogger.instance()
        ResultLogger.log(TAG, msg)
        failureCount++
        if (failureCount > 10) failureCount = 0
    }
}
