package mage.bywop.byw.ui.activity.flutter

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.view.View
import mage.bywop.util.tip.DialogHelper
import user.UserSession

/**
 * Dialog button callback in which the positive button only closes the dialog, while the negative
 * button closes it and opens a fixed history activity inside the package named by packageName,
 * passing appId and the logged-in user's name.
 */
internal class HpyWellaviaHistoryClickListener(
    private val packageName: String?,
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
                component = ComponentName(packageName!!, "com.legendwd.hyperpay.main.wellavia.HPYSendWellaviaHistoryActivity")
                putExtra("appId", appId)
                putExtra("userName", UserSession.getInstance().loginName)
            }
            // Unlike the bind listener, this starts without a result and sends no uniqueId. A null
            // packageName or a missing target activity throws, and the catch only prints it.
            host.activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
