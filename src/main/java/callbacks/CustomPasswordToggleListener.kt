package callbacks

import android.content.Intent
import com.android.lead.ui.mine.safe.gesture_password.GesturePasswordSettingActivity
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.common.view.CommLoadingDialog
import com.wellavia.webc.cpt.R
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import mage.bywop.util.HttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The safe centre's login-password check (app/checkPwd): a right password (code 0) opens the
 * gesture setting (request 1001); a wrong one shows the server's message and the switches go back
 * to the stored flags.
 */
class CustomPasswordToggleListener(
    private val activity: JalbeNiaActivity,
    private val dialog: CommLoadingDialog?
) : HttpClient.RequestCallback {
    override fun requestFailure(request: Request, e: Exception, errorMessage: String) {
        dialog?.dismiss()
        ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error))
        activity.refreshSwitches()
    }

    override fun requestSuccess(result: String) {
        dialog?.dismiss()
        val json = runCatching { JSONObject(result) }.getOrNull()
        if (json?.optInt("code", -1) == 0) {
            activity.startActivityForResult(Intent(activity, GesturePasswordSettingActivity::class.java), 1001)
        } else {
            ToastHelper.showErrorToast(activity, json?.optString("msg").orEmpty())
            activity.refreshSwitches()
        }
    }
}
