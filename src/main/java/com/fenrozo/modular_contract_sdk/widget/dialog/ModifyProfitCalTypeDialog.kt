/*
 * Bottom popup for choosing whether profit is computed from the mark price or the last price. ˎ
 * reads the stored type from ContractCache.ContractHelper and binds mProfit as the label. It then
 * attaches the confirm and radio-group listeners, checks the matching radio button, shows its tag,
 * and shows that price followed by USDT.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.android.lead.ui.mine.SettingsOrPriceTypeClickListener
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.NoOpCallback
import com.fenrozo.modular_contract_sdk.ui.contract.PriceType
import com.lxj.xpopup.core.BottomPopupView

import app.binding.BasePriceTypeBinding
import contract.state.ContractCache

class ModifyProfitCalTypeDialog(
    context: Context,
    @JvmField val markPrice: String,
    @JvmField val lastPrice: String,
    onConfirm: NoOpCallback
) : BottomPopupView(context) {

    val onConfirm: () -> Unit = onConfirm

    lateinit var mBinding: BasePriceTypeBinding
    /**
     * Defaults to mark price, but ˎ replaces it with the cached type.
     */
    var mProfitCalType: String = PriceType.MARK_PRICE.type
    var mProfit = ObservableField("")

    override fun getImplLayoutId(): Int {
        return R.layout.mc_sdk_dialog_modify_profit_compute_params
    }

    override fun ˎ() {
        mProfitCalType = ContractCache.ContractHelper.getPriceType(false)

        mBinding = BasePriceTypeBinding.bind(popupImplView)
        mBinding.setProfitLabel(mProfit)

        mBinding.mBtnConfirm.setOnClickListener(SettingsOrPriceTypeClickListener(this, 1))
        // The listener is attached before isChecked is set below, so the initial selection also
        // reaches PriceTypeCheckListener.
        mBinding.mRgPriceType.setOnCheckedChangeListener(PriceTypeCheckListener(this))


        // A cached type matching neither branch leaves both buttons unchecked, both tags as laid
        // out, and the label empty.
        if (mProfitCalType == PriceType.MARK_PRICE.type) {
            mBinding.mRbMarkPrice.isChecked = true
            mBinding.mIvTagLastPrice.visibility = View.GONE
            mBinding.mIvTagMarkPrice.visibility = View.VISIBLE

            mProfit.set("$markPrice USDT")

        } else if (mProfitCalType == PriceType.LAST_PRICE.type) {
            mBinding.mRbLastPrice.isChecked = true
            mBinding.mIvTagLastPrice.visibility = View.VISIBLE
            mBinding.mIvTagMarkPrice.visibility = View.GONE

            mProfit.set("$lastPrice USDT")

        }
    }

    companion object {
        private const val ZERO_VALUE = 0
    }
}
