/*
 * Click listener for the close-position confirm popup. For type 0 it dismisses the
 * ClosePositionConfirmDialog and passes the "not show" checkbox state to its onConfirm. Any other
 * type only dismisses the popup.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ConfirmExperienceClickListener(private val type: Int, private val popupView: BasePopupView) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (popupView as ClosePositionConfirmDialog).run {
                    dismiss()
                    // The checkbox is read after dismiss, through the binding the dialog still
                    // holds.
                    val checked = mBinding.notShowCheckBox.isChecked
                    onConfirm(checked)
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
