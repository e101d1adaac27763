/*
 * Dispatches a click by kind. Kind 0 submits a new password from ResetLoginPwdThirdActivity. Kind
 * 1 calls ʾ on a CommonShareDialog. Kinds 2 and up pass the target and view to static methods of
 * GroupNicknameFragment and ButtonBannerView.
 */
package com.android.lead.ui.login

import android.view.View
import androidx.compose.ui.graphics.u2bdu2be
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.wellavia.webc.cpt.R
import io.rong.imkit.usermanage.group.nickname.GroupNicknameFragment
import kotlin.io.u2bd_2
import loading.LoadingDialog
import zendesk.ui.android.common.buttonbanner.ButtonBannerView

class MultiClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                val activity = target as ResetLoginPwdThirdActivity
                // ignore rapid repeated clicks
                if (u2bdu2be.ʼ(500)) {
                    return
                }

                // validate the password and its confirmation
                if (!u2bd_2.ʾ(activity, activity.pwdEdit.text.toString().trim(), activity.helper)) {
                    ToastHelper.showWarnToast(activity, activity.getString(R.string.password_too_simple))
                    return
                }
                if (!u2bd_2.ʽ(
                        activity,
                        activity.pwdEdit.text.toString().trim(), activity.pwdConfirmEdit.text.toString().trim(),
                        null
                    )
                ) {
                    return
                }

                // The progress dialog appears only after both checks pass, so a rejected password
                // never leaves a dialog open.
                LoadingDialog.showProgressDialog(activity)

                // The trimmed confirmation text is stored as the password. The checks above have
                // already compared it with the first field. The request result comes back through
                // the view model, not through this listener.
                activity.loginParam.password = activity.pwdConfirmEdit.text.toString().trim()
                activity.viewModel.resetPwdV2(activity.loginParam)
            }
            1 -> {
                val dialog2 = target as CommonShareDialog
                dialog2.ʾ()
            }
            2 -> {
                GroupNicknameFragment.ᴵ(target as GroupNicknameFragment, it)
            }
            else -> {
                ButtonBannerView.ʼ(target as ButtonBannerView, it)
            }
        }
    }
}
