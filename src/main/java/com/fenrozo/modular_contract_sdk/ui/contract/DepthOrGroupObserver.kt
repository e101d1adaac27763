/*
 * One observer class serves two unrelated streams, chosen by a fixed type code. With type 0 the
 * emission is treated as an order-book depth snapshot for a SwapContractFragment. The plan
 * positions on the fragment's product are gathered from the view model's contract assets and split
 * by side. Matching price levels are tagged, the depth goes to the view, and sizes and prices are
 * refreshed. Any other type passes the fragment and the emission to GroupRemarkFragment.ᵔ.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import io.rong.imkit.usermanage.group.remark.GroupRemarkFragment
import io.rong.imlib.model.GroupInfo

/**
 * The type decides the branch, and the fragment and data must match it: 0 needs a
 * SwapContractFragment and a Depth, any other value a GroupRemarkFragment and a GroupInfo; a
 * mismatch throws ClassCastException at the casts.
 */
class DepthOrGroupObserver(private val type: Int, private val fragment: Fragment)
    : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                data as MarketData
                fragment as SwapContractFragment
                // list1 collects matching positions on the buy side, and list2 all other matching
                // positions; both are rebuilt on every emission.
                var list1 = mutableListOf<PositionAndOrder>()
                var list2 = mutableListOf<PositionAndOrder>()

                (fragment.viewModel as SwapContractViewModel).contractAssets.value?.let {
                    // Simulated and user plan positions feed the same two lists. If contractAssets
                    // has no value, both lists stay empty and no level is tagged.
                    it.mSimulatedPlanPositions?.forEach { position ->
                        //合约
                        if (position.mInstrument.equals(fragment.product?.mBase, ignoreCase = true)) {
                            // Example: an OPEN LONG or CLOSE SHORT order buys, so it goes to list1
                            // and is matched against bids. Every other combination, such as OPEN
                            // SHORT or CLOSE LONG, lands in list2 and is matched against asks.
                            if ((position.mStatus == OpenCloseType.OPEN.type && position.mDirection == PositionDirection.LONG.direction) || (position.mStatus == OpenCloseType.CLOSE.type && position.mDirection == PositionDirection.SHORT.direction)) {
                                list1.add(position)
                            } else {
                                list2.add(position)
                            }
                        }
                    }
                    it.mUserPlanPositions?.forEach { position ->
                        //合约
                        if (position.mInstrument.equals(fragment.product?.mBase, ignoreCase = true)) {
                            if ((position.mStatus == OpenCloseType.OPEN.type && position.mDirection == PositionDirection.LONG.direction) || (position.mStatus == OpenCloseType.CLOSE.type && position.mDirection == PositionDirection.SHORT.direction)) {
                                list1.add(position)
                            } else {
                                list2.add(position)
                            }
                        }
                    }
                }
                // The same emission is cast again, now to Depth; the earlier cast to MarketData
                // checks only the broader type.
                val marketData = data as Depth
                // Order price and level price are compared by exact Double equality after parsing
                // the level text, so a position at 100.5 tags only a level whose text parses to
                // 100.5. Tags are only ever set to true here, never cleared.
                marketData.asks.forEach {
                    list2.firstOrNull() { pos ->
                        pos.mOrderPrice == NumberFormatUtils.parseDoubleSafe(it.p)
                    }?.let { pos ->
                        it.showTag = true
                    }
                }
                marketData.bids.forEach {
                    list1.firstOrNull() { pos ->
                        pos.mOrderPrice == NumberFormatUtils.parseDoubleSafe(it.p)
                    }?.let { pos ->
                        it.showTag = true
                    }
                }
                // The view is updated after tagging so that tagged levels are drawn, and max sizes
                // and long/short prices are then recomputed.
                fragment.depthView.updateDepth(marketData)
                (fragment.viewModel as SwapContractViewModel).refreshMaxSizes()
                (fragment.viewModel as SwapContractViewModel).refreshLongShortPrices()
                // Only in EXECUTE position mode is the max amount recalculated, from the quantity
                // unit and the string form of the quantity input; a null unit skips it.
                if ((fragment.viewModel as SwapContractViewModel).positionType.value == OrderType2.EXECUTE) {
                    (fragment.viewModel as SwapContractViewModel).quantityUnit.value?.let {
                        fragment.updateMaxAmount(
                            it,
                            (fragment.viewModel as SwapContractViewModel).quantityInput.value.toString()
                        )
                    }
                }
            }

            else -> {
                GroupRemarkFragment.ᵔ(
                    fragment as GroupRemarkFragment,
                    data as GroupInfo,
                )
            }
        }
    }
}
