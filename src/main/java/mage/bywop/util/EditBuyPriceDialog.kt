/*
 * Bottom popup over dialog_bottom_edit_avg_price, bound as InputDialogBinding. The close and
 * positive buttons get listeners holding this popup and argument 3, and the negative button gets
 * an EditBuyPriceClickListener that is also handed the binding.
 */
package mage.bywop.util

import com.android.lead.ui.login.SortArrowClickListener
import com.android.lead.ui.login.TradeKlineClickListener
import com.wellavia.webc.cpt.R
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.InputDialogBinding

/**
 * 编辑买入价格
 */
class EditBuyPriceDialog protected constructor() : BottomPopupView(null) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_edit_avg_price
    }

    override fun onCreate() {
        val binding = InputDialogBinding.bind(popupImplView)
        binding.run {
            ivClose.setOnClickListener(
                TradeKlineClickListener(this@EditBuyPriceDialog, 3)
            )
            btnPositive.setOnClickListener(SortArrowClickListener(
                this@EditBuyPriceDialog, 3
            ))
            // Inside binding.run, this is the InputDialogBinding, so the listener receives the
            // binding first and the popup second.
            btnNegative.setOnClickListener(EditBuyPriceClickListener(
                this, this@EditBuyPriceDialog
            ))
        }
    }
}
