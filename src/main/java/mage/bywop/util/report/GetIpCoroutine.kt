/*
 * Fetches the tops info, clears ReportManager.busy, and stores the returned ip in HttpLogger.ip,
 * also passing it to u2c8_2 on success.
 */
package mage.bywop.util.report

import com.android.lead.api.apiService
import com.android.lead.api.parseResponse
import com.android.lead.model.CommonResult
import com.android.lead.model.config.TopsInfoBean
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.HttpLogger

object GetIpCoroutine {
    suspend fun getIp(){
        // The cast assumes parseResponse yields a CommonResult; any other type throws here.
        val commonResult = parseResponse { apiService.getTopsInfo() } as CommonResult<*>
        // busy is cleared before the success check, so a failed call releases it too.
        ReportManager.busy = false
        if (commonResult.isSuccess) {
            u2c8_2.ʿ()
            u2c8_2.ʽ(
                "ReportManager",
                (commonResult.data as TopsInfoBean?)?.ip
            )
        }
        // HttpLogger.ip becomes an empty string on failure or when data or its ip is null.
        HttpLogger.ip = if (commonResult.isSuccess) (commonResult.data as TopsInfoBean?)?.ip ?: "" else ""
    }
}
