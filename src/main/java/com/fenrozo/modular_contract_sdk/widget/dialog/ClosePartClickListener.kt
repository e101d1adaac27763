/*
 * Handles clicks in the partial-close dialog according to a type code. Type 0 casts the popup to
 * ClosePartPositionDialog and shows a two-button message dialog with tip text whose confirm does
 * nothing. Any other type simply dismisses the popup. Each branch runs its work between the NBS
 * instrumentation enter and exit calls.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ClosePartClickListener(private val type: Int, private val popupView: BasePopupView) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (popupView as ClosePartPositionDialog).run {
                    context.showMessageDialogWithDefaults(
                            title = context.getString(R.string.mc_sdk_tips),
                            message = context.getString(R.string.mc_sdk_predict_pl_tips),
                            singleButton = false,
                            confirmText = context.getString(R.string.mc_sdk_know),
                            onConfirm = {}
                    )
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                popupView.dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
