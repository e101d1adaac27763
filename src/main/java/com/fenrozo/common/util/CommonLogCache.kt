/*
 * Holds shared in-memory log lists and the log server addresses, and CacheTrimmer caps them:
 * pending logs keep their last 100 entries and cached logs their first 150.
 */
package com.fenrozo.common.util

import com.fenrozo.common.model.CommonLogBean
import java.util.concurrent.CopyOnWriteArrayList

object CommonLogCache {
    @JvmField
    val sentLogs = ArrayList<CommonLogBean>()
    @JvmField
    val cachedLogs: CopyOnWriteArrayList<CommonLogBean> = CopyOnWriteArrayList()
    var currentLog: CommonLogBean? = null
    @JvmField
    var pendingLogs: ArrayList<CommonLogBean> = ArrayList()
    @JvmField
    var primaryUrl = "https://log-server.example/"
    var backupUrl = "https://log-server.example/"

    object CacheTrimmer {
        @JvmStatic
        fun trimCache() {
            try {
                if (pendingLogs.size > 100) {
                    // drop removes the first size minus 100 entries, so 130 pending logs keep the
                    // last 100.
                    pendingLogs = pendingLogs.drop(pendingLogs.size - 100) as ArrayList<CommonLogBean>
                }
                if (cachedLogs.size > 150) {
                    // Clearing the sublist removes everything past index 149 in place.
                    cachedLogs.subList(150, cachedLogs.size).clear()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
