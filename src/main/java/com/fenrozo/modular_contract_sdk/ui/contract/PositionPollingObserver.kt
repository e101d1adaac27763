/*
 * Reacts to polled market data and handles only ContractAssetInfo. It posts the asset info and
 * builds one list with simulated positions, flagged mIsExperienceGold, ahead of the user's
 * positions. That list is passed to kotlin.collections.u1d35u1d35_2.ˑ. Each entry's last price is
 * then refreshed from the ticker map, and the list is posted to orderList and used to update the
 * maximum leverage. Null and other MarketData types are ignored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import java.util.Locale
import app.logger.LogUtils

class PositionPollingObserver(private val swapFragment: SwapContractFragment) :
    (@ParameterName("it") MarketData?) -> Unit {
    override fun invoke(it: MarketData?) {
        if (it is ContractAssetInfo) {
            val viewModel = swapFragment.viewModel as SwapContractViewModel

            val info = it
            val orders = mutableListOf<PositionAndOrder>()
            info.let { cai ->
                viewModel.contractAssets.postIfNotNull(cai)
                // The flag is set on the position objects themselves, so it persists on whatever
                // else holds them.
                cai.mSimulatedPositions?.let { ps ->
                    for (simulatedPosition in ps) {
                        simulatedPosition.mIsExperienceGold = true
                        orders.add(simulatedPosition)
                    }
                }
                // User positions are appended after all simulated ones.
                orders.addAll(cai.mUserPositions)
            }
            kotlin.collections.u1d35u1d35_2.ˑ(orders)
            // Ticker keys are lowercase instrument names. An order whose key is missing keeps
            // its old mLastPrice; the other orders are still priced.
            try {
                val ticker = viewModel.tickerMap.value
                // With no ticker map yet, every order keeps its previous mLastPrice.
                if (ticker != null) {
                    for (it in orders) {
                        // A map value that is not a Price is skipped just like a missing key.
                        val price = ticker[it.mInstrument.lowercase(Locale.getDefault())] as? Price ?: continue
                        it.mLastPrice = price.p
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // postValue delivers on the main thread later, so this callback may run on any thread.
            viewModel.orderList.postValue(orders)
            viewModel.updateMaxLeverage(orders)
            LogUtils.log("PositionPolling safetyObserve = $it")
        }

    }
}
