/*
 * Merges one websocket position update into the positions fragment's list, matching entries by
 * mId. A match is replaced, or removed when mCurrentPiece is 0. An unknown id with pieces above 0
 * is inserted at the front. The list is then posted to orderList, and the asset info's
 * mUserPositions is rebuilt from its entries that are not experience-gold.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import app.logger.LogUtils

class PositionSocketHandler(private val swapFragment: SwapContractFragment) :
    (@ParameterName("it") MarketData?) -> Unit {
    override fun invoke(it: MarketData?) {
        // Null or any other MarketData type makes this cast throw.
        var position = it as PositionAndOrder
        LogUtils.tag("futures-web-socket").log(null, "ws position = $position")
        var hasPosition = false
        var pick: PositionAndOrder? = null
        val positionsFragment = swapFragment.positionsFragment
        val data = positionsFragment.positions
        for ((i, p1) in data.withIndex()) {
            if (p1.mId == position.mId) {
                hasPosition = true
                // If several entries share the id, each is replaced. With zero pieces only the
                // last match is picked and removed.
                if (position.mCurrentPiece == 0.0) {
                    pick = p1
                } else {
                    data[i] = position
                }
            }
        }
        if (pick != null) {
            // Removing after the loop avoids changing the list while it is being iterated.
            data.remove(pick)
        }
        // An unknown id with 0 pieces is ignored.
        if (!hasPosition && position.mCurrentPiece > 0.0) {
            data.add(0, position)
        }
        (positionsFragment.viewModel as SwapContractViewModel).orderList.postIfNotNull(
            data
        )
        (swapFragment.viewModel as SwapContractViewModel).contractAssets.value?.let {
            if (it.mUserPositions.isNullOrEmpty()) {
                it.mUserPositions = mutableListOf()
            } else {
                it.mUserPositions.clear()
            }
            for (p in data) {
                // Experience-gold entries stay out of mUserPositions, so a list of three holding
                // one simulated position yields two.
                if (!p.mIsExperienceGold) it.mUserPositions.add(p)
            }
        }
    }
}
