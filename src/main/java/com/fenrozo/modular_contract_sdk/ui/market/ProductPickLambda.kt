/*
 * Dismisses the host dialog, then passes the chosen product to its productSelectedListener, so a
 * selection always closes the sheet first.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import com.fenrozo.modular_contract_sdk.repository.model.Product

class ProductPickLambda(
    private val hostFragment: ContractMarketBottomDialogFragment
) : Function1<Product, Unit> {

    override fun invoke(product: Product) {
        hostFragment.dismiss()
        hostFragment.productSelectedListener.invoke(product)
    }
}
