/*
 * Re-renders the fragment's current open-order list whenever the observed flag emits. The Boolean
 * itself is ignored and a null list is skipped.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer

class OpenOrderListObserver(
    private val openOrderFragment: OpenOrderFragment
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        openOrderFragment.apply {
            openOrderList?.let { refreshOrderList(it)}
        }
    }
}
