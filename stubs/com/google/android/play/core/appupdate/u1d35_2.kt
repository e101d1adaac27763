// Play in-app update (served app-update 2.1.0), shrunk name: the component whose ʻ provides the update manager.
package com.google.android.play.core.appupdate

class u1d35_2(module: u2ca_2) {
    @JvmField
    val ʻ: Any = com.google.android.play.core.appupdate.internal.u2bd_2(module.context)
}
