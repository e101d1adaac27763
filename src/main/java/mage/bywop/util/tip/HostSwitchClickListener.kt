/*
 * Applies the hosts chosen in the domain dialog when it is clicked. Four host lists are each
 * paired with an AtomicReference index. The API, swap, web and log hosts are written into ApiPaths
 * and the contract SDK, and both Retrofit clients are pointed at their new base URLs. The chosen
 * indexes and the swap URL are then saved to preferences. Last, the dialog is dismissed and the
 * process is ended.
 */
package mage.bywop.util.tip

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.lead.api.ApiHttpConfig
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import app.config.ApiPaths
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.PrefsUtil
import mage.bywop.util.domain.DomainChecker
import prefs.PrefsUtil as PrefsHelper

class HostSwitchClickListener(
    private val popupView: ChangeDomainDialog,
    private val hostList: ArrayList<String>,
    private val hostIndex: AtomicReference<Int>,
    private val swapHostList: ArrayList<String>,
    private val swapHostIndex: AtomicReference<Int>,
    private val webHostList: ArrayList<String>,
    private val webHostIndex: AtomicReference<Int>,
    private val logHostList: ArrayList<String>,
    private val logHostIndex: AtomicReference<Int>,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each index is read at click time, so the indexes must be in range for their lists. An
        // out-of-range API index throws here, before any host has been changed.
        setHost(hostList[hostIndex.get()])
        ModularContractSDK.customSwapHost = swapHostList[swapHostIndex.get()]
        ReplaceHostInterceptor.initUrl()
        setWebHost(webHostList[webHostIndex.get()])
        setLogHost(logHostList[logHostIndex.get()])
        // The API client and the contract client are rebased separately, each with the host from
        // its own list.
        DomainChecker.replaceRetrofitBaseUrl(hostList[hostIndex.get()], ApiHttpConfig.apiService)
        DomainChecker.replaceRetrofitBaseUrl(swapHostList[swapHostIndex.get()], RetrofitInstance.getRetrofitClient())
        // Only the API and swap selections count. For example, hostIndex 0 and swapIndex 2 give
        // true, while a nonzero web or log index alone leaves it false.
        BaseApp.isDevApi = hostIndex.get() != 0 || swapHostIndex.get() != 0
        // The same indexes that were just applied are saved, so the stored values match the active
        // hosts.
        PrefsHelper.putInt2(activity, KEY_LOCAL_TEST_HOST_INDEX, hostIndex.get())
        PrefsHelper.putInt2(activity, KEY_LOCAL_TEST_HOST_SWAP_INDEX, swapHostIndex.get())
        PrefsHelper.putInt2(activity, KEY_LOCAL_TEST_HOST_WEB_INDEX, webHostIndex.get())
        PrefsHelper.putInt2(activity, KEY_LOCAL_TEST_HOST_LOG_INDEX, logHostIndex.get())
        // This stores the host that the SDK reports back, not the raw list entry.
        PrefsUtil.putString(activity, KEY_LOCAL_HOST_SWAP,ModularContractSDK.getSwapApiHost())
        u2c8_2.ʿ()
        u2c8_2.ʼ("saveUrl" + swapHostList[swapHostIndex.get()])
        val baseUrl = swapHostList[swapHostIndex.get()]
        // If getPreferences() returns null, the URL write is skipped. commit() writes
        // synchronously, so the value is saved before the process is ended below.
        SpUtils.getPreferences()?.let {
            val edit = it.edit()
            edit.putString(SpUtils.getUrlKey(), baseUrl)
            edit.commit()
        }
        u2c8_2.ʿ()
        u2c8_2.ʼ("getUrl" + SpUtils.getUrl())
        // The dialog is dismissed first, because nothing after the exit calls runs in this
        // process.
        popupView.dismiss()
        System.exit(0)
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * 切换接口地址
     * @param host 目标地址(全量)
     */
    private fun setHost(host: String) {
        ApiPaths.baseUrl = host
    }

    /**
     * 切换 web 地址
     * @param host 目标地址(全量)
     */
    private fun setWebHost(host: String) {
        ApiPaths.webUrl = host
    }

    /**
     * 切换日志地址
     * @param host 目标地址(全量)
     */
    private fun setLogHost(host: String) {
        ApiPaths.logUrl = host
    }

    /**
     * These are the preference keys under which the selected indexes and the swap host are saved.
     */
    companion object {
        private const val KEY_LOCAL_TEST_HOST_INDEX = "KEY_LOCAL_TEST_HOST_INDEX"
        private const val KEY_LOCAL_TEST_HOST_SWAP_INDEX = "KEY_LOCAL_TEST_HOST_SWAP_INDEX"
        private const val KEY_LOCAL_TEST_HOST_WEB_INDEX = "KEY_LOCAL_TEST_HOST_WEB_INDEX"
        private const val KEY_LOCAL_TEST_HOST_LOG_INDEX = "KEY_LOCAL_TEST_HOST_LOG_INDEX"
        private const val KEY_LOCAL_HOST_SWAP = "KEY_LOCAL_HOST_SWAP"
    }
}
