/*
 * Centred popup that shows the given message and, on confirm, passes the check box state to the
 * caller; cancelling dismisses it and runs the optional cancel callback.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import app.binding.TradeBinding
import com.fenrozo.common.R
import com.lxj.xpopup.core.CenterPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class NotShowCheckBoxConfirmDialog(
    context: Context,
    val content: String,
    val onCancel: (() -> Unit)?,
    val onConfirm: (notShow: Boolean) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mc_sdk_dialog_order_threshold_confirm
    }

    lateinit var mBinding: TradeBinding

    override fun onCreate() {
        mBinding = TradeBinding.bind(popupImplView)

        mBinding.label.text = content

        // The button bound as buyButton acts as cancel: the dialog closes first, then the callback
        // runs, which may be null.
        mBinding.buyButton.setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }

        mBinding.sellButton.setOnClickListener {
            // The check box is read before dismiss, while the view is still bound.
            onConfirm(mBinding.checkBox.isChecked)
            dismiss()
        }
    }

}
