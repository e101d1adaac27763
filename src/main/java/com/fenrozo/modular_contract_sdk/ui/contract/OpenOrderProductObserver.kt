/*
 * Re-renders the current open-order list whenever a new Product is observed. The product value
 * itself is unused and a null list is skipped.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.repository.model.Product

class OpenOrderProductObserver(
    private val openOrderFragment: OpenOrderFragment
) : Observer<Product> {

    override fun onChanged(value: Product) {
        openOrderFragment.apply {
            openOrderList?.let {
                refreshOrderList(it)
            }
        }
    }

}
