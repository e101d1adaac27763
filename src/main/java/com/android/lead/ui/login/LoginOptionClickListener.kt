/*
 * Dispatches clicks by type. Type 0 asks the safe-verify screen's view model for a membership QR
 * code, type 1 shows an informational dialog on the positions screen, and any other type forwards
 * the click to the group-applications fragment's static handler. Types 0 and 1 wrap their work in
 * instrumentation enter and exit calls.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.ui.contract.NoOpLambda
import com.fenrozo.modular_contract_sdk.ui.contract.PositionsFragment
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import loading.LoadingDialog
import io.rong.imkit.usermanage.group.application.GroupApplicationsFragment

/**
 * 菜单弹窗
 */
class LoginOptionClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val i = LoginSafeVerifyActivity.Companion.INITIAL_STATE
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as LoginSafeVerifyActivity
                // When the activity's flag is false the click is ignored, but the exit call still
                // runs so that each enter is paired with an exit.
                if (!activity.flag) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // The progress dialog opens before the request; the request argument is "0" for a
                // phone login and "1" for any other.
                LoadingDialog.showProgressDialog(activity)
                (activity.viewModel as LoginViewModel).getMembershipQrcode(if (activity.loginParam.isPhone) "0" else "1")
                NBSActionInstrumentation.onClickEventExit()
            }

            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as PositionsFragment
                val context = fragment.requireContext()
                // Only the title, message, confirm text and a no-op cancel are given; every other
                // dialog option comes from the helper's defaults.
                context.showMessageDialogWithDefaults(
                    title = fragment.getString(
                        R.string.contract_adl_dialog_title
                    ),
                    message = fragment.getString(
                        R.string.contract_adl_dialog_msg
                    ),
                    confirmText = fragment.getString(R.string.mc_sdk_know),
                    onCancel = NoOpLambda,
                )
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                val fragment = target as GroupApplicationsFragment
                // Unlike the other two types, this branch makes no instrumentation calls of its
                // own.
                GroupApplicationsFragment.ᴵ(fragment, v)
            }
        }
    }
}
