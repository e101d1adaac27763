/*
 * Runs onChecked only when the box is ticked and disableNextFlag is set, then runs onConfirm and
 * calls ʾ() on the dialog.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import android.widget.CheckBox

class MessageDialogConfirmListener(
    val checkBox: CheckBox,
    val disableNextFlag: Boolean,
    val onChecked: (() -> Unit)?,
    val onConfirm: () -> Unit,
    val dialog: MessageDialog
) : View.OnClickListener {
    override fun onClick(clickView: View) {
        if (checkBox.isChecked && disableNextFlag) {
            onChecked?.invoke()
        }
        onConfirm.invoke()
        dialog.ʾ()
    }
}
