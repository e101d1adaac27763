/*
 * On click, runs the optional confirm action, then calls ʾ() on the dialog.
 */
package mage.bywop.util

import android.view.View

class ConfirmClickListener(val onConfirm: ConfirmAction?, val popup: AdvertisingPasswordDialog): View.OnClickListener {

        override fun onClick(v: View?) {
            onConfirm?.invoke()
            popup.ʾ()
        }
    }
