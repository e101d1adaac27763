/*
 * Asks for confirmation before an open order is cancelled. A click outside the one-second debounce
 * window shows a message dialog whose confirm action is a CancelOrderClickAction built from the
 * fragment and the row binding, so nothing is cancelled until the user confirms.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.compose.ui.graphics.u2bdu2be
import app.binding.OrderItemBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults

class CancelOrderClickListener(private val fragment: OpenOrderFragment, private val callback: OrderItemBinding) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // 1 秒内的重复点击直接忽略
        if (u2bdu2be.ʼ(1000)) {
            return
        }
        showMessageDialogWithDefaults(
            context = fragment.requireContext(),
            message = fragment.resources.getString(R.string.mc_sdk_contract_sure_cancel_order),
            onConfirm = CancelOrderClickAction(fragment, callback),
        )


    }
}
