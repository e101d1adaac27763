/*
 * Shows index-price updates in the index price field, formatted to the product's price precision;
 * unlike the mark-price listener it stores nothing on the position.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData

class ModifyPositionTPSLFollowPriceTextListener(
    private val owner: ModifyPositionTP_SLFollowFragment
) : Function1<MarketData, Unit> {

    override fun invoke(price: MarketData) {
        val priceData = price as com.fenrozo.modular_contract_sdk.component.market_listener.Price
        owner.mBinding.indexPriceText.setText(
            com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils.formatPrice(
                priceData.p,
                owner.mProduct.mPricePrecision
            )
        )
    }
}
