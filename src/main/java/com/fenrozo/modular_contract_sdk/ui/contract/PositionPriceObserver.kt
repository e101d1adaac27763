/*
 * Keeps a PositionWrap current with market data: each Price update goes into the view model's
 * ticker map under the lowercased instrument. The wrap then gets that map and the contract assets,
 * and its mark price is parsed from p.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class PositionPriceObserver(
  private val fragment: PositionsFragment,
  private val positionWrap: PositionWrap,
) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    val marketData = value as MarketData
    if (marketData is Price) {
      // If tickerMap holds no map yet, the put is skipped but the wrap is still updated.
      fragment.viewModel.tickerMap.value?.put(positionWrap.position.mInstrument.lowercase(),marketData)
      positionWrap.tickerMap = fragment.viewModel.tickerMap.value
      positionWrap.usableBalances = fragment.viewModel.contractAssets.value
      positionWrap.markPrice =
        NumberFormatUtils.parseDoubleSafe(marketData.p)
    }
  }
}
