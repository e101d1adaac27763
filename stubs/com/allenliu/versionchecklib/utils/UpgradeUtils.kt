// Stand-in for CheckVersionLib (not served), which downloads and installs a new APK: here the update dialog shows
// the offered version; "Update" opens its download link in the browser, "Later" (for a forced update "Exit") turns
// it down and tells the listener. A dialog is shown once per process.
package com.allenliu.versionchecklib.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.allenliu.versionchecklib.bean.VersionInfo
import com.allenliu.versionchecklib.v2.callback.ModuleUpdateDialogListener

class UpgradeUtils private constructor() {
    var isShowedVersionPop = false

    fun upgrade(
        context: Context?, versionInfo: VersionInfo?, currentVersionName: String, force: Boolean, dialogTag: String,
        listener: ModuleUpdateDialogListener?
    ) {
        if (context !is Activity || versionInfo == null || isShowedVersionPop) return
        isShowedVersionPop = true
        AlertDialog.Builder(context)
            .setTitle("${versionInfo.version_name ?: versionInfo.android_version_code} ($currentVersionName)")
            .setMessage(versionInfo.content)
            .setCancelable(false)
            .setPositiveButton("Update") { _, _ ->
                val link = versionInfo.download_url
                if (!link.isNullOrEmpty()) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
            .setNegativeButton(if (force) "Exit" else "Later") { _, _ -> listener?.onCancelUpdate() }
            .show()
    }

    companion object {
        private val instance = UpgradeUtils()

        @JvmStatic
        fun getInstance(): UpgradeUtils = instance
    }
}
