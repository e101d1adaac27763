/*
 * Passes the inverse of each emission to the positions adapter: true calls
 * setIsNetworkError(false) and false calls setIsNetworkError(true). Nothing happens while there is
 * no adapter.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer

class PositionNetworkErrorObserver(
    private val positionsFragment: PositionsFragment
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        positionsFragment.adapter?.setIsNetworkError(!value)
    }

}
