/*
 * Click listener with two cases chosen by type. Case 0 switches the verification screen into
 * Google mode and refreshes the tabs, and does nothing if the mode is already on. Any other value
 * copies the invite dialog's textOne to the clipboard and shows a copy-success toast.
 */
package com.android.lead.ui.login

import android.view.KeyEvent
import android.view.View
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils
import com.android.lead.view.dialog.LimitInviteShareDialog
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ToggleOnClickListener(
    val target: KeyEvent.Callback,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as LoginSmsGoogleVerifyActivity
                // Only a change from off to on updates the flag and tabs, so repeat clicks do
                // nothing.
                if (!activity.isGoogleMode) {
                    activity.isGoogleMode = true
                    activity.updateTabSelection()
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as LimitInviteShareDialog
                // This copies textOne, while ToggleOffClickListener copies textTwo from the same
                // dialog.
                ClipboardUtils.copyToClipboard(dialog.getContext(), dialog.mBinding.textOne.text.toString())
                ToastHelper.showSuccessToast(null, dialog.getContext().getString(R.string.mc_sdk_copy_success))
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
