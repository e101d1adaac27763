/*
 * Re-renders the fragment's current positions whenever the observed flag emits. The Boolean is
 * ignored and a null positions list is skipped.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer

class PositionListObserver(
    private val positionsFragment: PositionsFragment
) : Observer<Boolean> {


    override fun onChanged(value: Boolean) {
        positionsFragment.apply {
            positions?.let { refreshPositions(it) }
        }
    }
}
