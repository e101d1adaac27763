/*
 * Click listener whose only action is calling ʾ() on the dialog.
 */
package mage.bywop.util

import android.view.View

class CouponDismissClickListener(val popup: CouponBuyConfirmDialog): View.OnClickListener {
        override fun onClick(v: View?) {
            popup.ʾ()
        }
    }
