package mage.bywop.util

import android.view.View
import app.databinding.InputDialogBinding

class EditBuyPriceClickListener(val holder: InputDialogBinding, val popup: EditBuyPriceDialog): View.OnClickListener {
        override fun onClick(v: View?) {
            // no confirm callback is bound to this listener
            throw NullPointerException()
        }
    }
