/*
 * Passes a bitmap of the share dialog's root view to saveBitmapToCamera, shows a success or
 * failure toast based on its Boolean result, and dismisses the dialog in both cases.
 */
package share.dialog

import android.view.View
import com.android.lead.view.dialog.LimitInviteShareDialog
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import androidx.core.view.drawToBitmap
import ui.common.saveBitmapToCamera

class SaveClickListener(private val dialog: LimitInviteShareDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // drawToBitmap renders the root at its current laid-out size and throws if the view has
        // not been laid out.
        if (saveBitmapToCamera(dialog.context, dialog.mBinding.root.drawToBitmap())) {
            ToastHelper.showSuccessToast(
                dialog.context,
                dialog.context.getString(R.string.mc_sdk_save_success)
            )
        } else {
            ToastHelper.showErrorToast(
                dialog.context,
                dialog.context.getString(R.string.mc_sdk_save_failed)
            )
        }
        dialog.dismiss()
        NBSActionInstrumentation.onClickEventExit()
    }
}
