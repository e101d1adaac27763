package dialog

import android.app.Dialog

/** Closes a dialog that may already be gone: null or not showing is left alone. */
object DialogDismisser {
    @JvmStatic
    fun dismiss(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
