/*
 * Refreshes the stop-loss preview of a ModifyPositionTP_SLFragment whenever ʽ runs. It reveals the
 * clear icon, shows the position's stop-loss amount in mLeverageText coloured by sign, and fills
 * mTradeUnitText according to lossTriggerType. A null stopLossText counts as an empty string.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import com.android.lead.ui.login.setTextColor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.utils.toDoubleOrZero
import app.logger.LogUtils

internal class StopLossTextCallback(private val fragment: ModifyPositionTP_SLFragment) : androidx.databinding.u2ca_2.u2bb_2() {
    override fun ʽ(i: Int, sender: androidx.databinding.u2ca_2?) {
        // Only switches the icon from INVISIBLE to VISIBLE; a GONE icon stays GONE, and clearing
        // the text never hides it here.
        if ((fragment.stopLossText.get() ?: "").length > 0 && fragment.mBinding.stopLossClearIcon.visibility == View.INVISIBLE) {
            fragment.mBinding.stopLossClearIcon.visibility = View.VISIBLE
        }
        LogUtils.log("OnPropertyChanged --- ${fragment.mBinding.mEntryPriceInput.text}")
        fragment.mBinding.mLeverageText.text = fragment.mBinding.mPosition!!.getStopLossAmount(fragment.stopLossText.get() ?: "", fragment.lossTriggerType).also {
            if (it.toDoubleOrZero() > 0) {
                fragment.requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.up_color)).setTextColor(
                    "obtainStyledAttributes(...)", 0, 16777215, fragment.mBinding.mLeverageText
                )
            } else if (it.toDoubleOrZero() < 0) {
                fragment.requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.drop_color)).setTextColor(
                    "obtainStyledAttributes(...)", 0, 16777215, fragment.mBinding.mLeverageText
                )
            }else {
                fragment.requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.col_text_title)).setTextColor(
                    "obtainStyledAttributes(...)", 0, 16777215, fragment.mBinding.mLeverageText
                )
            }
        }
        // In PRICE mode the input is read as a price and a rate is shown. Otherwise it is read as
        // a rate, and the resulting price is shown with " USDT" appended.
        if (fragment.lossTriggerType == PercentOrPriceType.PRICE) {
            fragment.mBinding.mTradeUnitText.text = fragment.mBinding.mPosition!!.getStopLossRateFromPrice(fragment.stopLossText.get() ?: "")
        } else {
            fragment.mBinding.mTradeUnitText.text = fragment.mBinding.mPosition?.getStopLossPriceFromRate(fragment.stopLossText.get() ?: "") + " USDT"
        }
    }

}
