/*
 * Scans the cached HTTP logs, building a JSON record with device and network details for each log
 * flagged needReport whose URL matches no entry in HttpLogger.stringList. Every visited log is
 * marked reportChecked so later runs skip it. When the number of records exceeds
 * ReportManager.errorCountLimit, DomainChecker.init is started. NetworkErrorReporter.reported is
 * cleared after the scan, including when it throws an Exception.
 */
package mage.bywop.util.report

import android.net.Uri
import com.fenrozo.common.util.CommonLogCache
import com.fenrozo.common.util.HttpLogger
import com.fenrozo.modular_contract_sdk.utils.SystemInfoUtils
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.domain.DomainChecker
import org.json.JSONArray
import org.json.JSONObject
import com.bumptech.glide.request.target.u2c8_2

object UploadDeviceInfoCoroutine {
    fun uploadDeviceAndNetworkInfo() {
        try {
            val dataArray = JSONArray()
            outer@ for (logBean in CommonLogCache.pendingLogs) {
                if (logBean.reportChecked) continue
                val dataItem = JSONObject()
                if (logBean.needReport) {
                    for (filteredUrl in HttpLogger.stringList) {
                        // A URL containing any listed substring is marked checked and dropped
                        // without a record.
                        if (logBean.url.contains(filteredUrl)) {
                            logBean.reportChecked = true
                            continue@outer
                        }
                    }
                    dataItem.put("api", logBean.url)
                    dataItem.put("host", Uri.parse(logBean.url).host)
                    dataItem.put("requestTime", logBean.durationTime) // 响应时长
                    dataItem.put("ipAddress", logBean.ip)
                    dataItem.put("networkEnvironment", logBean.networkEnv)
                    dataItem.put("timestamp", SystemInfoUtils.getCurrentTimeString(false, true))
                    dataItem.put(
                        "ram",
                        SystemInfoUtils.getMemoryUsagePercent(
                            BaseApp.getSelf()
                        )
                    )
                    dataItem.put("disk", SystemInfoUtils.getStorageUsagePercent())
                    try {
                        // A 200 response slower than slowThreshold gets an empty errorInfo, e.g.
                        // code 200 with 1500 against 1000; any other code, or a fast 200 such as
                        // 300, records code-data like 200-<data>.
                        if (("200" == logBean.code) && (logBean.durationTime.toLong() > ReportManager.slowThreshold)) {
                            dataItem.put("errorInfo", "")
                        } else {
                            dataItem.put("errorInfo", logBean.code + "-" + logBean.data)
                        }
                    } catch (e: Exception) {
                        dataItem.put("errorInfo", logBean.code + "-" + logBean.data)
                    }
                    dataArray.put(dataItem)
                }
                // Logs without needReport are also marked checked, so they are never revisited.
                logBean.reportChecked = true
            }
            //获取错误条数
            if (dataArray.length() > ReportManager.errorCountLimit) {
                u2c8_2.ʿ()
                u2c8_2.ʽ(
                    "UploadNetworkStateUtil",
                    "错误条数大于阈值,开启深度切换"
                );
                // The callback ignores both of its results.
                DomainChecker.init(
                    BaseApp.appContext,
                    false
                ) { _, _ -> }
            }
        } catch (e: Exception) {
            u2c8_2.ʿ()
            u2c8_2.ʽ("UploadNetworkStateUtil", "遍历失败----" + e.message);
        }
        NetworkErrorReporter.reported = false
    }
}
