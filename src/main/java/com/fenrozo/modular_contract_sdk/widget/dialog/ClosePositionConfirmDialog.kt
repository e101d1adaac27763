/*
 * Bottom popup confirming a position close that shows an optional hint, the price and the count.
 * The close icon and the confirm button each get a ConfirmExperienceClickListener holding this
 * dialog, told apart only by the codes 1 and 0.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context

import com.fenrozo.common.R
import com.lxj.xpopup.core.BottomPopupView

import mage.bywop.util.LoginSuccessCallback

import app.binding.CptBonusBaseBinding
import com.android.lead.extension.hide
import com.android.lead.extension.show

class ClosePositionConfirmDialog(
    context: Context,
    val price: String,
    val count: String,
    val hint: String,
    val onConfirm: (Boolean) -> Unit
) : BottomPopupView(context) {

    lateinit var mBinding: CptBonusBaseBinding

    override fun getImplLayoutId(): Int {
        return R.layout.mc_sdk_dialog_close_position_confirm
    }

    override fun ˎ() {
        mBinding = CptBonusBaseBinding.bind(popupImplView)
        // An empty hint hides its view rather than showing blank text.
        if (hint.isNotEmpty()) {
            mBinding.hintText.show()
            mBinding.hintText.text = hint
        } else {
            mBinding.hintText.hide()
        }

        // For example, price "100" shows LoginSuccessCallback.concat("100", the USDT string),
        // while "" shows the market-price string.
        mBinding.priceText.text = price.takeIf { it.isNotEmpty() }?.let { LoginSuccessCallback.concat(it, context.getString(R.string.mc_sdk_usdt)) }
            ?: context.getString(R.string.mc_sdk_contract_market_price)

        mBinding.countText.text = count
        mBinding.closeIcon.setOnClickListener(ConfirmExperienceClickListener(1, this))
        // Closes as the close icon does, and reports whether "don't show again" is ticked.
        mBinding.confirmButton.setOnClickListener(ConfirmExperienceClickListener(0, this))
    }
}
