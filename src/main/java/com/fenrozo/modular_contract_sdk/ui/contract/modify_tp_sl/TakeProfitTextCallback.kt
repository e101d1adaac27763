/*
 * Refreshes the take-profit preview of a ModifyPositionTP_SLFragment whenever ʽ runs. It reveals
 * the clear icon, puts the position's take-profit amount in mLiquidationText coloured by sign, and
 * fills mDirectionView with a derived rate or price, chosen by profitTriggerType. A null
 * stopProfitText is read as "".
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import com.android.lead.ui.login.setTextColor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.utils.toDoubleOrZero

internal class TakeProfitTextCallback(private val fragment: ModifyPositionTP_SLFragment) : androidx.databinding.u2ca_2.u2bb_2() {
    override fun ʽ(i: Int, sender: androidx.databinding.u2ca_2?) {
        // The icon is only switched from INVISIBLE to VISIBLE. An empty text leaves it as it is,
        // and GONE is not changed.
        if ((fragment.stopProfitText.get() ?: "").length > 0 && fragment.mBinding.takeProfitClearIcon.visibility == View.INVISIBLE) {
            fragment.mBinding.takeProfitClearIcon.visibility = View.VISIBLE
        }
        // Colour follows the amount's sign: above 0 gives up_color, below 0 gives drop_color, and
        // 0 or unparsable gives col_text_title. For example, "8" turns mLiquidationText up_color.
        fragment.mBinding.mLiquidationText.text = fragment.mBinding.mPosition!!.getTakeProfitAmount(fragment.stopProfitText.get() ?: "", fragment.profitTriggerType).also {
            if (it.toDoubleOrZero() > 0) {
                fragment.requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.up_color)).setTextColor(
                    "obtainStyledAttributes(...)", 0, 16777215, fragment.mBinding.mLiquidationText
                )
            } else if (it.toDoubleOrZero() < 0) {
                fragment.requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.drop_color)).setTextColor(
                    "obtainStyledAttributes(...)", 0, 16777215, fragment.mBinding.mLiquidationText
                )
            }else {
                fragment.requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.col_text_title)).setTextColor(
                    "obtainStyledAttributes(...)", 0, 16777215, fragment.mBinding.mLiquidationText
                )
            }
        }
        // PRICE treats the input as a target price and shows the matching rate. Any other type
        // treats it as a rate and shows the price followed by " USDT".
        if (fragment.profitTriggerType == PercentOrPriceType.PRICE) {
            fragment.mBinding.mDirectionView.text = fragment.mBinding.mPosition!!.getTakeProfitRateFromPrice(fragment.stopProfitText.get() ?: "")
        } else {
            fragment.mBinding.mDirectionView.text = fragment.mBinding.mPosition?.getTakeProfitPriceFromRate(fragment.stopProfitText.get() ?: "") + " USDT"
        }
    }

}
