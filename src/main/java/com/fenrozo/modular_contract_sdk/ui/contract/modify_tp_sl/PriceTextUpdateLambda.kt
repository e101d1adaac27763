/*
 * Shows each price update in the move fragment's contract label, formatted with the product's
 * price precision. The value must be a Price, and null fails the cast.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.utils.formatPrice
import kotlin.jvm.internal.Lambda

class PriceTextUpdateLambda(private val fragment: ModifyMoveTP_SLFollowFragment) :
        Lambda<Unit>(1), Function1<MarketData?, Unit> {
    override fun invoke(value: MarketData?) {
        val priceEvent = value as Price
        fragment.binding.contractLabel.text = priceEvent.p.formatPrice(fragment.product.mPricePrecision)
    }
}
