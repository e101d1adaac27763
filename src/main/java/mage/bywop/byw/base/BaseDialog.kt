package mage.bywop.byw.base

import android.util.Log
import androidx.fragment.app.DialogFragment

/** Base of the app's dialog fragments ([mage.bywop.byw.ui.dialog.AddDialog]). */
abstract class BaseDialog : DialogFragment() {
    companion object {
        /** Error consumer of the dialogs' click streams: the error is logged, the dialog stays. */
        @JvmStatic
        fun handleError(error: Throwable) {
            Log.e("BaseDialog", "dialog action failed", error)
        }
    }
}
