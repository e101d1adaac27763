/*
 * Center popup for cancelling trader identity that fills in its texts and error icons and starts
 * with the primary button disabled. Tapping the left icon toggles its selection. Confirming passes
 * that state to onConfirm, then dismisses.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context

import com.fenrozo.common.R
import com.lxj.xpopup.core.CenterPopupView

import app.binding.CptBannerBinding

/**
 * 取消交易员身份
 */
class CnacelTraderIdentityDialog(context: Context, val onConfirm: (haveOrder: Boolean) -> Unit) :
    CenterPopupView(context) {
    private lateinit var mBinding: CptBannerBinding
    /**
     * Reads live view state, so it is valid only after ˎ has assigned mBinding.
     */
    val haveOpenOrder get() = mBinding.iconLeft.isSelected

    override fun getImplLayoutId() = R.layout.mc_sdk_dialog_cancel_trader_identity

    override fun ˎ() {
        mBinding = CptBannerBinding.bind(popupImplView)
        mBinding.titleText.setText(R.string.mc_sdk_follow_cancel_identity_desc1)
        mBinding.subtitleText.setText(R.string.mc_sdk_follow_cancel_identity_desc2)
        mBinding.iconCenter.setImageResource(R.drawable.mc_sdk_ic_error)
        mBinding.iconRight.setImageResource(R.drawable.mc_sdk_ic_error)
        mBinding.primaryButton.isEnabled = false
        mBinding.primaryButton.setOnClickListener {
            onConfirm(haveOpenOrder)
            dismiss()
        }
        mBinding.iconLeft.setOnClickListener {
            it.isSelected = !it.isSelected
            // The button stays enabled while either icon is selected.
            mBinding.primaryButton.isEnabled = (it.isSelected || mBinding.iconRight.isSelected)
        }
    }
}
