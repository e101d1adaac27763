package mage.bywop.byw.ui.dialog

import android.app.Dialog
import android.content.Context

/**
 * A confirm dialog: its confirm button closes it and then hands on to [onConfirmListener] (ContractClickListener's
 * last kind), its cancel button only closes it (RegisterClickListener's last kind).
 */
class AddDialog(context: Context, val onConfirmListener: OnConfirmListener) : Dialog(context) {
    fun interface OnConfirmListener {
        fun onConfirm()
    }
}
