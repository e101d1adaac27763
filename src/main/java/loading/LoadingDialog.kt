/*
 * Keeps at most one loading dialog at a time: showing a new one first dismisses the old one, and
 * every dismiss variant clears the same slot.
 */
package loading

import android.app.Activity
import android.app.Dialog
import com.fenrozo.modular_contract_sdk.common.showLoadingDialog

/** The one loading dialog the login screens show while a request runs. */
object LoadingDialog {
    private var dialog: Dialog? = null

    @JvmStatic
    fun showProgressDialog(activity: Activity) {
        dismiss()
        // A finishing activity gets no dialog, and the slot stays null.
        if (!activity.isFinishing) dialog = activity.showLoadingDialog()
    }

    @JvmStatic
    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    @JvmStatic
    fun dismissProgressDialog() = dismiss()

    /**
     * The activity is ignored; whichever dialog is held gets dismissed.
     */
    @JvmStatic
    fun dismissProgressDialog(activity: Activity) = dismiss()
}
