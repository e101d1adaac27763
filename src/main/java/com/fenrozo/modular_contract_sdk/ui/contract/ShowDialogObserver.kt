/*
 * Shows the fragment's dialog each time true is emitted; false does nothing.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer

class ShowDialogObserver(private val fragment: SwapContractFragment) : Observer<Boolean> {

    override fun onChanged(data: Boolean) {
        if (data) {
            fragment.showDialog()
        }
    }
}
