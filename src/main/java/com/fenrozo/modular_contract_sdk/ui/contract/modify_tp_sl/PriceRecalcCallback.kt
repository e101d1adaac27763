/*
 * Recomputes the take-profit price from the take-profit rate while the amount input has focus,
 * then refreshes the take-profit estimate. An empty rate clears the price. In PRICE trigger mode
 * the price is derived from the trigger price. In any other mode the price field is left alone,
 * but the estimate is still refreshed.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.databinding.Observable
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.utils.BigDecimalMath
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class PriceRecalcCallback(
    private val fragment: ModifyPositionTP_SLNewFragment,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (fragment.mBinding.amountEdit.isFocused) {
            // This holds the length of the rate text, not its value, and a null field counts as
            // empty.
            val rate = fragment.takeProfitRateField.get()?.length ?: 0
            if (rate == 0) {
                fragment.takeProfitPriceField.set("")
            } else if (fragment.triggerSetType == PercentOrPriceType.PRICE) {
                val tPrice1 = fragment.getTriggerPriceText(true)
                // price = rate / 100 * triggerPrice + triggerPrice
                fragment.takeProfitRateField.get()?.let {
                    // Example: a rate of 10 and a trigger price of 200 give 10 / 100 * 200 + 200 =
                    // 220, which is then formatted to the product's price precision.
                    fragment.takeProfitPriceField.set(
                        NumberFormatUtils.formatCompactNumber(
                            BigDecimalMath.add2o(
                                BigDecimalMath.multiply2o(
                                    BigDecimalMath.divide2o(
                                        NumberFormatUtils.parseDoubleSafe(it),
                                        100.0
                                    ),
                                    NumberFormatUtils.parseDoubleSafe(tPrice1)
                                ),
                                NumberFormatUtils.parseDoubleSafe(tPrice1)
                            ).toString(), fragment.mProduct.mPricePrecision
                        )
                    )
                }
            }
            fragment.updateTakeProfitEstimate()
        }
    }
}
