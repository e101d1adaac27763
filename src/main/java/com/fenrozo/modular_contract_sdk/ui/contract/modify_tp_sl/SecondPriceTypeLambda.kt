/*
 * Mirror of the take-profit price type handler, for the stop-loss selector. It sets
 * stopLossPriceType, writes the matching label into both type views, and refreshes the stop-loss
 * rate. It then copies the type to the take-profit side and refreshes its price, so both sides end
 * with the same type.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.TriggerPriceType
import kotlin.jvm.internal.Lambda

class SecondPriceTypeLambda(private val fragment: ModifyPositionTP_SLNewFragment) :
    Lambda<Unit>(2), Function2<Int, String, Unit> {
    override fun invoke(index: Int, text: String) {
        // 0 is last price and 1 is index price; every other index selects mark price.
        when (index) {
            0 -> {

                fragment.stopLossPriceType = TriggerPriceType.LAST_PRICE
                fragment.mBinding.tvSLPriceType.text =
                    fragment.getString(R.string.mc_sdk_last_price)
                fragment.mBinding.tvTPPriceType.text = fragment.getString(R.string.mc_sdk_last_price)
            }
            1 -> {

                fragment.stopLossPriceType = TriggerPriceType.INDEX_PRICE
                fragment.mBinding.tvSLPriceType.text =
                    fragment.getString(R.string.contract_index_price)
                fragment.mBinding.tvTPPriceType.text =
                    fragment.getString(R.string.contract_index_price)
            }
            else -> {

                fragment.stopLossPriceType = TriggerPriceType.MARK_PRICE
                fragment.mBinding.tvSLPriceType.text =
                    fragment.getString(R.string.mc_sdk_mark_price)
                fragment.mBinding.tvTPPriceType.text = fragment.getString(R.string.mc_sdk_mark_price)
            }
        }
        // Stop-loss is refreshed first here, the reverse of the take-profit handler's order.
        fragment.updateStopLossRate()

        fragment.takeProfitPriceType = fragment.stopLossPriceType
        fragment.updateTakeProfitPrice()
    }
}
