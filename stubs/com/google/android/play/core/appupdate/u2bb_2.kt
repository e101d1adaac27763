// Play in-app update (served app-update 2.1.0), shrunk name: AppUpdateInfo; ʻ is its update availability (2: an
// update is available), ʻ(options) is non-null when that update type is allowed.
package com.google.android.play.core.appupdate

class u2bb_2(val info: AppUpdateInfo) {
    @JvmField
    val ʻ: Int = info.updateAvailability()

    fun ʻ(options: u2bd_2): AppUpdateInfo? = if (info.isUpdateTypeAllowed(options.options)) info else null
}
