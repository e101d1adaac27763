/*
 * Uploads device and network info at most once per process when a network error is reported. It
 * records the current time in preferences, then starts the upload in the background on the IO
 * dispatcher. Failures in the upload are handed to ReportExceptionHandler.
 */
package mage.bywop.util.report

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.PrefsUtil

object NetworkErrorReporter {
    var reported = false
    private const val KEY_NETWORK_REPORT_TIME = "ket_upload_network_state"

    fun reportNetworkError(spotHost: String, contractHost: String, errorMsg: String) {
        // The flag is set before any other work, so later calls in the same process return at
        // once.
        if (reported) {
            return
        }
        reported = true
        val lastReportTime = PrefsUtil.getLong(BaseApp.getSelf(),KEY_NETWORK_REPORT_TIME)
        val now = System.currentTimeMillis()
        PrefsUtil.setLong(BaseApp.getSelf(),KEY_NETWORK_REPORT_TIME,System.currentTimeMillis())
        // GlobalScope ties the upload to no caller, so it keeps running after the reporting screen
        // is gone.
        GlobalScope.launch(Dispatchers.IO + ReportExceptionHandler(CoroutineExceptionHandler.Key)){
            UploadDeviceInfoCoroutine.uploadDeviceAndNetworkInfo()
        }
    }
}
