/*
 * Handles the take-profit trigger price type selection. It sets takeProfitPriceType, writes the
 * matching label into both the take-profit and stop-loss type views, and refreshes the take-profit
 * price. It then copies the type to the stop-loss side and refreshes its rate, so both sides end
 * with the same type.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.TriggerPriceType
import kotlin.jvm.internal.Lambda

class PriceTypeLambda(private val fragment: ModifyPositionTP_SLNewFragment) :
    Lambda<Unit>(2), Function2<Int, String, Unit> {
    override fun invoke(index: Int, text: String) {
        // 0 is last price and 1 is index price; any other index, including negative ones, falls to
        // mark price.
        when (index) {
            0 -> {

                fragment.takeProfitPriceType = TriggerPriceType.LAST_PRICE
                fragment.mBinding.tvTPPriceType.text = fragment.getString(R.string.mc_sdk_last_price)
                fragment.mBinding.tvSLPriceType.text =
                    fragment.getString(R.string.mc_sdk_last_price)
            }
            1 -> {

                fragment.takeProfitPriceType = TriggerPriceType.INDEX_PRICE
                fragment.mBinding.tvTPPriceType.text =
                    fragment.getString(R.string.contract_index_price)
                fragment.mBinding.tvSLPriceType.text =
                    fragment.getString(R.string.contract_index_price)
            }
            else -> {

                fragment.takeProfitPriceType = TriggerPriceType.MARK_PRICE
                fragment.mBinding.tvTPPriceType.text = fragment.getString(R.string.mc_sdk_mark_price)
                fragment.mBinding.tvSLPriceType.text =
                    fragment.getString(R.string.mc_sdk_mark_price)
            }
        }
        // The take-profit refresh runs before stopLossPriceType is copied.
        fragment.updateTakeProfitPrice()

        fragment.stopLossPriceType = fragment.takeProfitPriceType
        fragment.updateStopLossRate()
    }
}
