/*
 * Holds shared report settings and state, and runs a Timer that periodically calls
 * NetworkErrorReporter.reportNetworkError with the base URL and swap API host.
 */
package mage.bywop.util.report

import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import app.config.ApiPaths
import java.util.Timer

object ReportManager {

    var timer: Timer? = null
    var busy = false
    var slowThreshold = 1000.0
    /**
     * Used as both delay and period: 20 means a first run after 20000 ms, then every 20000 ms;
     * changes apply on the next startTimer.
     */
    var intervalSeconds = 20
    val blackList = ArrayList<String>()
    /**
     * At Int.MAX_VALUE the record-count check in UploadDeviceInfoCoroutine cannot pass, so the
     * domain check stays off.
     */
    var errorCountLimit = Int.MAX_VALUE


    fun startTimer() {
        // Cancelling the old timer first keeps at most one running, so calling startTimer again
        // restarts the schedule.
        timer?.let {
            it.cancel()
            timer = null
        }

        if (timer == null) {
            timer = Timer()
            timer!!.schedule(object : java.util.TimerTask() {
                override fun run() {
                    u2c8_2.ʿ()
                    val string = ApiPaths.baseUrl
                    NetworkErrorReporter.reportNetworkError(
                        string,
                        ModularContractSDK.getSwapApiHost(),
                        ""
                    )
                }
            }, intervalSeconds * 1000L, intervalSeconds * 1000L)
        }
    }
}
