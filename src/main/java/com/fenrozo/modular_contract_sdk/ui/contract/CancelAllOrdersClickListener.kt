/*
 * Asks the user, through a message dialog, to confirm cancelling all orders of an
 * OpenOrderFragment; confirming runs a CancelAllOrdersAction on that fragment.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class CancelAllOrdersClickListener(private val orderFragment: OpenOrderFragment) :
  View.OnClickListener {

  override fun onClick(v: View) {
    NBSActionInstrumentation.onClickEventEnter(v)
    orderFragment.apply {
      // When this check returns true no dialog is shown, and the exit call keeps every enter
      // paired.
      if (androidx.compose.ui.graphics.u2bdu2be.ʼ(1000)) {
        NBSActionInstrumentation.onClickEventExit()
        return
      }
      requireContext().showMessageDialogWithDefaults(
        message = resources.getString(R.string.mc_sdk_contract_sure_cancel_all),
        onConfirm = CancelAllOrdersAction(orderFragment)
      )
    }
    NBSActionInstrumentation.onClickEventExit()
  }
}
