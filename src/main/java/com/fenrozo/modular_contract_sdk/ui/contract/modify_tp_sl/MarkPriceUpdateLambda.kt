/*
 * Applies a pushed price to the fragment twice: parsed to a number on the bound position, and kept
 * as the raw string in markPriceText.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class MarkPriceUpdateLambda(
    private val fragment: ModifyPositionTP_SLNewFragment,
) : (MarketData) -> Unit {
    override fun invoke(data: MarketData) {
        val pr = data as Price
        // When no position is bound this write is skipped, but the text below is still set.
        fragment.mBinding.position?.markPrice =
            NumberFormatUtils.parseDoubleSafe(pr.p)
        fragment.markPriceText = pr.p
    }
}
