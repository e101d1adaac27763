/*
 * Reacts to changes in the stop-loss rate field and does nothing unless the stop-loss rate editor
 * has focus. An empty rate clears the stop-loss price. In PRICE trigger mode, the rate is turned
 * into a price with BigDecimalMath helpers and formatted to the product's price precision.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.databinding.Observable
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.utils.BigDecimalMath
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class PriceTextChangeCallback(val fragment: ModifyPositionTP_SLNewFragment) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, i: Int) {
        if (fragment.mBinding.stopLossRateEdit.isFocused) {
            if (fragment.stopLossRateField.get().isNullOrEmpty()) {
                fragment.stopLossPriceField.set("")
            } else if (fragment.triggerSetType == PercentOrPriceType.PRICE) {
                // Example: base text 200 and rate 5 give ratio 0.05, and 0.05 × 200 + 200 = 210.
                val openPrice = fragment.getTriggerPriceText(false)
                val ratio = fragment.stopLossRateField.get()?.let {
                    BigDecimalMath.divide2o(
                        NumberFormatUtils.parseDoubleSafe(it),
                        100.0
                    )
                }
                if (ratio != null) {
                    // price = openPrice * (1 + rate / 100)
                    fragment.stopLossPriceField.set(
                        NumberFormatUtils.formatPrice(
                            BigDecimalMath.add2o(
                                BigDecimalMath.multiply2o(
                                    ratio,
                                    NumberFormatUtils.parseDoubleSafe(openPrice)
                                ), NumberFormatUtils.parseDoubleSafe(openPrice)
                            )
                                .toString(), fragment.mProduct.mPricePrecision
                        )
                    )
                }
            }
            // Runs on every focused change, including the clearing and PERCENT-mode cases.
            fragment.updateStopLossEstimate()
        }
    }
}
