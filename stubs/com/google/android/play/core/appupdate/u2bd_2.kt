// Play in-app update (served app-update 2.1.0), shrunk name: AppUpdateOptions; ʽ is the immediate update's.
package com.google.android.play.core.appupdate

import com.google.android.play.core.install.model.AppUpdateType

class u2bd_2(val options: AppUpdateOptions) {
    companion object {
        @JvmStatic
        fun ʽ(): u2bd_2 = u2bd_2(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
    }
}
