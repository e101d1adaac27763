package dialog

import android.app.Dialog
import android.content.Context

/**
 * A dialog that keeps whether it may be cancelled and whether a touch outside it cancels it, for the outside-touch
 * click (MultiScreenClickListener's last kind) that cancels it only when both hold and it is showing.
 */
open class CancelableDialog(context: Context) : Dialog(context) {
    var isCancelable = true
        private set
    var cancelOnTouchOutside = true
        private set

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        isCancelable = flag
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        cancelOnTouchOutside = cancel
    }
}
