package mage.bywop.util

import android.view.View

class CouponBuyClickListener(val popup: CouponBuyConfirmDialog): View.OnClickListener {
        override fun onClick(v: View?) {
            // no confirm callback is bound to this listener
            throw NullPointerException()
        }
    }
