/*
 * Dialog button callback in which the positive button only closes the dialog, while the negative
 * button closes it and opens a fixed bind activity inside the package named by packageName. That
 * activity receives uniqueId, appId and the logged-in user's name as extras.
 */
package mage.bywop.byw.ui.activity.flutter

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.view.View
import mage.bywop.util.tip.DialogHelper
import user.UserSession

internal class BindHpyClickListener(
    private val packageName: String?,
    private val uniqueId: String?,
    private val appId: String?,
    private val host: FlutterEngineManager
) : DialogHelper.ButtonCallback() {

    override fun onPositive(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    override fun onNegative(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        try {
            val intent = Intent("android.intent.action.MAIN").apply {
                component = ComponentName(packageName!!, "com.legendwd.hyperpay.main.wellavia.WellaviaBindHPYActivity")
                putExtra("uniqueId", uniqueId)
                putExtra("appId", appId)
                putExtra("userName", UserSession.getInstance().loginName)
            }
            // Started for a result with request code 101, so the reply comes back through the host
            // activity's onActivityResult. Any failure, including a null packageName at the !!
            // above, is only printed.
            host.activity.startActivityForResult(intent, 101)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
