// Play in-app update (served app-update 2.1.0) under the shrunk names the update helper uses: the holder of the
// update component, made once per process.
package com.google.android.play.core.appupdate

object u2be_2 {
    @JvmField
    var ʻ: u1d35_2? = null
}
