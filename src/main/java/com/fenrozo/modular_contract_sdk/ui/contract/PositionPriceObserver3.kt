/*
 * Keeps one position's price fields current from a market stream, counting only Price updates.
 * Each price is stored in the view model's ticker map under the lowercased instrument. The wrap
 * then takes that map, the contract assets and the mark price parsed by parseDoubleSafe. Other
 * MarketData types are ignored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe

class PositionPriceObserver3(
    private val positionsFragment: PositionsFragment,
    private val positionWrap: PositionWrap
) : Observer<MarketData> {

    override fun onChanged(marketData: MarketData) {
        if(marketData is Price){
            (positionsFragment.viewModel as SwapContractViewModel).tickerMap.value?.run {
                // put changes the map held by the LiveData in place, so the LiveData's observers
                // are not notified. When the LiveData holds no map the put is skipped and the wrap
                // receives null on the next line.
                put(positionWrap.position.mInstrument.lowercase(), marketData)
            }
            // Because this assignment comes after the put, the wrap's map already holds this
            // price.
            positionWrap.tickerMap = (positionsFragment.viewModel as SwapContractViewModel).tickerMap.value
            positionWrap.usableBalances = (positionsFragment.viewModel as SwapContractViewModel).contractAssets.value
            positionWrap.markPrice = marketData.p.parseDoubleSafe()
        }
        
    }
}
