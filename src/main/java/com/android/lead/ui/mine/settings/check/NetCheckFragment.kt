/*
 * Builds a network-diagnostics screen that shows device, system, locale, network-type and
 * resource-usage details, and probes several configured service hosts. initView creates
 * NetCheckViewModel, fills the static fields and sets the click listeners. initData asks the view
 * model for the public IP and sends one probe request per host through pingDomain, and each
 * PingResultCallback writes its result into its own text field. onViewReady observes the IP and
 * log-upload results. Every use of viewModel goes through a safe call, so work reached before
 * initView assigns it is skipped.
 */
package com.android.lead.ui.mine.settings.check

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.android.lead.base.BaseFragment
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.CommonLogCache
import com.fenrozo.common.util.OkHttpManager
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import mage.bywtue.utils.ConfigUtils
import app.databinding.DeviceInfoBinding
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import mage.bywop.byw.base.BaseApp
import loading.LoadingDialog
import mage.bywop.util.DeviceIdUtil
import mage.bywop.util.LoginSuccessCallback
import mage.bywop.util.domain.DomainChecker
import app.config.ApiPaths
import user.UserSession

/**
 * The fragment is its own CoroutineScope: coroutineContext is taken from a MainScope, so
 * coroutines launched on the fragment run on the main dispatcher.
 */
@NBSInstrumented
class NetCheckFragment : BaseFragment(), CoroutineScope {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DeviceInfoBinding
    /**
     * Stays null until initView runs.
     */
    var viewModel: NetCheckViewModel? = null
    private val scope = MainScope()
    /**
     * Computed on first access and then cached. If a stored session has a non-empty fid, the value
     * is that fid, an underscore and the current epoch milliseconds; otherwise it is a random UUID
     * string.
     */
    val sessionId = lazy {
        if (UserSession.loadFromDisk() != null && !TextUtils.isEmpty(UserSession.loadFromDisk().fid)) {
            UserSession.loadFromDisk().fid + "_" + System.currentTimeMillis()
        } else {
            java.util.UUID.randomUUID().toString()
        }
    }

    /**
     * Returns 0 because the layout comes from the binding inflated in onCreateView.
     */
    override fun getContentViewId() = 0

    override fun initData() {
        // The IP lookup runs in the view model's own scope, and its result comes back through
        // ipResult, which onViewReady observes.
        viewModel?.let { vm ->
            vm.viewModelScope.launch { vm.getIpCoroutine() }
        }
        // The primary host's probe fills textField5 and passes that host's HTTP DNS flag and check
        // host, as the next three probes do for their own hosts.
        var httpsPrimaryHost = CommonLogCache.primaryUrl
        pingDomain(
            getCheckUrl(httpsPrimaryHost),
            mBinding.textField5,
            DomainChecker.httpDnsEnabled,
            DomainChecker.checkHost
        )
        var httpsContratHost = ApiPaths.baseUrl
        pingDomain(
            getCheckUrl(httpsContratHost),
            mBinding.textField7,
            DomainChecker.spotHttpDnsEnabled,
            DomainChecker.spotHost
        )

        var httpsLogHost = ApiPaths.logUrl
        pingDomain(
            getCheckUrl(httpsLogHost),
            mBinding.textField17,
            DomainChecker.logHttpDnsEnabled,
            DomainChecker.logHost
        )

        var httpsFuturesHost =
            com.fenrozo.modular_contract_sdk.api.ModularContractSDK.getSwapApiHost()
        pingDomain(
            getCheckUrl(httpsFuturesHost),
            mBinding.textField9,
            DomainChecker.contractHttpDnsEnabled,
            DomainChecker.contractHost
        )
        // The web, WebSocket and token probes fall back to pingDomain's defaults: HTTP DNS off and
        // an empty check host.
        var httpsWebHost = ApiPaths.webUrl
        pingDomain(getCheckUrl(httpsWebHost), mBinding.textField11)
        var wsWebHost = ApiPaths.wsUrl
        pingDomain(getCheckUrl(wsWebHost), mBinding.textField13)
        var wsAppToken = com.fenrozo.modular_contract_sdk.api.ModularContractSDK.defaultToken
        pingDomain(getCheckUrl(wsAppToken), mBinding.textField15)
    }

    /**
     * Takes the second dot-separated label of the host name and cuts it to five characters. For
     * example, a host of "api.example.com" splits into three parts, and "example" becomes "examp".
     * A host with two or fewer labels gives an empty string.
     */
    private fun getDomainLabel(url: String): String {
        val domainParts = DomainChecker.extractHostName(url).split(".")

        return if (domainParts.size > 2) {
            if (domainParts[1].length > 5) {
                domainParts[1].substring(0, 5)
            } else {
                domainParts[1]
            }
        } else ""
    }

    /**
     * Normalizes the URL, turns a ws scheme into http with DomainChecker.convertWsToHttp, and then
     * appends the fixed check-page path with LoginSuccessCallback.concat.
     */
    private fun getCheckUrl(url: String): String {
        return LoginSuccessCallback.concat(
            DomainChecker.convertWsToHttp(
                DomainChecker.normalizeHost(url)
            ), "domain/check/test/similarweb.html"
        )
    }

    private fun getShortDomainLabel(url: String): String {
        val domainParts = DomainChecker.extractHostName(url).split(".")

        return if (domainParts.size > 2) {
            if (domainParts[1].length > 5) {
                domainParts[1].substring(0, 5)
            } else {
                domainParts[1]
            }
        } else ""
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Each lifecycle override puts its real work between the matching NBSFragmentSession begin
        // and end calls.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        // attachToParent is false, so the root is returned to the fragment framework instead of
        // being added to container here.
        mBinding = DeviceInfoBinding.inflate(inflater, container, false)
        val currentView = mBinding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return currentView
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    override fun onViewReady() {
        // A successful IP result shows the returned ip, or "--" when the data or ip is null.
        viewModel?.ipResult?.observe(this) {
            if (it.isSuccess) {
                // Extract IP from the response
                mBinding.textField20.text = it.data?.ip ?: "--"
            } else {
                // On failure the field reads "error", and it turns red only when the fragment
                // still has a context.
                mBinding.textField20.text = "error"
                context?.let { it1 ->
                    mBinding.textField20.setTextColor(
                        ContextCompat.getColor(
                            it1, R.color.red
                        )
                    )
                }
            }
        }
        viewModel?.uploadResult?.observe(this) {
            // The loading dialog is dismissed on every upload result, whether it succeeded or
            // failed.
            LoadingDialog.dismiss()
            if (it.isSuccess) {
                activity?.let { it1 ->
                    ToastHelper.showSuccessToast(
                        it1, getString(
                            R.string.upload_log_success
                        )
                    )
                }
                // Both log caches are cleared only after a successful upload, so a failed upload
                // leaves them intact.
                CommonLogCache.pendingLogs.clear()
                CommonLogCache.sentLogs.clear()
            }
        }
    }

    override fun getTitleText(): String {
        return ""
    }

    override fun initView(view: View) {
        // ViewModelProvider(this) ties the view model to this fragment, so the same instance is
        // returned while the fragment's store lives.
        viewModel = ViewModelProvider(this).get(NetCheckViewModel::class.java)

        mBinding.logReportText.setOnClickListener(OpenPingClickListener(this))

        mBinding.textField24.setText("Android " + Build.VERSION.RELEASE)
        // Above API 31 the device field reads model_brand. On API 31 and below it also appends the
        // secure setting "bluetooth_name". Both parts are lowercased with the default locale, so
        // model "ABC-1" and brand "Brand" give "abc-1_brand".
        if (Build.VERSION.SDK_INT > 31) {
            // When the fragment has no activity, the device field is left as it is.
            if (activity != null) {
                mBinding.textField3.setText(
                    "${Build.MODEL.lowercase(Locale.getDefault())}_${
                        Build.BRAND.lowercase(Locale.getDefault())
                    }"
                )
            }
        } else {
            activity?.let {
                mBinding.textField3.setText(
                    "${Build.MODEL.lowercase(Locale.getDefault())}_${
                        Build.BRAND.lowercase(Locale.getDefault())
                    }_${Settings.Secure.getString(it.contentResolver, "bluetooth_name")}"
                )
            }
        }


        mBinding.textField19.text = DeviceIdUtil.getDeviceId(BaseApp.getSelf())
        mBinding.textField21.text = ConfigUtils.getLocale()
        mBinding.textField27.text = "2.0.24"
        mBinding.textField2.text = "Official"
        // The label stays "--" when there is no ConnectivityManager, no active network, a type
        // other than Wi-Fi or mobile, or an unmatched mobile subtype.
        var netWorkName = "--"
        val connectivityManager =
            activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager != null) {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null) {
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> {
                        netWorkName = "WIFI"
                    }
                    ConnectivityManager.TYPE_MOBILE -> {
                        // A mobile subtype is mapped to a generation label by matching it against
                        // fixed TelephonyManager constant groups.
                        when (networkInfo.subtype) {
                            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, 16 -> netWorkName =
                                "2G"
                            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, 17 -> netWorkName =
                                "3G"
                            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> netWorkName =
                                "4G"
                            TelephonyManager.NETWORK_TYPE_NR -> netWorkName = "5G"
                            else -> {
                                // For a subtype not listed above, the reported subtype name
                                // decides: TD-SCDMA, WCDMA or CDMA2000, in any letter case, counts
                                // as 3G.
                                val networkTypeName = networkInfo.subtypeName
                                if (networkTypeName.equals("TD-SCDMA", ignoreCase = true) || networkTypeName.equals(
                                        "WCDMA", ignoreCase = true
                                    ) || networkTypeName.equals("CDMA2000", ignoreCase = true)
                                ) {
                                    netWorkName = "3G"
                                }
                            }
                        }
                    }
                }
            }
        }
        mBinding.textField23.text = netWorkName
        // The time, memory-usage and storage-usage fields take the strings returned by
        // SystemInfoUtils as they are.
        mBinding.textField26.text =
            com.fenrozo.modular_contract_sdk.utils.SystemInfoUtils
                .getCurrentTimeString(true, true)
        mBinding.textField25.text =
            com.fenrozo.modular_contract_sdk.utils.SystemInfoUtils
                .getMemoryUsagePercent(BaseApp.getSelf())
        mBinding.textField4.text =
            com.fenrozo.modular_contract_sdk.utils.SystemInfoUtils
                .getStorageUsagePercent()

        // Both listeners receive this fragment; SwitchClickListener also receives 0.
        mBinding.textField1.setOnClickListener(SaveScreenshotClickListener(this))
        mBinding.textField22.setOnClickListener(SwitchClickListener(this, 0))
        // With HTTP DNS on, the field shows the resolved address followed by a label from a fixed
        // host in parentheses. With it off, it shows only the label taken from ApiPaths.baseUrl.
        if (DomainChecker.spotHttpDnsEnabled) {
            val parts =
                DomainChecker.extractHostName(DomainChecker.spotIp)
                    .split(".")
            if (parts.size == 4) {
                mBinding.textField8.text = parts[3] + "(" + getShortDomainLabel(
                    "https://app.primary.example"
                ) + ")"
            } else mBinding.textField8.text =
                DomainChecker.extractHostName(DomainChecker.spotIp) + "(" + getShortDomainLabel(
                    "https://app.primary.example"
                ) + ")"

        } else {
            mBinding.textField8.text =
                getShortDomainLabel(ApiPaths.baseUrl)
        }
        // The contract field follows the same pattern, with getDomainLabel building the label.
        if (DomainChecker.contractHttpDnsEnabled) {
            val parts =
                DomainChecker.extractHostName(DomainChecker.contractIp)
                    .split(".")
            if (parts.size == 4) {
                mBinding.textField10.text = parts[3] + "(" + getDomainLabel(
                    "https://api.contract.example"
                ) + ")"
            } else {
                mBinding.textField10.text =
                    DomainChecker.extractHostName(DomainChecker.contractIp) + "(" + getDomainLabel(
                        "https://api.contract.example"
                    ) + ")"
            }
        } else {
            mBinding.textField10.text =
                getDomainLabel(com.fenrozo.modular_contract_sdk.api.ModularContractSDK.getSwapApiHost())
        }


        // With HTTP DNS off, the log field still takes its label from the fixed log host rather
        // than from ApiPaths.logUrl.
        if (DomainChecker.logHttpDnsEnabled) {
            val parts =
                DomainChecker.extractHostName(DomainChecker.logIp)
                    .split(".")
            if (parts.size == 4) {
                mBinding.textField18.text = parts[3] + "(" + getShortDomainLabel(
                    "https://logs.report.example"
                ) + ")"
            } else {
                mBinding.textField18.text =
                    DomainChecker.extractHostName(DomainChecker.logIp) + "(" + getShortDomainLabel(
                        "https://logs.report.example"
                    ) + ")"
            }
        } else {
            mBinding.textField18.text = getShortDomainLabel("https://logs.report.example")
        }


        var domainParts =
            DomainChecker.extractHostName(ApiPaths.webUrl)
                .split(".")

        if (domainParts.size > 2) {
            if (domainParts[2].length > 5) {
                mBinding.textField12.text = domainParts[2].substring(0, 5)
            } else {
                mBinding.textField12.text = domainParts[2]
            }
        }

        // The primary-host field shows the cached check-host address, and its label comes from
        // CommonLogCache.backupUrl in both branches.
        if (DomainChecker.httpDnsEnabled) {

            val parts =
                DomainChecker.extractHostName(DomainChecker.checkHostCache)
                    .split(".")

            if (parts.size == 4) {
                mBinding.textField6.text = parts[3] + "(" + getShortDomainLabel(
                    CommonLogCache.backupUrl
                ) + ")"
            } else mBinding.textField6.text =
                DomainChecker.extractHostName(DomainChecker.checkHostCache) + "(" + getShortDomainLabel(
                    CommonLogCache.backupUrl
                ) + ")"

        } else {
            mBinding.textField6.text =
                getShortDomainLabel(CommonLogCache.backupUrl)
        }

        // The WebSocket and token URLs are turned to http before their host names are split. Each
        // field gets the second label cut to five characters, and is left unset when there are two
        // or fewer labels.
        var domainPartsWs =
            DomainChecker.extractHostName(
                DomainChecker.convertWsToHttp(
                    ApiPaths.wsUrl
                )
            )
                .split(".")

        var domainPartsToken =
            DomainChecker.extractHostName(
                DomainChecker.convertWsToHttp(
                    com.fenrozo.modular_contract_sdk.api.ModularContractSDK.defaultToken
                )
            )
                .split(".")

        if (domainPartsWs.size > 2) {
            if (domainPartsWs[1].length > 5) {
                mBinding.textField14.text = domainPartsWs[1].substring(0, 5)
            } else {
                mBinding.textField14.text = domainPartsWs[1]
            }
        }

        if (domainPartsToken.size > 2) {
            if (domainPartsToken[1].length > 5) {
                mBinding.textField16.text = domainPartsToken[1].substring(0, 5)
            } else {
                mBinding.textField16.text = domainPartsToken[1]
            }
        }
    }

    private fun pingDomain(
        domain: String,
        displayTextView: com.fenrozo.common.view.textview.DinproMediumTextView,
        httpDnsEnabled: Boolean = false,
        checkHost: String = ""
    ) {
        // Any URL that does not start with "http" gets no request, so its text view keeps whatever
        // it already showed.
        if (!domain.startsWith("http")) {
            return
        }
        // System.nanoTime is monotonic, so it is unaffected by wall-clock changes; this start time
        // goes to the callback along with the target view and the fragment.
        val startTime = System.nanoTime() // 请求开始时间
        val callback = PingResultCallback(displayTextView, this, startTime)

        // Create the shared request manager on first use
        if (OkHttpManager.instance == null) {
            // The shared manager is created on the first probe; every later probe reuses that same
            // instance.
            OkHttpManager.instance = OkHttpManager()
        }
        // The URL, callback, HTTP DNS flag and check host are all passed through unchanged.
        OkHttpManager.instance!!.doRequest(
            domain, callback, httpDnsEnabled, checkHost
        )
    }
}
