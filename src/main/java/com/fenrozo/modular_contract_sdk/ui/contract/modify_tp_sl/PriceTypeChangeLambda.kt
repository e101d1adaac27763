/*
 * Switches stop-loss input between price and percent when a selector item is picked. It resets the
 * entry field's filter and hint and the three labels around it, then clears the entered stop-loss
 * text.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.text.InputFilter
import android.view.View
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import ui.filter.DecimalInputFilter
import ui.filter.SignedDecimalFilter

class PriceTypeChangeLambda(private val fragment: ModifyPositionTP_SLFragment) :
    Function2<Int, String, kotlin.Unit> {
    override fun invoke(index: Int, text: String) {
        // Index 0 selects PRICE and every other index selects PERCENT.
        fragment.lossTriggerType = if (index == 0) {
            PercentOrPriceType.PRICE
        } else {
            PercentOrPriceType.PERCENT
        }

        // The buy container is hidden in both modes.
        fragment.mBinding.mBuyContainer.visibility = View.INVISIBLE

        // Price mode limits input through DecimalInputFilter with the product's mPricePrecision,
        // and percent mode uses SignedDecimalFilter; assigning a new array replaces the old
        // filters rather than adding to them.
        if (fragment.lossTriggerType == PercentOrPriceType.PRICE) {
            //止损触发类型是按照价格
            fragment.mBinding.mEntryPriceInput.filters = arrayOf<InputFilter>(
                DecimalInputFilter(
                    6,
                    fragment.mProduct.mPricePrecision
                )
            )
            fragment.mBinding.mEntryPriceInput.hint =
                fragment.getString(R.string.mc_sdk_stop_loss_price)
            fragment.mBinding.mLeverageLabel.text = fragment.getString(R.string.mc_sdk_usdt)
            fragment.mBinding.mTradeUnitLabel.text = fragment.getString(R.string.mc_sdk_modify_position_sl_yield_2)
            fragment.mBinding.mProfitRateText.text = fragment.getString(R.string.mc_sdk_by_price)
        } else {
            //止损触发类型是按照涨跌幅
            fragment.mBinding.mEntryPriceInput.filters = arrayOf<InputFilter>(SignedDecimalFilter(4))
            fragment.mBinding.mEntryPriceInput.hint = fragment.getString(R.string.mc_sdk_modify_position_sl_yield_2)
            // In percent mode this label shows a literal percent sign rather than a string
            // resource.
            fragment.mBinding.mLeverageLabel.text = "%"
            fragment.mBinding.mTradeUnitLabel.text = fragment.getString(R.string.mc_sdk_stop_loss_price)
            fragment.mBinding.mProfitRateText.text = fragment.getString(R.string.mc_sdk_modify_position_by_yield)
        }

        // Clearing the text means a value typed under the previous mode is not carried into the
        // new one.
        fragment.stopLossText.set("")
    }
}
