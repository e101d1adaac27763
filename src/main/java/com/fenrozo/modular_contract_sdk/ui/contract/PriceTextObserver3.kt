/*
 * Writes each last-trade Price into the last-price text, formatted by
 * NumberFormatUtils.formatPrice at the product's price precision, or at 2 when no product is
 * loaded. Other MarketData types are ignored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class PriceTextObserver3(private val fragment: SwapContractFragment) : Observer<MarketData> {

    override fun onChanged(data: MarketData) {
        if (data is Price) {
            fragment.binding.lastPriceText.text = NumberFormatUtils.formatPrice(
                data.p,
                (fragment.viewModel as SwapContractViewModel).product.value?.mPricePrecision
                    ?: 2,
                false
            )
        }
    }
}
