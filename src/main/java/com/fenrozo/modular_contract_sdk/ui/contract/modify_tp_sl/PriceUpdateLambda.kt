/*
 * On each price update for the move fragment, stores the price as the position wrap's mark price
 * and shows it formatted in the fee text. A value that is not a Price throws on the cast.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.utils.formatPrice
import com.fenrozo.modular_contract_sdk.utils.safeToDouble
import kotlin.jvm.internal.Lambda

class PriceUpdateLambda(private val fragment: ModifyMoveTP_SLFollowFragment) :
        Lambda<Unit>(1), Function1<MarketData?, Unit> {
    override fun invoke(value: MarketData?) {
        val priceEvent = value as Price
        val positionWrap = fragment.binding.positionWrap
        // With no position wrap bound, the mark price is skipped, but the fee text still updates.
        positionWrap?.markPrice = priceEvent.p.safeToDouble()
        fragment.binding.feeText.text = priceEvent.p.formatPrice(fragment.product.mPricePrecision)
    }
}
