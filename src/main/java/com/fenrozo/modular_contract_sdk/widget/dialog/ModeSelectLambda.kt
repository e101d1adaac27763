/*
 * Handles a mode tab selection for ModifyPositionMarginDialog: index 0 switches to add mode (1),
 * index 1 to reduce mode (-1).
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import com.fenrozo.common.model.FirebaseEventEnum

class ModeSelectLambda(private val dialog: ModifyPositionMarginDialog) : (Int, String) -> Unit {

  override fun invoke(index: Int, name: String) {
    // Acts only when the tab changes the mode, so re-selecting the current tab keeps the typed
    // amount; a switch clears the input and shows the new mode's maximum as the hint.
    if (index == 0 && dialog.marginMode.get() == -1) {
      dialog.marginMode.set(1)
      dialog.inputAmount.set("")
      dialog.amountHint.set(dialog.mMaxAdd)
      FirebaseEventEnum.SELECT_ADD_MARGIN
    } else if (index == 1 && dialog.marginMode.get() == 1) {
      dialog.marginMode.set(-1)
      dialog.inputAmount.set("")
      dialog.amountHint.set(dialog.mMaxMinus)
      FirebaseEventEnum.SELECT_DECREASE_MARGIN
    }
  }
}
