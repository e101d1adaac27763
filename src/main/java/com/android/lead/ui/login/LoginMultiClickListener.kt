/*
 * Sends a click to one of three actions by clickType: type 0 works on LoginVerifyActivity, type 1
 * on SwapContractFragment, and every other value takes a branch that never reads the target. Every
 * branch brackets its work with NBSActionInstrumentation enter and exit calls. The casts throw
 * ClassCastException when the target does not match the type.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.common.R
import com.fenrozo.common.model.DepthChangeTypeEnum
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.ui.contract.EmptyActionOne
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.common.util.PreferencesProvider
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

/** Click listener shared by several screens; [clickType] selects the action run on [target]. */
class LoginMultiClickListener(
    val target: Any,
    val clickType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.clickType) {
            0 -> {
                val handler = this.target as LoginVerifyActivity
                val it = view

                NBSActionInstrumentation.onClickEventEnter(it)

                // The preference is saved with apply, which writes asynchronously, and this
                // happens before the login type dialog opens.
                PreferencesProvider().edit().putString("flutter.passkey_unstable", "1").apply()
                handler.showLoginTypeDialog()
                NBSActionInstrumentation.onClickEventExit()

            }
            1 -> {
                val handler = this.target as SwapContractFragment
                val it = view

                NBSActionInstrumentation.onClickEventEnter(it)

                val activity = handler
                // Shows the same order-margin tip as LoginActionClickListener2 type 1, but with
                // EmptyActionOne as the confirm action.
                showMessageDialogWithDefaults(
                    context = activity.requireContext(),
                    title = activity.getString(R.string.mc_sdk_contract_order_margin_tip),
                    message = activity.getString(R.string.mc_sdk_contract_order_margin_desc),
                    confirmText = activity.getString(R.string.mc_sdk_know),
                    onConfirm = EmptyActionOne
                )
                NBSActionInstrumentation.onClickEventExit()

            }
            else -> {
                // Unlike the other branches, this one neither casts nor reads the target.
                NBSActionInstrumentation.onClickEventEnter(view)

                // The confirm callback is null here, so nothing is invoked.
                val onConfirm: ((Any?) -> Unit)? = null
                onConfirm?.invoke(DepthChangeTypeEnum.SELL.type)
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
