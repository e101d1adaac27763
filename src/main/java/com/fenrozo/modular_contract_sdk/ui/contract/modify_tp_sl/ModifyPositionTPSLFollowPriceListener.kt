/*
 * Handles mark-price updates for the follow fragment: it stores the parsed price on the bound
 * position and shows it formatted to the product's price precision.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData

class ModifyPositionTPSLFollowPriceListener(
    private val owner: ModifyPositionTP_SLFollowFragment
) : Function1<MarketData, Unit> {

    override fun invoke(price: MarketData) {
        // Every update must be a Price; any other MarketData subtype makes this cast throw.
        val priceData = price as com.fenrozo.modular_contract_sdk.component.market_listener.Price
        owner.mBinding.mPosition?.markPrice = com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils.parseDoubleSafe(priceData.p)
        owner.mBinding.markPriceText.setText(
            com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils.formatPrice(
                priceData.p,
                owner.mProduct.mPricePrecision
            )
        )
    }
}
