package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import com.android.lead.ui.login.ColorTextKt
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.utils.toDoubleOrZero
import app.logger.LogUtils

internal class StopLossTextCallback(private val fragment: ModifyPositionTP_SLFragment) : androidx.databinding.u2ca_2.u2bb_2() {
    override fun ʽ(i: Int, sender: androidx.databinding.u2ca_2?) {
        // Only ever shows the clear icon. Emptying the text does not hide it here.
        if ((fragment.stopLossText.get() ?: "").length > 0 && fragment.binding.stopLossClearIcon.visibility == View.INVISIBLE) {
            fragment.binding.stopLossClearIcon.visibility = View.VISIBLE
        }
        LogUtils.i("OnPropertyChanged --- ${fragment.binding.stopLossInput.text}")
        // positionWrap!! throws if no position is bound. A null input is passed on as an empty
        // string.
        fragment.binding.stopLossAmountText.text = fragment.binding.positionWrap!!.getStopLossAmount(fragment.stopLossText.get() ?: "", fragment.lossTriggerType).also {
            if (it.toDoubleOrZero() > 0) {
                ColorTextKt.setTextColorFromArray(
                    fragment.requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.up_color)),
                    "obtainStyledAttributes(...)", 0, 16777215, fragment.binding.stopLossAmountText
                )
            } else if (it.toDoubleOrZero() < 0) {
                ColorTextKt.setTextColorFromArray(
                    fragment.requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.drop_color)),
                    "obtainStyledAttributes(...)", 0, 16777215, fragment.binding.stopLossAmountText
                )
            }else {
                ColorTextKt.setTextColorFromArray(
                    fragment.requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.col_text_title)),
                    "obtainStyledAttributes(...)", 0, 16777215, fragment.binding.stopLossAmountText
                )
            }
        }
        // In PRICE mode the input is a price and the label shows the rate it implies. Otherwise
        // the input is a rate and the label shows the resulting price.
        if (fragment.lossTriggerType == PercentOrPriceType.PRICE) {
            fragment.binding.stopLossRateText.text = fragment.binding.positionWrap!!.getStopLossRateFromPrice(fragment.stopLossText.get() ?: "")
        } else {
            // With positionWrap null the concatenation yields "null USDT".
            fragment.binding.stopLossRateText.text = fragment.binding.positionWrap?.getStopLossPriceFromRate(fragment.stopLossText.get() ?: "") + " USDT"
        }
    }

}
