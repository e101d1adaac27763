/*
 * Centered popup over dialog_buy_confirm that binds its views through DialogBaseBinding, gives the
 * title and the cancel text each a CouponDismissClickListener holding this popup, and clears the
 * description text.
 */
package mage.bywop.util

import com.wellavia.webc.cpt.R
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.DialogBaseBinding

class CouponBuyConfirmDialog protected constructor() : CenterPopupView(null) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_buy_confirm
    }

    override fun onCreate() {
        // popupImplView exists only after the layout has been inflated, so binding has to happen
        // here in onCreate.
        val binding = DialogBaseBinding.bind(popupImplView)
        binding.run {

            tvTitle.setOnClickListener(
                CouponDismissClickListener(this@CouponBuyConfirmDialog)
            )
            tvCancel.setOnClickListener(
                CouponDismissClickListener(this@CouponBuyConfirmDialog)
            )
            findViewById<android.widget.TextView>(R.id.tvDes).text = null
        }
    }
}
